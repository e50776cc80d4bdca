/*
 * Gives typed access to the views of one conversation row: an avatar image and five text views
 * under a LinearLayout root. inflate builds the layout and passes its root to bind, or bind can be
 * called on a view tree that already exists. Only bind calls the private constructor. bind
 * resolves the six children in a fixed order and throws on the first one it cannot find, so any
 * binding it returns has every field set.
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

public final class ViewConversationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView avatarView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView node;

  @NonNull
  public final TextView time;

  private ViewConversationItemBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView avatarView, @NonNull TextView count, @NonNull TextView lastMessage,
      @NonNull TextView nickName, @NonNull TextView node, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.count = count;
    this.lastMessage = lastMessage;
    this.nickName = nickName;
    this.node = node;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build layout params for it. With attachToRoot false
    // it returns the inflated row itself, which bind needs; true would return parent instead. When
    // attachToParent is true the caller must pass a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.view_conversation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConversationItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is reassigned just before each lookup, so after a break it still names the view that came
    // back null. For example, if lastMessage is absent, the third lookup breaks and the error
    // reports the lastMessage id.
    missingId: {
      id = R.id.avatarView;
      NiceImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.lastMessage;
      TextView lastMessage = rootView.findViewById(id);
      if (lastMessage == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.node;
      TextView node = rootView.findViewById(id);
      if (node == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ViewConversationItemBinding((LinearLayout) rootView, avatarView, count,
          lastMessage, nickName, node, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
