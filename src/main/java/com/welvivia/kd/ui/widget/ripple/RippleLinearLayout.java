package com.welvivia.kd.ui.widget.ripple;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RippleLinearLayout extends LinearLayout {

    public RippleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RippleTextView.ripple(this);
    }
}
