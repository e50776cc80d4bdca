/*
 * Binds the activity_friend_request layout to typed views: a title bar with its text, two EditText
 * inputs and a RippleTextView button, all under a LinearLayout root. The inflate overloads create
 * the tree and delegate to bind. bind checks the five ids in order and throws a
 * NullPointerException naming the first one missing. All references are final and are filled only
 * by the private constructor.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.ripple.RippleTextView;

public final class ActivityFriendRequestBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ConstraintLayout baseTitleBarLayout;

  @NonNull
  public final EditText msgInput;

  @NonNull
  public final EditText remarkInput;

  /**
   * Typed as the app's own RippleTextView, so the view under sendBtn must be that class or a
   * subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final RippleTextView sendBtn;

  /**
   * Takes views that bind has already checked for null.
   */
  private ActivityFriendRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionBarTitle, @NonNull ConstraintLayout baseTitleBarLayout,
      @NonNull EditText msgInput, @NonNull EditText remarkInput, @NonNull RippleTextView sendBtn) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.baseTitleBarLayout = baseTitleBarLayout;
    this.msgInput = msgInput;
    this.remarkInput = remarkInput;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root, which bind needs; with true it
    // would return the parent.
    View root = inflater.inflate(R.layout.activity_friend_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendRequestBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view, leaving its id in "id" for the error message.
    int id;
    // Checks run from actionBarTitle to sendBtn, so if msgInput and remarkInput are both missing,
    // the error reports msgInput.
    missingId: {
      id = R.id.actionBarTitle;
      TextView actionBarTitle = rootView.findViewById(id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.baseTitleBarLayout;
      ConstraintLayout baseTitleBarLayout = rootView.findViewById(id);
      if (baseTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.msgInput;
      EditText msgInput = rootView.findViewById(id);
      if (msgInput == null) {
        break missingId;
      }

      id = R.id.remarkInput;
      EditText remarkInput = rootView.findViewById(id);
      if (remarkInput == null) {
        break missingId;
      }

      // The last check; reaching it means the four earlier views were all found.
      id = R.id.sendBtn;
      RippleTextView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the given root has another type.
      return new ActivityFriendRequestBinding((LinearLayout) rootView, actionBarTitle,
          baseTitleBarLayout, msgInput, remarkInput, sendBtn);
    }
    // Turns the remaining id into its full resource name, such as package:id/sendBtn, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
