package com.welvivia.kd.ui.adapter.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.Const;
import com.welvivia.kd.model.bean.TodoGroup;

public class RootNodeProvider extends BaseNodeProvider {
    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        helper.setText(R.id.groupName, ((TodoGroup) data).getTitle());
    }

    @Override
    public int getItemViewType() {
        return Const.ITEMTYPE_TODOGROUP;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_todo_group_item;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Tapping a group toggles its children between shown and hidden.
        getAdapter().expandOrCollapse(position);
    }

}
