/*
 * Binds the fragment_todo_flow layout, rooted in a ConstraintLayout, to eleven typed child
 * references. These are a FloatingActionMenu and five FloatingActionButtons from the clans fab
 * library, a FlexboxLayout, a TextView, a FrameLayout, a RecyclerView and a SwitchCompat. inflate
 * builds the tree from the layout and passes it to bind, which checks each ID in order and either
 * returns a fully populated instance or throws naming the first ID it could not find. The object
 * has no mutable state after construction.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.flexbox.FlexboxLayout;
import com.welvivia.kd.R;

public final class FragmentTodoFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabFankui;

  @NonNull
  public final FloatingActionButton fabGuanzhu;

  @NonNull
  public final FloatingActionButton fabJiaoban;

  /**
   * The menu is bound as its own field; bind does not check whether the five buttons are its
   * children, only that each ID exists under the root.
   */
  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final FloatingActionButton fabRizhi;

  @NonNull
  public final FloatingActionButton fabYijiao;

  @NonNull
  public final FlexboxLayout flexLayout1;

  @NonNull
  public final TextView followCountText;

  @NonNull
  public final FrameLayout followUserLayout;

  /**
   * This binding sets no adapter or layout manager on it; it only holds the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the AndroidX SwitchCompat, so the layout element must be that class or a subclass.
   */
  @NonNull
  public final SwitchCompat switcher;

  /**
   * Private; bind is the only caller and passes arguments it has already null-checked.
   */
  private FragmentTodoFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabFankui, @NonNull FloatingActionButton fabGuanzhu,
      @NonNull FloatingActionButton fabJiaoban, @NonNull FloatingActionMenu fabMenu,
      @NonNull FloatingActionButton fabRizhi, @NonNull FloatingActionButton fabYijiao,
      @NonNull FlexboxLayout flexLayout1, @NonNull TextView followCountText,
      @NonNull FrameLayout followUserLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwitchCompat switcher) {
    this.rootView = rootView;
    this.fabFankui = fabFankui;
    this.fabGuanzhu = fabGuanzhu;
    this.fabJiaoban = fabJiaoban;
    this.fabMenu = fabMenu;
    this.fabRizhi = fabRizhi;
    this.fabYijiao = fabYijiao;
    this.flexLayout1 = flexLayout1;
    this.followCountText = followCountText;
    this.followUserLayout = followUserLayout;
    this.recyclerView = recyclerView;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout parameters but without attaching. The addView below needs a
    // non-null parent when attachToParent is true, and it runs before bind, so a failed bind
    // leaves the root attached.
    View root = inflater.inflate(R.layout.fragment_todo_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoFlowBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // Each check sets id first, so a break leaves the failing ID there. For example, with switcher
    // absent, the ten earlier lookups succeed and the message names switcher.
    missingId: {
      id = R.id.fabFankui;
      FloatingActionButton fabFankui = rootView.findViewById(id);
      if (fabFankui == null) {
        break missingId;
      }

      id = R.id.fabGuanzhu;
      FloatingActionButton fabGuanzhu = rootView.findViewById(id);
      if (fabGuanzhu == null) {
        break missingId;
      }

      id = R.id.fabJiaoban;
      FloatingActionButton fabJiaoban = rootView.findViewById(id);
      if (fabJiaoban == null) {
        break missingId;
      }

      id = R.id.fabMenu;
      FloatingActionMenu fabMenu = rootView.findViewById(id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.fabRizhi;
      FloatingActionButton fabRizhi = rootView.findViewById(id);
      if (fabRizhi == null) {
        break missingId;
      }

      id = R.id.fabYijiao;
      FloatingActionButton fabYijiao = rootView.findViewById(id);
      if (fabYijiao == null) {
        break missingId;
      }

      id = R.id.flexLayout1;
      FlexboxLayout flexLayout1 = rootView.findViewById(id);
      if (flexLayout1 == null) {
        break missingId;
      }

      id = R.id.followCountText;
      TextView followCountText = rootView.findViewById(id);
      if (followCountText == null) {
        break missingId;
      }

      id = R.id.followUserLayout;
      FrameLayout followUserLayout = rootView.findViewById(id);
      if (followUserLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switcher;
      SwitchCompat switcher = rootView.findViewById(id);
      if (switcher == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentTodoFlowBinding((ConstraintLayout) rootView, fabFankui, fabGuanzhu,
          fabJiaoban, fabMenu, fabRizhi, fabYijiao, flexLayout1, followCountText,
          followUserLayout, recyclerView, switcher);
    }
    // Using the resource name rather than the number keeps the message readable, in the form
    // package:id/switcher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
