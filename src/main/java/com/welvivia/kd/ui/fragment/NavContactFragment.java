/*
 * Runs the contacts tab: a list of friends grouped under letter titles, with ContactHeader's view
 * as the list header, a sticky bar showing the current letter, and a side index that jumps to a
 * letter. Each resume fires three independent requests: the friend list, the pending friend
 * request count and the company info. Their callbacks fill contactBeanList or hand values to
 * contactHeader, in whatever order they return. contactBeanList is shared by the adapter and
 * several listeners, and the scroll and index listeners shift positions by one for the header row.
 */
package com.welvivia.kd.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welvivia.kd.R;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.ContactBean;
import com.welvivia.kd.model.bean.TeamBean;
import com.welvivia.kd.model.bean.response.GetFriendItem;
import com.welvivia.kd.model.bean.response.GetFriendResp;
import com.welvivia.kd.ui.activity.PersonInfoActivity;
import com.welvivia.kd.ui.adapter.ContactAdapter;
import com.welvivia.kd.ui.base.BaseFragment;
import com.welvivia.kd.ui.popup.ContactAddPopup;
import com.welvivia.kd.ui.widget.indexbar.IndexBar;
import com.welvivia.kd.ui.widget.indexbar.IndexLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NavContactFragment extends BaseFragment {

    @BindView(R.id.indexLayout)
    IndexLayout indexLayout;
    @BindView(R.id.stickBar)
    TextView stickBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Page number sent with the friend list request; it starts at 1.
     */
    int pageIdx = 1;
    /**
     * Letters shown on the side index. "#" scrolls to the top of the list rather than to a group.
     */
    String[] indexArr = new String[]{"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    LinearLayoutManager linearLayoutManager;
    ContactAdapter contactAdapter;
    /**
     * Flat list backing the adapter: each group's title entry followed by its contacts. getData
     * clears and refills it in place, so the adapter keeps the same list object.
     */
    List<ContactBean> contactBeanList;

    View headerView;
    ContactHeader contactHeader;
    ContactAddPopup contactAddPopup;

    View view;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The header view is inflated without a parent because the adapter attaches it later in
        // initView. ContactHeader binds to it before the fragment binds its own views, and both
        // must exist before onViewCreated runs initView.
        view = getLayoutInflater().inflate(R.layout.fragment_nav_contact, container, false);
        headerView = getLayoutInflater().inflate(R.layout.view_contact_header, null);
        contactHeader = new ContactHeader(getContext(), headerView);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initIndexLayout();
    }

    void initView(){
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        contactBeanList = new ArrayList<>();
        contactAdapter = new ContactAdapter(contactBeanList);
        contactAdapter.setHeaderView(headerView);
        recyclerView.setAdapter(contactAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Position 0 is the header, so while it is the first visible row there is no
                // current group and the bar is hidden.
                if(linearLayoutManager.findFirstVisibleItemPosition() == 0){
                    stickBar.setVisibility(View.INVISIBLE);
                }else{
                    stickBar.setVisibility(View.VISIBLE);
                    // adapter position 0 is the header view, so list index is position - 1
                    ContactBean contactBean = contactBeanList.get(linearLayoutManager.findFirstVisibleItemPosition() - 1);
                    // Title rows (1001) and contacts, which getData tags 1000 with their group's
                    // letter, both set the text, so scrolling up shows the upper group.
                    if(contactBean.getItemType() == ContactBean.StickViewType || contactBean.getItemType() == ContactBean.DefaultViewType) {
                        stickBar.setText(contactBean.getPiIndex());
                    }
                }
            }
        });
        contactAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Intent intent = new Intent(getContext(), PersonInfoActivity.class);
                // Title rows do nothing on tap. A contact has is_friend set to 1 on the list's own
                // bean and is then passed as JSON under "contactBean".
                ContactBean contactBean = contactBeanList.get(i);
                if (contactBean.getItemType() == ContactBean.StickViewType) return;
                contactBean.getUser().setIs_friend(1);
                intent.putExtra("contactBean", JSON.toJSONString(contactBean));
                startActivity(intent);
            }
        });
        // Built once here and shown by the add button handler.
        contactAddPopup = new ContactAddPopup(getContext());
    }

    private void getData(){
        // Each success replaces the whole list: clear, then for every group append a title entry
        // built from the upper-cased key, followed by each contact in that group tagged with the
        // same letter and the default row type. For example, group "a" with two contacts and group
        // "b" with one give five entries: A, a1, a2, B, b1. The request's disposable is stored in
        // the inherited defaultDisposable field.
        defaultDisposable = Api.getInstance().friendList(pageIdx, new MySimpleCallBack<GetFriendResp>() {
            @Override
            public void onSuccess(GetFriendResp data) {
                super.onSuccess(data);
                contactBeanList.clear();
                List<GetFriendItem> groupedList = data.getList();
                for(int i = 0; i < groupedList.size(); i++){
                    GetFriendItem groupedItem = groupedList.get(i);
                    String title = groupedItem.getKey().toUpperCase();
                    contactBeanList.add(new ContactBean(title));
                    List<ContactBean> contentList = groupedItem.getVal();
                    for(int j = 0; j < contentList.size(); j++){
                        ContactBean bean = contentList.get(j);
                        bean.setPiIndex(title);
                        bean.setItemType(ContactBean.DefaultViewType);
                        contactBeanList.add(bean);
                    }
                }
                // Notified once after the whole rebuild rather than after each insert.
                contactAdapter.notifyDataSetChanged();
            }
        });
    }

    void getUnreadCount(){
        Api.getInstance().friendApplyCount(new MySimpleCallBack<JSONObject>(){
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // The count goes straight to the header badge, which caps the display at "9+".
                contactHeader.setFriendRequestCount(data.getInteger("count"));
            }
        });
    }

    void getTeamData(){
        Api.getInstance().companyInfo(new MySimpleCallBack<TeamBean>(){
            @Override
            public void onSuccess(TeamBean data) {
                super.onSuccess(data);
                // A user without a company gets data without company_id, and the team block stays hidden.
                if (data.getCompany_id() != 0) contactHeader.setTeamData(data);
            }
        });
    }

    void initIndexLayout(){
        // The index bar takes 70% of the layout's height; the circle settings set the colour,
        // radius and text size of the letter circle.
        indexLayout.setIndexBarHeightRatio(0.7f);
        indexLayout.getIndexBar().setIndexsList(Arrays.asList(indexArr));
        indexLayout.setCircleTextColor(Color.WHITE);
        indexLayout.setCircleRadius(100);
        indexLayout.setCircleTextSize(100);
        indexLayout.setCircleColor(ContextCompat.getColor(getContext(), R.color.theme_blue));
        indexLayout.getIndexBar().setIndexChangeListener(new IndexBar.IndexChangeListener() {
            @Override
            public void indexChanged(String index) {
                // "#" jumps to adapter position 0, the header. Any other letter scans for the
                // first entry whose piIndex matches and scrolls to i + 1 to skip the header; with
                // entries A, a1, B, tapping B finds i = 2 and scrolls to position 3. A letter with
                // no matching entry leaves the list where it is.
                if ("#".equals(index)) {
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    for (int i = 0; i < contactBeanList.size(); i++) {
                        if (index.equals(contactBeanList.get(i).getPiIndex())) {
                            linearLayoutManager.scrollToPositionWithOffset(i + 1, 0);
                            return;
                        }
                    }
                }
            }
        });
    }

    /**
     * Only the add button is wired here; it shows the popup built in initView.
     */
    @OnClick(R.id.add)
    void onclick(View view){
        switch (view.getId()){
            case R.id.add:
                contactAddPopup.showPopupWindow();
                break;
        }
    }

    @Override
    public void onResume() {
        // Reloading on every resume keeps the list, badge and team block current after returning
        // from screens opened from this tab.
        super.onResume();
        getData();
        getUnreadCount();
        getTeamData();
    }
}
