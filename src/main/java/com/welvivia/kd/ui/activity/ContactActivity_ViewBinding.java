/*
 * Attaches ContactActivity's four layout views to its fields and clears them on unbind. Each
 * lookup throws if its id is missing from the layout or the view has another type. A broken layout
 * therefore fails at bind time instead of leaving a null field to surface later.
 */
package com.welvivia.kd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.indexbar.IndexLayout;

@SuppressWarnings("ALL")
public class ContactActivity_ViewBinding implements Unbinder {
    private ContactActivity target;

    @UiThread
    public ContactActivity_ViewBinding(ContactActivity target) {
        // The decor view is the root, so the search spans the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContactActivity_ViewBinding(ContactActivity target, View source) {
        this.target = target;

        target.searchInput = Utils.findRequiredViewAsType(source, R.id.searchInput, "field 'searchInput'", EditText.class);
        target.indexLayout = Utils.findRequiredViewAsType(source, R.id.indexLayout, "field 'indexLayout'", IndexLayout.class);
        target.stickBar = Utils.findRequiredViewAsType(source, R.id.stickBar, "field 'stickBar'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactActivity target = this.target;
        // Target is cleared before the fields, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchInput = null;
        target.indexLayout = null;
        target.stickBar = null;
        target.recyclerView = null;
    }
}
