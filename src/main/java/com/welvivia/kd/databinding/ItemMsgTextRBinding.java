/*
 * Binds item_msg_text_r, a ConstraintLayout root with an avatar NiceImageView and two TextViews,
 * mirroring the field set of the left-hand message binding. bind searches avatarView, textView and
 * timeView in turn and throws a NullPointerException naming the first one absent. llTextReceive is
 * taken from the root rather than found by id, so it is the same view getRoot returns.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.shehuan.niv.NiceImageView;

public final class ItemMsgTextRBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView avatarView;

  /**
   * Shares its object with rootView; anything applied through this field changes the whole row,
   * not an inner container.
   */
  @NonNull
  public final ConstraintLayout llTextReceive;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timeView;

  private ItemMsgTextRBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView avatarView, @NonNull ConstraintLayout llTextReceive,
      @NonNull TextView textView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.llTextReceive = llTextReceive;
    this.textView = textView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgTextRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgTextRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params during inflation; when attachToParent is
    // true it must be non-null, since addView below is called on it.
    View root = inflater.inflate(R.layout.item_msg_text_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgTextRBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // 	avatarView
      NiceImageView avatarView = rootView.findViewById(R.id.avatarView);
      if (avatarView == null) {
        id = R.id.avatarView;
        break missingId;
      }
      // 	ll_text_receive
      ConstraintLayout llTextReceive = (ConstraintLayout) rootView;

      // 	textView
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }
      // 	timeView
      TextView timeView = rootView.findViewById(R.id.timeView);
      if (timeView == null) {
        id = R.id.timeView;
        break missingId;
      }
      return new ItemMsgTextRBinding((ConstraintLayout) rootView, avatarView, llTextReceive,
          textView, timeView);
    }
    // Only reached via a break, so id is the missing view's id; the exception carries its resource
    // name rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
