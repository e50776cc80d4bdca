/*
 * Attaches the request list activity's RecyclerView field to its layout and clears it again on
 * unbind, which may run only once.
 */
package com.welvivia.kd.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvivia.kd.R;

@SuppressWarnings("ALL")
public class FriendRequestListActivity_ViewBinding implements Unbinder {
    private FriendRequestListActivity target;

    @UiThread
    public FriendRequestListActivity_ViewBinding(FriendRequestListActivity target) {
        // The search starts from the window's decor view, so it covers the whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FriendRequestListActivity_ViewBinding(FriendRequestListActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FriendRequestListActivity target = this.target;
        // The first unbind sets target to null, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
