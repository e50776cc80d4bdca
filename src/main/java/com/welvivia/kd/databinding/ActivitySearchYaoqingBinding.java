/*
 * Holds typed references to the views of R.layout.activity_search_yaoqing: a cancenBtn text view,
 * a recyclerView and a searchInput edit text under a LinearLayout root. inflate builds the tree,
 * optionally adds it to a parent and calls bind. bind looks the three ids up in order and throws
 * NullPointerException naming the first one missing.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;

public final class ActivitySearchYaoqingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancenBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  private ActivitySearchYaoqingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancenBtn, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.cancenBtn = cancenBtn;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchYaoqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchYaoqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching LayoutParams; passing true here would
    // make the inflater return the parent instead of the root that bind expects.
    View root = inflater.inflate(R.layout.activity_search_yaoqing, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent would make addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchYaoqingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancenBtn;
      TextView cancenBtn = rootView.findViewById(id);
      if (cancenBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after cancenBtn and recyclerView were found; an earlier miss has already
      // broken out with its own id.
      id = R.id.searchInput;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySearchYaoqingBinding((LinearLayout) rootView, cancenBtn, recyclerView,
          searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
