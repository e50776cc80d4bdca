/*
 * Holds the three child views of item_choose_location, a ConstraintLayout root with an ImageView
 * checkView and two TextViews. inflate builds the layout, optionally attaches it to a parent, and
 * hands the root to bind. bind resolves every view by id and stores it in a final field, so a
 * binding exists only when all three were found.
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

import com.welvivia.kd.R;

public final class ItemChooseLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private ItemChooseLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkView, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attaching is done separately below; with
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_choose_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseLocationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single error exit: a lookup that returns null records its id and
    // breaks out, so later lookups are skipped and only the first missing view, checked as
    // checkView, textView1, textView2, is reported.
    missingId: {
      // 	checkView
      ImageView checkView = rootView.findViewById(R.id.checkView);
      if (checkView == null) {
        id = R.id.checkView;
        break missingId;
      }
      // 	textView1
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        id = R.id.textView1;
        break missingId;
      }
      // 	textView2
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        id = R.id.textView2;
        break missingId;
      }
      return new ItemChooseLocationBinding((ConstraintLayout) rootView, checkView, textView1,
          textView2);
    }
    // Control reaches here only through a break, so id always holds the missing view's id;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
