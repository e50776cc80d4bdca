/*
 * Builds or wraps the popup_request_reply view tree and exposes its cancel button, message input,
 * send button and title bar as typed fields. Both inflate overloads end in bind, which either
 * returns an instance with every field found or throws, so callers never see a null view. The
 * layout's root must be a ConstraintLayout, since bind casts it.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.ripple.RippleTextView;

public final class PopupRequestReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleTextView cancelBtn;

  @NonNull
  public final EditText msgInput;

  @NonNull
  public final RippleTextView sendBtn;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * Private, so bind is the only path to an instance.
   */
  private PopupRequestReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleTextView cancelBtn, @NonNull EditText msgInput,
      @NonNull RippleTextView sendBtn, @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.msgInput = msgInput;
    this.sendBtn = sendBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRequestReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRequestReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root; with
    // true, the parent would come back instead. Attaching is then done by hand so that bind still
    // gets that root.
    View root = inflater.inflate(R.layout.popup_request_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRequestReplyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view in
    // field order.
    missingId: {
      id = R.id.cancelBtn;
      RippleTextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.msgInput;
      EditText msgInput = rootView.findViewById(id);
      if (msgInput == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      RippleTextView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new PopupRequestReplyBinding((ConstraintLayout) rootView, cancelBtn, msgInput,
          sendBtn, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
