/*
 * Binds popup_personal_code to its LinearLayout root plus a RippleTextView closeBtn, a
 * NiceImageView codeImageView and a titleText TextView. bind checks the three children in order
 * and throws a NullPointerException naming the first missing ID; otherwise the private constructor
 * stores them in final fields. Both inflate overloads produce a fresh tree and pass it through
 * bind.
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
import com.welvivia.kd.ui.widget.ripple.RippleTextView;
import com.shehuan.niv.NiceImageView;

public final class PopupPersonalCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleTextView closeBtn;

  @NonNull
  public final NiceImageView codeImageView;

  @NonNull
  public final TextView titleText;

  private PopupPersonalCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RippleTextView closeBtn, @NonNull NiceImageView codeImageView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.codeImageView = codeImageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPersonalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPersonalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_personal_code, parent, false);
    // Runs only when attachToParent is true, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPersonalCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated ahead of each findViewById, so after a break it identifies the failed lookup,
    // for example R.id.titleText when only that view is missing.
    missingId: {
      id = R.id.closeBtn;
      RippleTextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.codeImageView;
      NiceImageView codeImageView = rootView.findViewById(id);
      if (codeImageView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new PopupPersonalCodeBinding((LinearLayout) rootView, closeBtn, codeImageView,
          titleText);
    }
    // Converts the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
