/*
 * Binds item_todo_flow_t3, a ConstraintLayout root with two TextViews, endTime and endTimeLabel.
 * inflate builds the layout and hands it to bind, which finds both views by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;

public final class ItemTodoFlowT3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeLabel;

  private ItemTodoFlowT3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView endTime,
      @NonNull TextView endTimeLabel) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.endTimeLabel = endTimeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoFlowT3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoFlowT3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so parent only supplies layout params; the addView below attaches
    // the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_todo_flow_t3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoFlowT3Binding bind(@NonNull View rootView) {
    int id;
    // endTime is checked before endTimeLabel; if both are missing, only endTime is reported
    // because its break skips the second lookup.
    missingId: {
      // 	endTime
      TextView endTime = rootView.findViewById(R.id.endTime);
      if (endTime == null) {
        id = R.id.endTime;
        break missingId;
      }
      // 	endTimeLabel
      TextView endTimeLabel = rootView.findViewById(R.id.endTimeLabel);
      if (endTimeLabel == null) {
        id = R.id.endTimeLabel;
        break missingId;
      }
      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemTodoFlowT3Binding((ConstraintLayout) rootView, endTime, endTimeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
