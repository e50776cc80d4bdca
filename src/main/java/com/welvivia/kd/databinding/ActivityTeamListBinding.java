/*
 * Gives typed access to R.layout.activity_team_list: a LinearLayout root with a title text view, a
 * ConstraintLayout title bar, a recyclerView and two RippleImageView views, teamAdd and
 * teamViewSwitch. inflate builds the tree, attaches it only when asked and passes the root to
 * bind. bind resolves the five ids in order and builds the binding only when all are found;
 * otherwise it throws NullPointerException.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.ripple.RippleImageView;

public final class ActivityTeamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ConstraintLayout baseTitleBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RippleImageView teamAdd;

  @NonNull
  public final RippleImageView teamViewSwitch;

  private ActivityTeamListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionBarTitle, @NonNull ConstraintLayout baseTitleBarLayout,
      @NonNull RecyclerView recyclerView, @NonNull RippleImageView teamAdd,
      @NonNull RippleImageView teamViewSwitch) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.baseTitleBarLayout = baseTitleBarLayout;
    this.recyclerView = recyclerView;
    this.teamAdd = teamAdd;
    this.teamViewSwitch = teamViewSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form neither attaches the root nor gives it parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; with true it would return the parent, which
    // is not what bind expects.
    View root = inflater.inflate(R.layout.activity_team_list, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamListBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup, so the thrown message names the first absent view, e.g.
    // "com.welvivia.kd:id/teamAdd".
    missingId: {
      id = R.id.actionBarTitle;
      TextView actionBarTitle = rootView.findViewById(id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.baseTitleBarLayout;
      // baseTitleBarLayout must be a ConstraintLayout, or the assignment throws ClassCastException.
      ConstraintLayout baseTitleBarLayout = rootView.findViewById(id);
      if (baseTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.teamAdd;
      // teamAdd and teamViewSwitch must both be RippleImageView instances, or the assignment
      // throws ClassCastException.
      RippleImageView teamAdd = rootView.findViewById(id);
      if (teamAdd == null) {
        break missingId;
      }

      id = R.id.teamViewSwitch;
      RippleImageView teamViewSwitch = rootView.findViewById(id);
      if (teamViewSwitch == null) {
        break missingId;
      }

      // The root must be a LinearLayout; bind on another root type throws ClassCastException here,
      // after all lookups succeed.
      return new ActivityTeamListBinding((LinearLayout) rootView, actionBarTitle,
          baseTitleBarLayout, recyclerView, teamAdd, teamViewSwitch);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
