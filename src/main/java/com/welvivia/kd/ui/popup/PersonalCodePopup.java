/*
 * Shows a QR code in a sheet that slides up from the bottom, with a close button. The code is
 * drawn in onViewCreated from a fixed string into a 200dp square, converted to pixels for the
 * screen density.
 */
package com.welvivia.kd.ui.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.ConvertUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.PopupPersonalCodeBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

public class PersonalCodePopup extends BasePopupWindow {
    PopupPersonalCodeBinding binding;

    public PersonalCodePopup(Context context) {
        super(context);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopupPersonalCodeBinding.bind(contentView);
        binding.closeBtn.setOnClickListener(v -> dismiss());
        int size = ConvertUtils.dp2px(200);
        // syncEncodeQRCode runs on the calling thread, here the UI thread, each time the view is
        // created; the encoded text is the same fixed string for every user.
        Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode("kuaiding", size);
        binding.codeImageView.setImageBitmap(bitmap);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_personal_code);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        // Same slide-in from the bottom as AboutPopup.
        return AnimationHelper.asAnimation()
                .withTranslation(new TranslationConfig().from(Direction.BOTTOM))
                .toShow();
    }
}
