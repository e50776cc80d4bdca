/*
 * Gives typed access to four required child views of R.layout.activity_login_sms: a
 * VerificationCodeView and three TextViews. Either inflate overload creates the tree and passes
 * the root to bind, which looks up codeView, counter, phoneTextView and tip in turn and returns a
 * binding only when all are found.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.tuo.customview.VerificationCodeView;

public final class ActivityLoginSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById is generic, so the lookup in bind assigns directly to this type; a view with this
   * id but another class fails with a ClassCastException at that assignment.
   */
  @NonNull
  public final VerificationCodeView codeView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView tip;

  private ActivityLoginSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerificationCodeView codeView, @NonNull TextView counter,
      @NonNull TextView phoneTextView, @NonNull TextView tip) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.counter = counter;
    this.phoneTextView = phoneTextView;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSmsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.codeView;
      VerificationCodeView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = rootView.findViewById(id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = rootView.findViewById(id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      return new ActivityLoginSmsBinding((ConstraintLayout) rootView, codeView, counter,
          phoneTextView, tip);
    }
    // Reached only through a break, with id left at the first absent view; for example, if counter
    // is missing, codeView was already found and the message names counter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
