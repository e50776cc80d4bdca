/*
 * Holds typed references to the views of the activity_company_frame layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each required view by id and stops with a NullPointerException that names
 * the first one it cannot find. bind can also be called directly on a tree that was inflated
 * elsewhere. Each reference is set once, through the private constructor.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;

import moe.feng.common.view.breadcrumbs.BreadcrumbsView;

public final class ActivityCompanyFrameBinding implements ViewBinding {
  /**
   * The top of the bound tree, the same object given to bind, typed as the layout's top-level
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton edit;

  @NonNull
  public final RecyclerView frameRecyclerView;

  @NonNull
  public final BreadcrumbsView frameRouter;

  @NonNull
  public final RecyclerView personalRecyclerView;

  @NonNull
  public final LinearLayout requestPersonal;

  @NonNull
  public final TextView teamNameText;

  /**
   * Private, so the only way to get an instance is through bind, and only after every view has
   * been found non-null.
   */
  private ActivityCompanyFrameBinding(@NonNull LinearLayout rootView, @NonNull ImageButton edit,
      @NonNull RecyclerView frameRecyclerView, @NonNull BreadcrumbsView frameRouter,
      @NonNull RecyclerView personalRecyclerView, @NonNull LinearLayout requestPersonal,
      @NonNull TextView teamNameText) {
    this.rootView = rootView;
    this.edit = edit;
    this.frameRecyclerView = frameRecyclerView;
    this.frameRouter = frameRouter;
    this.personalRecyclerView = personalRecyclerView;
    this.requestPersonal = requestPersonal;
    this.teamNameText = teamNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like calling the other overload with no parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_company_frame, parent, false);
    // If this flag is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyFrameBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view, leaving its id in "id" for the error message.
    int id;
    // Views are checked in the order listed, so if both edit and frameRouter are absent, the
    // exception names edit.
    missingId: {
      id = R.id.edit;
      ImageButton edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.frameRecyclerView;
      RecyclerView frameRecyclerView = rootView.findViewById(id);
      if (frameRecyclerView == null) {
        break missingId;
      }

      id = R.id.frameRouter;
      BreadcrumbsView frameRouter = rootView.findViewById(id);
      if (frameRouter == null) {
        break missingId;
      }

      id = R.id.personalRecyclerView;
      RecyclerView personalRecyclerView = rootView.findViewById(id);
      if (personalRecyclerView == null) {
        break missingId;
      }

      id = R.id.requestPersonal;
      LinearLayout requestPersonal = rootView.findViewById(id);
      if (requestPersonal == null) {
        break missingId;
      }

      id = R.id.teamNameText;
      TextView teamNameText = rootView.findViewById(id);
      if (teamNameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, for example a
      // tree inflated from another layout.
      return new ActivityCompanyFrameBinding((LinearLayout) rootView, edit, frameRecyclerView,
          frameRouter, personalRecyclerView, requestPersonal, teamNameText);
    }
    // getResourceName returns a string of the form package:id/edit, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
