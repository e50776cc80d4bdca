/*
 * Binds item_todo_flow_t1, a ConstraintLayout root with an avatar NiceImageView, five TextViews
 * and two FlexboxLayout containers, files and pics. inflate creates the layout, optionally
 * attaches it to a parent, then calls bind. bind finds all eight views by id in a fixed order and
 * returns a binding only when every one exists; the first missing view ends the search with a
 * NullPointerException that names its id.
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

import com.google.android.flexbox.FlexboxLayout;
import com.welvivia.kd.R;
import com.shehuan.niv.NiceImageView;

public final class ItemTodoFlowT1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView avatarView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView endTime;

  /**
   * A FlexboxLayout container rather than a text field, so callers add child views to it instead
   * of setting text.
   */
  @NonNull
  public final FlexboxLayout files;

  @NonNull
  public final TextView nickname;

  /**
   * Like files, a FlexboxLayout that callers fill with child views.
   */
  @NonNull
  public final FlexboxLayout pics;

  @NonNull
  public final TextView title;

  private ItemTodoFlowT1Binding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView avatarView, @NonNull TextView content, @NonNull TextView createTime,
      @NonNull TextView endTime, @NonNull FlexboxLayout files, @NonNull TextView nickname,
      @NonNull FlexboxLayout pics, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.content = content;
    this.createTime = createTime;
    this.endTime = endTime;
    this.files = files;
    this.nickname = nickname;
    this.pics = pics;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoFlowT1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoFlowT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater only reads parent's layout params; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_todo_flow_t1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoFlowT1Binding bind(@NonNull View rootView) {
    int id;
    // The order is avatarView, content, createTime, endTime, files, nickname, pics, title; a
    // layout missing both endTime and pics reports only endTime, because its break skips every
    // later lookup.
    missingId: {
      // 	avatarView
      NiceImageView avatarView = rootView.findViewById(R.id.avatarView);
      if (avatarView == null) {
        id = R.id.avatarView;
        break missingId;
      }
      // 	content
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      // 	createTime
      TextView createTime = rootView.findViewById(R.id.createTime);
      if (createTime == null) {
        id = R.id.createTime;
        break missingId;
      }
      // 	endTime
      TextView endTime = rootView.findViewById(R.id.endTime);
      if (endTime == null) {
        id = R.id.endTime;
        break missingId;
      }
      // 	files
      FlexboxLayout files = rootView.findViewById(R.id.files);
      if (files == null) {
        id = R.id.files;
        break missingId;
      }
      // 	nickname
      TextView nickname = rootView.findViewById(R.id.nickname);
      if (nickname == null) {
        id = R.id.nickname;
        break missingId;
      }
      // 	pics
      FlexboxLayout pics = rootView.findViewById(R.id.pics);
      if (pics == null) {
        id = R.id.pics;
        break missingId;
      }
      // 	title
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemTodoFlowT1Binding((ConstraintLayout) rootView, avatarView, content, createTime,
          endTime, files, nickname, pics, title);
    }
    // Reached only by a break, so id names exactly one missing view, turned here into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
