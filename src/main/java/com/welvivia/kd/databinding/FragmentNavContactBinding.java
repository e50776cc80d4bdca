/*
 * Binds fragment_nav_contact, a LinearLayout root with a RippleImageView add, an IndexLayout, a
 * RecyclerView and a TextView stickBar. inflate creates the tree and bind resolves all four
 * children in order. The binding exposes them as public final fields, so callers can wire up the
 * list and its index without their own findViewById calls.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.indexbar.IndexLayout;
import com.welvivia.kd.ui.widget.ripple.RippleImageView;

public final class FragmentNavContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleImageView add;

  @NonNull
  public final IndexLayout indexLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView stickBar;

  private FragmentNavContactBinding(@NonNull LinearLayout rootView, @NonNull RippleImageView add,
      @NonNull IndexLayout indexLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView stickBar) {
    this.rootView = rootView;
    this.add = add;
    this.indexLayout = indexLayout;
    this.recyclerView = recyclerView;
    this.stickBar = stickBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches the view and the parent only sets the
    // root's layout parameters. Attaching is done below with addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_nav_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavContactBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a null result leaves the failing ID in id.
    // For example, a layout that lacks stickBar passes the first three checks, and the exception
    // names stickBar.
    missingId: {
      id = R.id.add;
      RippleImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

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

      id = R.id.stickBar;
      TextView stickBar = rootView.findViewById(id);
      if (stickBar == null) {
        break missingId;
      }

      return new FragmentNavContactBinding((LinearLayout) rootView, add, indexLayout, recyclerView,
          stickBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
