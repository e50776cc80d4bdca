/*
 * Binds fragment_emoji_layout, a LinearLayout root whose only required child is the ViewPager
 * vp_emoji. bind checks that this child exists before building the object, and getRoot returns the
 * same root that was passed in.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvivia.kd.R;

public final class FragmentEmojiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vpEmoji;

  private FragmentEmojiLayoutBinding(@NonNull LinearLayout rootView, @NonNull ViewPager vpEmoji) {
    this.rootView = rootView;
    this.vpEmoji = vpEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout parameters. The view is added
    // to it afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_emoji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojiLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vp_emoji;
      ViewPager vpEmoji = rootView.findViewById(id);
      if (vpEmoji == null) {
        break missingId;
      }

      // Reached only when vp_emoji was found. A root that is not a LinearLayout fails the cast
      // with ClassCastException.
      return new FragmentEmojiLayoutBinding((LinearLayout) rootView, vpEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
