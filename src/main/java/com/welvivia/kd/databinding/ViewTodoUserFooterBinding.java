/*
 * Wraps view_todo_user_footer, a LinearLayout whose single required child is the pickUserBtn
 * NiceImageView. inflate builds the tree, and bind checks for that child before constructing the
 * binding.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.shehuan.niv.NiceImageView;

public final class ViewTodoUserFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView pickUserBtn;

  private ViewTodoUserFooterBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView pickUserBtn) {
    this.rootView = rootView;
    this.pickUserBtn = pickUserBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodoUserFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodoUserFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the LinearLayout as the return value for bind. addView
    // attaches it only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_todo_user_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodoUserFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one child there is one possible failure: if pickUserBtn is absent, id stays
    // R.id.pickUserBtn and the exception names it.
    missingId: {
      id = R.id.pickUserBtn;
      NiceImageView pickUserBtn = rootView.findViewById(id);
      if (pickUserBtn == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout, or this cast throws ClassCastException.
      return new ViewTodoUserFooterBinding((LinearLayout) rootView, pickUserBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
