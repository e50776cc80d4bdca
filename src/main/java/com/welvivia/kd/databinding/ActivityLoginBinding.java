/*
 * Gives typed access to the eight required child views of R.layout.activity_login. Both inflate
 * overloads create the view tree and pass its root to bind, which looks up each child id and
 * either returns a binding holding all of them or throws naming the first id it could not find.
 * The constructor is private and every field is final, so bindings come only from bind and never
 * change afterwards.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox acceptCheckBox;

  @NonNull
  public final FrameLayout acceptCheckBoxLayout;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout fastLogin;

  @NonNull
  public final TextView fuwu;

  @NonNull
  public final LinearLayout xieyiLayout;

  @NonNull
  public final TextView yinsi;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox acceptCheckBox, @NonNull FrameLayout acceptCheckBoxLayout,
      @NonNull ImageView bg, @NonNull Button btn, @NonNull LinearLayout fastLogin,
      @NonNull TextView fuwu, @NonNull LinearLayout xieyiLayout, @NonNull TextView yinsi) {
    this.rootView = rootView;
    this.acceptCheckBox = acceptCheckBox;
    this.acceptCheckBoxLayout = acceptCheckBoxLayout;
    this.bg = bg;
    this.btn = btn;
    this.fastLogin = fastLogin;
    this.fuwu = fuwu;
    this.xieyiLayout = xieyiLayout;
    this.yinsi = yinsi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's own root, which bind
    // needs, while a non-null parent still supplies its layout params; attaching happens on the
    // next lines instead.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Reached with a null parent only when attachToParent is true, which throws a
      // NullPointerException, so attaching needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so if both bg and btn are absent the exception names bg, and the
    // remaining ids are never searched.
    missingId: {
      id = R.id.acceptCheckBox;
      AppCompatCheckBox acceptCheckBox = rootView.findViewById(id);
      if (acceptCheckBox == null) {
        break missingId;
      }

      id = R.id.acceptCheckBoxLayout;
      FrameLayout acceptCheckBoxLayout = rootView.findViewById(id);
      if (acceptCheckBoxLayout == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.fastLogin;
      LinearLayout fastLogin = rootView.findViewById(id);
      if (fastLogin == null) {
        break missingId;
      }

      id = R.id.fuwu;
      TextView fuwu = rootView.findViewById(id);
      if (fuwu == null) {
        break missingId;
      }

      id = R.id.xieyiLayout;
      LinearLayout xieyiLayout = rootView.findViewById(id);
      if (xieyiLayout == null) {
        break missingId;
      }

      id = R.id.yinsi;
      TextView yinsi = rootView.findViewById(id);
      if (yinsi == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; another root type
      // throws ClassCastException here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, acceptCheckBox,
          acceptCheckBoxLayout, bg, btn, fastLogin, fuwu, xieyiLayout, yinsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
