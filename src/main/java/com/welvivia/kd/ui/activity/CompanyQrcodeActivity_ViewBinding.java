/*
 * Binds CompanyQrcodeActivity's codeWrapper and codeView fields and routes clicks on the save
 * action to its onclick. unbind clears both fields and the listener, and throws if it is called
 * again.
 */
package com.welvivia.kd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvivia.kd.R;

public class CompanyQrcodeActivity_ViewBinding implements Unbinder {
  private CompanyQrcodeActivity target;

  private View view7f090065;

  public CompanyQrcodeActivity_ViewBinding(CompanyQrcodeActivity target) {
    // Uses the decor view as lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyQrcodeActivity_ViewBinding(final CompanyQrcodeActivity target, View source) {
    this.target = target;

    View view;
    target.codeWrapper = Utils.findRequiredViewAsType(source, R.id.codeWrapper, "field 'codeWrapper'", LinearLayout.class);
    target.codeView = Utils.findRequiredViewAsType(source, R.id.codeView, "field 'codeView'", ImageView.class);
    // The save view gets only a listener and is kept here for unbind, since the activity has no
    // field for it.
    view = Utils.findRequiredView(source, R.id.action_save, "method 'onclick'");
    view7f090065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyQrcodeActivity target = this.target;
    // Guard against a second unbind, which would otherwise dereference nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeWrapper = null;
    target.codeView = null;

    view7f090065.setOnClickListener(null);
    view7f090065 = null;
  }
}
