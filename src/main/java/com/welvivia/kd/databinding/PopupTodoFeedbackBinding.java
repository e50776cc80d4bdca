/*
 * Wraps the popup_todo_feedback view tree: a ConstraintLayout holding a message input, five quick
 * message text views numbered 1 to 5 and a send button, each exposed as a field. Either inflate
 * overload inflates the layout without attaching it, optionally adds it to the parent, then passes
 * the root to bind. bind resolves all seven children by id and returns a binding only when every
 * one exists; otherwise it throws naming the first id it could not resolve.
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

public final class PopupTodoFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText msgInput;

  @NonNull
  public final RippleTextView quickMsg1;

  @NonNull
  public final RippleTextView quickMsg2;

  @NonNull
  public final RippleTextView quickMsg3;

  @NonNull
  public final RippleTextView quickMsg4;

  @NonNull
  public final RippleTextView quickMsg5;

  @NonNull
  public final RippleTextView sendBtn;

  private PopupTodoFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull EditText msgInput,
      @NonNull RippleTextView quickMsg1, @NonNull RippleTextView quickMsg2,
      @NonNull RippleTextView quickMsg3, @NonNull RippleTextView quickMsg4,
      @NonNull RippleTextView quickMsg5, @NonNull RippleTextView sendBtn) {
    this.rootView = rootView;
    this.msgInput = msgInput;
    this.quickMsg1 = quickMsg1;
    this.quickMsg2 = quickMsg2;
    this.quickMsg3 = quickMsg3;
    this.quickMsg4 = quickMsg4;
    this.quickMsg5 = quickMsg5;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTodoFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and attachToParent false, so the root
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTodoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, which is
    // what bind must receive to find the children and cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.popup_todo_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTodoFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; for example, if quickMsg3 and sendBtn were both absent, the
    // block breaks at quickMsg3 and only that id reaches the message.
    missingId: {
      id = R.id.msgInput;
      EditText msgInput = rootView.findViewById(id);
      if (msgInput == null) {
        break missingId;
      }

      id = R.id.quickMsg1;
      RippleTextView quickMsg1 = rootView.findViewById(id);
      if (quickMsg1 == null) {
        break missingId;
      }

      id = R.id.quickMsg2;
      RippleTextView quickMsg2 = rootView.findViewById(id);
      if (quickMsg2 == null) {
        break missingId;
      }

      id = R.id.quickMsg3;
      RippleTextView quickMsg3 = rootView.findViewById(id);
      if (quickMsg3 == null) {
        break missingId;
      }

      id = R.id.quickMsg4;
      RippleTextView quickMsg4 = rootView.findViewById(id);
      if (quickMsg4 == null) {
        break missingId;
      }

      id = R.id.quickMsg5;
      RippleTextView quickMsg5 = rootView.findViewById(id);
      if (quickMsg5 == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      RippleTextView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      return new PopupTodoFeedbackBinding((ConstraintLayout) rootView, msgInput, quickMsg1,
          quickMsg2, quickMsg3, quickMsg4, quickMsg5, sendBtn);
    }
    // getResourceName converts the integer id into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
