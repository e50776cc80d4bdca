/*
 * Gives typed access to the three required child views of R.layout.activity_login_set_password: a
 * Button and two EditText fields. Inflation, optional attachment and lookup run in that order,
 * with bind as the only place a binding is created; a binding is produced only if btn,
 * password2EditText and passwordEditText all exist under the root.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;

public final class ActivityLoginSetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  /**
   * Fields, constructor parameters and bind's checks all follow the same sorted id order, which
   * puts password2EditText ahead of passwordEditText.
   */
  @NonNull
  public final EditText password2EditText;

  @NonNull
  public final EditText passwordEditText;

  private ActivityLoginSetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull EditText password2EditText, @NonNull EditText passwordEditText) {
    this.rootView = rootView;
    this.btn = btn;
    this.password2EditText = password2EditText;
    this.passwordEditText = passwordEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_set_password, parent, false);
    // With attachToParent true the root is added with parent.addView, which uses the layout params
    // the inflater derived from parent; a null parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.password2EditText;
      EditText password2EditText = rootView.findViewById(id);
      if (password2EditText == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; bind checks only the child ids, not the root's
      // type.
      return new ActivityLoginSetPasswordBinding((ConstraintLayout) rootView, btn,
          password2EditText, passwordEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
