/*
 * Gives typed access to view_user_picker_item: an avatar NiceImageView, a CheckBox, a divider and
 * a nickName TextView inside a ConstraintLayout root. bind looks up the four children in that
 * order and throws for the first one missing. It also exposes the root a second time as
 * baseTitleBarLayout. The inflate overloads only build and optionally attach the tree before
 * calling bind.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.shehuan.niv.NiceImageView;

public final class ViewUserPickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView avatarView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout baseTitleBarLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nickName;

  private ViewUserPickerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView avatarView, @NonNull ConstraintLayout baseTitleBarLayout,
      @NonNull CheckBox checkBox, @NonNull View divider, @NonNull TextView nickName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.baseTitleBarLayout = baseTitleBarLayout;
    this.checkBox = checkBox;
    this.divider = divider;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_user_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserPickerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.avatarView;
      NiceImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // Taken straight from the root, so there is no lookup that could fail, and id is left at
      // R.id.avatarView until the checkBox lookup reassigns it.
      ConstraintLayout baseTitleBarLayout = (ConstraintLayout) rootView;

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      // rootView and baseTitleBarLayout are passed as the same ConstraintLayout; the cast fails
      // with ClassCastException on any other root type.
      return new ViewUserPickerItemBinding((ConstraintLayout) rootView, avatarView,
          baseTitleBarLayout, checkBox, divider, nickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
