/*
 * Shows a QR code image and lets the user save a screenshot of the screen. onCreate requires a
 * non-zero "cid" and a non-empty "cname" before it sets the layout. initView then downloads the
 * image into the app cache directory and loads the downloaded file into codeView with Glide. The
 * save button hides the title bar, captures the screen, writes a JPEG to external storage,
 * notifies the media scanner and shows the title bar again.
 */
package com.welvivia.kd.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.welvivia.kd.R;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.ui.base.BaseActivity;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;

public class CompanyQrcodeActivity extends BaseActivity {
    @BindView(R.id.codeWrapper)
    LinearLayout codeWrapper;
    @BindView(R.id.codeView)
    ImageView codeView;
    /**
     * Read from the extras and used here only in the onCreate check.
     */
    int cid;
    String cname;
    /**
     * Found with findViewById in initView rather than bound, and toggled around the screenshot so
     * it is left out of the saved image.
     */
    ConstraintLayout baseTitleBarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (null == bundle) {
            ToastUtils.showShort("参数错误");
            return;
        }
        cid = bundle.getInt("cid", 0);
        cname = bundle.getString("cname", "");
        // A missing "cid" defaults to 0 and a missing "cname" to "", so either one being absent
        // stops setup here.
        if (cid == 0 || StringUtils.isEmpty(cname)) {
            ToastUtils.showShort("参数错误");
            return;
        }
        setContentView(R.layout.activity_company_qrcode);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // The download goes to the cache directory under a fixed file name, and its progress
        // callbacks drive the spinner.
        baseTitleBarLayout = findViewById(R.id.baseTitleBarLayout);
        //取二维码, cancelled when the screen is destroyed
        defaultDisposable = Api.getInstance().companyQrcode(getCacheDir().getPath(), "code.png", new DownloadProgressCallBack<String>() {
            // Byte counts are ignored. The spinner from onStart is the only progress shown.
            @Override
            public void update(long bytesRead, long contentLength, boolean done) {

            }

            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onComplete(String s) {
                // s is the local path of the downloaded file, which Glide loads into codeView.
                disProgress();
                Glide.with(CompanyQrcodeActivity.this)
                        .load(s)
                        .into(codeView);
            }

            @Override
            public void onError(ApiException e) {
                // A failed download hides the spinner and shows a toast, leaving codeView as the
                // layout set it.
                disProgress();
                ToastUtils.showShort("二维码加载失败");
            }
        });
    }

    @OnClick(R.id.action_save)
    void onclick(View view) {
        if (view.getId() == R.id.action_save) {
            // The title bar is hidden before capture and made visible again after the if/else,
            // whether the save worked or not.
            baseTitleBarLayout.setVisibility(View.INVISIBLE);
            String imgPath = Environment.getExternalStorageDirectory() + "/kuaiding/code.jpg";
            // The status bar is removed from the capture, and the final true lets ImageUtils
            // recycle the bitmap after saving. The returned boolean picks which toast is shown.
            if (ImageUtils.save(ScreenUtils.screenShot(this, true), imgPath, Bitmap.CompressFormat.JPEG, true)) {
                final Uri uri = Uri.fromFile(new File(imgPath));
                // Asking the media scanner to scan the file lets gallery apps find the new image.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                ToastUtils.showShort("保存");
            } else {
                ToastUtils.showShort("保存失败");
            }
            baseTitleBarLayout.setVisibility(View.VISIBLE);
        }
    }
}
