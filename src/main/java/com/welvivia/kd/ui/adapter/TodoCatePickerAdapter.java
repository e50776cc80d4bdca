package com.welvivia.kd.ui.adapter;

import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.bean.TodoCateBaen;
import com.welvivia.kd.ui.widget.DotView;

import java.util.List;

public class TodoCatePickerAdapter extends BaseQuickAdapter<TodoCateBaen, BaseViewHolder> {

    /**
     * Stays -1 until setCheckedId is called; while no item has id -1, no row shows as checked.
     */
    private int checkedId = -1;

    public TodoCatePickerAdapter(List<TodoCateBaen> data) {
        super(R.layout.view_set_picker_item, data);
    }

    public void setCheckedId(int id) {
        this.checkedId = id;
        // A full refresh is used because the row losing its check is not tracked.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TodoCateBaen item) {
        helper.setText(R.id.name, item.getName());
        DotView dotView = helper.getView(R.id.dotView);
        dotView.setColor(item.getColor());
        RadioButton radioButton = helper.getView(R.id.radio);
        if (item.getId() == checkedId) {
            radioButton.setChecked(true);
        } else {
            radioButton.setChecked(false);
        }
    }
}
