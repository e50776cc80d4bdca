/*
 * Shows an about sheet that slides in from the bottom, with a close button and two menu rows that
 * each open WebActivity on a fixed document address under a heading. The view is bound in
 * onViewCreated from the layout that onCreateContentView inflates, so the binding is null until
 * the base popup has created its content.
 */
package com.welvivia.kd.ui.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.PopupAboutBinding;
import com.welvivia.kd.ui.activity.WebActivity;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

public class AboutPopup extends BasePopupWindow {
    PopupAboutBinding binding;

    public AboutPopup(Context context) {
        super(context);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopupAboutBinding.bind(contentView);
        binding.closeBtn.setOnClickListener(view -> dismiss());
        binding.yinsiMenu.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), WebActivity.class);
            // Both rows pass the address under "url" and the heading under "title"; the two
            // handlers differ only in these two values.
            intent.putExtra("url", "http://docs.example/privacy.html");
            intent.putExtra("title", "隐私政策");
            ActivityUtils.startActivity(intent);
        });

        binding.xieyiMenu.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("url", "http://docs.example/service.html");
            intent.putExtra("title", "服务协议");
            ActivityUtils.startActivity(intent);
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_about);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        // Only the show animation is set here, a slide up from the bottom edge.
        return AnimationHelper.asAnimation()
                .withTranslation(new TranslationConfig().from(Direction.BOTTOM))
                .toShow();
    }
}
