/*
 * Inflates or wraps the activity_area_picker layout and exposes its RelativeLayout root, a
 * TextView and a RecyclerView as typed fields. Both inflate overloads end in bind. bind looks up
 * each required view by id under the root and throws a NullPointerException naming the first id it
 * cannot find. Instances are made only through bind, so every field is non-null once built, and
 * the class holds no other state.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;

public final class ActivityAreaPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView provinceCityDistrict;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAreaPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView provinceCityDistrict, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.provinceCityDistrict = provinceCityDistrict;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params for that
    // parent and return the inflated root itself rather than the parent; attaching happens on the
    // next line when asked.
    View root = inflater.inflate(R.layout.activity_area_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaPickerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.provinceCityDistrict;
      TextView provinceCityDistrict = rootView.findViewById(id);
      if (provinceCityDistrict == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityAreaPickerBinding((RelativeLayout) rootView, provinceCityDistrict,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
