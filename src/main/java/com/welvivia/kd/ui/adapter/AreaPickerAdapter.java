/*
 * Shows each ProvBean of the given list as one item_area_picker row; convert writes only the
 * bean's name into that row's name text, so nothing else about the bean is bound.
 */
package com.welvivia.kd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.bean.ProvBean;

import java.util.List;

public class AreaPickerAdapter extends BaseQuickAdapter<ProvBean, BaseViewHolder> {
    public AreaPickerAdapter(List<ProvBean> data) {
        super(R.layout.item_area_picker,data);
    }

    @Override
    protected void convert(BaseViewHolder holder,ProvBean bean) {
        holder.setText(R.id.name,bean.getName());
    }
}
