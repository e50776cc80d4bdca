/*
 * Binds R.layout.activity_reg_setinfo, a LinearLayout root holding progressBar and viewPager, to
 * final fields. Both inflate overloads end in bind, which resolves the two ids in turn and either
 * builds the binding or throws NullPointerException naming the first id it could not find.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.NoScrollViewPager;

public final class ActivityRegSetinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityRegSetinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegSetinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegSetinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here; attaching happens in the
    // explicit check below so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_reg_setinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegSetinfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup; if both views are absent the message names progressBar,
    // because it is checked first.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Needs a LinearLayout root, else ClassCastException.
      return new ActivityRegSetinfoBinding((LinearLayout) rootView, progressBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
