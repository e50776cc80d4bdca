/*
 * Connects CompanyCreateActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view by id and stores it into the activity, then routes the submit
 * button and four picker rows to the activity's onclick. The clickable views are kept so unbind
 * can detach every listener and clear the activity's fields. unbind may only be called once.
 */
package com.welvivia.kd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvivia.kd.R;

public class CompanyCreateActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private CompanyCreateActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the four fields below serve the
   * same role for the other clickable views.
   */
  private View view7f0a009a;

  private View view7f0a02a5;

  private View view7f0a02a4;

  private View view7f0a02a7;

  private View view7f0a02a3;

  @UiThread
  public CompanyCreateActivity_ViewBinding(CompanyCreateActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyCreateActivity_ViewBinding(final CompanyCreateActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the id is missing or the view is
    // not of the given type.
    target.nameInput = Utils.findRequiredViewAsType(source, R.id.nameInput, "field 'nameInput'", EditText.class);
    target.hangyeText = Utils.findRequiredViewAsType(source, R.id.hangyeText, "field 'hangyeText'", TextView.class);
    target.guimoText = Utils.findRequiredViewAsType(source, R.id.guimoText, "field 'guimoText'", TextView.class);
    target.areaText = Utils.findRequiredViewAsType(source, R.id.areaText, "field 'areaText'", TextView.class);
    target.zhiwuText = Utils.findRequiredViewAsType(source, R.id.zhiwuText, "field 'zhiwuText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn, "method 'onclick'");
    view7f0a009a = view;
    // Every clickable view is routed to the same onclick, which tells them apart by getId(); the
    // debouncing listener drops a click that arrives right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pickHangye, "method 'onclick'");
    view7f0a02a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pickGuimo, "method 'onclick'");
    view7f0a02a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pickZhiwu, "method 'onclick'");
    view7f0a02a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pickArea, "method 'onclick'");
    view7f0a02a3 = view;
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
    CompanyCreateActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameInput = null;
    target.hangyeText = null;
    target.guimoText = null;
    target.areaText = null;
    target.zhiwuText = null;

    // Listeners are removed before references are dropped, so the views no longer call into the
    // released activity.
    view7f0a009a.setOnClickListener(null);
    view7f0a009a = null;
    view7f0a02a5.setOnClickListener(null);
    view7f0a02a5 = null;
    view7f0a02a4.setOnClickListener(null);
    view7f0a02a4 = null;
    view7f0a02a7.setOnClickListener(null);
    view7f0a02a7 = null;
    view7f0a02a3.setOnClickListener(null);
    view7f0a02a3 = null;
  }
}
