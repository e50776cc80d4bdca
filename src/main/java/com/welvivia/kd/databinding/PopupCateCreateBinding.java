/*
 * Binds popup_cate_create to typed references: a cateInput EditText, an ImageButton closeBtn,
 * imageView1, a RecyclerView, a saveBtn TextView and a titleBar FrameLayout, under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind, which checks the six
 * children in order and only then calls the private constructor. Callers read the fields directly,
 * and none are reassigned after construction.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;

public final class PopupCateCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText cateInput;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final FrameLayout titleBar;

  private PopupCateCreateBinding(@NonNull ConstraintLayout rootView, @NonNull EditText cateInput,
      @NonNull ImageButton closeBtn, @NonNull ImageView imageView1,
      @NonNull RecyclerView recyclerView, @NonNull TextView saveBtn,
      @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.cateInput = cateInput;
    this.closeBtn = closeBtn;
    this.imageView1 = imageView1;
    this.recyclerView = recyclerView;
    this.saveBtn = saveBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCateCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCateCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the inflater's return value
    // equal to the layout root, which is what bind casts; a null parent matters only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_cate_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCateCreateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block instead of throwing in place, so the
    // single throw after the block reports whichever ID was last assigned.
    missingId: {
      id = R.id.cateInput;
      EditText cateInput = rootView.findViewById(id);
      if (cateInput == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires that root type; any other root raises
      // ClassCastException.
      return new PopupCateCreateBinding((ConstraintLayout) rootView, cateInput, closeBtn,
          imageView1, recyclerView, saveBtn, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
