/* Stand-in for SmartSwipe (not served): a left drawer that lies under the content; a horizontal
   drag slides the content aside to show it, a tap on the moved content closes it. */
package com.billy.android.swipe.consumer;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.billy.android.swipe.SmartSwipeWrapper;

public class SlidingConsumer {
    public static final int RELEASE_MODE_AUTO_CLOSE = 1;
    public static final int RELEASE_MODE_AUTO_OPEN = 2;
    protected SmartSwipeWrapper wrapper;
    protected View drawer;
    private boolean autoWidth, dragging;
    private int releaseMode = RELEASE_MODE_AUTO_CLOSE | RELEASE_MODE_AUTO_OPEN;
    private float progress, downX, downY, downProgress;

    public void onAttachToWrapper(SmartSwipeWrapper wrapper) {
        this.wrapper = wrapper;
        addDrawer();
    }

    public SlidingConsumer setLeftDrawerView(View view) {
        if (drawer != view) {
            if (drawer != null && wrapper != null) {
                wrapper.removeView(drawer);
            }
            drawer = view;
            addDrawer();
        }
        return this;
    }

    public SlidingConsumer setReleaseMode(int mode) {
        releaseMode = mode;
        return this;
    }

    private void addDrawer() {
        if (wrapper == null || drawer == null || drawer.getParent() == wrapper) {
            return;
        }
        autoWidth = drawer.getLayoutParams() == null;
        wrapper.addView(drawer, 0, autoWidth ? new SmartSwipeWrapper.LayoutParams(0, -1)
                : new SmartSwipeWrapper.LayoutParams(drawer.getLayoutParams().width, -1));
        setProgress(progress);
    }

    /* A drawer given without layout params takes 4/5 of the width. */
    public void onMeasure(int width) {
        if (autoWidth) {
            ViewGroup.LayoutParams lp = drawer.getLayoutParams();
            lp.width = width * 4 / 5;
        }
    }

    protected float getProgress() {
        return progress;
    }

    protected void setProgress(float p) {
        progress = Math.max(0f, Math.min(1f, p));
        if (drawer != null) {
            drawer.setVisibility(progress > 0 ? View.VISIBLE : View.INVISIBLE);
            wrapper.getContentView().setTranslationX(progress * drawerWidth());
        }
    }

    private int drawerWidth() {
        return drawer.getWidth() > 0 ? drawer.getWidth() : drawer.getLayoutParams().width;
    }

    protected void onRelease() {
        if ((releaseMode & RELEASE_MODE_AUTO_OPEN) != 0 && progress >= 0.5f) {
            setProgress(1);
        } else if ((releaseMode & RELEASE_MODE_AUTO_CLOSE) != 0 && progress < 0.5f) {
            setProgress(0);
        }
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (drawer == null) {
            return false;
        }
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
        if (drawer == null) {
            return false;
        }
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
