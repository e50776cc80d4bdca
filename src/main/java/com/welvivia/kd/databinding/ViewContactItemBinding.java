/*
 * Binds view_contact_item and exposes an avatar, a divider view and a name text view, with
 * baseTitleBarLayout aliasing the root. inflate builds the tree and forwards it to bind. bind
 * resolves the three child IDs in order and throws a NullPointerException naming the first one
 * that is absent. The constructor only stores what bind found.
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

public final class ViewContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView avatarView;

  @NonNull
  public final ConstraintLayout baseTitleBarLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nickName;

  private ViewContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView avatarView, @NonNull ConstraintLayout baseTitleBarLayout,
      @NonNull View divider, @NonNull TextView nickName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.baseTitleBarLayout = baseTitleBarLayout;
    this.divider = divider;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the flag passed is false, so attachment is controlled
    // by attachToParent alone.
    View root = inflater.inflate(R.layout.view_contact_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarView;
      NiceImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // Alias of the root, taken by a cast; it fails with ClassCastException if the root is
      // another type, before divider and nickName are checked.
      ConstraintLayout baseTitleBarLayout = (ConstraintLayout) rootView;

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

      return new ViewContactItemBinding((ConstraintLayout) rootView, avatarView, baseTitleBarLayout,
          divider, nickName);
    }
    // id holds the ID that broke out of the block, for example R.id.divider if only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
