/*
 * Lets the user pick one gallery image, crop it square and upload it; the returned id is stored in
 * avatar, and the uploaded image is shown in avatarView. Confirm posts event 1004 on EventBus with
 * the id as JSON, but only after an upload has set avatar. Skip posts the same event with no data.
 * Views and clicks are bound through ButterKnife in onCreateView, and the unbinder is kept on the
 * base fragment.
 */
package com.welvivia.kd.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.welvivia.kd.R;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.response.UploadFileResp;
import com.welvivia.kd.model.event.BaseBusEvent;
import com.welvivia.kd.ui.base.BaseFragment;
import com.welvivia.kd.utils.ContentUriUtils;
import com.welvivia.kd.utils.GlideImageEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.shehuan.niv.NiceImageView;

import java.io.File;
import java.net.URISyntaxException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RegSetAvatarFragment extends BaseFragment {
    View view;
    @BindView(R.id.avatarView)
    NiceImageView avatarView;

    /**
     * Id returned by the upload; null until an upload succeeds, and each later upload replaces it.
     */
    String avatar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=getLayoutInflater().inflate(R.layout.fragment_reg_setavatar , container , false);
        unbinder=ButterKnife.bind(this , view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick({R.id.avatarView, R.id.btn , R.id.skip})
    void onclick(View v){
        switch (v.getId()){
            case R.id.avatarView:
                chooseImage();
                break;
            case R.id.btn:
                // Confirm needs a finished upload; until then it only shows a toast.
                if(StringUtils.isEmpty(avatar)){
                    ToastUtils.showShort("请设置头像");

                    return;
                }

                JSONObject data=new JSONObject();
                data.put("avatar" , avatar);

                // The event data is a JSON string with the id under "avatar", such as
                // {"avatar":"<id>"}; skip sends null instead, so a receiver must handle both.
                EventBus.getDefault().post(new BaseBusEvent<>(1004 , data.toJSONString()));
                break;
            case R.id.skip:
                EventBus.getDefault().post(new BaseBusEvent<>(1004 , null));
                break;
        }
    }

    void chooseImage(){
        // Picks a single image with a fixed 1:1 crop at 200 by 200 and rotation turned off; the
        // crop is saved under the name avatar.jpg.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.createGlideEngine())
                .maxSelectNum(1)
                .isEnableCrop(true)
                .cropImageWideHigh(200 , 200)
                .withAspectRatio(1 , 1)
                .rotateEnabled(false)
                .renameCropFileName("avatar.jpg")
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if(result!=null&&result.size()>0){
                            LocalMedia localMedia=result.get(0);

                            // getCutPath is the cropped file, so the upload sends the square crop,
                            // not the full image.
                            Uri uri= Uri.fromFile(new File(localMedia.getCutPath()));
                            try {
                                // Turns the file Uri back into a path; a URISyntaxException shows
                                // a toast, and nothing is uploaded.
                                String destPath= ContentUriUtils.INSTANCE.getFilePath(RegSetAvatarFragment.this.getContext() , uri);
                                LogUtils.e(destPath);
                                // Cancelled when the fragment is destroyed, so no reply loads into its views.
                                defaultDisposable = Api.getInstance().uploadImage(new File(destPath), false, new MySimpleCallBack<UploadFileResp>() {
                                    @Override
                                    public void onSuccess(UploadFileResp data) {
                                        super.onSuccess(data);

                                        // The id is what confirm sends, while the returned path
                                        // serves only the preview.
                                        avatar=data.getId();

                                        RequestOptions requestOptions=new RequestOptions();
                                        // Both caches are skipped, so the preview is fetched from
                                        // the returned path each time instead of from a cached
                                        // copy.
                                        requestOptions.skipMemoryCache(true);
                                        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);

                                        Glide.with(RegSetAvatarFragment.this.getContext())
                                                .load(data.getPath())
                                                .apply(requestOptions)
                                                .into(avatarView);
                                    }
                                });
                            } catch (URISyntaxException e) {
                                ToastUtils.showShort("图片加载失败："+e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
