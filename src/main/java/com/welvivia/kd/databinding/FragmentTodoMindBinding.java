/*
 * Binds the fragment_todo_mind layout, rooted in a ConstraintLayout, to two child views: a
 * FloatingActionMenu and a FrameLayout. inflate builds the tree and passes it to bind, which finds
 * both IDs or throws naming the first absent one.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.clans.fab.FloatingActionMenu;
import com.welvivia.kd.R;

public final class FragmentTodoMindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionMenu fabMenu;

  /**
   * Held as a plain FrameLayout; this binding adds nothing to it.
   */
  @NonNull
  public final FrameLayout webViewLayout;

  private FragmentTodoMindBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionMenu fabMenu, @NonNull FrameLayout webViewLayout) {
    this.rootView = rootView;
    this.fabMenu = fabMenu;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoMindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; if attachToParent is true it must be non-null, since
    // addView is called on it before bind.
    View root = inflater.inflate(R.layout.fragment_todo_mind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoMindBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // For example, if webViewLayout is absent, fabMenu is found, id stays R.id.webViewLayout, and
    // the exception names it.
    missingId: {
      id = R.id.fabMenu;
      FloatingActionMenu fabMenu = rootView.findViewById(id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.webViewLayout;
      FrameLayout webViewLayout = rootView.findViewById(id);
      if (webViewLayout == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentTodoMindBinding((ConstraintLayout) rootView, fabMenu, webViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
