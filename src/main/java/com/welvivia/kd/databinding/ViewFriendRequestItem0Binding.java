/*
 * Gives typed access to an item layout with a ConstraintLayout root: an actionBtn text view, an
 * avatar image and three more text views. inflate creates the layout and hands it to bind. bind
 * looks up five children by id and also exposes the root a second time as baseTitleBarLayout. A
 * missing child ends bind with a NullPointerException that names its id.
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
import com.shehuan.niv.NiceImageView;

public final class ViewFriendRequestItem0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final NiceImageView avatarView;

  /**
   * baseTitleBarLayout is not a child. bind sets it to the root view, so it and rootView hold the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout baseTitleBarLayout;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView team;

  private ViewFriendRequestItem0Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionBtn, @NonNull NiceImageView avatarView,
      @NonNull ConstraintLayout baseTitleBarLayout, @NonNull TextView msg,
      @NonNull TextView nickName, @NonNull TextView team) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.avatarView = avatarView;
    this.baseTitleBarLayout = baseTitleBarLayout;
    this.msg = msg;
    this.nickName = nickName;
    this.team = team;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFriendRequestItem0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFriendRequestItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_friend_request_item0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFriendRequestItem0Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.actionBtn;
      TextView actionBtn = rootView.findViewById(id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.avatarView;
      NiceImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // The root view is used directly instead of a lookup, so id is not reassigned here. If the
      // root is not a ConstraintLayout, this cast throws ClassCastException before msg, nickName
      // and team are looked up.
      ConstraintLayout baseTitleBarLayout = (ConstraintLayout) rootView;

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.team;
      TextView team = rootView.findViewById(id);
      if (team == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts yield the same reference, so
      // getRoot() returns baseTitleBarLayout.
      return new ViewFriendRequestItem0Binding((ConstraintLayout) rootView, actionBtn, avatarView,
          baseTitleBarLayout, msg, nickName, team);
    }
    // baseTitleBarLayout never sets id, so the name reported here is always one of the five
    // children found by lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
