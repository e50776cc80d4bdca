/*
 * Binds view_todo_item_action so callers reach its ConstraintLayout root and every required child
 * through final typed fields. bind walks the ids in the declared field order, starting with
 * acceptBtn, and stops at the first lookup that returns null, reporting that id by resource name.
 * When all ten are found, it builds the binding through the private constructor. The inflate
 * overloads only add layout inflation and optional attachment in front of bind.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.ProgressAvatar;

/**
 * Views of view_todo_item_action: the nine views of view_todo_item plus acceptBtn, all
 * required.
 */
public final class ViewTodoItemActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptBtn;

  /**
   * Declared as ProgressAvatar, so the view found under R.id.avatarView must be of that type.
   */
  @NonNull
  public final ProgressAvatar avatarView;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView lastLog;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final View tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView unread;

  /**
   * Argument order follows the field order, and bind passes the views in the same sequence.
   */
  private ViewTodoItemActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acceptBtn, @NonNull ProgressAvatar avatarView, @NonNull TextView date,
      @NonNull View divider, @NonNull TextView lastLog, @NonNull ImageView refreshIcon,
      @NonNull View tag, @NonNull TextView title, @NonNull ImageView typeIcon,
      @NonNull TextView unread) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.avatarView = avatarView;
    this.date = date;
    this.divider = divider;
    this.lastLog = lastLog;
    this.refreshIcon = refreshIcon;
    this.tag = tag;
    this.title = title;
    this.typeIcon = typeIcon;
    this.unread = unread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodoItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodoItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating with attach false, so the returned view is the
    // layout root that bind casts to ConstraintLayout. Passing true to the inflater would return
    // the parent instead.
    View root = inflater.inflate(R.layout.view_todo_item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodoItemActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits early through break, and id always holds the id of the lookup just tried. So
    // with acceptBtn and avatarView present but date missing, the exception names date.
    missingId: {
      id = R.id.acceptBtn;
      TextView acceptBtn = rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.avatarView;
      // findViewById is generic, so a view with this id of another type causes ClassCastException
      // at this assignment rather than a null.
      ProgressAvatar avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lastLog;
      TextView lastLog = rootView.findViewById(id);
      if (lastLog == null) {
        break missingId;
      }

      id = R.id.refreshIcon;
      ImageView refreshIcon = rootView.findViewById(id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.tag;
      View tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      ImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.unread;
      TextView unread = rootView.findViewById(id);
      if (unread == null) {
        break missingId;
      }

      return new ViewTodoItemActionBinding((ConstraintLayout) rootView, acceptBtn, avatarView, date,
          divider, lastLog, refreshIcon, tag, title, typeIcon, unread);
    }
    // getResources on the root view turns the numeric id back into a readable name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
