/*
 * Gives typed access to R.layout.activity_system_setting: a LinearLayout root and its logoutBtn,
 * held in final fields. Both inflate overloads end in bind, which finds logoutBtn by id. bind
 * throws NullPointerException if the layout lacks that id, so callers never get a binding with a
 * null button.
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
import com.welvivia.kd.ui.widget.ripple.RippleTextView;

public final class ActivitySystemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleTextView logoutBtn;

  private ActivitySystemSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RippleTextView logoutBtn) {
    this.rootView = rootView;
    this.logoutBtn = logoutBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves placing the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that inflate returns the layout root; otherwise bind
    // would receive the parent.
    View root = inflater.inflate(R.layout.activity_system_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logoutBtn;
      // The view found must be a RippleTextView, or the inferred cast throws ClassCastException.
      RippleTextView logoutBtn = rootView.findViewById(id);
      if (logoutBtn == null) {
        break missingId;
      }

      // Needs a LinearLayout root; another type throws ClassCastException.
      return new ActivitySystemSettingBinding((LinearLayout) rootView, logoutBtn);
    }
    // Only logoutBtn can reach here, giving "com.welvivia.kd:id/logoutBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
