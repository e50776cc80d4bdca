/*
 * Binds fragment_nav_home, a FrameLayout root with eight required views: two FrameLayouts, a
 * FloatingActionButton, an ImageView, a RecyclerView, a SwipeRefreshLayout and two TextViews.
 * inflate builds the tree, and bind resolves every view by ID and stops at the first one that is
 * absent. All eight are stored as public final fields on the object returned to the caller.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.clans.fab.FloatingActionButton;
import com.welvivia.kd.R;

public final class FragmentNavHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout calendarBtn;

  /**
   * This FloatingActionButton is the com.github.clans.fab class from the import, so its API is
   * that library's API.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout swipeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleBarText;

  @NonNull
  public final TextView todayTextView;

  private FragmentNavHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout calendarBtn, @NonNull FloatingActionButton fab, @NonNull ImageView plus,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout swipeLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView titleBarText,
      @NonNull TextView todayTextView) {
    this.rootView = rootView;
    this.calendarBtn = calendarBtn;
    this.fab = fab;
    this.plus = plus;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBarText = titleBarText;
    this.todayTextView = todayTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing, and the parent only sets layout parameters. The parent must
    // be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_nav_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavHomeBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order, and id is set before each one. If only todayTextView is
    // missing, the seven earlier views resolve and the exception names todayTextView.
    missingId: {
      id = R.id.calendarBtn;
      // findViewById returns its result as the declared variable type, so a view of another class
      // carrying this ID fails with ClassCastException at this assignment.
      FrameLayout calendarBtn = rootView.findViewById(id);
      if (calendarBtn == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      FrameLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBarText;
      TextView titleBarText = rootView.findViewById(id);
      if (titleBarText == null) {
        break missingId;
      }

      id = R.id.todayTextView;
      TextView todayTextView = rootView.findViewById(id);
      if (todayTextView == null) {
        break missingId;
      }

      return new FragmentNavHomeBinding((FrameLayout) rootView, calendarBtn, fab, plus, recyclerView,
          swipeLayout, swipeRefreshLayout, titleBarText, todayTextView);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
