/*
 * Gives typed access to an item layout whose root is a RippleLinearLayout, with three text views
 * and one plain View as children. inflate builds the layout and calls bind. bind finds the four
 * children in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.ripple.RippleLinearLayout;

public final class ViewDrawerCateItemBinding implements ViewBinding {
  @NonNull
  private final RippleLinearLayout rootView;

  @NonNull
  public final TextView bdage;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  /**
   * tag is declared as a plain View, so any widget type in the layout satisfies this lookup.
   * Without a cast, callers can use only View methods on it.
   */
  @NonNull
  public final View tag;

  private ViewDrawerCateItemBinding(@NonNull RippleLinearLayout rootView, @NonNull TextView bdage,
      @NonNull TextView count, @NonNull TextView name, @NonNull View tag) {
    this.rootView = rootView;
    this.bdage = bdage;
    this.count = count;
    this.name = name;
    this.tag = tag;
  }

  @Override
  @NonNull
  public RippleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated item, which bind casts;
    // addView runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_drawer_cate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerCateItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.bdage;
      TextView bdage = rootView.findViewById(id);
      if (bdage == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tag;
      View tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      // The root must be a RippleLinearLayout or a subclass, or this cast throws
      // ClassCastException after every child was found.
      return new ViewDrawerCateItemBinding((RippleLinearLayout) rootView, bdage, count, name, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
