/*
 * Binds R.layout.activity_todo, a ConstraintLayout root holding an image button menu, a
 * SlidingTabLayout, a FrameLayout title bar and a NoScrollViewPager, to final fields. inflate
 * creates the tree and hands it to bind. bind resolves the four ids in order and throws
 * NullPointerException naming the first missing one, so a returned binding has every view set.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.NoScrollViewPager;

public final class ActivityTodoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityTodoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton menu,
      @NonNull SlidingTabLayout tabLayout, @NonNull FrameLayout titleBar,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.menu = menu;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root even when attaching, as bind needs; the parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_todo, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the reported id: a missing menu is reported even if later ids are
      // missing as well.
      id = R.id.menu;
      ImageButton menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // tabLayout must be a SlidingTabLayout, or the inferred cast throws ClassCastException.
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast needs the root to be a ConstraintLayout; otherwise it throws ClassCastException.
      return new ActivityTodoBinding((ConstraintLayout) rootView, menu, tabLayout, titleBar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
