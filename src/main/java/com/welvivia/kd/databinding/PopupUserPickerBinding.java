/*
 * Keeps references to the ten child views of the popup_user_picker layout, beneath a
 * ConstraintLayout root. inflate builds the tree, optionally adds it to a parent, and calls bind.
 * bind looks up each view by id in field order and passes them to the private constructor. A
 * missing view stops the lookup and throws NullPointerException naming that id, so no partly
 * filled binding is ever built. All fields are final, so the binding serves one tree only.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.indexbar.IndexLayout;

public final class PopupUserPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView countView;

  @NonNull
  public final IndexLayout indexLayout;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so every instance comes from bind with all ten views found.
   */
  private PopupUserPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull ImageView closeBtn, @NonNull TextView countView,
      @NonNull IndexLayout indexLayout, @NonNull EditText input, @NonNull RecyclerView recyclerView,
      @NonNull TextView saveBtn, @NonNull LinearLayout searchBar, @NonNull FrameLayout titleBar,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.closeBtn = closeBtn;
    this.countView = countView;
    this.indexLayout = indexLayout;
    this.input = input;
    this.recyclerView = recyclerView;
    this.saveBtn = saveBtn;
    this.searchBar = searchBar;
    this.titleBar = titleBar;
    this.titleView = titleView;
  }

  /**
   * Returns the ConstraintLayout itself rather than a plain View, so no cast is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUserPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUserPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding it happens in the next step.
    View root = inflater.inflate(R.layout.popup_user_picker, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUserPickerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    // Only a break leaves the block without returning. Example: bottomBar through saveBtn are
    // found but searchBar is not, so id is R.id.searchBar, titleBar and titleView are skipped, and
    // the exception names searchBar.
    missingId: {
      id = R.id.bottomBar;
      // findViewById searches the root and every descendant and returns null if the id is absent.
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.countView;
      TextView countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.indexLayout;
      IndexLayout indexLayout = rootView.findViewById(id);
      if (indexLayout == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PopupUserPickerBinding((ConstraintLayout) rootView, bottomBar, closeBtn, countView,
          indexLayout, input, recyclerView, saveBtn, searchBar, titleBar, titleView);
    }
    // Builds a readable name of the form package:id/entry for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
