/*
 * Main screen with four bottom tabs, each bound to a fragment in a ViewPager. onCreate only
 * inflates the layout and asks for the phone-state permission. The tabs, the pages and the
 * EventBus registration are built in initView, which is called from the permission callback once
 * the permission is granted. Tab entries and fragments are kept in two lists matched by index.
 * Leaving requires two back presses within two seconds, and then ends the process.
 */
package com.welvivia.kd.ui.activity;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.ActivityMainBinding;
import com.welvivia.kd.model.NavTabEntity;
import com.welvivia.kd.model.event.BaseBusEvent;
import com.welvivia.kd.ui.base.BaseActivity;
import com.welvivia.kd.ui.fragment.NavContactFragment;
import com.welvivia.kd.ui.fragment.NavConversationFragment;
import com.welvivia.kd.ui.fragment.NavPersonalFragment;
import com.welvivia.kd.ui.fragment.NavTodoFragment;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    ActivityMainBinding viewBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        // initView is not called here; it runs only from hasPermission, and noPermission does
        // nothing, so without the permission the tabs and pages are never set up.
        requestPerms();
    }

    ArrayList<CustomTabEntity> tabEntitys;
    List<Fragment> fragmentList;
    FragmentManager fragmentManager;
    NavPagerAdapter adapter;


    @Override
    public void initView() {
        super.initView();
        // Order matters: tabEntitys[i] labels fragmentList[i], and tapping tab i selects page i.
        tabEntitys = new ArrayList<>();
        tabEntitys.add(new NavTabEntity("事务", R.mipmap.icon_nav_home_active, R.mipmap.icon_nav_home));
        tabEntitys.add(new NavTabEntity("消息", R.mipmap.icon_nav_msg_active, R.mipmap.icon_nav_msg));
        tabEntitys.add(new NavTabEntity("联系人", R.mipmap.icon_nav_contact_active, R.mipmap.icon_nav_contact));
        tabEntitys.add(new NavTabEntity("我的", R.mipmap.icon_nav_personal_active, R.mipmap.icon_nav_personal));

        fragmentList = new ArrayList<>();
        fragmentList.add(new NavTodoFragment());
        fragmentList.add(new NavConversationFragment());
        fragmentList.add(new NavContactFragment());
        fragmentList.add(new NavPersonalFragment());

        fragmentManager = getSupportFragmentManager();
        adapter = new NavPagerAdapter(fragmentManager);
        viewBinding.viewPager.setAdapter(adapter);
        // The limit equals the page count, so switching tabs tears down no page.
        viewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());

        viewBinding.tabLayout.setTabData(tabEntitys);
        viewBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false switches pages without the scroll animation.
                viewBinding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        // EventBus refuses to register a class that has no @Subscribe methods, so the empty
        // onEvent below is what keeps this registration valid.
        EventBus.getDefault().register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusEvent busEvent) {

    }

    /**
     * Time of the last back press that showed the hint; starting at 0 means the first press always
     * shows it.
     */
    private long mBackPressedTime = 0;

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Example: presses at 10000 ms and 11500 ms exit; a second press at 12500 ms only shows
        // the hint again and restarts the two-second window.
        if ((currentTime - mBackPressedTime) > (2 * 1000)) {// 比较两次按键时间差
            ToastUtils.showShort("再按一次退出程序");
            mBackPressedTime = currentTime;
        } else {// 退出程序
            super.onBackPressed();
            // After the normal back handling, this ends the whole process, not just this activity.
            System.exit(0);
        }
    }


    /**
     * -----------------------------------------------
     * |               权限申请相关                      |
     * -----------------------------------------------
     */

    String[] perms = {Manifest.permission.READ_PHONE_STATE};

    void requestPerms() {
        XXPermissions.with(this)
                .constantRequest()
                .permission(perms)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        initView();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                    }

                });
    }

    /**
     * -----------------------------------------------
     * |              ViewPager 相关                   |
     * -----------------------------------------------
     */
    class NavPagerAdapter extends FragmentPagerAdapter {

        public NavPagerAdapter(@NonNull FragmentManager fm) {
            // With this behaviour only the visible fragment is resumed; the other pages that are
            // kept alive stay at most started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // Returns the prebuilt instances, so each page is the same object created in initView.
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }


}
