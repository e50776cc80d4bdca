/*
 * Lists incoming friend requests and lets each one be opened, accepted or added again. Every
 * onResume reloads from page 1, so the list refreshes after returning from the detail or profile
 * screens. Tapping a row opens FriendRequestInfoActivity with that request's id and "from" mode. A
 * tap on a child view acts in place according to the mode: it accepts the request for mode 0 or
 * opens the profile for mode 1.
 */
package com.welvivia.kd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.welvivia.kd.R;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.api.PageData;
import com.welvivia.kd.model.bean.RequestBean;
import com.welvivia.kd.ui.adapter.FriendRequestAdapter;
import com.welvivia.kd.ui.base.BaseActivity;

import java.util.ArrayList;

public class FriendRequestListActivity extends BaseActivity {
    /**
     * Page number sent to the list API; page 1 is the one that replaces the list contents.
     */
    int pageIdx = 1;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    ArrayList<RequestBean> list;
    FriendRequestAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_request_list);
        ButterKnife.bind(this);
        setActionBarTitle("新的好友");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        adapter = new FriendRequestAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, FriendRequestInfoActivity.class);
            // FriendRequestInfoActivity needs both extras; if either is missing it shows an error
            // and stops setting up.
            intent.putExtra("from", list.get(position).getFrom());
            intent.putExtra("id", list.get(position).getId());
            startActivity(intent);
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RequestBean requestBean = list.get(position);
                if (requestBean.getFrom() == 1) {
                    Intent intent = new Intent(FriendRequestListActivity.this, PersonInfoActivity.class);
                    intent.putExtra("personalInfo", JSON.toJSONString(requestBean.getUser()));
                    startActivity(intent);
                    return;
                } else if (requestBean.getFrom() == 0) {
                    agreeRequest(requestBean);
                }
            }
        });
    }


    void getData() {
        defaultDisposable = Api.getInstance().friendApplyList(pageIdx, new MySimpleCallBack<PageData>() {
            @Override
            public void onSuccess(PageData pageData) {
                super.onSuccess(pageData);
                // Page 1 replaces the current rows; any other page is appended after them.
                if(pageIdx == 1){
                    list.clear();
                }
                // The page's data array is converted by fastjson into RequestBean objects.
                list.addAll(pageData.getData().toJavaList(RequestBean.class));
                adapter.notifyDataSetChanged();
            }
        });
    }

    void agreeRequest(RequestBean requestBean) {
        showProgress();
        Api.getInstance().friendAgree(requestBean.getId(), requestBean.getUser().getId(), new MySimpleCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                ToastUtils.showShort("成功");
                // Reloads the list so the accepted request shows its new state; with pageIdx at 1
                // this replaces every row.
                getData();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                disProgress();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset before loading, so that getData clears the old rows instead of appending to them.
        pageIdx = 1;
        getData();
    }
}
