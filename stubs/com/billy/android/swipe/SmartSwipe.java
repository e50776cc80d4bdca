/* Stand-in for SmartSwipe (not served): wraps a view in place in a SmartSwipeWrapper. */
package com.billy.android.swipe;

import android.view.View;
import android.view.ViewGroup;

public class SmartSwipe {
    public static SmartSwipeWrapper wrap(View view) {
        SmartSwipeWrapper wrapper = new SmartSwipeWrapper(view.getContext());
        ViewGroup parent = (ViewGroup) view.getParent();
        int index = parent.indexOfChild(view);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(wrapper, index, lp);
        wrapper.addView(view, new SmartSwipeWrapper.LayoutParams(-1, -1));
        wrapper.contentView = view;
        return wrapper;
    }
}
