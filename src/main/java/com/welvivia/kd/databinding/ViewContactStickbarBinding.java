/*
 * Binds view_contact_stickbar, a LinearLayout root holding one required TextView, pinyinIdx, with
 * baseTitleBarLayout pointing to the root itself. inflate builds the tree and passes it to bind.
 * bind performs the single lookup and either constructs the binding or throws a
 * NullPointerException naming the ID.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;

public final class ViewContactStickbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseTitleBarLayout;

  @NonNull
  public final TextView pinyinIdx;

  private ViewContactStickbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseTitleBarLayout, @NonNull TextView pinyinIdx) {
    this.rootView = rootView;
    this.baseTitleBarLayout = baseTitleBarLayout;
    this.pinyinIdx = pinyinIdx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactStickbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout attributes that depend on a container are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactStickbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_contact_stickbar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactStickbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast, not a lookup: a root that is not a LinearLayout throws ClassCastException before
      // pinyinIdx is looked up.
      LinearLayout baseTitleBarLayout = (LinearLayout) rootView;

      id = R.id.pinyinIdx;
      TextView pinyinIdx = rootView.findViewById(id);
      if (pinyinIdx == null) {
        break missingId;
      }

      return new ViewContactStickbarBinding((LinearLayout) rootView, baseTitleBarLayout, pinyinIdx);
    }
    // pinyinIdx is the only view that can be missing, so id is always R.id.pinyinIdx when this
    // line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
