/*
 * Renders TeamBean rows with the grid layout for item type 1000 and the list layout for 1001.
 * TeamListActivity switches between them by rewriting each bean's type.
 */
package com.welvivia.kd.pages.team;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;

import java.util.List;

public class TeamListAdapter extends BaseMultiItemQuickAdapter<TeamBean, BaseViewHolder> {

    public TeamListAdapter(List<TeamBean> data) {
        super(data);
        addItemType(1000, R.layout.view_team_grid_item);
        addItemType(1001, R.layout.view_team_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamBean item) {

    }
}
