/*
 * Binds the activity_friend_request_info layout to six typed views, including a NiceImageView from
 * the com.shehuan.niv library, under a LinearLayout root. Each inflate overload creates the tree,
 * attaches it to a parent only if asked, and calls bind. bind resolves the ids in a fixed order
 * and returns a binding only if all six are found. Otherwise it throws a NullPointerException with
 * the name of the first missing id.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.shehuan.niv.NiceImageView;

public final class ActivityFriendRequestInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountId;

  /**
   * Must be a Button, so a view with this id of a type that is not a Button makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final Button actionBtn;

  /**
   * Typed as NiceImageView, so the layout must declare that class, or a subclass of it, under
   * avatarView.
   */
  @NonNull
  public final NiceImageView avatarView;

  @NonNull
  public final TextView messageList;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView replyBtn;

  /**
   * Used only by bind, once all six views are non-null.
   */
  private ActivityFriendRequestInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountId, @NonNull Button actionBtn, @NonNull NiceImageView avatarView,
      @NonNull TextView messageList, @NonNull TextView nickName, @NonNull TextView replyBtn) {
    this.rootView = rootView;
    this.accountId = accountId;
    this.actionBtn = actionBtn;
    this.avatarView = avatarView;
    this.messageList = messageList;
    this.nickName = nickName;
    this.replyBtn = replyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendRequestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendRequestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root instead of the parent; the optional addView
    // afterwards does the attaching.
    View root = inflater.inflate(R.layout.activity_friend_request_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendRequestInfoBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view, leaving its id in "id" for the error message.
    int id;
    // Order is accountId, actionBtn, avatarView, messageList, nickName, replyBtn; with avatarView
    // and replyBtn both absent, only avatarView is reported.
    missingId: {
      id = R.id.accountId;
      TextView accountId = rootView.findViewById(id);
      if (accountId == null) {
        break missingId;
      }

      id = R.id.actionBtn;
      Button actionBtn = rootView.findViewById(id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.avatarView;
      NiceImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.messageList;
      TextView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.replyBtn;
      TextView replyBtn = rootView.findViewById(id);
      if (replyBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityFriendRequestInfoBinding((LinearLayout) rootView, accountId, actionBtn,
          avatarView, messageList, nickName, replyBtn);
    }
    // getResourceName turns the id into a readable name, and throws Resources.NotFoundException if
    // the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
