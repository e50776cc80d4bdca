/*
 * Navigation list of HangyeNavBean names with one highlighted row. The highlighted row's position
 * is kept in selectedPosition, which starts at 0.
 */
package com.welvivia.kd.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.bean.HangyeNavBean;

import java.util.List;

public class HangyeNavAdapter extends BaseQuickAdapter<HangyeNavBean, BaseViewHolder> {
    private int selectedPosition = 0;

    public HangyeNavAdapter(List<HangyeNavBean> data) {
        super(R.layout.view_hangye_nav_item, data);
    }

    /**
     * Rebinds only the old and new rows. Passing the current position refreshes that row twice and
     * leaves the highlight where it was.
     */
    public void setSelectedPosition(int selectedPosition) {
        int oldPos = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        notifyItemChanged(selectedPosition);
        notifyItemChanged(oldPos);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HangyeNavBean item) {
        helper.setText(R.id.name, item.getName());
        // The selected row gets the hangye_nav_selector background. Every other row is reset to
        // transparent, so a recycled view drops an old highlight.
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setBackgroundResource(R.id.name, R.drawable.hangye_nav_selector);
        } else {
            helper.setBackgroundColor(R.id.name, Color.TRANSPARENT);
        }
    }
}
