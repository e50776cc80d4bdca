package com.welvivia.kd.ui.widget.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class RippleTextView extends AppCompatTextView {

    public RippleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ripple(this);
    }

    /**
     * Wraps the background in a ripple shown while the (clickable) view is pressed; with no
     * background the ripple fills the bounds.
     */
    static void ripple(View v) {
        Drawable bg = v.getBackground();
        v.setBackground(new RippleDrawable(ColorStateList.valueOf(0x22000000), bg, bg == null ? new ColorDrawable(0xFFFFFFFF) : null));
    }
}
