/*
 * Wires CompanyFrameEditorActivity's edit TextView, breadcrumb view and member RecyclerView into
 * its fields. It sends clicks on edit and on three action views to the activity's onclick, which
 * switches on the view id. Each clickable view is also kept in this class so unbind can remove its
 * listener after clearing the target's fields. A second unbind throws.
 */
package com.welvivia.kd.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvivia.kd.R;

import moe.feng.common.view.breadcrumbs.BreadcrumbsView;

public class CompanyFrameEditorActivity_ViewBinding implements Unbinder {
  private CompanyFrameEditorActivity target;

  private View view7f090074;

  private View view7f090067;

  private View view7f090063;

  private View view7f090064;

  public CompanyFrameEditorActivity_ViewBinding(CompanyFrameEditorActivity target) {
    // The decor view is the lookup root, so this constructor only works once the activity's layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyFrameEditorActivity_ViewBinding(final CompanyFrameEditorActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onclick'");
    // edit is cast to TextView to match the activity's field type. A view of another type under
    // this id makes ButterKnife's castView fail.
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", TextView.class);
    view7f090074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.frameRouter = Utils.findRequiredViewAsType(source, R.id.frameRouter, "field 'frameRouter'", BreadcrumbsView.class);
    target.personalRecyclerView = Utils.findRequiredViewAsType(source, R.id.personalRecyclerView, "field 'personalRecyclerView'", RecyclerView.class);
    // The three action views are looked up only to attach listeners. The target has no fields for
    // them.
    view = Utils.findRequiredView(source, R.id.actionRequestPersonal, "method 'onclick'");
    view7f090067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionAddBumen, "method 'onclick'");
    view7f090063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionSetting, "method 'onclick'");
    view7f090064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyFrameEditorActivity target = this.target;
    // The target is nulled next, so a repeated unbind always lands on this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;
    target.frameRouter = null;
    target.personalRecyclerView = null;

    // All four stored views lose their listeners, so the views no longer reference the activity
    // after unbind.
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
    view7f090067.setOnClickListener(null);
    view7f090067 = null;
    view7f090063.setOnClickListener(null);
    view7f090063 = null;
    view7f090064.setOnClickListener(null);
    view7f090064 = null;
  }
}
