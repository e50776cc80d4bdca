/*
 * Binds the fragment_reg_setname layout, whose root is a ScrollView, to typed references for eight
 * child views: a Button, an EditText, and two groups each made of a LinearLayout, an ImageView and
 * a TextView. inflate builds the tree from the layout and hands it to bind. bind looks up each ID
 * in a fixed order and either builds the instance or throws naming the first ID not found. Fields
 * are final and set once in the private constructor.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;

public final class FragmentRegSetnameBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, the root here is a ScrollView, so getRoot returns
   * that type and bind casts to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView genderNanIcon;

  @NonNull
  public final TextView genderNanText;

  @NonNull
  public final ImageView genderNvIcon;

  @NonNull
  public final TextView genderNvText;

  /**
   * bind checks only that each of these IDs exists somewhere under the root, not how the views are
   * nested.
   */
  @NonNull
  public final LinearLayout genderRadioNan;

  @NonNull
  public final LinearLayout genderRadioNv;

  @NonNull
  public final EditText nicknameInput;

  private FragmentRegSetnameBinding(@NonNull ScrollView rootView, @NonNull Button btn,
      @NonNull ImageView genderNanIcon, @NonNull TextView genderNanText,
      @NonNull ImageView genderNvIcon, @NonNull TextView genderNvText,
      @NonNull LinearLayout genderRadioNan, @NonNull LinearLayout genderRadioNv,
      @NonNull EditText nicknameInput) {
    this.rootView = rootView;
    this.btn = btn;
    this.genderNanIcon = genderNanIcon;
    this.genderNanText = genderNanText;
    this.genderNvIcon = genderNvIcon;
    this.genderNvText = genderNvText;
    this.genderRadioNan = genderRadioNan;
    this.genderRadioNv = genderRadioNv;
    this.nicknameInput = nicknameInput;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegSetnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegSetnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout parameters only; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reg_setname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegSetnameBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // After a break, id holds the ID that returned null. For example, if genderNvText is absent,
    // btn through genderNvIcon are found and the message names genderNvText.
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.genderNanIcon;
      ImageView genderNanIcon = rootView.findViewById(id);
      if (genderNanIcon == null) {
        break missingId;
      }

      id = R.id.genderNanText;
      TextView genderNanText = rootView.findViewById(id);
      if (genderNanText == null) {
        break missingId;
      }

      id = R.id.genderNvIcon;
      ImageView genderNvIcon = rootView.findViewById(id);
      if (genderNvIcon == null) {
        break missingId;
      }

      id = R.id.genderNvText;
      TextView genderNvText = rootView.findViewById(id);
      if (genderNvText == null) {
        break missingId;
      }

      id = R.id.genderRadioNan;
      LinearLayout genderRadioNan = rootView.findViewById(id);
      if (genderRadioNan == null) {
        break missingId;
      }

      id = R.id.genderRadioNv;
      LinearLayout genderRadioNv = rootView.findViewById(id);
      if (genderRadioNv == null) {
        break missingId;
      }

      id = R.id.nicknameInput;
      EditText nicknameInput = rootView.findViewById(id);
      if (nicknameInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView, even when every child was
      // found.
      return new FragmentRegSetnameBinding((ScrollView) rootView, btn, genderNanIcon, genderNanText,
          genderNvIcon, genderNvText, genderRadioNan, genderRadioNv, nicknameInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
