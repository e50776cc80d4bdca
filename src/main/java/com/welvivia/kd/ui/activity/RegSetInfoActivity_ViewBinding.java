/*
 * ButterKnife binding that finds the progress bar and the NoScrollViewPager in the given view tree
 * and assigns them to RegSetInfoActivity's fields. unbind nulls both fields and can run only once,
 * throwing IllegalStateException on a second call. No listeners are attached, so unbinding only
 * clears references.
 */
package com.welvivia.kd.ui.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.NoScrollViewPager;

public class RegSetInfoActivity_ViewBinding implements Unbinder {
  private RegSetInfoActivity target;

  public RegSetInfoActivity_ViewBinding(RegSetInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegSetInfoActivity_ViewBinding(RegSetInfoActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    RegSetInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.viewPager = null;
  }
}
