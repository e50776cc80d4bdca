/*
 * Binds the search activity's input field and cancel button to its layout, and unbinds them again.
 * Construction looks up each view under a root view and sends the cancel button's clicks to the
 * activity's onclick method. unbind undoes both and may run only once per binding.
 */
package com.welvivia.kd.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvivia.kd.R;

@SuppressWarnings("ALL")
public class CompanyYaoqingSearchActivity_ViewBinding implements Unbinder {
    private CompanyYaoqingSearchActivity target;

    private View cancenBtnView;

    /**
     * Uses the window's decor view as the root, so the lookups cover the whole activity layout.
     */
    @UiThread
    public CompanyYaoqingSearchActivity_ViewBinding(CompanyYaoqingSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyYaoqingSearchActivity_ViewBinding(final CompanyYaoqingSearchActivity target, View source) {
        this.target = target;

        View view;
        target.searchInput = Utils.findRequiredViewAsType(source, R.id.searchInput, "field 'searchInput'", EditText.class);
        view = Utils.findRequiredView(source, R.id.cancenBtn, "method 'onclick'");
        cancenBtnView = view;
        // Debounced, so a burst of rapid taps does not reach onclick once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyYaoqingSearchActivity target = this.target;
        // Clearing target below makes any second unbind fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchInput = null;

        // The anonymous listener holds the activity through target, so it is detached before the
        // view reference is dropped.
        cancenBtnView.setOnClickListener(null);
        cancenBtnView = null;
    }
}
