package com.welvivia.kd.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvivia.kd.R;
import com.welvivia.kd.databinding.ActivityTodoFollowBinding;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.TodoFollowerBean;
import com.welvivia.kd.model.bean.response.TodoFollowerResp;
import com.welvivia.kd.ui.adapter.TodoFollowerAdapter;
import com.welvivia.kd.ui.base.BaseActivity;
import com.welvivia.kd.ui.widget.divider.FlexibleDividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class TodoFollowActivity extends BaseActivity {

    ActivityTodoFollowBinding binding;
    List<TodoFollowerBean> list;
    TodoFollowerAdapter adapter;

    int todoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTodoFollowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setActionBarTitle("关注人");
        todoId = getIntent().getExtras().getInt("todoId", 0);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.theme_blue);
        binding.swipeRefreshLayout.setOnRefreshListener(this::getData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new FlexibleDividerDecoration(this));
        list = new ArrayList<>();
        adapter = new TodoFollowerAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        getData();
    }

    void getData() {
        Api.getInstance().getMatterfollow(todoId, new MySimpleCallBack<TodoFollowerResp>() {
            @Override
            public void onSuccess(TodoFollowerResp data) {
                super.onSuccess(data);
                // The adapter's setList replaces the shown rows with the response list.
                adapter.setList(data.getList());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Stopping the spinner here rather than in onSuccess ties it to the request's
                // completion callback instead of to a successful result.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
