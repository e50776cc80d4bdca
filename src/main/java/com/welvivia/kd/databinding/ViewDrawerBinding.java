/*
 * Gives typed access to the views of a layout whose root is a ConstraintLayout: an avatar area, a
 * nickname text, the setBtn image, a category title and RecyclerView, a NestedScrollView named
 * menuView, and four view groups named group1 to group4. inflate builds the layout and hands its
 * root to bind. bind looks up all 34 children one by one, in the same order as the fields, before
 * calling the private constructor. A missing child stops bind with a NullPointerException naming
 * that child's id, so a binding is returned only when all 34 were found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.shehuan.niv.NiceImageView;

public final class ViewDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and is assigned once by the constructor, from a view that
   * bind has already checked to be non-null.
   */
  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final NiceImageView avatarView;

  @NonNull
  public final LinearLayout cateGroup;

  /**
   * The binding only stores this RecyclerView reference; nothing in this class sets an adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView cateRecyclerView;

  @NonNull
  public final TextView cateTitleView;

  /**
   * group1 and group2 each bind seven views: the container plus its Badge, Count, Icon,
   * IconLayout, Over and Text.
   */
  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final TextView group1Badge;

  @NonNull
  public final TextView group1Count;

  @NonNull
  public final ImageView group1Icon;

  @NonNull
  public final LinearLayout group1IconLayout;

  @NonNull
  public final TextView group1Over;

  @NonNull
  public final TextView group1Text;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final TextView group2Badge;

  @NonNull
  public final TextView group2Count;

  /**
   * The Icon views of groups 1, 3 and 4 are ImageViews, but group2Icon is declared as a TextView.
   * The layout must therefore define this id on a TextView or a subclass.
   */
  @NonNull
  public final TextView group2Icon;

  @NonNull
  public final LinearLayout group2IconLayout;

  @NonNull
  public final TextView group2Over;

  @NonNull
  public final TextView group2Text;

  /**
   * group3 and group4 bind six views each and have no Over view. Code that treats the four groups
   * alike cannot reach an Over field for them.
   */
  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final TextView group3Badge;

  @NonNull
  public final TextView group3Count;

  @NonNull
  public final ImageView group3Icon;

  @NonNull
  public final LinearLayout group3IconLayout;

  @NonNull
  public final TextView group3Text;

  @NonNull
  public final LinearLayout group4;

  @NonNull
  public final TextView group4Badge;

  @NonNull
  public final TextView group4Count;

  @NonNull
  public final ImageView group4Icon;

  @NonNull
  public final LinearLayout group4IconLayout;

  @NonNull
  public final TextView group4Text;

  /**
   * bind assigns the lookup result to this NestedScrollView type, so the widget in the layout must
   * be a NestedScrollView or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView menuView;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView setBtn;

  /**
   * Takes all 34 children in the order bind resolves them. Many arguments share a type, so
   * swapping two same-typed arguments here or in the call from bind would still compile and would
   * silently bind the wrong views.
   */
  private ViewDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout avatarLayout,
      @NonNull NiceImageView avatarView, @NonNull LinearLayout cateGroup,
      @NonNull RecyclerView cateRecyclerView, @NonNull TextView cateTitleView,
      @NonNull LinearLayout group1, @NonNull TextView group1Badge, @NonNull TextView group1Count,
      @NonNull ImageView group1Icon, @NonNull LinearLayout group1IconLayout,
      @NonNull TextView group1Over, @NonNull TextView group1Text, @NonNull LinearLayout group2,
      @NonNull TextView group2Badge, @NonNull TextView group2Count, @NonNull TextView group2Icon,
      @NonNull LinearLayout group2IconLayout, @NonNull TextView group2Over,
      @NonNull TextView group2Text, @NonNull LinearLayout group3, @NonNull TextView group3Badge,
      @NonNull TextView group3Count, @NonNull ImageView group3Icon,
      @NonNull LinearLayout group3IconLayout, @NonNull TextView group3Text,
      @NonNull LinearLayout group4, @NonNull TextView group4Badge, @NonNull TextView group4Count,
      @NonNull ImageView group4Icon, @NonNull LinearLayout group4IconLayout,
      @NonNull TextView group4Text, @NonNull NestedScrollView menuView,
      @NonNull TextView nickname, @NonNull ImageView setBtn) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.avatarView = avatarView;
    this.cateGroup = cateGroup;
    this.cateRecyclerView = cateRecyclerView;
    this.cateTitleView = cateTitleView;
    this.group1 = group1;
    this.group1Badge = group1Badge;
    this.group1Count = group1Count;
    this.group1Icon = group1Icon;
    this.group1IconLayout = group1IconLayout;
    this.group1Over = group1Over;
    this.group1Text = group1Text;
    this.group2 = group2;
    this.group2Badge = group2Badge;
    this.group2Count = group2Count;
    this.group2Icon = group2Icon;
    this.group2IconLayout = group2IconLayout;
    this.group2Over = group2Over;
    this.group2Text = group2Text;
    this.group3 = group3;
    this.group3Badge = group3Badge;
    this.group3Count = group3Count;
    this.group3Icon = group3Icon;
    this.group3IconLayout = group3IconLayout;
    this.group3Text = group3Text;
    this.group4 = group4;
    this.group4Badge = group4Badge;
    this.group4Count = group4Count;
    this.group4Icon = group4Icon;
    this.group4IconLayout = group4IconLayout;
    this.group4Text = group4Text;
    this.menuView = menuView;
    this.nickname = nickname;
    this.setBtn = setBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the drawer root, not parent; the optional
    // addView attaches it afterwards. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in field order, and each assignment to id comes first, so a break leaves id
    // pointing at the missing view. Of the 34 lookups setBtn comes last: a missing setBtn is
    // detected only after the other 33 succeed, and the message then names setBtn's id.
    missingId: {
      id = R.id.avatarLayout;
      LinearLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.avatarView;
      NiceImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.cateGroup;
      LinearLayout cateGroup = rootView.findViewById(id);
      if (cateGroup == null) {
        break missingId;
      }

      id = R.id.cateRecyclerView;
      RecyclerView cateRecyclerView = rootView.findViewById(id);
      if (cateRecyclerView == null) {
        break missingId;
      }

      id = R.id.cateTitleView;
      TextView cateTitleView = rootView.findViewById(id);
      if (cateTitleView == null) {
        break missingId;
      }

      // The four groups follow one pattern: first the container, then its Badge, Count, Icon,
      // IconLayout, Over (groups 1 and 2 only) and Text, in that order.
      id = R.id.group1;
      LinearLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group1Badge;
      TextView group1Badge = rootView.findViewById(id);
      if (group1Badge == null) {
        break missingId;
      }

      id = R.id.group1Count;
      TextView group1Count = rootView.findViewById(id);
      if (group1Count == null) {
        break missingId;
      }

      id = R.id.group1Icon;
      ImageView group1Icon = rootView.findViewById(id);
      if (group1Icon == null) {
        break missingId;
      }

      id = R.id.group1IconLayout;
      LinearLayout group1IconLayout = rootView.findViewById(id);
      if (group1IconLayout == null) {
        break missingId;
      }

      id = R.id.group1Over;
      TextView group1Over = rootView.findViewById(id);
      if (group1Over == null) {
        break missingId;
      }

      id = R.id.group1Text;
      TextView group1Text = rootView.findViewById(id);
      if (group1Text == null) {
        break missingId;
      }

      id = R.id.group2;
      LinearLayout group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group2Badge;
      TextView group2Badge = rootView.findViewById(id);
      if (group2Badge == null) {
        break missingId;
      }

      id = R.id.group2Count;
      TextView group2Count = rootView.findViewById(id);
      if (group2Count == null) {
        break missingId;
      }

      // This lookup is assigned to a TextView. A view of another type at this id throws
      // ClassCastException here instead of breaking out to the missing-view error.
      id = R.id.group2Icon;
      TextView group2Icon = rootView.findViewById(id);
      if (group2Icon == null) {
        break missingId;
      }

      id = R.id.group2IconLayout;
      LinearLayout group2IconLayout = rootView.findViewById(id);
      if (group2IconLayout == null) {
        break missingId;
      }

      id = R.id.group2Over;
      TextView group2Over = rootView.findViewById(id);
      if (group2Over == null) {
        break missingId;
      }

      id = R.id.group2Text;
      TextView group2Text = rootView.findViewById(id);
      if (group2Text == null) {
        break missingId;
      }

      id = R.id.group3;
      LinearLayout group3 = rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group3Badge;
      TextView group3Badge = rootView.findViewById(id);
      if (group3Badge == null) {
        break missingId;
      }

      id = R.id.group3Count;
      TextView group3Count = rootView.findViewById(id);
      if (group3Count == null) {
        break missingId;
      }

      id = R.id.group3Icon;
      ImageView group3Icon = rootView.findViewById(id);
      if (group3Icon == null) {
        break missingId;
      }

      id = R.id.group3IconLayout;
      LinearLayout group3IconLayout = rootView.findViewById(id);
      if (group3IconLayout == null) {
        break missingId;
      }

      id = R.id.group3Text;
      TextView group3Text = rootView.findViewById(id);
      if (group3Text == null) {
        break missingId;
      }

      id = R.id.group4;
      LinearLayout group4 = rootView.findViewById(id);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.group4Badge;
      TextView group4Badge = rootView.findViewById(id);
      if (group4Badge == null) {
        break missingId;
      }

      id = R.id.group4Count;
      TextView group4Count = rootView.findViewById(id);
      if (group4Count == null) {
        break missingId;
      }

      id = R.id.group4Icon;
      ImageView group4Icon = rootView.findViewById(id);
      if (group4Icon == null) {
        break missingId;
      }

      id = R.id.group4IconLayout;
      LinearLayout group4IconLayout = rootView.findViewById(id);
      if (group4IconLayout == null) {
        break missingId;
      }

      id = R.id.group4Text;
      TextView group4Text = rootView.findViewById(id);
      if (group4Text == null) {
        break missingId;
      }

      // menuView is checked only after all four groups. If a group view is also absent, the error
      // names that group view and not menuView.
      id = R.id.menuView;
      NestedScrollView menuView = rootView.findViewById(id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.setBtn;
      ImageView setBtn = rootView.findViewById(id);
      if (setBtn == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout runs only after all 34 lookups. A wrong root type
      // therefore surfaces as ClassCastException, not as a missing-view error.
      return new ViewDrawerBinding((ConstraintLayout) rootView, avatarLayout, avatarView, cateGroup,
          cateRecyclerView, cateTitleView, group1, group1Badge, group1Count, group1Icon,
          group1IconLayout, group1Over, group1Text, group2, group2Badge, group2Count, group2Icon,
          group2IconLayout, group2Over, group2Text, group3, group3Badge, group3Count, group3Icon,
          group3IconLayout, group3Text, group4, group4Badge, group4Count, group4Icon,
          group4IconLayout, group4Text, menuView, nickname, setBtn);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
