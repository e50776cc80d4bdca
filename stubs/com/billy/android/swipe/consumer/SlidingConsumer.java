/* Stand-in for SmartSwipe (not served): a left drawer, 4/5 of the width, that lies under the content; a horizontal
   drag slides the content aside to show it, a tap on the moved content closes it. Settling on release is left to the
   subclass, as the app's release mode 0 asks. */
package com.billy.android.swipe.consumer;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.billy.android.swipe.SmartSwipeWrapper;

public class SlidingConsumer {
    private SmartSwipeWrapper wrapper;
    private View drawer;
    private boolean dragging;
    private float progress, downX, downY, downProgress;

    public void onAttachToWrapper(SmartSwipeWrapper wrapper) {
        this.wrapper = wrapper;
        addDrawer();
    }

    public SlidingConsumer setLeftDrawerView(View view) {
        drawer = view;
        addDrawer();
        return this;
    }

    /**
     * The mode is ignored and onRelease does nothing, so a released drag stays where the finger
     * left it; the real consumer uses the release mode to decide how it settles after release.
     */
    public SlidingConsumer setReleaseMode(int mode) {
        return this;
    }

    private void addDrawer() {
        if (wrapper == null || drawer.getParent() == wrapper) {
            return;
        }
        wrapper.addView(drawer, 0, new SmartSwipeWrapper.LayoutParams(0, -1));
        setProgress(progress);
    }

    public void onMeasure(int width) {
        drawer.getLayoutParams().width = width * 4 / 5;
    }

    protected float getProgress() {
        return progress;
    }

    protected void setProgress(float p) {
        progress = Math.max(0f, Math.min(1f, p));
        drawer.setVisibility(progress > 0 ? View.VISIBLE : View.INVISIBLE);
        wrapper.getContentView().setTranslationX(progress * drawerWidth());
    }

    private int drawerWidth() {
        return drawer.getWidth() > 0 ? drawer.getWidth() : drawer.getLayoutParams().width;
    }

    protected void onRelease() {
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            downProgress = progress;
            dragging = false;
            return progress > 0 && downX > progress * drawerWidth();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && startDrag(ev);
    }

    private boolean startDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        if (!dragging && Math.abs(dx) > ViewConfiguration.get(wrapper.getContext()).getScaledTouchSlop()
                && Math.abs(dx) > Math.abs(ev.getY() - downY) && (dx > 0 ? progress < 1 : progress > 0)) {
            dragging = true;
            downX = ev.getX();
        }
        return dragging;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onInterceptTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startDrag(ev)) {
                    setProgress(downProgress + (ev.getX() - downX) / drawerWidth());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    onRelease();
                } else if (progress > 0) {
                    setProgress(0);
                }
                dragging = false;
                return true;
        }
        return false;
    }
}
