/*
 * Binds view_company_yiyaoqing_item and exposes the avatar, nickName, phone and realName views. It
 * has the same children as ViewCompanyYaoqingItemBinding except for the yaoqing view. inflate
 * builds the tree and hands it to bind, and bind finds all four children before the constructor
 * stores them, so a returned binding never holds a null field.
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

public final class ViewCompanyYiyaoqingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView avatarView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView realName;

  private ViewCompanyYiyaoqingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView avatarView, @NonNull TextView nickName, @NonNull TextView phone,
      @NonNull TextView realName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nickName = nickName;
    this.phone = phone;
    this.realName = realName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompanyYiyaoqingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompanyYiyaoqingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below does that only when
    // asked.
    View root = inflater.inflate(R.layout.view_company_yiyaoqing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompanyYiyaoqingItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps id at the ID whose lookup failed; for example, a missing phone view
    // leaves id at R.id.phone.
    missingId: {
      id = R.id.avatarView;
      NiceImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.realName;
      TextView realName = rootView.findViewById(id);
      if (realName == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ViewCompanyYiyaoqingItemBinding((ConstraintLayout) rootView, avatarView, nickName,
          phone, realName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The only way out of the block besides the return above; the message carries the full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
