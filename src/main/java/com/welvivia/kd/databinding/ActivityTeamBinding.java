/*
 * Binds R.layout.activity_team to final fields: the LinearLayout root, four action text views, a
 * FlexboxLayout and a recyclerView. inflate builds and optionally attaches the tree, then bind
 * resolves the six child ids in a fixed order. The first id not found stops the lookups and
 * becomes the resource name in the thrown NullPointerException, so a returned binding has no null
 * field.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welvivia.kd.R;

public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionDelete;

  @NonNull
  public final TextView actionMsg;

  @NonNull
  public final TextView actionRemark;

  @NonNull
  public final TextView actionTodo;

  @NonNull
  public final FlexboxLayout personActionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView actionDelete,
      @NonNull TextView actionMsg, @NonNull TextView actionRemark, @NonNull TextView actionTodo,
      @NonNull FlexboxLayout personActionLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionDelete = actionDelete;
    this.actionMsg = actionMsg;
    this.actionRemark = actionRemark;
    this.actionTodo = actionTodo;
    this.personActionLayout = personActionLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching: the root is left unattached and without
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with true the inflater would return
    // parent, and bind would be handed the parent instead.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the exit below reports whichever of the six was
    // missing first, e.g. actionMsg if actionMsg and recyclerView are both absent.
    missingId: {
      id = R.id.actionDelete;
      TextView actionDelete = rootView.findViewById(id);
      if (actionDelete == null) {
        break missingId;
      }

      id = R.id.actionMsg;
      TextView actionMsg = rootView.findViewById(id);
      if (actionMsg == null) {
        break missingId;
      }

      id = R.id.actionRemark;
      TextView actionRemark = rootView.findViewById(id);
      if (actionRemark == null) {
        break missingId;
      }

      id = R.id.actionTodo;
      TextView actionTodo = rootView.findViewById(id);
      if (actionTodo == null) {
        break missingId;
      }

      id = R.id.personActionLayout;
      // The view with this id must be a FlexboxLayout, or the inferred cast throws
      // ClassCastException.
      FlexboxLayout personActionLayout = rootView.findViewById(id);
      if (personActionLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast.
      return new ActivityTeamBinding((LinearLayout) rootView, actionDelete, actionMsg, actionRemark,
          actionTodo, personActionLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
