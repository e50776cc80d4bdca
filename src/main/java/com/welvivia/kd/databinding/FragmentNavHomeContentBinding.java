/*
 * Binds fragment_nav_home_content, a LinearLayout from which no child views are resolved. bind
 * wraps the given root, and getRoot returns it unchanged.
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

public final class FragmentNavHomeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentNavHomeContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through addView when
    // attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nav_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavHomeContentBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null root from being stored and
    // later returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentNavHomeContentBinding((LinearLayout) rootView);
  }
}
