/*
 * Turns the activity_todo_cate layout into a holder of typed view references. inflate builds the
 * view tree from the layout resource and passes it to bind. bind looks up the create button, edit
 * button, recycler view and title bar by id and stores them, with the root, in final fields. bind
 * can also be called on a tree inflated elsewhere, provided its root is a ConstraintLayout and all
 * four ids are present.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;

public final class ActivityTodoCateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton createCate;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout titleBar;

  private ActivityTodoCateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton createCate, @NonNull TextView editBtn,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.createCate = createCate;
    this.editBtn = editBtn;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodoCateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container, and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodoCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent;
    // passing parent still lets the root's layout params be built for that container. Attaching is
    // then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_todo_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodoCateBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.createCate;
      AppCompatButton createCate = rootView.findViewById(id);
      if (createCate == null) {
        break missingId;
      }

      id = R.id.editBtn;
      TextView editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; reaching
      // this line means all four lookups returned non-null views.
      return new ActivityTodoCateBinding((ConstraintLayout) rootView, createCate, editBtn,
          recyclerView, titleBar);
    }
    // getResourceName turns the numeric id into a package:type/name string; for example, a failed
    // editBtn lookup gives a message ending in id/editBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
