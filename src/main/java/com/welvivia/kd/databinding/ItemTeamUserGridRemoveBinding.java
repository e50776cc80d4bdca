/*
 * Binds item_team_user_grid_remove, a LinearLayout root holding one NiceImageView with id
 * removeBtn. Both inflate overloads route into bind, which finds removeBtn once and throws a
 * NullPointerException naming the id if it is missing.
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
import com.shehuan.niv.NiceImageView;

public final class ItemTeamUserGridRemoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView removeBtn;

  private ItemTeamUserGridRemoveBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView removeBtn) {
    this.rootView = rootView;
    this.removeBtn = removeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamUserGridRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamUserGridRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent can supply layout params; the optional addView
    // below attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_team_user_grid_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamUserGridRemoveBinding bind(@NonNull View rootView) {
    int id;
    // One lookup, one exit: a null removeBtn records its id and breaks to the throw after the
    // block.
    missingId: {
      // 	removeBtn
      NiceImageView removeBtn = rootView.findViewById(R.id.removeBtn);
      if (removeBtn == null) {
        id = R.id.removeBtn;
        break missingId;
      }
      // The root must be a LinearLayout; another type throws ClassCastException here.
      return new ItemTeamUserGridRemoveBinding((LinearLayout) rootView, removeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
