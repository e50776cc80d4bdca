/*
 * Wraps the popup_todo_setting view tree, a NestedScrollView with fifteen children. These are
 * three numbered sets of RippleLinearLayout, arrow ImageView and ExpandableLayout, plus album,
 * camera and file manager entries, a save button, a close button and a title bar. All are public
 * fields, filled only by bind, which callers reach through either inflate overload or call
 * directly on an already inflated tree. bind checks each child in turn and either returns a
 * binding with none missing or throws naming the missing id, so code using the fields need not
 * null-check them.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.ripple.RippleLinearLayout;
import com.welvivia.kd.ui.widget.ripple.RippleTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class PopupTodoSettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * The three ExpandableLayout fields line up by number with menuLayout1 to 3 and menu1Arrow to 3
   * only by naming; nothing in this class links them.
   */
  @NonNull
  public final ExpandableLayout expandLayout1;

  @NonNull
  public final ExpandableLayout expandLayout2;

  @NonNull
  public final ExpandableLayout expandLayout3;

  @NonNull
  public final ImageView menu1Arrow;

  @NonNull
  public final ImageView menu2Arrow;

  @NonNull
  public final ImageView menu3Arrow;

  @NonNull
  public final RippleLinearLayout menuLayout1;

  @NonNull
  public final RippleLinearLayout menuLayout2;

  @NonNull
  public final RippleLinearLayout menuLayout3;

  @NonNull
  public final RippleTextView openAlbum;

  @NonNull
  public final RippleTextView openCamera;

  @NonNull
  public final RippleTextView openFileManager;

  @NonNull
  public final RippleTextView saveBtn;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * Private; bind is the sole caller and passes the fifteen views in the same order as the fields
   * are declared.
   */
  private PopupTodoSettingBinding(@NonNull NestedScrollView rootView, @NonNull ImageView closeBtn,
      @NonNull ExpandableLayout expandLayout1, @NonNull ExpandableLayout expandLayout2,
      @NonNull ExpandableLayout expandLayout3, @NonNull ImageView menu1Arrow,
      @NonNull ImageView menu2Arrow, @NonNull ImageView menu3Arrow,
      @NonNull RippleLinearLayout menuLayout1, @NonNull RippleLinearLayout menuLayout2,
      @NonNull RippleLinearLayout menuLayout3, @NonNull RippleTextView openAlbum,
      @NonNull RippleTextView openCamera, @NonNull RippleTextView openFileManager,
      @NonNull RippleTextView saveBtn, @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.expandLayout1 = expandLayout1;
    this.expandLayout2 = expandLayout2;
    this.expandLayout3 = expandLayout3;
    this.menu1Arrow = menu1Arrow;
    this.menu2Arrow = menu2Arrow;
    this.menu3Arrow = menu3Arrow;
    this.menuLayout1 = menuLayout1;
    this.menuLayout2 = menuLayout2;
    this.menuLayout3 = menuLayout3;
    this.openAlbum = openAlbum;
    this.openCamera = openCamera;
    this.openFileManager = openFileManager;
    this.saveBtn = saveBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTodoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTodoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because with true inflate would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.popup_todo_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTodoSettingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the error path with id still holding that lookup's id.
    // Checks run in declared order, so if menu2Arrow and saveBtn were both absent, menu2Arrow is
    // the one reported.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.expandLayout1;
      ExpandableLayout expandLayout1 = rootView.findViewById(id);
      if (expandLayout1 == null) {
        break missingId;
      }

      id = R.id.expandLayout2;
      ExpandableLayout expandLayout2 = rootView.findViewById(id);
      if (expandLayout2 == null) {
        break missingId;
      }

      id = R.id.expandLayout3;
      ExpandableLayout expandLayout3 = rootView.findViewById(id);
      if (expandLayout3 == null) {
        break missingId;
      }

      id = R.id.menu1Arrow;
      ImageView menu1Arrow = rootView.findViewById(id);
      if (menu1Arrow == null) {
        break missingId;
      }

      id = R.id.menu2Arrow;
      ImageView menu2Arrow = rootView.findViewById(id);
      if (menu2Arrow == null) {
        break missingId;
      }

      id = R.id.menu3Arrow;
      ImageView menu3Arrow = rootView.findViewById(id);
      if (menu3Arrow == null) {
        break missingId;
      }

      id = R.id.menuLayout1;
      RippleLinearLayout menuLayout1 = rootView.findViewById(id);
      if (menuLayout1 == null) {
        break missingId;
      }

      id = R.id.menuLayout2;
      RippleLinearLayout menuLayout2 = rootView.findViewById(id);
      if (menuLayout2 == null) {
        break missingId;
      }

      id = R.id.menuLayout3;
      RippleLinearLayout menuLayout3 = rootView.findViewById(id);
      if (menuLayout3 == null) {
        break missingId;
      }

      id = R.id.openAlbum;
      RippleTextView openAlbum = rootView.findViewById(id);
      if (openAlbum == null) {
        break missingId;
      }

      id = R.id.openCamera;
      RippleTextView openCamera = rootView.findViewById(id);
      if (openCamera == null) {
        break missingId;
      }

      id = R.id.openFileManager;
      RippleTextView openFileManager = rootView.findViewById(id);
      if (openFileManager == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      RippleTextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reaching this point means all fifteen lookups returned views; the cast requires the
      // layout's top element to be a NestedScrollView.
      return new PopupTodoSettingBinding((NestedScrollView) rootView, closeBtn, expandLayout1,
          expandLayout2, expandLayout3, menu1Arrow, menu2Arrow, menu3Arrow, menuLayout1,
          menuLayout2, menuLayout3, openAlbum, openCamera, openFileManager, saveBtn, titleBar);
    }
    // getResourceName turns the id into its package:type/name form, so the exception names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
