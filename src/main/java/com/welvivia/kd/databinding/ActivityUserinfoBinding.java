/*
 * Maps the activity_userinfo layout, a LinearLayout root with one required ConstraintLayout child
 * named menuChengjiu, to typed fields. inflate parses the layout, and bind performs the single id
 * lookup. bind throws a NullPointerException naming the id if the child is absent.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;

public final class ActivityUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout menuChengjiu;

  private ActivityUserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout menuChengjiu) {
    this.rootView = rootView;
    this.menuChengjiu = menuChengjiu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoBinding bind(@NonNull View rootView) {
    // id is read only after break missingId, and that break can happen only after the single
    // assignment below. So id holds R.id.menuChengjiu whenever the message is built.
    int id;
    missingId: {
      id = R.id.menuChengjiu;
      ConstraintLayout menuChengjiu = rootView.findViewById(id);
      if (menuChengjiu == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityUserinfoBinding((LinearLayout) rootView, menuChengjiu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
