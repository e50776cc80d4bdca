/*
 * Binds item_todo_flow_t2, a ConstraintLayout root with an avatar NiceImageView and three
 * TextViews for content, createTime and nickname. inflate creates the layout and passes the root
 * to bind. bind resolves each view by id in order and either returns a binding holding all four or
 * throws a NullPointerException for the first id not found.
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

public final class ItemTodoFlowT2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView avatarView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView nickname;

  private ItemTodoFlowT2Binding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView avatarView, @NonNull TextView content, @NonNull TextView createTime,
      @NonNull TextView nickname) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.content = content;
    this.createTime = createTime;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoFlowT2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoFlowT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params during inflation; attachment is a separate step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_todo_flow_t2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoFlowT2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatarView, content, createTime, nickname; the first null records its id and
    // breaks, so later views are never searched and only one missing id is reported.
    missingId: {
      // 	avatarView
      NiceImageView avatarView = rootView.findViewById(R.id.avatarView);
      if (avatarView == null) {
        id = R.id.avatarView;
        break missingId;
      }
      // 	content
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      // 	createTime
      TextView createTime = rootView.findViewById(R.id.createTime);
      if (createTime == null) {
        id = R.id.createTime;
        break missingId;
      }
      // 	nickname
      TextView nickname = rootView.findViewById(R.id.nickname);
      if (nickname == null) {
        id = R.id.nickname;
        break missingId;
      }
      // This cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new ItemTodoFlowT2Binding((ConstraintLayout) rootView, avatarView, content, createTime,
          nickname);
    }
    // id always holds the id whose lookup failed; getResourceName gives its readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
