/*
 * Binds item_todo_follower, a LinearLayout root with an avatar NiceImageView and two TextViews,
 * nickname and timeView. inflate creates the layout, optionally attaches it, and passes the root
 * to bind. bind resolves all three views by id so callers reach them directly, and throws a
 * NullPointerException naming the first missing one.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.shehuan.niv.NiceImageView;

public final class ItemTodoFollowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView avatarView;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView timeView;

  private ItemTodoFollowerBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView avatarView, @NonNull TextView nickname, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nickname = nickname;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_todo_follower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoFollowerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is avatarView, nickname, timeView; a null result sets id and breaks out, so for
    // example a missing nickname stops the search before timeView is looked up.
    missingId: {
      // 	avatarView
      NiceImageView avatarView = rootView.findViewById(R.id.avatarView);
      if (avatarView == null) {
        id = R.id.avatarView;
        break missingId;
      }
      // 	nickname
      TextView nickname = rootView.findViewById(R.id.nickname);
      if (nickname == null) {
        id = R.id.nickname;
        break missingId;
      }
      // 	timeView
      TextView timeView = rootView.findViewById(R.id.timeView);
      if (timeView == null) {
        id = R.id.timeView;
        break missingId;
      }
      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new ItemTodoFollowerBinding((LinearLayout) rootView, avatarView, nickname, timeView);
    }
    // Only a break reaches this line, so id is the missing view's id, given here as its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
