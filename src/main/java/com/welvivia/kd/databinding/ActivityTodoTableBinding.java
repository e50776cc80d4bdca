/*
 * Maps the activity_todo_table layout to typed fields: a ConstraintLayout root containing a title
 * bar with its text, an export button, a SmartTable and an image view. inflate parses the layout
 * resource and forwards the root to bind. bind resolves the five ids in field order, then either
 * builds the holder or throws a NullPointerException naming the first id not found. exportBtn and
 * tableView are typed as RippleImageView and SmartTable, so the layout must declare those widget
 * classes under their ids.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bin.david.form.core.SmartTable;
import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.ripple.RippleImageView;

public final class ActivityTodoTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleImageView exportBtn;

  @NonNull
  public final SmartTable tableView;

  @NonNull
  public final ImageView testImageView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleBarText;

  private ActivityTodoTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleImageView exportBtn, @NonNull SmartTable tableView,
      @NonNull ImageView testImageView, @NonNull ConstraintLayout titleBar,
      @NonNull TextView titleBarText) {
    this.rootView = rootView;
    this.exportBtn = exportBtn;
    this.tableView = tableView;
    this.testImageView = testImageView;
    this.titleBar = titleBar;
    this.titleBarText = titleBarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodoTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodoTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned View is the layout root; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_todo_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodoTableBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.exportBtn;
      // The implicit cast on assignment means a plain ImageView declared under exportBtn throws
      // ClassCastException rather than giving null and reaching break.
      RippleImageView exportBtn = rootView.findViewById(id);
      if (exportBtn == null) {
        break missingId;
      }

      id = R.id.tableView;
      // SmartTable comes from the com.bin.david.form library; a layout that declares a different
      // view under tableView fails here with ClassCastException.
      SmartTable tableView = rootView.findViewById(id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.testImageView;
      ImageView testImageView = rootView.findViewById(id);
      if (testImageView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // titleBar is typed as ConstraintLayout here, so the layout must declare one under this id.
      // Most other bindings in this package type their titleBar as FrameLayout.
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleBarText;
      TextView titleBarText = rootView.findViewById(id);
      if (titleBarText == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is checked separately from the titleBar lookup, even
      // though both are ConstraintLayouts. Reaching this line means all five lookups returned
      // non-null views.
      return new ActivityTodoTableBinding((ConstraintLayout) rootView, exportBtn, tableView,
          testImageView, titleBar, titleBarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
