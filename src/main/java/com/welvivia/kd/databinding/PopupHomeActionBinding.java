/*
 * Binds popup_home_action to its LinearLayout root and two RippleTextView buttons, createTodoBtn
 * and scanBtn. bind resolves both by ID, reports the first one missing as a NullPointerException,
 * and otherwise builds the binding; the inflate overloads only create the view tree and hand it to
 * bind.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.ripple.RippleTextView;

public final class PopupHomeActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleTextView createTodoBtn;

  @NonNull
  public final RippleTextView scanBtn;

  private PopupHomeActionBinding(@NonNull LinearLayout rootView,
      @NonNull RippleTextView createTodoBtn, @NonNull RippleTextView scanBtn) {
    this.rootView = rootView;
    this.createTodoBtn = createTodoBtn;
    this.scanBtn = scanBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so the returned view is the layout
    // itself; attaching is done by addView when requested.
    View root = inflater.inflate(R.layout.popup_home_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeActionBinding bind(@NonNull View rootView) {
    int id;
    // If createTodoBtn is missing, the block exits before scanBtn is looked up, so only
    // createTodoBtn is reported.
    missingId: {
      id = R.id.createTodoBtn;
      RippleTextView createTodoBtn = rootView.findViewById(id);
      if (createTodoBtn == null) {
        break missingId;
      }

      id = R.id.scanBtn;
      RippleTextView scanBtn = rootView.findViewById(id);
      if (scanBtn == null) {
        break missingId;
      }

      // Requires a LinearLayout root for the cast.
      return new PopupHomeActionBinding((LinearLayout) rootView, createTodoBtn, scanBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
