/*
 * Binds view_contact_header, a LinearLayout root with sixteen required descendants: three
 * ConstraintLayouts, five LinearLayouts, five TextViews and three ImageViews. inflate creates the
 * tree from that layout and sends it to bind, and bind can also wrap a header that already exists.
 * bind casts the root first, then looks up each child ID in order and stops at the first one that
 * is missing. Only a complete set reaches the private constructor, so every public field is
 * non-null for the life of the binding. baseTitleBarLayout is not a separate child but the root
 * itself.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;

public final class ViewContactHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseTitleBarLayout;

  @NonNull
  public final TextView friendRequestCount;

  @NonNull
  public final ConstraintLayout friendRequests;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout myTeams;

  @NonNull
  public final LinearLayout noticeBar;

  @NonNull
  public final LinearLayout teamFrame;

  @NonNull
  public final LinearLayout teamLayout;

  @NonNull
  public final TextView teamNameText;

  @NonNull
  public final LinearLayout teamRequests;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ConstraintLayout toContact;

  @NonNull
  public final LinearLayout toYaoqing;

  /**
   * Stores views that bind has already checked; because it is private, it can only be reached
   * through bind, so no field can be set to null from outside.
   */
  private ViewContactHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseTitleBarLayout, @NonNull TextView friendRequestCount,
      @NonNull ConstraintLayout friendRequests, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout myTeams, @NonNull LinearLayout noticeBar,
      @NonNull LinearLayout teamFrame, @NonNull LinearLayout teamLayout,
      @NonNull TextView teamNameText, @NonNull LinearLayout teamRequests,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull ConstraintLayout toContact, @NonNull LinearLayout toYaoqing) {
    this.rootView = rootView;
    this.baseTitleBarLayout = baseTitleBarLayout;
    this.friendRequestCount = friendRequestCount;
    this.friendRequests = friendRequests;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.myTeams = myTeams;
    this.noticeBar = noticeBar;
    this.teamFrame = teamFrame;
    this.teamLayout = teamLayout;
    this.teamNameText = teamNameText;
    this.teamRequests = teamRequests;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toContact = toContact;
    this.toYaoqing = toYaoqing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so the root's layout attributes that need a parent are dropped and the header
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching is deferred to the addView below
    // so it happens at most once.
    View root = inflater.inflate(R.layout.view_contact_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after any break it names the first view that was not
    // found, and later IDs are never checked.
    missingId: {
      // Runs before any lookup: a root that is not a LinearLayout fails with ClassCastException
      // even if every child ID exists.
      LinearLayout baseTitleBarLayout = (LinearLayout) rootView;

      id = R.id.friendRequestCount;
      TextView friendRequestCount = rootView.findViewById(id);
      if (friendRequestCount == null) {
        break missingId;
      }

      id = R.id.friendRequests;
      ConstraintLayout friendRequests = rootView.findViewById(id);
      if (friendRequests == null) {
        break missingId;
      }

      // imageView1 to imageView3 and textView1 to textView3 are separate IDs, and each one is
      // required on its own.
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.myTeams;
      ConstraintLayout myTeams = rootView.findViewById(id);
      if (myTeams == null) {
        break missingId;
      }

      id = R.id.noticeBar;
      LinearLayout noticeBar = rootView.findViewById(id);
      if (noticeBar == null) {
        break missingId;
      }

      id = R.id.teamFrame;
      LinearLayout teamFrame = rootView.findViewById(id);
      if (teamFrame == null) {
        break missingId;
      }

      id = R.id.teamLayout;
      LinearLayout teamLayout = rootView.findViewById(id);
      if (teamLayout == null) {
        break missingId;
      }

      id = R.id.teamNameText;
      TextView teamNameText = rootView.findViewById(id);
      if (teamNameText == null) {
        break missingId;
      }

      id = R.id.teamRequests;
      LinearLayout teamRequests = rootView.findViewById(id);
      if (teamRequests == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toContact;
      ConstraintLayout toContact = rootView.findViewById(id);
      if (toContact == null) {
        break missingId;
      }

      id = R.id.toYaoqing;
      LinearLayout toYaoqing = rootView.findViewById(id);
      if (toYaoqing == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as baseTitleBarLayout, so both
      // constructor arguments refer to one view.
      return new ViewContactHeaderBinding((LinearLayout) rootView, baseTitleBarLayout,
          friendRequestCount, friendRequests, imageView1, imageView2, imageView3, myTeams, noticeBar,
          teamFrame, teamLayout, teamNameText, teamRequests, textView1, textView2, textView3,
          toContact, toYaoqing);
    }
    // For example, if teamNameText is absent, the checks pass through teamLayout and id holds
    // R.id.teamNameText when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
