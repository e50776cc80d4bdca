/*
 * A plain AppCompatButton that can be inflated from XML and adds no behaviour of its own.
 */
package com.welvivia.kd.ui.chat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class RecordButton extends AppCompatButton {

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
