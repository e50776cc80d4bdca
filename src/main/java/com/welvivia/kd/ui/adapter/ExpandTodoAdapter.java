package com.welvivia.kd.ui.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.welvivia.kd.R;
import com.welvivia.kd.model.Const;
import com.welvivia.kd.model.bean.TodoBean;
import com.welvivia.kd.model.bean.TodoGroup;
import com.welvivia.kd.ui.adapter.provider.RootNodeProvider;
import com.welvivia.kd.ui.adapter.provider.SecondNodeProvider;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ExpandTodoAdapter extends BaseNodeAdapter {

    public ExpandTodoAdapter() {
        addFullSpanNodeProvider(new RootNodeProvider());
        // Both child providers are the same class; they differ only in the item type they answer
        // to and the layout they inflate.
        addNodeProvider(new SecondNodeProvider(Const.ITEMTYPE_TODOITEM_0, R.layout.view_todo_item_action));
        addNodeProvider(new SecondNodeProvider(Const.ITEMTYPE_TODOITEM_1, R.layout.view_todo_item));
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof TodoGroup) {
            return Const.ITEMTYPE_TODOGROUP;
        } else if (node instanceof TodoBean) {
            return ((TodoBean) node).getItemType();
        }
        // Nodes of any other class get -1, which none of the registered providers handles.
        return -1;
    }
}
