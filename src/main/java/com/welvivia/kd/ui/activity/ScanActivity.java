/*
 * Runs a camera QR-code scanner on the QRCodeView in the layout binding, with the activity as its
 * delegate. The camera and spotting start in onStart and the camera stops in onStop, so scanning
 * runs only while the screen is visible, and onDestroy releases the view. A non-empty result is
 * logged and the screen closes through onBackPressed. chooseImage passes the path of the first
 * picked gallery image to the same view's decodeQRCode, and getDecodeAbleBitmap loads a picture
 * downsampled by its height.
 */
package com.welvivia.kd.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Vibrator;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvivia.kd.databinding.ActivityScanBinding;
import com.welvivia.kd.ui.base.BaseActivity;
import com.welvivia.kd.utils.GlideImageEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class ScanActivity extends BaseActivity implements QRCodeView.Delegate {

    ActivityScanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarCompat.translucentStatusBar(this, true);

        binding = ActivityScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        delayInitView();
    }

    @Override
    public void initView() {
        super.initView();
        binding.zbarview.setDelegate(this);
        binding.myCard.setOnClickListener(v -> {
        });
        binding.localPic.setOnClickListener(v -> {
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        binding.zbarview.startCamera();
        binding.zbarview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // The camera stops before super.onStop, the reverse of the start order in onStart.
        binding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.zbarview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty result shows a toast and leaves the scanner open.
        if (StringUtils.isEmpty(result)) {
            ToastUtils.showShort("未检测到二维码");
            return;
        }
        LogUtils.e("==onScanQRCodeSuccess==", result);

        onBackPressed();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showShort("打开相机出错");
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds.
        vibrator.vibrate(200);
    }

    //打开相册
    void chooseImage() {
        PictureSelector.create(ScanActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first picked image is decoded, and the list is read without
                        // checking its size.
                        binding.zbarview.decodeQRCode(result.get(0).getPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public static Bitmap getDecodeAbleBitmap(String picturePath) {
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The first pass decodes bounds only, filling outHeight without allocating pixels.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(picturePath, opts);
            // Integer division by 1000: a 3000-pixel-tall image gives 3, which BitmapFactory
            // rounds down to the power of two 2. A 999-pixel image gives 0, which is raised to 1
            // so it loads at full size.
            int sampleSize = opts.outHeight / (1000);
            if(sampleSize <= 0) {
                sampleSize = 1;
            }
            LogUtils.e("==sampleSize==", sampleSize);
            opts.inSampleSize = sampleSize;
            opts.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(picturePath, opts);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("图片解析错误" + e.getMessage());
        }
        return null;
    }
}
