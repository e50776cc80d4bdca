package com.welvivia.kd.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.bean.response.UploadFileResp;

import java.util.List;

public class TodoEditorImageAdapter extends BaseQuickAdapter<UploadFileResp, BaseViewHolder> {
    public TodoEditorImageAdapter(List<UploadFileResp> data) {
        super(R.layout.view_todo_editor_image_item, data);
        // Taps on remove go to the child click listener along with the item's position.
        addChildClickViewIds(R.id.removeBtn);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UploadFileResp item) {
        ImageView imageView = helper.getView(R.id.imageView);
        if (!StringUtils.isEmpty(item.getSthumb())) {
            Glide.with(getContext()).load(item.getSthumb()).into(imageView);
        } else {
            Glide.with(getContext()).load(R.mipmap.ic_func_file).into(imageView);
        }

    }
}
