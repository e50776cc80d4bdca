/*
 * Wraps the popup_todo_talk view tree, a ConstraintLayout with a text input and a send button,
 * exposing both as fields. inflate hands the inflated root to bind, which returns a binding only
 * if both children are found and otherwise throws naming the missing one.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.ripple.RippleTextView;

public final class PopupTodoTalkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RippleTextView sendBtn;

  private PopupTodoTalkBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
      @NonNull RippleTextView sendBtn) {
    this.rootView = rootView;
    this.editText = editText;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTodoTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTodoTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_todo_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTodoTalkBinding bind(@NonNull View rootView) {
    int id;
    // editText is checked before sendBtn, so if both are absent only editText's id is reported.
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      RippleTextView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      return new PopupTodoTalkBinding((ConstraintLayout) rootView, editText, sendBtn);
    }
    // Reached only through a break; getResourceName gives the readable resource name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
