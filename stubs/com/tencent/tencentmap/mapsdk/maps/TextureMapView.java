/* Stand-in for the Tencent map SDK (native renderer, not usable on the host): a plain View holding a TencentMap; a drag pans it. */
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

/**
 * Listeners hear only onDown, onScroll and onUp, never the taps, double taps, flings, long presses
 * or onMapStable calls that the SDK's map view makes.
 */
public class TextureMapView extends View {
    private final TencentMap map = new TencentMap();
    private float lastX;
    private float lastY;

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TencentMap getMap() {
        return map;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        map.loaded();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            map.panBy(lastX - x, lastY - y);
        }
        for (TencentMapGestureListener listener : map.gestureListeners) {
            if (action == MotionEvent.ACTION_DOWN) {
                listener.onDown(x, y);
            } else if (action == MotionEvent.ACTION_MOVE) {
                listener.onScroll(lastX - x, lastY - y);
            } else if (action == MotionEvent.ACTION_UP) {
                listener.onUp(x, y);
            }
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
