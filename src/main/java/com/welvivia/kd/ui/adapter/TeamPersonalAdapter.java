/*
 * Binds TeamPersonalBean items to view_company_personal_item rows. convert sets no views, so the
 * rows show only the layout's own content.
 */
package com.welvivia.kd.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.bean.TeamPersonalBean;

import java.util.List;

public class TeamPersonalAdapter extends BaseQuickAdapter<TeamPersonalBean, BaseViewHolder> {
    public TeamPersonalAdapter(List<TeamPersonalBean> data) {
        super(R.layout.view_company_personal_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TeamPersonalBean item) {


    }
}
