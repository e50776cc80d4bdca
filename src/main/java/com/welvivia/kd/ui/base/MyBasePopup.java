/*
 * Implements BasePopup with no content: onCreateContentView returns null.
 */
package com.welvivia.kd.ui.base;

import android.view.View;

import razerdp.basepopup.BasePopup;

public class MyBasePopup implements BasePopup{

    @Override
    public View onCreateContentView() {
        return null;
    }
}
