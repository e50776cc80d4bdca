/*
 * Binds the activity_company_frame_editor layout, whose top-level view is a RelativeLayout, to
 * nine typed view references. The inflate overloads create the tree, optionally add it to a
 * parent, and then call bind. bind looks up each view by id, in declaration order, inside the
 * given tree. The first view it cannot find ends the lookup with a NullPointerException that
 * carries that view's resource name. Every field is final and set once by the private constructor,
 * so a binding either holds all nine views or is never created.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welvivia.kd.R;

import moe.feng.common.view.breadcrumbs.BreadcrumbsView;

public final class ActivityCompanyFrameEditorBinding implements ViewBinding {
  /**
   * The tree's top-level view, returned as is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionAddBumen;

  @NonNull
  public final FlexboxLayout actionBar;

  @NonNull
  public final LinearLayout actionRequestPersonal;

  @NonNull
  public final LinearLayout actionSetting;

  @NonNull
  public final TextView edit;

  @NonNull
  public final BreadcrumbsView frameRouter;

  @NonNull
  public final RecyclerView personalRecyclerView;

  @NonNull
  public final TextView teamNameText;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * Takes the views that bind has already found and checked for null; it does no checking of its
   * own.
   */
  private ActivityCompanyFrameEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionAddBumen, @NonNull FlexboxLayout actionBar,
      @NonNull LinearLayout actionRequestPersonal, @NonNull LinearLayout actionSetting,
      @NonNull TextView edit, @NonNull BreadcrumbsView frameRouter,
      @NonNull RecyclerView personalRecyclerView, @NonNull TextView teamNameText,
      @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.actionAddBumen = actionAddBumen;
    this.actionBar = actionBar;
    this.actionRequestPersonal = actionRequestPersonal;
    this.actionSetting = actionSetting;
    this.edit = edit;
    this.frameRouter = frameRouter;
    this.personalRecyclerView = personalRecyclerView;
    this.teamNameText = teamNameText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyFrameEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, which suits a tree that the caller places
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyFrameEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the layout root; with true the
    // parent would be returned instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_company_frame_editor, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyFrameEditorBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view, leaving its id in "id" for the error message.
    int id;
    // Views are checked in a fixed order, so with actionAddBumen and titleBar both missing, the
    // error reports actionAddBumen, and titleBar is never looked up.
    missingId: {
      id = R.id.actionAddBumen;
      LinearLayout actionAddBumen = rootView.findViewById(id);
      if (actionAddBumen == null) {
        break missingId;
      }

      id = R.id.actionBar;
      FlexboxLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionRequestPersonal;
      LinearLayout actionRequestPersonal = rootView.findViewById(id);
      if (actionRequestPersonal == null) {
        break missingId;
      }

      id = R.id.actionSetting;
      LinearLayout actionSetting = rootView.findViewById(id);
      if (actionSetting == null) {
        break missingId;
      }

      // findViewById searches only this tree, so this lookup stays separate from any other layout
      // that uses the same id. Here the view must be a TextView, or the assignment throws
      // ClassCastException.
      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.frameRouter;
      BreadcrumbsView frameRouter = rootView.findViewById(id);
      if (frameRouter == null) {
        break missingId;
      }

      id = R.id.personalRecyclerView;
      RecyclerView personalRecyclerView = rootView.findViewById(id);
      if (personalRecyclerView == null) {
        break missingId;
      }

      id = R.id.teamNameText;
      TextView teamNameText = rootView.findViewById(id);
      if (teamNameText == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose top-level view has another
      // type throws ClassCastException.
      return new ActivityCompanyFrameEditorBinding((RelativeLayout) rootView, actionAddBumen,
          actionBar, actionRequestPersonal, actionSetting, edit, frameRouter, personalRecyclerView,
          teamNameText, titleBar);
    }
    // The id left over from the label block is turned into a readable name for the message, which
    // is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
