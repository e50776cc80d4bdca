package com.welvivia.kd.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welvivia.kd.databinding.ActivityTodoBinding;
import com.welvivia.kd.ui.base.BaseActivity;
import com.welvivia.kd.ui.fragment.TodoFlowFragment;
import com.welvivia.kd.ui.fragment.TodoMindFragment;

import java.util.ArrayList;

public class TodoActivity extends BaseActivity {

    int todoId;

    ActivityTodoBinding binding;

    ArrayList<Fragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTodoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            todoId = bundle.getInt("todoId", 0);
        }
        delayInitView();
    }

    @Override
    public void initView() {
        super.initView();
        fragmentList = new ArrayList<>();
        fragmentList.add(new TodoMindFragment());
        fragmentList.add(TodoFlowFragment.newInstance(todoId));
        // Only the visible page is resumed. getItem hands back the fragment instances kept in
        // fragmentList instead of creating new ones.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        // Tab titles match pages by index, so this array must stay in the same order as
        // fragmentList: progress first, log second.
        binding.tabLayout.setViewPager(binding.viewPager, new String[]{"事务进度", "事务日志"});
        binding.menu.setOnClickListener(v -> {
            Intent i = new Intent(this, TodoTableActivity.class);
            i.putExtra("todoId", todoId);
            startActivity(i);
        });
    }
}
