/*
 * Shows a list of TeamFrameBean items in view_company_frame_item rows, writing only each bean's
 * name into the row's name view.
 */
package com.welvivia.kd.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.bean.TeamFrameBean;

import java.util.List;

public class TeamFrameAdapter extends BaseQuickAdapter<TeamFrameBean, BaseViewHolder> {

    public TeamFrameAdapter(List<TeamFrameBean> data) {
        super(R.layout.view_company_frame_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TeamFrameBean item) {
        helper.setText(R.id.name, item.getName());
    }
}
