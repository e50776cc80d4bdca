package com.welvivia.kd.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.bean.TodoBean;

import java.util.List;

public class TodoAdapter extends BaseMultiItemQuickAdapter<TodoBean, BaseViewHolder> {

    public TodoAdapter(List<TodoBean> data) {
        super(data);
        // No layout is registered here for items that report any other item type.
        addItemType(0, R.layout.view_todo_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TodoBean item) {

    }
}
