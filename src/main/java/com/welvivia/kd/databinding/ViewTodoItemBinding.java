/*
 * Exposes the nine required children of view_todo_item, among them a ProgressAvatar, title, date,
 * lastLog, unread and two icons, beside its ConstraintLayout root. Both inflate variants end in
 * bind. bind resolves the children one by one and either returns a complete binding or throws a
 * NullPointerException carrying the name of the first missing id.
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

public final class ViewTodoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Stores already-validated views; instances exist only through bind, so none of the fields is
   * ever null.
   */
  private ViewTodoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressAvatar avatarView, @NonNull TextView date, @NonNull View divider,
      @NonNull TextView lastLog, @NonNull ImageView refreshIcon, @NonNull View tag,
      @NonNull TextView title, @NonNull ImageView typeIcon, @NonNull TextView unread) {
    this.rootView = rootView;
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
  public static ViewTodoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ attributes get no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. The view is attached with addView
    // when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_todo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in the order avatarView, date, divider, lastLog, refreshIcon, tag, title,
    // typeIcon, unread. The first null breaks out with id still set to that lookup's id.
    missingId: {
      id = R.id.avatarView;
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

      // The cast requires the bound view to be a ConstraintLayout; a root of another type fails
      // here with ClassCastException once all nine ids have been found.
      return new ViewTodoItemBinding((ConstraintLayout) rootView, avatarView, date, divider,
          lastLog, refreshIcon, tag, title, typeIcon, unread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
