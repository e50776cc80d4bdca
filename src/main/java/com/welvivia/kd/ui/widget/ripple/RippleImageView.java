package com.welvivia.kd.ui.widget.ripple;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RippleImageView extends AppCompatImageView {

    public RippleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RippleTextView.ripple(this);
    }
}
