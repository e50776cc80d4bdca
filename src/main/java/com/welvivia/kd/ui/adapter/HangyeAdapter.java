/*
 * Lists HangyeBean entries as plain rows and divider rows, chosen by item type. Both layouts hold
 * a name text view: plain rows show getName and dividers show getNavName.
 */
package com.welvivia.kd.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.bean.HangyeBean;

import java.util.List;

public class HangyeAdapter extends BaseMultiItemQuickAdapter<HangyeBean, BaseViewHolder> {

    public HangyeAdapter(List<HangyeBean> data) {
        super(data);
        addItemType(HangyeBean.DefaultViewType, R.layout.view_hangye_item);
        // Divider entries are items of the same list, so list positions count them as well.
        addItemType(HangyeBean.DividerViewType, R.layout.view_hangye_divider);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HangyeBean item) {
        switch (item.getItemType()) {
            case HangyeBean.DefaultViewType:
                helper.setText(R.id.name, item.getName());
                break;
            case HangyeBean.DividerViewType:
                helper.setText(R.id.name, item.getNavName());
                break;
        }
    }
}
