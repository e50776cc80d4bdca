/*
 * Gives typed access to the views of view_todo_cate_item under its FrameLayout root: cateName,
 * contentLayout, delBtn, dragBtn, removeBtn and tag. inflate builds the tree and delegates to
 * bind. bind resolves the six children in that order and either builds the binding or throws for
 * the first one missing.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.ripple.RippleImageView;

public final class ViewTodoCateItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cateName;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView delBtn;

  @NonNull
  public final RippleImageView dragBtn;

  @NonNull
  public final ImageView removeBtn;

  @NonNull
  public final View tag;

  /**
   * Only bind calls this, so every argument has already been checked non-null. The fields are
   * final and keep pointing at these views for the binding's lifetime.
   */
  private ViewTodoCateItemBinding(@NonNull FrameLayout rootView, @NonNull TextView cateName,
      @NonNull RelativeLayout contentLayout, @NonNull TextView delBtn,
      @NonNull RippleImageView dragBtn, @NonNull ImageView removeBtn, @NonNull View tag) {
    this.rootView = rootView;
    this.cateName = cateName;
    this.contentLayout = contentLayout;
    this.delBtn = delBtn;
    this.dragBtn = dragBtn;
    this.removeBtn = removeBtn;
    this.tag = tag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodoCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodoCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the root's layout attributes
    // against parent's params while still returning the FrameLayout. addView below then attaches
    // it when asked.
    View root = inflater.inflate(R.layout.view_todo_cate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodoCateItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and the first null ends the block, so a layout lacking both
    // delBtn and tag reports only delBtn.
    missingId: {
      id = R.id.cateName;
      TextView cateName = rootView.findViewById(id);
      if (cateName == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.delBtn;
      TextView delBtn = rootView.findViewById(id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.dragBtn;
      // If the view with this id is not a RippleImageView, the implicit cast in the assignment
      // throws ClassCastException instead of returning null.
      RippleImageView dragBtn = rootView.findViewById(id);
      if (dragBtn == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      ImageView removeBtn = rootView.findViewById(id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.tag;
      View tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout; the cast fails otherwise.
      return new ViewTodoCateItemBinding((FrameLayout) rootView, cateName, contentLayout, delBtn,
          dragBtn, removeBtn, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
