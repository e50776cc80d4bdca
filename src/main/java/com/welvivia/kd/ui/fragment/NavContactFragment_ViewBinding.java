/*
 * Connects a NavContactFragment to its inflated layout. The constructor assigns the index layout,
 * sticky bar and list to the fragment's fields and routes taps on the add button to its onclick;
 * unbind, allowed once, reverses both.
 */
package com.welvivia.kd.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.indexbar.IndexLayout;

public class NavContactFragment_ViewBinding implements Unbinder {
    private NavContactFragment target;

    /**
     * Kept only so unbind can remove the add button's listener.
     */
    private View addView;

    public NavContactFragment_ViewBinding(NavContactFragment target, View source) {
        this.target = target;

        target.indexLayout = Utils.findRequiredViewAsType(source, R.id.indexLayout, "field 'indexLayout'", IndexLayout.class);
        target.stickBar = Utils.findRequiredViewAsType(source, R.id.stickBar, "field 'stickBar'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.add, "method 'onclick'");
        addView = view;
        // Debounced, so a second tap that arrives before the main thread has re-enabled clicks is
        // dropped and the popup is not shown twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NavContactFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indexLayout = null;
        target.stickBar = null;
        target.recyclerView = null;

        addView.setOnClickListener(null);
        addView = null;
    }
}
