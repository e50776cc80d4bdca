package com.welvivia.kd.ui.widget;

import com.billy.android.swipe.consumer.SlidingConsumer;
import com.welvivia.kd.databinding.ViewDrawerBinding;

/**
 * The home screen's left drawer (view_drawer): the to-do list slides aside to show it. The caller
 * turns the base release modes off, so on release this settles the drawer itself, fully closed or
 * fully open, whichever is nearer.
 */
public class TwoLevelSlidingConsumer extends SlidingConsumer {

    public TwoLevelSlidingConsumer(ViewDrawerBinding drawerBinding) {
        setLeftDrawerView(drawerBinding.getRoot());
    }

    @Override
    protected void onRelease() {
        setProgress(getProgress() < 0.5f ? 0 : 1);
    }
}
