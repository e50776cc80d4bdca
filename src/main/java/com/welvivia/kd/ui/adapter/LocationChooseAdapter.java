/*
 * Lists Tencent search Poi results with their title and address, and shows a check mark only on
 * the row at checkedPos.
 */
package com.welvivia.kd.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.tencent.lbssearch.httpresponse.Poi;

import java.util.List;

public class LocationChooseAdapter extends BaseQuickAdapter<Poi, BaseViewHolder> {

    /**
     * Callers write this public field directly. Changing it does not refresh any rows, so the
     * caller has to notify the adapter itself.
     */
    public int checkedPos = 0;

    public LocationChooseAdapter(List<Poi> data) {
        super(R.layout.item_choose_location, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Poi item) {
        helper.setText(R.id.textView1, item.title);
        helper.setText(R.id.textView2, item.address);
        helper.setVisible(R.id.checkView, checkedPos == helper.getAdapterPosition());
    }
}
