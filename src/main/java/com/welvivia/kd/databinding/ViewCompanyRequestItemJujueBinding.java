/*
 * Binds the view_company_request_item_jujue layout and exposes its avatar, name and text views as
 * non-null fields. inflate builds the tree from that layout and passes it to bind, and bind can
 * also be called on an existing tree. bind looks up six child IDs in order and stops at the first
 * missing one with a NullPointerException that carries its resource name. The constructor stores
 * the views only when all of them are found. Unlike ViewCompanyRequestItemBinding, it has no agree
 * or jujue field.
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

public final class ViewCompanyRequestItemJujueBinding implements ViewBinding {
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
  public final TextView liyou;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView tuandui;

  private ViewCompanyRequestItemJujueBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView avatarView, @NonNull ConstraintLayout baseTitleBarLayout,
      @NonNull TextView bumen, @NonNull TextView laiyuan, @NonNull TextView liyou,
      @NonNull TextView nickName, @NonNull TextView tuandui) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.baseTitleBarLayout = baseTitleBarLayout;
    this.bumen = bumen;
    this.laiyuan = laiyuan;
    this.liyou = liyou;
    this.nickName = nickName;
    this.tuandui = tuandui;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompanyRequestItemJujueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompanyRequestItemJujueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the view is added only once,
    // by addView below.
    View root = inflater.inflate(R.layout.view_company_request_item_jujue, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompanyRequestItemJujueBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the last ID tried, so a break from any check leaves it pointing at the missing
    // view.
    missingId: {
      id = R.id.avatarView;
      NiceImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // Cast of the root itself, not a lookup; a root of another type throws ClassCastException
      // here.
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

      id = R.id.liyou;
      TextView liyou = rootView.findViewById(id);
      if (liyou == null) {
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

      return new ViewCompanyRequestItemJujueBinding((ConstraintLayout) rootView, avatarView,
          baseTitleBarLayout, bumen, laiyuan, liyou, nickName, tuandui);
    }
    // If, for example, the lookup for bumen returns null, id was last set to R.id.bumen, so the
    // exception names bumen rather than avatarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
