/*
 * Gives typed access to the seven required child views of R.layout.activity_login_password, under
 * a ConstraintLayout root. Either inflate overload builds the tree, optionally adds it to a
 * parent, and passes the root to bind, which either returns a fully populated binding or throws.
 * No state is shared beyond the final fields, which the private constructor sets once.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;

public final class ActivityLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final FrameLayout passwordEditLayout;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView resetPwd;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView togglePwd;

  /**
   * Only reached from bind once all seven lookups have succeeded, so no field is ever null.
   */
  private ActivityLoginPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull FrameLayout passwordEditLayout, @NonNull EditText passwordEditText,
      @NonNull TextView phoneTextView, @NonNull TextView resetPwd, @NonNull TextView tip,
      @NonNull ImageView togglePwd) {
    this.rootView = rootView;
    this.btn = btn;
    this.passwordEditLayout = passwordEditLayout;
    this.passwordEditText = passwordEditText;
    this.phoneTextView = phoneTextView;
    this.resetPwd = resetPwd;
    this.tip = tip;
    this.togglePwd = togglePwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root even when a parent
    // is given; with true the inflater would return the parent instead, and bind would search from
    // that view.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // findViewById searches the whole subtree of rootView, so the ids need not be direct children;
    // only an absent id ends the block, not how deep it sits.
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.passwordEditLayout;
      FrameLayout passwordEditLayout = rootView.findViewById(id);
      if (passwordEditLayout == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = rootView.findViewById(id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.resetPwd;
      TextView resetPwd = rootView.findViewById(id);
      if (resetPwd == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.togglePwd;
      ImageView togglePwd = rootView.findViewById(id);
      if (togglePwd == null) {
        break missingId;
      }

      return new ActivityLoginPasswordBinding((ConstraintLayout) rootView, btn, passwordEditLayout,
          passwordEditText, phoneTextView, resetPwd, tip, togglePwd);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the
    // missing view rather than printing its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
