package com.welvivia.kd.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.bean.ContactBean;

import java.util.List;

public class TodoEditorUserAdapter extends BaseQuickAdapter<ContactBean, BaseViewHolder> {

    public TodoEditorUserAdapter(List<ContactBean> data) {
        super(R.layout.view_todo_user_item, data);
        addChildClickViewIds(R.id.avatarView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ContactBean item) {
        ImageView imageView = helper.getView(R.id.avatarView);
        // Items of any other type leave the image view as it was.
        if (item.getItemType() == ContactBean.DefaultViewType) {
            if (!StringUtils.isEmpty(item.getUser().getAvatar())) {
                Glide.with(getContext()).load(item.getUser().getAvatar()).into(imageView);
            } else {
                Glide.with(getContext()).load(R.mipmap.avatar_def).into(imageView);
            }
        } else if (item.getItemType() == ContactBean.AddViewType) {
            // Drops a pending avatar load, which would otherwise overwrite the add button.
            Glide.with(getContext()).clear(imageView);
            imageView.setImageResource(R.mipmap.grid_btn_addpic);
        }

    }
}
