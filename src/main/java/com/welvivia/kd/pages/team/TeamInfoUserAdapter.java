/*
 * Binds the team member grid. Each UserInfoBean selects one of three cell layouts through its item
 * type constant: normal member, add or remove. Taps on the avatar, add and remove views are
 * registered as child clicks, so TeamActivity's listener receives them together with their view
 * id.
 */
package com.welvivia.kd.pages.team;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.Const;
import com.welvivia.kd.model.bean.UserInfoBean;

import java.util.List;

public class TeamInfoUserAdapter extends BaseMultiItemQuickAdapter<UserInfoBean, BaseViewHolder> {

    public TeamInfoUserAdapter(List<UserInfoBean> data) {
        super(data);
        addItemType(Const.ITEMTYPE_USERGRID_NORMAL, R.layout.item_team_user_grid);
        addItemType(Const.ITEMTYPE_USERGRID_ADD, R.layout.item_team_user_grid_add);
        addItemType(Const.ITEMTYPE_USERGRID_REMOVE, R.layout.item_team_user_grid_remove);
        addChildClickViewIds(R.id.avatarView, R.id.addBtn, R.id.removeBtn);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean item) {

    }
}
