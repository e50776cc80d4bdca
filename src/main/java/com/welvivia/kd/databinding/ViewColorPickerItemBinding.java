/*
 * Binds the view_color_picker_item layout: a LinearLayout root with one required child, a DotView
 * with the id dotView. inflate builds the tree and passes it to bind. bind looks up that child
 * and, if it is found, builds the binding through the private constructor. If it is absent, bind
 * throws NullPointerException naming the id.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.DotView;

public final class ViewColorPickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotView dotView;

  private ViewColorPickerItemBinding(@NonNull LinearLayout rootView, @NonNull DotView dotView) {
    this.rootView = rootView;
    this.dotView = dotView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching it happens below when requested.
    View root = inflater.inflate(R.layout.view_color_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorPickerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.dotView;
      // findViewById searches the root and all its descendants and returns null if no view has the
      // id.
      DotView dotView = rootView.findViewById(id);
      if (dotView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewColorPickerItemBinding((LinearLayout) rootView, dotView);
    }
    // The name has the form package:id/entry, so the message reads as the id's name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
