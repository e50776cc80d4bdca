/*
 * Lets the user pick an industry from a two-pane list and returns the choice as the activity
 * result. getData loads the groups from the server and builds two lists: one nav entry per group
 * for the left column, and, for the two-column grid on the right, a header followed by that
 * group's items. Each nav entry records where its group starts in the grid list, and each header
 * records its nav index. So tapping a nav entry scrolls the grid, and scrolling the grid
 * highlights the matching nav entry. Tapping a grid item that is not a header returns its group
 * and name, then finishes.
 */
package com.welvivia.kd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welvivia.kd.R;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.HangyeBean;
import com.welvivia.kd.model.bean.HangyeNavBean;
import com.welvivia.kd.model.bean.UserInfoBean;
import com.welvivia.kd.ui.adapter.HangyeAdapter;
import com.welvivia.kd.ui.adapter.HangyeNavAdapter;
import com.welvivia.kd.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HangyePickerActivity extends BaseActivity {

    @BindView(R.id.searchInput)
    EditText searchInput;

    @BindView(R.id.recyclerView1)
    RecyclerView navRecyclerView;

    @BindView(R.id.recyclerView2)
    RecyclerView hangyeRecyclerView;

    /**
     * Left-column entries; each stores the grid index at which its group begins.
     */
    List<HangyeNavBean> navList;
    HangyeNavAdapter navAdapter;

    /**
     * Flat grid list that mixes group headers and items; the span lookup and the click and scroll
     * handlers all index into it by adapter position.
     */
    List<HangyeBean> hangyeList;
    HangyeAdapter hangyeAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hangye_picker);
        ButterKnife.bind(this);


        // Only the keyboard's search action triggers doSearch; other actions return false so their
        // default handling still applies.
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                    return true;
                } else {
                    return false;
                }
            }
        });

        navRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        navList = new ArrayList<>();
        navAdapter = new HangyeNavAdapter(navList);
        navRecyclerView.setAdapter(navAdapter);
        navAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                navAdapter.setSelectedPosition(position);
                // Offset 0 puts the group's header at the very top of the grid. gridLayoutManager
                // is assigned later in onCreate, but this runs only on a tap, after it has been
                // set.
                gridLayoutManager.scrollToPositionWithOffset(navList.get(position).getNavPos(), 0);
            }
        });

        hangyeList = new ArrayList<>();
        hangyeAdapter = new HangyeAdapter(hangyeList);
        hangyeRecyclerView.setAdapter(hangyeAdapter);
        hangyeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                HangyeBean bean = hangyeList.get(position);
                // item type 2 is a category header
                if (bean.getItemType() == HangyeBean.DividerViewType) {
                    return;
                }
                // Extra "industry" carries the item's group name and "industrys" its own name; the
                // caller receives both in the RESULT_OK intent.
                Intent intent = new Intent();
                // The category name is the tapped sub-item's own, whichever nav entry is selected.
                intent.putExtra("industry", bean.getNavName());
                intent.putExtra("industrys", bean.getName());

                setResult(RESULT_OK, intent);
                finish();
            }
        });
        hangyeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The nav selection follows only when the first visible row is a header; while an
                // ordinary item is at the top, the selection stays as it was.
                HangyeBean bean = hangyeList.get(gridLayoutManager.findFirstVisibleItemPosition());
                if (bean.getItemType() == HangyeBean.DividerViewType) {
                    navAdapter.setSelectedPosition(bean.getNavPos());
                }
            }
        });
        // Two columns; the lookup makes each row's span equal to its item type, so an item whose
        // type is 2 fills a whole row.
        gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new SpecialSpanSizeLookup());
        hangyeRecyclerView.setLayoutManager(gridLayoutManager);

        // Called last so that both adapters and the grid layout manager exist before the data
        // arrives.
        getData();
    }


    /**
     * Nav entries and grid rows are appended to the existing lists, and both adapters are then
     * refreshed once, after the loop.
     */
    void getData() {
        showProgress();
        defaultDisposable = Api.getInstance().companyGetindustry(new MySimpleCallBack<JSONArray>() {
            @Override
            public void onSuccess(JSONArray jsonArray) {
                super.onSuccess(jsonArray);
                for (int i = 0; i < jsonArray.size(); i++) {
                    JSONObject industryGroup = jsonArray.getJSONObject(i);
                    String name = industryGroup.getString("name");
                    // The nav entry stores hangyeList.size() before this group adds anything,
                    // which is the index its header is about to take. Example: group 0 with three
                    // items gets position 0 and fills indices 0–3, so group 1 gets 4.
                    navList.add(new HangyeNavBean(name, hangyeList.size()));

                    // A group whose list is missing or empty still keeps its nav entry but adds no
                    // header. Its stored position then equals the next group's header index, or
                    // the end of the list if it is the last group.
                    if (industryGroup.getJSONArray("list") == null || industryGroup.getJSONArray("list").size() == 0) {
                        continue;
                    }

                    List<String> industryNames = industryGroup.getJSONArray("list").toJavaList(String.class);
                    // The header carries the loop index i, which matches the group's index in
                    // navList because each group adds exactly one nav entry.
                    hangyeList.add(new HangyeBean(name, i));
                    for (int j = 0; j < industryNames.size(); j++) {
                        hangyeList.add(new HangyeBean(industryNames.get(j), name));
                    }
                }
                navAdapter.notifyDataSetChanged();
                hangyeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                disProgress();
            }
        });
    }

    GridLayoutManager gridLayoutManager;


    /**
     * Looks up a user by the trimmed phone number typed in the search box; blank input only shows
     * a prompt and sends no request.
     */
    void doSearch() {
        String phone = searchInput.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        showProgress();

        defaultDisposable = Api.getInstance().userSearch(phone, new MySimpleCallBack<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                super.onSuccess(userInfoBean);
                // An id of 0 is treated as no match; a found user triggers nothing further here.
                if (userInfoBean.getId() == 0) {
                    ToastUtils.showShort("未找到用户");
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                disProgress();
            }
        });
    }

    class SpecialSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

        @Override
        public int getSpanSize(int position) {
            return hangyeList.get(position).getItemType();
        }
    }
}
