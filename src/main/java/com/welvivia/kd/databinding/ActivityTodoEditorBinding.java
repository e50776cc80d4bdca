/*
 * Turns the activity_todo_editor form layout into typed fields: title and description inputs,
 * category dropdown, image and user lists, file row, timer, location and save controls. inflate
 * creates the tree and hands it to bind. bind resolves twenty-five child ids one after another and
 * stops at the first missing one with a NullPointerException that names it. On success the private
 * constructor stores each reference once in a final field, so a returned holder never has a view
 * left unset. Views are then reached through these fields instead of repeated findViewById calls.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.shehuan.niv.NiceImageView;

public final class ActivityTodoEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton add;

  @NonNull
  public final LinearLayout cateDropDown;

  @NonNull
  public final TextView cateName;

  @NonNull
  public final LinearLayout clockWrap;

  @NonNull
  public final NiceImageView currentUser;

  @NonNull
  public final EditText descInput;

  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView fileRemoveBtn;

  @NonNull
  public final LinearLayout fileWrap;

  @NonNull
  public final NestedScrollView formLayout;

  /**
   * imageRecyclerView and userRecyclerView are separate views under separate ids, so each needs
   * its own adapter and layout manager; configuring one does not affect the other.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout locationWrap;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final TextView setTimer;

  @NonNull
  public final ImageButton settingBtn;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final TextView userCountText;

  @NonNull
  public final ImageView userDivider;

  @NonNull
  public final RecyclerView userRecyclerView;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found. Parameter order matches the field order and the argument list in bind, so adding or
   * removing a view means changing all three together.
   */
  private ActivityTodoEditorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton add,
      @NonNull LinearLayout cateDropDown, @NonNull TextView cateName,
      @NonNull LinearLayout clockWrap, @NonNull NiceImageView currentUser,
      @NonNull EditText descInput, @NonNull ImageView dropdownIcon, @NonNull TextView fileName,
      @NonNull ImageView fileRemoveBtn, @NonNull LinearLayout fileWrap,
      @NonNull NestedScrollView formLayout, @NonNull RecyclerView imageRecyclerView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull LinearLayout locationWrap, @NonNull AppCompatButton saveBtn,
      @NonNull TextView setTimer, @NonNull ImageButton settingBtn, @NonNull TextView textView1,
      @NonNull TextView textView3, @NonNull FrameLayout titleBar, @NonNull EditText titleInput,
      @NonNull TextView userCountText, @NonNull ImageView userDivider,
      @NonNull RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.add = add;
    this.cateDropDown = cateDropDown;
    this.cateName = cateName;
    this.clockWrap = clockWrap;
    this.currentUser = currentUser;
    this.descInput = descInput;
    this.dropdownIcon = dropdownIcon;
    this.fileName = fileName;
    this.fileRemoveBtn = fileRemoveBtn;
    this.fileWrap = fileWrap;
    this.formLayout = formLayout;
    this.imageRecyclerView = imageRecyclerView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.locationWrap = locationWrap;
    this.saveBtn = saveBtn;
    this.setTimer = setTimer;
    this.settingBtn = settingBtn;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.titleBar = titleBar;
    this.titleInput = titleInput;
    this.userCountText = userCountText;
    this.userDivider = userDivider;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-specific layout params, and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_todo_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodoEditorBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      // Lookups run in field order, starting with add. If several ids are missing, only the first
      // of them in this order is reported.
      id = R.id.add;
      ImageButton add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.cateDropDown;
      LinearLayout cateDropDown = rootView.findViewById(id);
      if (cateDropDown == null) {
        break missingId;
      }

      id = R.id.cateName;
      TextView cateName = rootView.findViewById(id);
      if (cateName == null) {
        break missingId;
      }

      id = R.id.clockWrap;
      LinearLayout clockWrap = rootView.findViewById(id);
      if (clockWrap == null) {
        break missingId;
      }

      id = R.id.currentUser;
      // findViewById assigns through an implicit cast, so the layout must declare the third-party
      // NiceImageView (or a subclass) under currentUser. A different widget type here throws
      // ClassCastException instead of reaching break.
      NiceImageView currentUser = rootView.findViewById(id);
      if (currentUser == null) {
        break missingId;
      }

      id = R.id.descInput;
      EditText descInput = rootView.findViewById(id);
      if (descInput == null) {
        break missingId;
      }

      id = R.id.dropdownIcon;
      ImageView dropdownIcon = rootView.findViewById(id);
      if (dropdownIcon == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileRemoveBtn;
      ImageView fileRemoveBtn = rootView.findViewById(id);
      if (fileRemoveBtn == null) {
        break missingId;
      }

      id = R.id.fileWrap;
      LinearLayout fileWrap = rootView.findViewById(id);
      if (fileWrap == null) {
        break missingId;
      }

      id = R.id.formLayout;
      // findViewById searches the whole tree below rootView. Views nested inside this
      // NestedScrollView, such as the inputs, are therefore found from the root directly without
      // going through formLayout.
      NestedScrollView formLayout = rootView.findViewById(id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = rootView.findViewById(id);
      if (imageRecyclerView == null) {
        break missingId;
      }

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

      id = R.id.locationWrap;
      LinearLayout locationWrap = rootView.findViewById(id);
      if (locationWrap == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      AppCompatButton saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.setTimer;
      TextView setTimer = rootView.findViewById(id);
      if (setTimer == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      ImageButton settingBtn = rootView.findViewById(id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // This titleBar is typed as FrameLayout, as in ActivityTodoCateBinding. Changing the
      // layout's container under this id to another type breaks this assignment.
      FrameLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleInput;
      EditText titleInput = rootView.findViewById(id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.userCountText;
      TextView userCountText = rootView.findViewById(id);
      if (userCountText == null) {
        break missingId;
      }

      id = R.id.userDivider;
      ImageView userDivider = rootView.findViewById(id);
      if (userDivider == null) {
        break missingId;
      }

      id = R.id.userRecyclerView;
      RecyclerView userRecyclerView = rootView.findViewById(id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // Only the root is cast to ConstraintLayout. A root of another type throws
      // ClassCastException even after all twenty-five lookups have succeeded.
      return new ActivityTodoEditorBinding((ConstraintLayout) rootView, add, cateDropDown, cateName,
          clockWrap, currentUser, descInput, dropdownIcon, fileName, fileRemoveBtn, fileWrap,
          formLayout, imageRecyclerView, imageView1, imageView2, locationWrap, saveBtn, setTimer,
          settingBtn, textView1, textView3, titleBar, titleInput, userCountText, userDivider,
          userRecyclerView);
    }
    // Example: if the layout has every id before saveBtn but lacks saveBtn, id still holds
    // R.id.saveBtn when the loop breaks, and the message names saveBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
