/*
 * Binds item_team_user_grid_add, a LinearLayout root holding one NiceImageView with id addBtn.
 * inflate creates the layout and bind finds addBtn once, failing with a NullPointerException
 * naming the id if it is absent.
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

public final class ItemTeamUserGridAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView addBtn;

  private ItemTeamUserGridAddBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView addBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamUserGridAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamUserGridAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent's layout params while leaving attachment to the
    // optional addView step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_team_user_grid_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamUserGridAddBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the labeled block has one exit: a null addBtn sets id and jumps
    // to the throw after the block.
    missingId: {
      // 	addBtn
      NiceImageView addBtn = rootView.findViewById(R.id.addBtn);
      if (addBtn == null) {
        id = R.id.addBtn;
        break missingId;
      }
      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemTeamUserGridAddBinding((LinearLayout) rootView, addBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
