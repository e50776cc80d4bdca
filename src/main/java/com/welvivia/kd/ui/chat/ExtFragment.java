/*
 * Fills the extras panel that ChatActivity shows inside its extPanel container, offering four
 * actions. The picture and camera buttons open PictureSelector for images with a Glide image
 * engine, and their callbacks log the chosen media as JSON and build a list of Files inside the
 * callback. The file button opens the system picker for any openable content, and the location
 * button starts ChooseLocationActivity. Both use request codes from Const and return through this
 * fragment's onActivityResult.
 */
package com.welvivia.kd.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welvivia.kd.databinding.FragmentAddLayoutBinding;
import com.welvivia.kd.model.Const;
import com.welvivia.kd.ui.activity.ChooseLocationActivity;
import com.welvivia.kd.ui.base.BaseFragment;
import com.welvivia.kd.utils.GlideImageEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ExtFragment extends BaseFragment {

    FragmentAddLayoutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to its
        // container itself.
        binding = FragmentAddLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // super runs first so BaseFragment can register for the bus; useBus is not overridden
        // here, so it does not register.
        super.onViewCreated(view, savedInstanceState);


        binding.picBtn.setOnClickListener(view1 -> {
            // The selector is created from the host activity, and results come back through the
            // listener rather than onActivityResult.
            PictureSelector.create(getActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideImageEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            LogUtils.e(JSON.toJSONString(result));
                            List<File> imageFiles = new ArrayList<>();
                            for (LocalMedia media : result){
                                // The real path is preferred. When it is empty or null, the plain
                                // path is used instead, so a result with no real path still yields
                                // a File from getPath.
                                String path = media.getRealPath();
                                if (StringUtils.isEmpty(path)){
                                    path = media.getPath();
                                }
                                imageFiles.add(new File(path));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });

        binding.cameraBtn.setOnClickListener(view1 -> {
            // Same handling as the gallery, but the camera opens to take a new image.
            PictureSelector.create(getActivity())
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideImageEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            LogUtils.e(JSON.toJSONString(result));
                            List<File> imageFiles = new ArrayList<>();
                            for (LocalMedia media : result){
                                String path = media.getRealPath();
                                if (StringUtils.isEmpty(path)){
                                    path = media.getPath();
                                }
                                imageFiles.add(new File(path));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });

        binding.fileBtn.setOnClickListener(view1 -> {
            Intent intentFile = new Intent(Intent.ACTION_GET_CONTENT);
            intentFile.setType("*/*");
            intentFile.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intentFile, Const.REQ_PICKFILE);
        });

        binding.locationBtn.setOnClickListener(v->{
            Intent intent = new Intent(getContext(), ChooseLocationActivity.class);
            // Started from the fragment, so the result is routed to this fragment's
            // onActivityResult with REQ_CHOOSE_LOCATION.
            startActivityForResult(intent, Const.REQ_CHOOSE_LOCATION);
        });
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for REQ_PICKFILE and REQ_CHOOSE_LOCATION arrive here and are only passed to
        // super.
        super.onActivityResult(requestCode, resultCode, data);

    }
}
