/*
 * Binds the fragment_nav_user layout to typed, final references to its root LinearLayout and
 * twenty-two child views, so callers read views from fields instead of searching by ID. Both
 * inflate overloads build the view tree from the layout resource and hand it to bind. bind looks
 * up every child by ID in a fixed order and either returns a fully populated instance or throws.
 * After construction the object holds no mutable state: the private constructor, called only from
 * bind, assigns each field once.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.ripple.RippleLinearLayout;
import com.shehuan.niv.NiceImageView;

public final class FragmentNavUserBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it was given, so
   * it is the same object the caller inflated or passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountId;

  @NonNull
  public final ImageButton actionSetting;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView area;

  /**
   * Typed as NiceImageView from the com.shehuan.niv library, so the layout's avatarView element
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NiceImageView avatarView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView levelDesc;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Unlike the other menu entries this one is a RippleLinearLayout, so the matching layout element
   * must be of that type for the lookup in bind to succeed.
   */
  @NonNull
  public final RippleLinearLayout menuAbout;

  @NonNull
  public final LinearLayout menuAccount;

  @NonNull
  public final LinearLayout menuChengjiu;

  @NonNull
  public final LinearLayout menuFankui;

  @NonNull
  public final LinearLayout menuHelp;

  @NonNull
  public final LinearLayout menuQrcode;

  @NonNull
  public final LinearLayout menuShare;

  @NonNull
  public final LinearLayout menuTongji;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView team;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView zhiye;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentNavUserBinding(@NonNull LinearLayout rootView, @NonNull TextView accountId,
      @NonNull ImageButton actionSetting, @NonNull TextView age, @NonNull TextView area,
      @NonNull NiceImageView avatarView, @NonNull TextView desc, @NonNull ImageView gender,
      @NonNull TextView level, @NonNull TextView levelDesc, @NonNull LinearLayout linearLayout1,
      @NonNull RippleLinearLayout menuAbout, @NonNull LinearLayout menuAccount,
      @NonNull LinearLayout menuChengjiu, @NonNull LinearLayout menuFankui,
      @NonNull LinearLayout menuHelp, @NonNull LinearLayout menuQrcode,
      @NonNull LinearLayout menuShare, @NonNull LinearLayout menuTongji, @NonNull TextView nickname,
      @NonNull TextView team, @NonNull ImageView vipIcon, @NonNull TextView zhiye) {
    this.rootView = rootView;
    this.accountId = accountId;
    this.actionSetting = actionSetting;
    this.age = age;
    this.area = area;
    this.avatarView = avatarView;
    this.desc = desc;
    this.gender = gender;
    this.level = level;
    this.levelDesc = levelDesc;
    this.linearLayout1 = linearLayout1;
    this.menuAbout = menuAbout;
    this.menuAccount = menuAccount;
    this.menuChengjiu = menuChengjiu;
    this.menuFankui = menuFankui;
    this.menuHelp = menuHelp;
    this.menuQrcode = menuQrcode;
    this.menuShare = menuShare;
    this.menuTongji = menuTongji;
    this.nickname = nickname;
    this.team = team;
    this.vipIcon = vipIcon;
    this.zhiye = zhiye;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentNavUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // for the root from parent without adding it; attachment is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_nav_user, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is added before bind runs, so if bind throws, the root is already
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds all twenty-two IDs; findViewById searches
   * rootView and its descendants.
   */
  @NonNull
  public static FragmentNavUserBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // The labelled block has one normal exit, the return at its end. Control reaches the code
    // after it only through a break, with id still holding the ID whose lookup just failed.
    missingId: {
      // For example, if the layout lacks age, the accountId and actionSetting lookups succeed, id
      // is set to R.id.age, the null check breaks out, and the exception names that ID.
      id = R.id.accountId;
      TextView accountId = rootView.findViewById(id);
      if (accountId == null) {
        break missingId;
      }

      id = R.id.actionSetting;
      ImageButton actionSetting = rootView.findViewById(id);
      if (actionSetting == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.avatarView;
      NiceImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.levelDesc;
      TextView levelDesc = rootView.findViewById(id);
      if (levelDesc == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.menuAbout;
      RippleLinearLayout menuAbout = rootView.findViewById(id);
      if (menuAbout == null) {
        break missingId;
      }

      id = R.id.menuAccount;
      LinearLayout menuAccount = rootView.findViewById(id);
      if (menuAccount == null) {
        break missingId;
      }

      id = R.id.menuChengjiu;
      LinearLayout menuChengjiu = rootView.findViewById(id);
      if (menuChengjiu == null) {
        break missingId;
      }

      id = R.id.menuFankui;
      LinearLayout menuFankui = rootView.findViewById(id);
      if (menuFankui == null) {
        break missingId;
      }

      id = R.id.menuHelp;
      LinearLayout menuHelp = rootView.findViewById(id);
      if (menuHelp == null) {
        break missingId;
      }

      id = R.id.menuQrcode;
      LinearLayout menuQrcode = rootView.findViewById(id);
      if (menuQrcode == null) {
        break missingId;
      }

      id = R.id.menuShare;
      LinearLayout menuShare = rootView.findViewById(id);
      if (menuShare == null) {
        break missingId;
      }

      id = R.id.menuTongji;
      LinearLayout menuTongji = rootView.findViewById(id);
      if (menuTongji == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.team;
      TextView team = rootView.findViewById(id);
      if (team == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      ImageView vipIcon = rootView.findViewById(id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.zhiye;
      TextView zhiye = rootView.findViewById(id);
      if (zhiye == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type throws
      // ClassCastException here even after all child lookups pass.
      return new FragmentNavUserBinding((LinearLayout) rootView, accountId, actionSetting, age,
          area, avatarView, desc, gender, level, levelDesc, linearLayout1, menuAbout, menuAccount,
          menuChengjiu, menuFankui, menuHelp, menuQrcode, menuShare, menuTongji, nickname, team,
          vipIcon, zhiye);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, so
    // the message shows id/age rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
