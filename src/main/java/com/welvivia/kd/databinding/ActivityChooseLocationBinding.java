/*
 * Wraps the activity_choose_location layout: a ConstraintLayout root with a backBtn
 * RippleTextView, a Tencent map SDK TextureMapView, the mapViewLayout FrameLayout, centerMark and
 * locationBtn images, a locationInput EditText, locationLayout and a locationRecyclerView. inflate
 * produces the tree, and bind checks all eight ids in order. It throws on the first absent one, so
 * every field of a returned instance is set.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.ripple.RippleTextView;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public final class ActivityChooseLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleTextView backBtn;

  @NonNull
  public final ImageView centerMark;

  @NonNull
  public final ImageView locationBtn;

  @NonNull
  public final EditText locationInput;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final RecyclerView locationRecyclerView;

  /**
   * Only a reference is held; the binding calls no methods on the map view beyond the lookup.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final FrameLayout mapViewLayout;

  private ActivityChooseLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleTextView backBtn, @NonNull ImageView centerMark,
      @NonNull ImageView locationBtn, @NonNull EditText locationInput,
      @NonNull ConstraintLayout locationLayout, @NonNull RecyclerView locationRecyclerView,
      @NonNull TextureMapView mapView, @NonNull FrameLayout mapViewLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.centerMark = centerMark;
    this.locationBtn = locationBtn;
    this.locationInput = locationInput;
    this.locationLayout = locationLayout;
    this.locationRecyclerView = locationRecyclerView;
    this.mapView = mapView;
    this.mapViewLayout = mapViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand means the method always gets the layout's own root
    // back to bind, whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.activity_choose_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLocationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step first stores the id, then looks up the view, so on a break id names exactly the
    // view that was missing.
    missingId: {
      id = R.id.backBtn;
      RippleTextView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.centerMark;
      ImageView centerMark = rootView.findViewById(id);
      if (centerMark == null) {
        break missingId;
      }

      id = R.id.locationBtn;
      ImageView locationBtn = rootView.findViewById(id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.locationInput;
      EditText locationInput = rootView.findViewById(id);
      if (locationInput == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      ConstraintLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationRecyclerView;
      RecyclerView locationRecyclerView = rootView.findViewById(id);
      if (locationRecyclerView == null) {
        break missingId;
      }

      id = R.id.mapView;
      // As with every lookup here, a view whose class does not match the declared type causes
      // ClassCastException, not the missing-view error.
      TextureMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mapViewLayout;
      FrameLayout mapViewLayout = rootView.findViewById(id);
      if (mapViewLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityChooseLocationBinding((ConstraintLayout) rootView, backBtn, centerMark,
          locationBtn, locationInput, locationLayout, locationRecyclerView, mapView, mapViewLayout);
    }
    // Example: if mapViewLayout is absent, the seven earlier lookups pass, id is left at
    // R.id.mapViewLayout, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
