/*
 * Binds popup_about to typed references for its title, app name and version texts, a NiceImageView
 * logo, a RippleTextView close button, two LinearLayouts named mailMenu and siteMenu, and two
 * RippleLinearLayouts named xieyiMenu and yinsiMenu. Either inflate overload, or a direct call on
 * an existing view, ends in bind, which checks all nine children before building the object. The
 * found views are held in final fields, so a binding keeps pointing at the same view tree for its
 * whole life.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.ripple.RippleLinearLayout;
import com.welvivia.kd.ui.widget.ripple.RippleTextView;
import com.shehuan.niv.NiceImageView;

public final class PopupAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appnameText;

  @NonNull
  public final RippleTextView closeBtn;

  @NonNull
  public final NiceImageView logoImageView;

  @NonNull
  public final LinearLayout mailMenu;

  @NonNull
  public final LinearLayout siteMenu;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final RippleLinearLayout xieyiMenu;

  @NonNull
  public final RippleLinearLayout yinsiMenu;

  /**
   * Private and reached only from bind, so each instance has passed every lookup.
   */
  private PopupAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView appnameText,
      @NonNull RippleTextView closeBtn, @NonNull NiceImageView logoImageView,
      @NonNull LinearLayout mailMenu, @NonNull LinearLayout siteMenu, @NonNull TextView titleText,
      @NonNull TextView versionText, @NonNull RippleLinearLayout xieyiMenu,
      @NonNull RippleLinearLayout yinsiMenu) {
    this.rootView = rootView;
    this.appnameText = appnameText;
    this.closeBtn = closeBtn;
    this.logoImageView = logoImageView;
    this.mailMenu = mailMenu;
    this.siteMenu = siteMenu;
    this.titleText = titleText;
    this.versionText = versionText;
    this.xieyiMenu = xieyiMenu;
    this.yinsiMenu = yinsiMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose: attaching during inflation would return the parent,
    // not the layout root that bind expects; the flag is applied afterwards through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appnameText;
      TextView appnameText = rootView.findViewById(id);
      if (appnameText == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      RippleTextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      NiceImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.mailMenu;
      LinearLayout mailMenu = rootView.findViewById(id);
      if (mailMenu == null) {
        break missingId;
      }

      id = R.id.siteMenu;
      LinearLayout siteMenu = rootView.findViewById(id);
      if (siteMenu == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.xieyiMenu;
      // The lookup is typed by the variable, so if the view with this ID is a different class, the
      // assignment fails with ClassCastException rather than yielding null.
      RippleLinearLayout xieyiMenu = rootView.findViewById(id);
      if (xieyiMenu == null) {
        break missingId;
      }

      id = R.id.yinsiMenu;
      RippleLinearLayout yinsiMenu = rootView.findViewById(id);
      if (yinsiMenu == null) {
        break missingId;
      }

      return new PopupAboutBinding((LinearLayout) rootView, appnameText, closeBtn, logoImageView,
          mailMenu, siteMenu, titleText, versionText, xieyiMenu, yinsiMenu);
    }
    // Reached only through a break, with id holding the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
