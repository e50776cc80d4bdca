/*
 * Maps the base_titlebar layout, a ConstraintLayout title bar holding a title TextView and a
 * LinearLayout for action menu items, to typed fields. bind resolves the two children by id in
 * order. It then reuses the root as baseTitleBarLayout, so that field and getRoot() are the same
 * ConstraintLayout.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;

public final class BaseTitlebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final LinearLayout actionMenuLayout;

  @NonNull
  public final ConstraintLayout baseTitleBarLayout;

  private BaseTitlebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionBarTitle, @NonNull LinearLayout actionMenuLayout,
      @NonNull ConstraintLayout baseTitleBarLayout) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.actionMenuLayout = actionMenuLayout;
    this.baseTitleBarLayout = baseTitleBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is returned; with attachToParent true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.base_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitlebarBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.actionBarTitle;
      TextView actionBarTitle = rootView.findViewById(id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.actionMenuLayout;
      LinearLayout actionMenuLayout = rootView.findViewById(id);
      if (actionMenuLayout == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed. A layout with the wrong root type that
      // also lacks actionBarTitle therefore reports the missing id instead of a
      // ClassCastException.
      ConstraintLayout baseTitleBarLayout = (ConstraintLayout) rootView;

      // rootView and baseTitleBarLayout receive the same object, so either getRoot() or the public
      // field can be used to style the bar.
      return new BaseTitlebarBinding((ConstraintLayout) rootView, actionBarTitle, actionMenuLayout,
          baseTitleBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
