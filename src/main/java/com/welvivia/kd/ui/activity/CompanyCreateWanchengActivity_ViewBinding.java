/*
 * Routes the single button of CompanyCreateWanchengActivity to its onclick, using the activity's
 * decor view as the search root. It keeps that view so unbind can remove the listener. unbind
 * clears the target first and throws if it is called again after the bindings are gone.
 */
package com.welvivia.kd.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvivia.kd.R;

public class CompanyCreateWanchengActivity_ViewBinding implements Unbinder {
  private CompanyCreateWanchengActivity target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View view7f0a009a;

  @UiThread
  public CompanyCreateWanchengActivity_ViewBinding(CompanyCreateWanchengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyCreateWanchengActivity_ViewBinding(final CompanyCreateWanchengActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn, "method 'onclick'");
    view7f0a009a = view;
    // The debouncing listener filters out a repeat click arriving immediately after the first, so
    // finish() is not triggered twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyCreateWanchengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a009a.setOnClickListener(null);
    view7f0a009a = null;
  }
}
