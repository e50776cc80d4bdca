/*
 * Gives typed access to the views of R.layout.activity_phone_contact: inflate builds the tree,
 * attaches it to a parent only on request and passes the root to bind. bind finds indexLayout,
 * recyclerView, searchInput and stickBar by id and stores them with the root in final fields. If
 * any of the four is absent it throws NullPointerException, so a caller gets every view or no
 * binding at all.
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
import com.welvivia.kd.ui.widget.indexbar.IndexLayout;

public final class ActivityPhoneContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexLayout indexLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView stickBar;

  private ActivityPhoneContactBinding(@NonNull LinearLayout rootView,
      @NonNull IndexLayout indexLayout, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchInput, @NonNull TextView stickBar) {
    this.rootView = rootView;
    this.indexLayout = indexLayout;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.stickBar = stickBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root attached nowhere and without LayoutParams built by a parent;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind needs; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_phone_contact, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indexLayout;
      IndexLayout indexLayout = rootView.findViewById(id);
      if (indexLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.stickBar;
      TextView stickBar = rootView.findViewById(id);
      if (stickBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPhoneContactBinding((LinearLayout) rootView, indexLayout, recyclerView,
          searchInput, stickBar);
    }
    // For example "com.welvivia.kd:id/stickBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
