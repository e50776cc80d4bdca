/*
 * Binds the view_company_request_item layout to typed, non-null fields so callers can reach each
 * child view without doing their own lookups. Callers either call inflate, which builds the view
 * tree and hands it to bind, or call bind on a tree they already have. Both paths end in the
 * private constructor, which only stores references. bind checks each required ID in a fixed order
 * and fails on the first one that is absent, so every instance it returns holds all eight child
 * views plus the root.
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

/**
 * 加入公司申请
 */
public final class ViewCompanyRequestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final NiceImageView avatarView;

  @NonNull
  public final ConstraintLayout baseTitleBarLayout;

  @NonNull
  public final TextView bumen;

  @NonNull
  public final TextView jujue;

  @NonNull
  public final TextView laiyuan;

  @NonNull
  public final TextView liyou;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView tuandui;

  private ViewCompanyRequestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agree, @NonNull NiceImageView avatarView,
      @NonNull ConstraintLayout baseTitleBarLayout, @NonNull TextView bumen,
      @NonNull TextView jujue, @NonNull TextView laiyuan, @NonNull TextView liyou,
      @NonNull TextView nickName, @NonNull TextView tuandui) {
    this.rootView = rootView;
    this.agree = agree;
    this.avatarView = avatarView;
    this.baseTitleBarLayout = baseTitleBarLayout;
    this.bumen = bumen;
    this.jujue = jujue;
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
  public static ViewCompanyRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompanyRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it without attaching;
    // attachment, if asked for, happens only through the addView below.
    View root = inflater.inflate(R.layout.view_company_request_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompanyRequestItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried, and the
    // code after the block reports it; IDs after the missing one are not checked.
    missingId: {
      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.avatarView;
      NiceImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a ConstraintLayout fails
      // with ClassCastException before any later ID is checked.
      ConstraintLayout baseTitleBarLayout = (ConstraintLayout) rootView;

      id = R.id.bumen;
      TextView bumen = rootView.findViewById(id);
      if (bumen == null) {
        break missingId;
      }

      id = R.id.jujue;
      TextView jujue = rootView.findViewById(id);
      if (jujue == null) {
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

      return new ViewCompanyRequestItemBinding((ConstraintLayout) rootView, agree, avatarView,
          baseTitleBarLayout, bumen, jujue, laiyuan, liyou, nickName, tuandui);
    }
    // Turns the numeric ID into its full resource name so the message names the missing view; for
    // example, when the first lookup returns null, the message names agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
