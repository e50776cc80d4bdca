/*
 * Binds a CompanyFrameActivity's views into its fields and routes clicks to its onclick method,
 * using ButterKnife helpers. The constructor looks up each required view by id in the source
 * hierarchy, casts it to the field's type and stores it on the target. It keeps the two clickable
 * views in its own fields so that unbind can later detach their listeners. unbind clears
 * everything and may run only once.
 */
package com.welvivia.kd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvivia.kd.R;

import moe.feng.common.view.breadcrumbs.BreadcrumbsView;

public class CompanyFrameActivity_ViewBinding implements Unbinder {
  private CompanyFrameActivity target;

  private View view7f090074;

  private View view7f090262;

  public CompanyFrameActivity_ViewBinding(CompanyFrameActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyFrameActivity_ViewBinding(final CompanyFrameActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onclick'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", ImageView.class);
    // Kept so unbind can remove the listener. The target's field alone would not do, because
    // unbind nulls that field too.
    view7f090074 = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another one, so a
    // double tap calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.teamNameText = Utils.findRequiredViewAsType(source, R.id.teamNameText, "field 'teamNameText'", TextView.class);
    target.frameRouter = Utils.findRequiredViewAsType(source, R.id.frameRouter, "field 'frameRouter'", BreadcrumbsView.class);
    target.frameRecyclerView = Utils.findRequiredViewAsType(source, R.id.frameRecyclerView, "field 'frameRecyclerView'", RecyclerView.class);
    target.personalRecyclerView = Utils.findRequiredViewAsType(source, R.id.personalRecyclerView, "field 'personalRecyclerView'", RecyclerView.class);
    // This view gets only a click listener and no field on the target, so only this binding holds
    // a reference to it.
    view = Utils.findRequiredView(source, R.id.requestPersonal, "method 'onclick'");
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyFrameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the work below, so a second call reaches the guard above and
    // throws instead of touching stale views.
    this.target = null;

    target.edit = null;
    target.teamNameText = null;
    target.frameRouter = null;
    target.frameRecyclerView = null;
    target.personalRecyclerView = null;

    // Detaching listeners stops the views from keeping a reference to the activity through the
    // anonymous classes.
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
  }
}
