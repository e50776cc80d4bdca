/*
 * Shows one team's members in a six-column grid: five default-constructed UserInfoBean entries,
 * then the entries from newAddItem and newRemoveItem. TeamInfoUserAdapter picks each cell's layout
 * from the bean's item type. Child clicks are routed by view id: the avatar and remove buttons
 * show toasts, and the add button opens a member picker popup. That popup is created on first use,
 * reused afterwards, and reports back to this activity through PickUserCallback.
 */
package com.welvivia.kd.pages.team;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.ActivityTeamBinding;
import com.welvivia.kd.model.bean.ContactBean;
import com.welvivia.kd.model.bean.UserInfoBean;
import com.welvivia.kd.ui.base.BaseActivity;
import com.welvivia.kd.ui.popup.UserPickerPopup;

import java.util.ArrayList;
import java.util.List;

public class TeamActivity extends BaseActivity implements UserPickerPopup.PickUserCallback {
    ActivityTeamBinding binding;
    List<UserInfoBean> list;
    TeamInfoUserAdapter adapter;
    UserPickerPopup userPickerPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setActionBarTitle("团队名称");
        // Six columns means the seven entries built below wrap into two rows. Row one holds the
        // five members plus the add cell, and the remove cell sits alone at the start of row two.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 6));


        list = new ArrayList<>();
        list.add(new UserInfoBean());
        list.add(new UserInfoBean());
        list.add(new UserInfoBean());
        list.add(new UserInfoBean());
        list.add(new UserInfoBean());


        // The two action entries are appended after the members, so they stay last in the grid. A
        // member inserted at index size() - 2 lands before them and keeps them trailing.
        list.add(UserInfoBean.newAddItem());
        list.add(UserInfoBean.newRemoveItem());


        adapter = new TeamInfoUserAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        // Only ids the adapter registers with addChildClickViewIds reach this listener. A view id
        // missing there is never seen here.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.avatarView) {
                ToastUtils.showShort("用户详情");
            } else if (id == R.id.addBtn) {
                // The popup is built on the first add click and kept in the field for later
                // clicks. This activity is passed as the pick callback, so picked contacts arrive
                // in onPickUser.
                if (userPickerPopup == null) {
                    userPickerPopup = new UserPickerPopup(this, this, "添加成员");
                }
                userPickerPopup.showPopupWithChecked(null);
            } else if (id == R.id.removeBtn) {
                ToastUtils.showShort("移除成员");
            }
        });
    }

    void getData() {

    }

    @Override
    public void onPickUser(List<ContactBean> list) {

    }
}
