/*
 * Wraps the activity_chat layout, exposing its ConstraintLayout root and eleven child views:
 * titleBar and titleBarText, a SwipeRefreshLayout, a RecyclerView, bottomBar, the msgInput
 * EditText, the addBtn, emojiBtn and voiceSwitcher image views, a RecordButton and the extPanel
 * FrameLayout. Both inflate overloads end in bind. bind finds every child by id beneath the root
 * before the private constructor runs, so a built instance never holds a null view.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.chat.widget.RecordButton;
import com.welvivia.kd.ui.widget.ripple.RippleImageView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleImageView addBtn;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final RippleImageView emojiBtn;

  @NonNull
  public final FrameLayout extPanel;

  @NonNull
  public final EditText msgInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleBarText;

  @NonNull
  public final RecordButton voiceBtn;

  @NonNull
  public final RippleImageView voiceSwitcher;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull RippleImageView addBtn,
      @NonNull ConstraintLayout bottomBar, @NonNull RippleImageView emojiBtn,
      @NonNull FrameLayout extPanel, @NonNull EditText msgInput,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout titleBar, @NonNull TextView titleBarText,
      @NonNull RecordButton voiceBtn, @NonNull RippleImageView voiceSwitcher) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.bottomBar = bottomBar;
    this.emojiBtn = emojiBtn;
    this.extPanel = extPanel;
    this.msgInput = msgInput;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.titleBarText = titleBarText;
    this.voiceBtn = voiceBtn;
    this.voiceSwitcher = voiceSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call: the parent only supplies layout params, and the
    // returned view stays the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup break out to one shared throw instead of
    // repeating it eleven times; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.addBtn;
      RippleImageView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      ConstraintLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.emojiBtn;
      RippleImageView emojiBtn = rootView.findViewById(id);
      if (emojiBtn == null) {
        break missingId;
      }

      id = R.id.extPanel;
      FrameLayout extPanel = rootView.findViewById(id);
      if (extPanel == null) {
        break missingId;
      }

      id = R.id.msgInput;
      EditText msgInput = rootView.findViewById(id);
      if (msgInput == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleBarText;
      TextView titleBarText = rootView.findViewById(id);
      if (titleBarText == null) {
        break missingId;
      }

      id = R.id.voiceBtn;
      // findViewById casts to the declared type through generics, so a view with this id but
      // another class fails with ClassCastException rather than breaking out.
      RecordButton voiceBtn = rootView.findViewById(id);
      if (voiceBtn == null) {
        break missingId;
      }

      id = R.id.voiceSwitcher;
      RippleImageView voiceSwitcher = rootView.findViewById(id);
      if (voiceSwitcher == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; the cast throws otherwise.
      return new ActivityChatBinding((ConstraintLayout) rootView, addBtn, bottomBar, emojiBtn,
          extPanel, msgInput, recyclerView, swipeRefreshLayout, titleBar, titleBarText, voiceBtn,
          voiceSwitcher);
    }
    // Reached only through a break; id still holds the id whose lookup returned null, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
