/*
 * Wraps view_todo_editor_image_item, a FrameLayout holding a NiceImageView and a removeBtn
 * ImageView. inflate and bind produce one binding per inflated tree, and bind refuses to build it
 * unless both children are present.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.shehuan.niv.NiceImageView;

public final class ViewTodoEditorImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NiceImageView imageView;

  @NonNull
  public final ImageView removeBtn;

  private ViewTodoEditorImageItemBinding(@NonNull FrameLayout rootView,
      @NonNull NiceImageView imageView, @NonNull ImageView removeBtn) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.removeBtn = removeBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodoEditorImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodoEditorImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the manual addView keeps the return value as the item root,
    // which bind expects. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_todo_editor_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodoEditorImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the missing child: imageView if
    // the first lookup fails, otherwise removeBtn.
    missingId: {
      id = R.id.imageView;
      NiceImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      ImageView removeBtn = rootView.findViewById(id);
      if (removeBtn == null) {
        break missingId;
      }

      return new ViewTodoEditorImageItemBinding((FrameLayout) rootView, imageView, removeBtn);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in id/imageView
    // or id/removeBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
