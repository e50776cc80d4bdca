/*
 * Keeps direct references to the views of the popup_todo_timer layout, whose root is a
 * ConstraintLayout, so callers reach each child through a field instead of searching for it again.
 * Both inflate overloads build the view tree and pass it to bind. bind finds each of fifteen child
 * views by id, in field order, and hands them to the private constructor. bind can also wrap a
 * tree that already exists. Every field is final and set once, so a binding stays tied to the
 * single tree it was made from.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.ripple.RippleTextView;

public final class PopupTodoTimerBinding implements ViewBinding {
  /**
   * Root of the tree; it is reached only through getRoot, not as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleTextView alert;

  @NonNull
  public final TextView cleanBtn;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final ImageView ic3;

  @NonNull
  public final TextView label1;

  @NonNull
  public final RippleTextView label2;

  @NonNull
  public final RippleTextView label3;

  @NonNull
  public final LinearLayout quickLayout;

  @NonNull
  public final RippleTextView repeat;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RippleTextView time;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * Private, so instances come only from bind, after every view argument has been found.
   */
  private PopupTodoTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleTextView alert, @NonNull TextView cleanBtn, @NonNull DatePicker datePicker,
      @NonNull ImageView ic1, @NonNull ImageView ic2, @NonNull ImageView ic3,
      @NonNull TextView label1, @NonNull RippleTextView label2, @NonNull RippleTextView label3,
      @NonNull LinearLayout quickLayout, @NonNull RippleTextView repeat,
      @NonNull TextView saveBtn, @NonNull NestedScrollView scrollView,
      @NonNull RippleTextView time, @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.alert = alert;
    this.cleanBtn = cleanBtn;
    this.datePicker = datePicker;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.quickLayout = quickLayout;
    this.repeat = repeat;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.time = time;
    this.titleBar = titleBar;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is created unattached and gets no layout params from its layout_
   * attributes.
   */
  @NonNull
  public static PopupTodoTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTodoTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding it; the add, when wanted, is done by hand just below.
    View root = inflater.inflate(R.layout.popup_todo_timer, parent, false);
    // Here a null parent with attachToParent true throws NullPointerException at addView, after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTodoTimerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    // The block ends in the return, so only a break reaches the lines after it, with id still
    // holding the id not found. Example: alert and cleanBtn are found, datePicker is missing, so
    // id is R.id.datePicker when the break runs, ic1 through titleBar are never looked up, and the
    // message names datePicker.
    missingId: {
      id = R.id.alert;
      // findViewById checks rootView and all its descendants and returns null when no view has the
      // id.
      RippleTextView alert = rootView.findViewById(id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.cleanBtn;
      TextView cleanBtn = rootView.findViewById(id);
      if (cleanBtn == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.ic1;
      ImageView ic1 = rootView.findViewById(id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView ic2 = rootView.findViewById(id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.ic3;
      ImageView ic3 = rootView.findViewById(id);
      if (ic3 == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      RippleTextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      RippleTextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.quickLayout;
      LinearLayout quickLayout = rootView.findViewById(id);
      if (quickLayout == null) {
        break missingId;
      }

      id = R.id.repeat;
      RippleTextView repeat = rootView.findViewById(id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.time;
      RippleTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, so bind only
      // fits trees whose root has that type.
      return new PopupTodoTimerBinding((ConstraintLayout) rootView, alert, cleanBtn, datePicker,
          ic1, ic2, ic3, label1, label2, label3, quickLayout, repeat, saveBtn, scrollView, time,
          titleBar);
    }
    // getResourceName gives the full name, in the form package:id/entry, so the message shows the
    // id's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
