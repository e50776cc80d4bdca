package com.welvivia.kd.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.bean.TodoCateBaen;

import java.util.List;

public class DrawerCateAdapter extends BaseQuickAdapter<TodoCateBaen, BaseViewHolder> {
    public DrawerCateAdapter(List<TodoCateBaen> data) {
        super(R.layout.view_todo_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TodoCateBaen item) {


    }
}
