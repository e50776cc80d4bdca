/*
 * Binds popup_datetime_picker, rooted in a NestedScrollView, to typed references for a closeBtn
 * TextView, the platform DatePicker and TimePicker, a RippleTextView saveBtn and the titleBar
 * FrameLayout. Inflation goes through bind, which finds all five children before building the
 * object, so the fields on a returned binding are non-null.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.ripple.RippleTextView;

public final class PopupDatetimePickerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final RippleTextView saveBtn;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * Only stores the references; all checks happen in bind beforehand.
   */
  private PopupDatetimePickerBinding(@NonNull NestedScrollView rootView, @NonNull TextView closeBtn,
      @NonNull DatePicker datePicker, @NonNull RippleTextView saveBtn,
      @NonNull TimePicker timePicker, @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.datePicker = datePicker;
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
  public static PopupDatetimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind receives the layout's
    // own root; addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_datetime_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDatetimePickerBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides the reported ID: with datePicker and timePicker both
    // absent, the break happens at datePicker and the message names it.
    missingId: {
      id = R.id.closeBtn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      RippleTextView saveBtn = rootView.findViewById(id);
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

      // Casts the root to NestedScrollView, so the layout's top element must be one.
      return new PopupDatetimePickerBinding((NestedScrollView) rootView, closeBtn, datePicker,
          saveBtn, timePicker, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
