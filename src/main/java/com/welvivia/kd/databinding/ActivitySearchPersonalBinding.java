/*
 * Connects R.layout.activity_search_personal to code through the cancenBtn text view, the
 * searchInput edit text and the LinearLayout root returned by getRoot. inflate produces the root
 * and ends in bind, which resolves cancenBtn and then searchInput. It throws NullPointerException
 * for the first one that is absent instead of building a partial binding.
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
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;

public final class ActivitySearchPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancenBtn;

  @NonNull
  public final EditText searchInput;

  private ActivitySearchPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancenBtn, @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.cancenBtn = cancenBtn;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from returning the parent: bind must get the layout's root, and the
    // child is added once, by the addView below.
    View root = inflater.inflate(R.layout.activity_search_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPersonalBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the exception reports the absent view, e.g.
    // "com.welvivia.kd:id/searchInput".
    missingId: {
      id = R.id.cancenBtn;
      TextView cancenBtn = rootView.findViewById(id);
      if (cancenBtn == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivitySearchPersonalBinding((LinearLayout) rootView, cancenBtn, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
