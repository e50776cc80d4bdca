package com.welvivia.kd.ui.adapter;

import android.graphics.Color;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.bean.TodoCateBaen;

import java.util.List;

public class TodoCateAdapter extends BaseQuickAdapter<TodoCateBaen, BaseViewHolder> implements DraggableModule {
    int menuWidth = 150;
    boolean editable = false;
    int openMenuPos = -1;

    public TodoCateAdapter(List<TodoCateBaen> data) {
        super(R.layout.view_todo_cate_item, data);
        // Replaces the default of 150 with 70dp in pixels, which is how far the content slides to
        // uncover the menu.
        menuWidth = ConvertUtils.dp2px(70);
    }

    public void toggleEditable(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged();
    }

    public boolean getEditable() {
        return this.editable;
    }

    public void openMenu(int pos) {
        this.openMenuPos = pos;
        notifyDataSetChanged();
    }

    public void closeMenu() {
        this.openMenuPos = -1;
        notifyDataSetChanged();
    }

    /**
     * Clears the open row without a refresh, so rows already drawn keep their offset until they
     * are rebound.
     */
    public void resetOpenPos() {
        this.openMenuPos = -1;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TodoCateBaen item) {
        helper.setText(R.id.cateName, item.getName());
        helper.setGone(R.id.removeBtn, !editable);
        helper.setVisible(R.id.dragBtn, !editable);
        // getColor must return a string that Color.parseColor accepts, such as #FF0000.
        helper.setBackgroundColor(R.id.tag, Color.parseColor(item.getColor()));
        RelativeLayout contentLayout = helper.getView(R.id.contentLayout);
        if (openMenuPos == helper.getAdapterPosition()) {
            contentLayout.setX(-menuWidth);
        } else {
            contentLayout.setX(0);
        }
        // Outside edit mode, each bound row sets openMenuPos back to -1 and its own offset to 0.
        // As a result, a menu opened while not editable does not stay open.
        if (!editable) {
            openMenuPos = -1;
            contentLayout.setX(0);
        }
        contentLayout.invalidate();
    }
}
