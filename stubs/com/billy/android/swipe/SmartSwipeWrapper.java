/* Stand-in for SmartSwipe (not served): the frame that holds the wrapped content and its drawer,
   and hands its touches to its consumer. */
package com.billy.android.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.billy.android.swipe.consumer.SlidingConsumer;

public class SmartSwipeWrapper extends FrameLayout {
    View contentView;
    private SlidingConsumer consumer;

    public SmartSwipeWrapper(Context context) {
        super(context);
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Only the last consumer added is kept, and touches and measuring go to it alone; the real
     * wrapper keeps a list, so several consumers can work together.
     */
    public <T extends SlidingConsumer> T addConsumer(T consumer) {
        this.consumer = consumer;
        consumer.onAttachToWrapper(this);
        return consumer;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        consumer.onMeasure(MeasureSpec.getSize(widthMeasureSpec));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return consumer.onInterceptTouchEvent(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return consumer.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
