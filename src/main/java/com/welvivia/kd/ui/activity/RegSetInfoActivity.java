/*
 * Runs a three-page profile wizard after sign-up, with name, birth and avatar fragments in a
 * NoScrollViewPager. The pages report back through EventBus BaseBusEvents. Code 1001 moves to a
 * page, 1002 and 1003 add name and sex, then birthday, province and city, to a shared HttpParams,
 * and 1004 optionally adds the avatar and submits everything with userUpdate. On success
 * MainActivity starts as a fresh task. The progress bar follows the selected page, and back steps
 * to the previous page before leaving the screen.
 */
package com.welvivia.kd.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.event.BaseBusEvent;
import com.welvivia.kd.ui.base.BaseActivity;
import com.welvivia.kd.ui.fragment.RegSetAvatarFragment;
import com.welvivia.kd.ui.fragment.RegSetBirthFragment;
import com.welvivia.kd.ui.fragment.RegSetNameFragment;
import com.welvivia.kd.ui.widget.NoScrollViewPager;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegSetInfoActivity extends BaseActivity {

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    /**
     * Reads fragmentList directly, so page order is list order.
     */
    PagerAdapter adapter;

    FragmentManager fragmentManager;
    /**
     * The three fragments are created once in onCreate and handed out by the adapter, so each
     * position always maps to the same instance.
     */
    List<Fragment> fragmentList;
    /**
     * Filled by events 1002 to 1004 and sent as one request in saveUserInfo.
     */
    HttpParams params;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg_setinfo);
        ButterKnife.bind(this);
        params = new HttpParams();

        fragmentList = new ArrayList<>();
        fragmentList.add(new RegSetNameFragment());
        fragmentList.add(new RegSetBirthFragment());
        fragmentList.add(new RegSetAvatarFragment());

        fragmentManager = getSupportFragmentManager();
        adapter = new PagerAdapter(fragmentManager);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Animated setProgress exists only from API 24; older versions jump without
                // animation. The value is 30 per page: page 0 gives 30, page 1 gives 60, page 2
                // gives 90.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    progressBar.setProgress(30 * (position + 1), true);
                } else {
                    progressBar.setProgress(30 * (position + 1));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Without this registration onEvent would receive nothing from the fragments.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusEvent event) {
        // Handlers run on the main thread, so they can touch the pager directly; unknown codes are
        // ignored.
        switch (event.getWhat()) {

            case 1001:
                // For 1001 the data is the page index as text, so "2" selects the avatar page.
                // Empty data is ignored, while non-numeric text makes parseInt throw
                // NumberFormatException.
                if (StringUtils.isEmpty((String)event.getData())) return;
                int page = Integer.parseInt((String)event.getData());
                viewPager.setCurrentItem(page, true);
                break;
            case 1002:
                // Expects a JSON object string; a missing key gives null from getString, which is
                // put as is.
                JSONObject jsonObject = JSON.parseObject((String)event.getData());
                params.put("nickname", jsonObject.getString("nickname"));
                params.put("sex", jsonObject.getString("sex"));
                break;
            case 1003:
                jsonObject = JSON.parseObject((String)event.getData());
                params.put("birthday", jsonObject.getString("birthday"));
                params.put("prov", jsonObject.getString("prov"));
                params.put("city", jsonObject.getString("city"));
                break;
            case 1004:
                // The avatar is optional: empty data skips only that field, and the update is sent
                // either way.
                if (!StringUtils.isEmpty((String)event.getData())) {
                    jsonObject = JSON.parseObject((String) event.getData());
                    params.put("avatar", jsonObject.getString("avatar"));
                }
                saveUserInfo();
                break;
        }
    }

    /**
     * Sends everything collected in params; the progress shown here is hidden in onCompleted.
     */
    void saveUserInfo() {
        showProgress();
        defaultDisposable = Api.getInstance().userUpdate(params, new MySimpleCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                super.onSuccess(ret);
                Intent intent = new Intent(RegSetInfoActivity.this, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK drops the whole registration stack, so back
                // from the main screen cannot return to it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                disProgress();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only on the first page does back leave the screen; otherwise it moves one page back with
        // animation.
        if (viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
        }
    }

    private class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            // With this behaviour only the visible page is resumed, and the other pages stay at
            // most started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }
}
