/*
 * Binds the empty_default layout, a LinearLayout holding an action button, an image view and a tip
 * text. inflate creates the tree and passes it to bind, which resolves the three children in order
 * and returns them as final fields alongside the root.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.ripple.RippleTextView;

public final class EmptyDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleTextView actionBtn;

  @NonNull
  public final ImageView picView;

  @NonNull
  public final TextView tipText;

  private EmptyDefaultBinding(@NonNull LinearLayout rootView, @NonNull RippleTextView actionBtn,
      @NonNull ImageView picView, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.picView = picView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while the parent still shapes the
    // root's layout parameters. attachToParent then adds the view by hand, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.empty_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBtn;
      // findViewById searches the root and its descendants. The first lookup that returns null
      // ends the block, so the views after it are never queried.
      RippleTextView actionBtn = rootView.findViewById(id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.picView;
      ImageView picView = rootView.findViewById(id);
      if (picView == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type raises
      // ClassCastException here instead of a missing-view error.
      return new EmptyDefaultBinding((LinearLayout) rootView, actionBtn, picView, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
