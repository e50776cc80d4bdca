package com.welvivia.kd.ui.popup;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.PopupTodoSettingBinding;
import com.welvivia.kd.ui.intf.TodoEditorListener;
import com.welvivia.kd.utils.GlideImageEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TodoSettingPopup extends BasePopupWindow implements DateTimePickerPopup.DateTimePickerCallBack {
    PopupTodoSettingBinding viewBinding;
    /**
     * Built once in the constructor with this popup as its callback and reused for every tap on
     * menuLayout1.
     */
    DateTimePickerPopup dateTimePickerPopup;
    TodoEditorListener todoEditorListener;
    ArrayList<Uri> files;
    /**
     * Images gathered during the current showing; onShowing assigns a new list, so a list already
     * handed to the listener is not cleared by a later show.
     */
    ArrayList<File> pics;

    public TodoSettingPopup(Context context, TodoEditorListener todoEditorListener) {
        super(context);
        this.todoEditorListener = todoEditorListener;
        dateTimePickerPopup = new DateTimePickerPopup(context, this);
    }

    @Override
    public void onShowing() {
        super.onShowing();
        pics = new ArrayList<>();
        files = new ArrayList<>();
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        viewBinding = PopupTodoSettingBinding.bind(contentView);
        viewBinding.closeBtn.setOnClickListener(v -> {
            dismiss();
        });
        viewBinding.saveBtn.setOnClickListener(v -> {
            dismiss();
        });
        viewBinding.menuLayout1.setOnClickListener(v -> {
            dateTimePickerPopup.showPopupWindow();
        });
        // Expands or collapses the section and turns its arrow together; the arrow's tag records
        // its state, so the two stay in step as long as they start matched.
        viewBinding.menuLayout3.setOnClickListener(v -> {
            viewBinding.expandLayout3.toggle();
            rotate(viewBinding.menu3Arrow);
        });
        viewBinding.openAlbum.setOnClickListener(v -> {
            PictureSelector.create(getContext())
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideImageEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            LogUtils.e(JSON.toJSONString(result));
                            // Gallery picks use each item's real path as is.
                            for (LocalMedia media : result) {
                                pics.add(new File(media.getRealPath()));
                            }
                            // The listener receives this popup's list object itself, then the
                            // popup closes.
                            todoEditorListener.onPickImg(pics);
                            dismiss();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });
        viewBinding.openCamera.setOnClickListener(v -> {
            PictureSelector.create(getContext())
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideImageEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            LogUtils.e(JSON.toJSONString(result));
                            for (LocalMedia media : result) {
                                String path = media.getRealPath();
                                // A capture may lack a real path, so the plain path is used when
                                // getRealPath is null or empty.
                                if (StringUtils.isEmpty(path)) {
                                    path = media.getPath();
                                }
                                pics.add(new File(path));
                            }
                            todoEditorListener.onPickImg(pics);
                            dismiss();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });
        viewBinding.openFileManager.setOnClickListener(v -> {
            // Picking files is left wholly to the listener; this popup only closes.
            todoEditorListener.onPickFile();
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_todo_setting);
    }

    @Override
    public void onDateTimeSave(String dateTime) {

    }


    /**
     * Flips the arrow between 0 and 90 degrees about its centre, using the view tag as a flag. A
     * null tag means it is at rest, so it turns 0 to 90 and sets the tag; a non-null tag turns it
     * 90 to 0 and clears it. Only whether the tag is null matters.
     */
    private void rotate(final View v) {
        RotateAnimation animation;
        float start, to;
        if (v.getTag() != null) {
            v.setTag(null);
            start = 90;
            to = 0;
        } else {
            v.setTag("hello");
            start = 0;
            to = 90;
        }
        animation = new RotateAnimation(start, to, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(100);
        animation.setRepeatCount(0);
        // Keeps the end angle after the 100 ms run; without it the arrow would snap back to its
        // unrotated position.
        animation.setFillAfter(true);
        animation.setStartOffset(10);
        v.startAnimation(animation);
    }
}
