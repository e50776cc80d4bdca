/*
 * Binds fragment_nav_home_actions, a LinearLayout from which no child views are looked up. inflate
 * builds the tree, and bind only wraps the root that getRoot hands back.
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

public final class FragmentNavHomeActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentNavHomeActionsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavHomeActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavHomeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nav_home_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavHomeActionsBinding bind(@NonNull View rootView) {
    // A null root would pass the cast without error and be stored, so without this check getRoot
    // could return null despite @NonNull. The check throws NullPointerException with the message
    // rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentNavHomeActionsBinding((LinearLayout) rootView);
  }
}
