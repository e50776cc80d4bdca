/*
 * Binds the activity_company_qrcode layout to four typed views under a RelativeLayout root. The
 * inflate overloads create the tree and pass it to bind, which resolves each id in turn. bind
 * either returns a complete binding or throws a NullPointerException that names the first id it
 * could not find.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welvivia.kd.R;

public final class ActivityCompanyQrcodeBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlexboxLayout actionBar;

  @NonNull
  public final TextView actionSave;

  @NonNull
  public final ImageView codeView;

  @NonNull
  public final LinearLayout codeWrapper;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private ActivityCompanyQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout actionBar, @NonNull TextView actionSave, @NonNull ImageView codeView,
      @NonNull LinearLayout codeWrapper) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionSave = actionSave;
    this.codeView = codeView;
    this.codeWrapper = codeWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; the optional addView below
    // does the attaching, so bind always gets that root.
    View root = inflater.inflate(R.layout.activity_company_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyQrcodeBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view, leaving its id in "id" for the error message.
    int id;
    // Lookups run in the order actionBar, action_save, codeView, codeWrapper, so if codeView and
    // codeWrapper are both missing, only codeView is reported.
    missingId: {
      id = R.id.actionBar;
      FlexboxLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      // The resource id here is action_save while the field is named actionSave, so look for the
      // id, not the field name, when changing the layout.
      id = R.id.action_save;
      TextView actionSave = rootView.findViewById(id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.codeView;
      ImageView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.codeWrapper;
      LinearLayout codeWrapper = rootView.findViewById(id);
      if (codeWrapper == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind is given some other
      // kind of view.
      return new ActivityCompanyQrcodeBinding((RelativeLayout) rootView, actionBar, actionSave,
          codeView, codeWrapper);
    }
    // The id is turned into a name of the form package:id/codeView, so the message points at the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
