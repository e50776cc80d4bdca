/*
 * Binds view_company_yaoqing_item, whose five required children are an avatar, three text fields
 * and the yaoqing view. inflate creates the tree and forwards it to bind. bind resolves each ID in
 * declaration order and passes the results to the private constructor, which only stores them.
 * Unlike the request-item bindings, there is no field that aliases the root, so the root's type is
 * checked only by the cast during construction.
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

public final class ViewCompanyYaoqingItemBinding implements ViewBinding {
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

  @NonNull
  public final TextView yaoqing;

  private ViewCompanyYaoqingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView avatarView, @NonNull TextView nickName, @NonNull TextView phone,
      @NonNull TextView realName, @NonNull TextView yaoqing) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nickName = nickName;
    this.phone = phone;
    this.realName = realName;
    this.yaoqing = yaoqing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompanyYaoqingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompanyYaoqingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_company_yaoqing_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompanyYaoqingItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first one that returns null breaks out with id naming
    // it.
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

      id = R.id.yaoqing;
      TextView yaoqing = rootView.findViewById(id);
      if (yaoqing == null) {
        break missingId;
      }

      // The cast happens only here, after all lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ViewCompanyYaoqingItemBinding((ConstraintLayout) rootView, avatarView, nickName,
          phone, realName, yaoqing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
