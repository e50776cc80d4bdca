/*
 * Binds the activity_company_request_list layout, a LinearLayout root with one RecyclerView,
 * checking through bind that the list view is present and failing with a NullPointerException that
 * names its id if it is not.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;

public final class ActivityCompanyRequestListBinding implements ViewBinding {
  /**
   * The top-level view of the layout, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reached only from bind, once recyclerView has been found.
   */
  private ActivityCompanyRequestListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root; attaching to the parent happens just below,
    // and only when it is asked for.
    View root = inflater.inflate(R.layout.activity_company_request_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyRequestListBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view, leaving its id in "id" for the error message.
    int id;
    // With one view to check, the label block either returns the binding or leaves id holding
    // R.id.recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // ClassCastException if the given root is not a LinearLayout.
      return new ActivityCompanyRequestListBinding((LinearLayout) rootView, recyclerView);
    }
    // Produces a message naming recyclerView in the form package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
