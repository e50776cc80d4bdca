/*
 * Screen for one level of a company's department tree, with a breadcrumb path and a dialog for
 * adding a sub-department. onCreate reads the team JSON, a parent id and the breadcrumb history
 * from intent extras. It sets the layout and binds views only after every check passes, so
 * initView and the click handlers can assume teamBean and routerHis are set. Adding a department
 * runs from the input dialog, to doAddBumen, to Api.companyAdddepartment. The dialog is kept in a
 * field so the success callback can close it.
 */
package com.welvivia.kd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.TeamBean;
import com.welvivia.kd.model.bean.TeamFrameBean;
import com.welvivia.kd.model.bean.TeamPersonalBean;
import com.welvivia.kd.ui.adapter.TeamPersonalAdapter;
import com.welvivia.kd.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import moe.feng.common.view.breadcrumbs.BreadcrumbsView;
import moe.feng.common.view.breadcrumbs.model.BreadcrumbItem;

//公司-部门架构
public class CompanyFrameEditorActivity extends BaseActivity {
    @BindView(R.id.edit)
    TextView edit;
    /**
     * Parsed from the "teamData" extra. Its admin flag controls whether edit is shown, and its
     * company id is sent with each add request.
     */
    TeamBean teamBean;
    @BindView(R.id.frameRouter)
    BreadcrumbsView frameRouter;
    @BindView(R.id.personalRecyclerView)
    RecyclerView personalRecyclerView;
    TeamPersonalAdapter teamPersonalAdapter;
    /**
     * Breadcrumb path parsed from the "routerHis" JSON array extra. A missing extra defaults to
     * "[]", which gives an empty list and no breadcrumbs.
     */
    List<TeamFrameBean> routerHis;
    /**
     * The list object handed to TeamPersonalAdapter in initView.
     */
    List<TeamPersonalBean> personalList;
    /**
     * Parent department id taken from the "pid" extra, 0 when absent. It is sent as the parent of
     * any department added here.
     */
    int pid = 0;
    /**
     * Held as a field because doAddBumen's success callback dismisses it after the request
     * finishes.
     */
    MaterialDialog bumenDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getIntent().getExtras();
        // Each failed check shows a toast and returns before setContentView and bind, so no view
        // or later field is set up in that case.
        if (null == data) {
            ToastUtils.showShort("参数错误");
            return;
        }
        String teamInfo = data.getString("teamData", "");
        if (StringUtils.isEmpty(teamInfo)) {
            ToastUtils.showShort("参数错误");
            return;
        }
        // A null parse result is rejected as well as an empty string, so teamBean is non-null once
        // the method gets past this check.
        teamBean = JSON.parseObject(teamInfo, TeamBean.class);
        if (null == teamBean) {
            ToastUtils.showShort("参数错误");
            return;
        }
        pid=data.getInt("pid",0);
        routerHis = JSON.parseArray(data.getString("routerHis", "[]"), TeamFrameBean.class);
        // The layout must be set before ButterKnife.bind, because binding looks up views in the
        // window's decor view.
        setContentView(R.layout.activity_company_frame_editor);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // Only admins have edit made visible here. Otherwise it keeps whatever visibility the
        // layout gives it.
        if (teamBean.isIs_admin()) {
            edit.setVisibility(View.VISIBLE);
        }
        // One breadcrumb is added per history entry, in list order. For example, history [A, B]
        // shows A then B.
        for (TeamFrameBean bean : routerHis) {
            frameRouter.addItem(createItem(bean.getName()));
        }
        personalRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        personalList = new ArrayList<>();
        teamPersonalAdapter = new TeamPersonalAdapter(personalList);
        personalRecyclerView.setAdapter(teamPersonalAdapter);
    }

    private static BreadcrumbItem createItem(String title) {
        // BreadcrumbItem takes a list of choices. A one-element list makes the crumb show just
        // this title.
        return new BreadcrumbItem(Arrays.asList(title));
    }

    @OnClick({R.id.actionAddBumen, R.id.edit, R.id.actionRequestPersonal, R.id.actionSetting})
    void onclick(View view) {
        // Only actionAddBumen starts real work. The other three ids show a toast.
        switch (view.getId()) {
            case R.id.actionAddBumen: {
                showBumenDialog();
            }
            break;
            case R.id.edit: {
                ToastUtils.showShort("批量操作");
            }
            break;
            case R.id.actionRequestPersonal: {
                ToastUtils.showShort("邀请新成员");
            }
            break;
            case R.id.actionSetting: {
                ToastUtils.showShort("部门设置");
            }
            break;
        }
    }

    void showBumenDialog() {
        bumenDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
        bumenDialog.setTitle("添加子部门");
        bumenDialog.negativeButton(null, "取消", null);
        // The input field is capped at 20 characters. With waitForPositiveButton true and
        // allowEmpty false, the callback runs only after the positive button is pressed with
        // non-empty text.
        DialogInputExtKt.input(bumenDialog, "输入子部门名称", null, null, null, 1, 20, true, false, (dialog, input) -> {
            doAddBumen(input.toString());
            // The Kotlin callback returns Unit, so the Java lambda has to return something; null
            // satisfies it.
            return null;
        });
        bumenDialog.show();
    }

    void doAddBumen(String name) {
        // Progress is shown here and hidden in onCompleted, not in onSuccess, so the request's
        // completion path is what takes it down.
        showProgress();
        // Both ids are sent as strings. For example, company id 12 and pid 0 become "12" and "0".
        // The request handle is stored in BaseActivity's defaultDisposable.
        defaultDisposable = Api.getInstance().companyAdddepartment(String.valueOf(teamBean.getCompany_id()), String.valueOf(pid),name, new MySimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                super.onSuccess(result);
                // The dialog closes only on success. onError only calls up to the superclass.
                bumenDialog.dismiss();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                disProgress();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    void getData(int stepIndex){

    }
}
