package com.welvivia.kd.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.welvivia.kd.R;
import com.welvivia.kd.model.Const;
import com.welvivia.kd.model.bean.PreviewImgInfo;
import com.welvivia.kd.model.bean.TodoFlowBean;
import com.welvivia.kd.model.bean.response.UploadFileResp;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class TodoFlowAdapter extends BaseMultiItemQuickAdapter<TodoFlowBean, BaseViewHolder> {
    /**
     * Side of each thumbnail in pixels, converted from 70dp in the constructor; at a density of 3
     * that is 210px.
     */
    int imageWH = 0;

    RelativeLayout.LayoutParams imageLayoutParams;
    ViewGroup.LayoutParams fileLayoutParams;

    /**
     * Preview list read by previewImage. Each first-type bind replaces it, so the click listeners
     * restore their own entry's list before previewing.
     */
    List<PreviewImgInfo> imageList;

    public TodoFlowAdapter(List<TodoFlowBean> data) {
        super(data);

        imageWH = ConvertUtils.dp2px(70);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(imageWH, imageWH);
        imageLayoutParams = new RelativeLayout.LayoutParams(params);
        // Gap after each thumbnail, in raw pixels rather than dp.
        imageLayoutParams.rightMargin = 20;

        fileLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        addItemType(Const.ITEMTYPE_TODOFLOW_T1, R.layout.item_todo_flow_t1);
        addItemType(Const.ITEMTYPE_TODOFLOW_T2, R.layout.item_todo_flow_t2);
        addItemType(Const.ITEMTYPE_TODOFLOW_T3, R.layout.item_todo_flow_t3);
    }

    @Override
    protected void convert(BaseViewHolder holder, TodoFlowBean item) {
        // The view type at the holder's position picks the branch, matching the layout registered
        // for that type in the constructor.
        switch (getItemViewType(holder.getAdapterPosition())) {
            case Const.ITEMTYPE_TODOFLOW_T1:
                ImageView avatarView = holder.getView(R.id.avatarView);

                if (!StringUtils.isEmpty(item.getUser().getAvatar()))
                    Glide.with(getContext()).load(item.getUser().getAvatar()).into(avatarView);
                else
                    Glide.with(getContext()).load(R.mipmap.avatar_def).into(avatarView);

                holder.setText(R.id.nickname, item.getUser().getNickname());
                holder.setText(R.id.createTime, item.getCreateTime());
                holder.setText(R.id.title, item.getTitle());
                holder.setText(R.id.content, item.getContent());

                FlexboxLayout pics = holder.getView(R.id.pics);
                // Rows are recycled, so the child views of a previous entry are cleared before new
                // ones are added; the file list below is cleared the same way.
                pics.removeAllViews();

                imageList = new ArrayList<>();
                // keep this item's own images for its previews
                List<PreviewImgInfo> itemImages = imageList;
                int idx = 0;
                for (UploadFileResp img : item.getImages()) {
                    ImageView view = new ImageView(getContext());
                    view.setLayoutParams(imageLayoutParams);
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    pics.addView(view);

                    Glide.with(getContext()).load(img.getSthumb()).into(view);

                    // Small thumbnails go into the grid and big ones into the preview list, in the
                    // same order as the views, so a view's index points at its own picture.
                    imageList.add(new PreviewImgInfo(img.getBthumb()));

                    // A copy of the loop counter, because the lambda can only capture an
                    // effectively final value; the third image gets index 2.
                    int finalIdx = idx;
                    view.setOnClickListener(v -> {
                        // Rows bound later have overwritten the shared field, so the list captured
                        // for this entry is put back before previewing.
                        imageList = itemImages;
                        previewImage(finalIdx);
                    });
                    idx++;
                }

                FlexboxLayout files = holder.getView(R.id.files);
                files.removeAllViews();

                for (UploadFileResp file : item.getFiles()) {
                    TextView view = new TextView(getContext());
                    view.setLayoutParams(fileLayoutParams);

                    Drawable drawable = getContext().getDrawable(R.mipmap.todo_setting_doc);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    view.setCompoundDrawables(drawable, null, null, null);
                    view.setCompoundDrawablePadding(20);
                    view.setPadding(10, 10, 10, 10);
                    view.setBackgroundResource(R.mipmap.input_round_bg);
                    view.setText(file.getName());
                    files.addView(view);

                    view.setOnClickListener(v -> {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        // The file's path is parsed as a URI, and the system picks an app to open
                        // it.
                        intent.setData(Uri.parse(file.getPath()));
                        getContext().startActivity(intent);
                    });
                }

                break;
            case Const.ITEMTYPE_TODOFLOW_T2:
                ImageView avatarView1 = holder.getView(R.id.avatarView);

                if (!StringUtils.isEmpty(item.getUser().getAvatar()))
                    Glide.with(getContext()).load(item.getUser().getAvatar()).into(avatarView1);

                holder.setText(R.id.nickname, item.getUser().getNickname());
                holder.setText(R.id.createTime, item.getCreateTime());
                holder.setText(R.id.content, item.getContent());

                break;
            case Const.ITEMTYPE_TODOFLOW_T3:
                holder.setText(R.id.endTime, item.getEnd_time());
                break;
        }

    }

    void previewImage(int index) {
        if (imageList == null) return;
        // The adapter's context must be an Activity or this cast throws. The preview opens at the
        // given index with a dot indicator.
        GPreviewBuilder.from((Activity) getContext())
                .setData(imageList)
                .setCurrentIndex(index)
                .setSingleFling(false)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();

    }
}
