/*
 * Attaches click listeners for four action views of CompanyYaoqingActivity that all call its
 * onclick, and binds no fields. The views are kept here so that unbind can detach every listener,
 * and unbind throws if it is called twice.
 */
package com.welvivia.kd.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvivia.kd.R;

public class CompanyYaoqingActivity_ViewBinding implements Unbinder {
  private CompanyYaoqingActivity target;

  private View view7f090062;

  private View view7f090061;

  private View view7f090060;

  private View view7f090066;

  public CompanyYaoqingActivity_ViewBinding(CompanyYaoqingActivity target) {
    // Uses the decor view as the lookup root, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyYaoqingActivity_ViewBinding(final CompanyYaoqingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing from the layout, so all four action views
    // must exist.
    view = Utils.findRequiredView(source, R.id.action_phone, "method 'onclick'");
    view7f090062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_qrcode, "method 'onclick'");
    view7f090061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_ding, "method 'onclick'");
    view7f090060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_wechat, "method 'onclick'");
    view7f090066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyYaoqingActivity target = this.target;
    // The target is cleared next, so a repeated call always reaches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners drops the anonymous classes' references to the activity.
    view7f090062.setOnClickListener(null);
    view7f090062 = null;
    view7f090061.setOnClickListener(null);
    view7f090061 = null;
    view7f090060.setOnClickListener(null);
    view7f090060 = null;
    view7f090066.setOnClickListener(null);
    view7f090066 = null;
  }
}
