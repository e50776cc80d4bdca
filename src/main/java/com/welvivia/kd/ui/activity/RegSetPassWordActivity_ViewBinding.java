/*
 * ButterKnife binding for RegSetPassWordActivity. It resolves btn and passwordEditText as required
 * views, casting each to its field type, and wires btn clicks through a debouncing listener to
 * onclick and focus changes on passwordEditText to onFocusChange. password2EditText is bound
 * without a listener. Each view that carries a listener is also kept in a private field so unbind
 * can detach it. unbind runs once and throws IllegalStateException if called again.
 */
package com.welvivia.kd.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvivia.kd.R;

public class RegSetPassWordActivity_ViewBinding implements Unbinder {
  private RegSetPassWordActivity target;

  private View view2131361946;

  private View view2131362452;

  public RegSetPassWordActivity_ViewBinding(RegSetPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegSetPassWordActivity_ViewBinding(final RegSetPassWordActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener, so the same view is cast and wired.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onclick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    view2131361946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.passwordEditText, "field 'passwordEditText' and method 'onFocusChange'");
    target.passwordEditText = Utils.castView(view, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
    view2131362452 = view;
    // Focus changes use a plain listener with no debouncing, so every gain and loss of focus
    // reaches onFocusChange.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    target.password2EditText = Utils.findRequiredViewAsType(source, R.id.password2EditText, "field 'password2EditText'", EditText.class);
  }

  @Override
  public void unbind() {
    RegSetPassWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.passwordEditText = null;
    target.password2EditText = null;

    // Listeners are detached through the stored views, since the target's fields were already
    // nulled above.
    view2131361946.setOnClickListener(null);
    view2131361946 = null;
    view2131362452.setOnFocusChangeListener(null);
    view2131362452 = null;
  }
}
