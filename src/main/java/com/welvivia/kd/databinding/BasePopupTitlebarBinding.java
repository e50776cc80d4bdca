/*
 * Maps the base_popup_titlebar layout, a FrameLayout title bar with a title text and a close text,
 * to typed fields. bind looks up actionBarTitle and popupClose by id. It reuses the root itself as
 * baseTitleBarLayout, so that field and getRoot() refer to the same FrameLayout.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;

public final class BasePopupTitlebarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final FrameLayout baseTitleBarLayout;

  @NonNull
  public final TextView popupClose;

  private BasePopupTitlebarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView actionBarTitle, @NonNull FrameLayout baseTitleBarLayout,
      @NonNull TextView popupClose) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.baseTitleBarLayout = baseTitleBarLayout;
    this.popupClose = popupClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePopupTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePopupTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.base_popup_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePopupTitlebarBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.actionBarTitle;
      TextView actionBarTitle = rootView.findViewById(id);
      if (actionBarTitle == null) {
        break missingId;
      }

      // No lookup is done here because the root is the title-bar layout. This cast runs before
      // popupClose is searched, so a root of another type throws ClassCastException even when
      // popupClose is missing.
      FrameLayout baseTitleBarLayout = (FrameLayout) rootView;

      id = R.id.popupClose;
      TextView popupClose = rootView.findViewById(id);
      if (popupClose == null) {
        break missingId;
      }

      // At this point id last held R.id.popupClose; the two casts of rootView yield the same
      // FrameLayout object for the root and baseTitleBarLayout.
      return new BasePopupTitlebarBinding((FrameLayout) rootView, actionBarTitle,
          baseTitleBarLayout, popupClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
