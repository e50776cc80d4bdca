/*
 * Wraps R.layout.activity_scan, whose RelativeLayout root holds two image views and a ZXingView,
 * in a binding with one final field per view. inflate builds the tree and hands the root to bind.
 * bind checks localPic, myCard and zbarview in that order and throws NullPointerException with the
 * resource name of the first one missing, so the private constructor never receives a null view.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.welvivia.kd.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView localPic;

  @NonNull
  public final ImageView myCard;

  @NonNull
  public final ZXingView zbarview;

  private ActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView localPic,
      @NonNull ImageView myCard, @NonNull ZXingView zbarview) {
    this.rootView = rootView;
    this.localPic = localPic;
    this.myCard = myCard;
    this.zbarview = zbarview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root is left for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    // parent must be non-null whenever this is true, as addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.localPic;
      ImageView localPic = rootView.findViewById(id);
      if (localPic == null) {
        break missingId;
      }

      id = R.id.myCard;
      ImageView myCard = rootView.findViewById(id);
      if (myCard == null) {
        break missingId;
      }

      id = R.id.zbarview;
      ZXingView zbarview = rootView.findViewById(id);
      if (zbarview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityScanBinding((RelativeLayout) rootView, localPic, myCard, zbarview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
