/*
 * Wires HangyePickerActivity's three view fields to their layout views and clears them again on
 * unbind; ButterKnife.bind(this) in the activity creates this binding.
 */
package com.welvivia.kd.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvivia.kd.R;

public class HangyePickerActivity_ViewBinding implements Unbinder {
    private HangyePickerActivity target;

    @UiThread
    public HangyePickerActivity_ViewBinding(HangyePickerActivity target) {
        // Binding from the activity itself searches the activity's whole window decor view for the
        // ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HangyePickerActivity_ViewBinding(HangyePickerActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or belongs to a different view type, and names
        // the field in the message.
        target.searchInput = Utils.findRequiredViewAsType(source, R.id.searchInput, "field 'searchInput'", EditText.class);
        target.navRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'navRecyclerView'", RecyclerView.class);
        target.hangyeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'hangyeRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HangyePickerActivity target = this.target;
        // A second unbind throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchInput = null;
        target.navRecyclerView = null;
        target.hangyeRecyclerView = null;
    }
}
