/*
 * Binds fragment_add_layout, whose FlexboxLayout root holds four RippleTextViews: cameraBtn,
 * fileBtn, locationBtn and picBtn. inflate produces the view tree, and bind resolves each of them
 * by ID and keeps them as public final fields, so callers can set listeners without further
 * lookups. A missing view stops construction with an exception that names it.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.ripple.RippleTextView;

public final class FragmentAddLayoutBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final RippleTextView cameraBtn;

  @NonNull
  public final RippleTextView fileBtn;

  @NonNull
  public final RippleTextView locationBtn;

  @NonNull
  public final RippleTextView picBtn;

  private FragmentAddLayoutBinding(@NonNull FlexboxLayout rootView,
      @NonNull RippleTextView cameraBtn, @NonNull RippleTextView fileBtn,
      @NonNull RippleTextView locationBtn, @NonNull RippleTextView picBtn) {
    this.rootView = rootView;
    this.cameraBtn = cameraBtn;
    this.fileBtn = fileBtn;
    this.locationBtn = locationBtn;
    this.picBtn = picBtn;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout parameters from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If cameraBtn and fileBtn resolve but locationBtn is absent, id
    // still holds R.id.locationBtn when the block is left, so the exception reports that view and
    // picBtn is never searched.
    missingId: {
      id = R.id.cameraBtn;
      RippleTextView cameraBtn = rootView.findViewById(id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.fileBtn;
      RippleTextView fileBtn = rootView.findViewById(id);
      if (fileBtn == null) {
        break missingId;
      }

      id = R.id.locationBtn;
      RippleTextView locationBtn = rootView.findViewById(id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.picBtn;
      RippleTextView picBtn = rootView.findViewById(id);
      if (picBtn == null) {
        break missingId;
      }

      return new FragmentAddLayoutBinding((FlexboxLayout) rootView, cameraBtn, fileBtn,
          locationBtn, picBtn);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
