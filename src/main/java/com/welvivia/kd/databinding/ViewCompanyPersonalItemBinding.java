/*
 * Binds the view_company_personal_item layout, a ConstraintLayout root holding a NiceImageView
 * with the id avatarView and a TextView with the id name. inflate creates the tree and passes it
 * to bind. bind looks up avatarView, then name, and builds the binding only when both exist.
 * Otherwise it throws NullPointerException naming the first id it could not find.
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

public final class ViewCompanyPersonalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView avatarView;

  @NonNull
  public final TextView name;

  /**
   * Private, so every instance comes from bind with both views present.
   */
  private ViewCompanyPersonalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView avatarView, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompanyPersonalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompanyPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params without adding it; the
    // add follows below when asked.
    View root = inflater.inflate(R.layout.view_company_personal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompanyPersonalItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    // Example: avatarView is found but name is missing, so id is R.id.name at the break and the
    // message names name.
    missingId: {
      id = R.id.avatarView;
      NiceImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewCompanyPersonalItemBinding((ConstraintLayout) rootView, avatarView, name);
    }
    // getResourceName gives the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
