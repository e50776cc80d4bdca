/*
 * Binds popup_cate_picker, whose root is a NestedScrollView, to typed references for the closeBtn
 * and createSet text views, imageView1, a MaxHeightRecyclerView and the titleBar FrameLayout. bind
 * resolves these five children by ID one after another and builds the binding only if all are
 * present; both inflate overloads hand their freshly inflated tree to it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.MaxHeightRecyclerView;

public final class PopupCatePickerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView createSet;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final FrameLayout titleBar;

  private PopupCatePickerBinding(@NonNull NestedScrollView rootView, @NonNull TextView closeBtn,
      @NonNull TextView createSet, @NonNull ImageView imageView1,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.createSet = createSet;
    this.imageView1 = imageView1;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and has no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_cate_picker, parent, false);
    // Attaching here rather than in the inflater call keeps root as the inflated layout; with
    // attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCatePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeBtn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.createSet;
      TextView createSet = rootView.findViewById(id);
      if (createSet == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The variable type is MaxHeightRecyclerView, so the view at this ID must be that class or a
      // subclass; a plain RecyclerView fails the assignment with ClassCastException.
      MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new PopupCatePickerBinding((NestedScrollView) rootView, closeBtn, createSet, imageView1,
          recyclerView, titleBar);
    }
    // Reached only after a break, so id names the first child not found, for example
    // com.welvivia.kd:id/createSet when that view is absent while closeBtn exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
