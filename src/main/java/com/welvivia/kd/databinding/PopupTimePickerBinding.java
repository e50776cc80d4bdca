/*
 * Wraps the popup_time_picker view tree, a NestedScrollView holding close and save text buttons, a
 * TimePicker and a title bar, and exposes those children as typed fields. A binding comes from one
 * of the inflate overloads, which hand the inflated root to bind, or from bind called on an
 * already inflated tree. bind checks all four children and throws on the first one it cannot find.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;

public final class PopupTimePickerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final FrameLayout titleBar;

  private PopupTimePickerBinding(@NonNull NestedScrollView rootView, @NonNull TextView closeBtn,
      @NonNull TextView saveBtn, @NonNull TimePicker timePicker, @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.saveBtn = saveBtn;
    this.timePicker = timePicker;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the inflater has no container to build
    // its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_time_picker, parent, false);
    // Passing parent but attaching manually lets the root take layout params from parent, while
    // bind still receives the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeBtn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView; any other root type
      // makes this throw ClassCastException.
      return new PopupTimePickerBinding((NestedScrollView) rootView, closeBtn, saveBtn, timePicker,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
