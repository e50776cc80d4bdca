package com.welvivia.kd.ui.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.bean.TodoFollowerBean;

import java.util.List;

public class TodoFollowerAdapter extends BaseQuickAdapter<TodoFollowerBean, BaseViewHolder> {
    public TodoFollowerAdapter(List<TodoFollowerBean> data) {
        // A single row layout serves every item, so no view types are registered.
        super(R.layout.item_todo_follower, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TodoFollowerBean item) {
        ImageView avatarView = holder.getView(R.id.avatarView);

        // Empty or missing URLs show the default avatar, so a recycled row keeps no other picture.
        if (!StringUtils.isEmpty(item.getUser().getAvatar()))
            Glide.with(getContext()).load(item.getUser().getAvatar()).into(avatarView);
        else
            Glide.with(getContext()).load(R.mipmap.avatar_def).into(avatarView);

        // Nickname and time are set on every bind, so a recycled row always shows the current
        // follower's values.
        holder.setText(R.id.nickname, item.getUser().getNickname());
        holder.setText(R.id.timeView,item.getCreate_timeStr());
    }
}
