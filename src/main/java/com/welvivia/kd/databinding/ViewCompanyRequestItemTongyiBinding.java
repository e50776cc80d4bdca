/*
 * Binds view_company_request_item_tongyi, a leaner variant with five required children and no
 * liyou field. Control runs from inflate to bind to the private constructor. bind does every
 * lookup up front, so any field read later is already resolved and is never null. A missing ID
 * stops bind at that view and raises a NullPointerException that names it, leaving later IDs
 * unchecked.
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

public final class ViewCompanyRequestItemTongyiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView avatarView;

  @NonNull
  public final ConstraintLayout baseTitleBarLayout;

  @NonNull
  public final TextView bumen;

  @NonNull
  public final TextView laiyuan;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView tuandui;

  private ViewCompanyRequestItemTongyiBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView avatarView, @NonNull ConstraintLayout baseTitleBarLayout,
      @NonNull TextView bumen, @NonNull TextView laiyuan, @NonNull TextView nickName,
      @NonNull TextView tuandui) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.baseTitleBarLayout = baseTitleBarLayout;
    this.bumen = bumen;
    this.laiyuan = laiyuan;
    this.nickName = nickName;
    this.tuandui = tuandui;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompanyRequestItemTongyiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes that need a container are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompanyRequestItemTongyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.view_company_request_item_tongyi, parent, false);
    if (attachToParent) {
      // Adds the new root as the parent's last child; throws NullPointerException if parent is
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompanyRequestItemTongyiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarView;
      NiceImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // Reuses the root instead of searching for a child, so this step cannot break out of the
      // block; it can only throw ClassCastException.
      ConstraintLayout baseTitleBarLayout = (ConstraintLayout) rootView;

      id = R.id.bumen;
      TextView bumen = rootView.findViewById(id);
      if (bumen == null) {
        break missingId;
      }

      id = R.id.laiyuan;
      TextView laiyuan = rootView.findViewById(id);
      if (laiyuan == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tuandui;
      TextView tuandui = rootView.findViewById(id);
      if (tuandui == null) {
        break missingId;
      }

      return new ViewCompanyRequestItemTongyiBinding((ConstraintLayout) rootView, avatarView,
          baseTitleBarLayout, bumen, laiyuan, nickName, tuandui);
    }
    // Reached only through a break, when id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
