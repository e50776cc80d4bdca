/*
 * Browses an organisation's department tree one level at a time. The team arrives as JSON in the
 * "teamData" extra. pid holds the id of the department being shown, and getData fetches its child
 * departments into frameList. Tapping a department or a breadcrumb changes pid and reloads, while
 * routerHis records the path in step with the breadcrumb items. Admins get an edit button that
 * hands the team, pid and path to CompanyFrameEditorActivity, and any result coming back reloads
 * the current level.
 */
package com.welvivia.kd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welvivia.kd.R;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.TeamBean;
import com.welvivia.kd.model.bean.TeamFrameBean;
import com.welvivia.kd.model.bean.TeamPersonalBean;
import com.welvivia.kd.ui.adapter.TeamFrameAdapter;
import com.welvivia.kd.ui.adapter.TeamPersonalAdapter;
import com.welvivia.kd.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import moe.feng.common.view.breadcrumbs.BreadcrumbsView;
import moe.feng.common.view.breadcrumbs.DefaultBreadcrumbsCallback;
import moe.feng.common.view.breadcrumbs.model.BreadcrumbItem;

public class CompanyFrameActivity extends BaseActivity {


    @BindView(R.id.teamNameText)
    TextView teamNameText;
    @BindView(R.id.edit)
    ImageView edit;
    @BindView(R.id.frameRecyclerView)
    RecyclerView frameRecyclerView;
    TeamFrameAdapter teamFrameAdapter;
    List<TeamFrameBean> frameList;
    @BindView(R.id.personalRecyclerView)
    RecyclerView personalRecyclerView;
    TeamPersonalAdapter teamPersonalAdapter;
    List<TeamPersonalBean> personalList;
    @BindView(R.id.frameRouter)
    BreadcrumbsView frameRouter;
    /**
     * Parent department id used by getData; 0 is the root given to the first breadcrumb.
     */
    int pid = 0;
    TeamBean teamBean;
    final int req_edit = 11;
    /**
     * Path from the root to the current level, one entry per breadcrumb item; index i here matches
     * breadcrumb position i, which onNavigateBack relies on.
     */
    List<TeamFrameBean> routerHis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        String teamData = "";
        // Without a usable "teamData" extra the method returns before setContentView, so neither
        // the layout nor initView is set up for this launch.
        if (extras == null || StringUtils.isEmpty((teamData = extras.getString("teamData", "")))) {
            ToastUtils.showShort("参数错误");
            return;
        }
        if ((teamBean = JSON.parseObject(teamData, TeamBean.class)) == null) {
            ToastUtils.showShort("参数错误");
            return;
        }
        setContentView(R.layout.activity_company_frame);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();

        teamNameText.setText(teamBean.getCompany_name());
        // The edit button is made visible only for admins; otherwise it keeps the visibility given
        // by the layout.
        if (teamBean.isIs_admin()) {
            edit.setVisibility(View.VISIBLE);
        }


        frameRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        frameList = new ArrayList<>();
        teamFrameAdapter = new TeamFrameAdapter(frameList);
        frameRecyclerView.setAdapter(teamFrameAdapter);
        teamFrameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // createItem sets pid to the tapped department and appends it to routerHis before
                // getData reads pid.
                frameRouter.addItem(createItem(frameList.get(position)));
                getData();
            }
        });


        personalRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        personalList = new ArrayList<>();
        teamPersonalAdapter = new TeamPersonalAdapter(personalList);
        personalRecyclerView.setAdapter(teamPersonalAdapter);

        routerHis = new ArrayList<>();
        // The root entry with id 0 is added first, so routerHis starts with one element and the
        // first getData loads the top level.
        frameRouter.addItem(createItem(new TeamFrameBean("叮联 ", 0)));
        frameRouter.setCallback(new DefaultBreadcrumbsCallback<BreadcrumbItem>() {
            @Override
            public void onNavigateBack(BreadcrumbItem item, int position) {
                // Tapping the last (current) breadcrumb does nothing. Otherwise the history is cut
                // back to the tapped entry: with [root 0, A 5, B 9] and position 0, two entries
                // are removed, pid becomes 0 and the top level is reloaded.
                if (position < routerHis.size() - 1) {

                    while (routerHis.size() > position + 1) {
                        routerHis.remove(routerHis.size() - 1);
                    }
                    pid = routerHis.get(position).getId();

                    getData();
                }
            }

            @Override
            public void onNavigateNewLocation(BreadcrumbItem newItem, int changeIndex) {

            }
        });
        getData();
    }

    /**
     * Besides building the breadcrumb label, this moves pid to the bean's id and appends the bean
     * to routerHis, so it must be called once per breadcrumb item added.
     */
    private BreadcrumbItem createItem(TeamFrameBean bean) {
        pid = bean.getId();
        routerHis.add(bean);
        return new BreadcrumbItem(Arrays.asList(bean.getName()));
    }


    /**
     * Requests the children of pid for this company; on success the list is replaced wholesale
     * with the response's "department" array and the adapter is refreshed.
     */
    void getData() {
        showProgress();
        Api.getInstance().companyFrame(String.valueOf(teamBean.getCompany_id()), String.valueOf(pid), new MySimpleCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject o) {
                super.onSuccess(o);
                frameList.clear();
                frameList.addAll(o.getJSONArray("department")
                        .toJavaList(TeamFrameBean.class));
                teamFrameAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();

                disProgress();
            }
        });
    }

    @OnClick({R.id.edit, R.id.requestPersonal})
    void onclick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.edit:
                intent = new Intent(this, CompanyFrameEditorActivity.class);
                intent.putExtra("teamData", JSON.toJSONString(teamBean));
                // The editor receives the current level and the JSON-serialised path to it, so it
                // works on the department the user is viewing.
                intent.putExtra("pid", pid);
                intent.putExtra("routerHis", JSON.toJSONString(routerHis));
                startActivityForResult(intent, req_edit);
                break;
            case R.id.requestPersonal:
                ToastUtils.showShort("邀请新成员");
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on every return, whatever the request or result code, so changes made in the
        // editor appear at the current level.
        getData();
    }
}
