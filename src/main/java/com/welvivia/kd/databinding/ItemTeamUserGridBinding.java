/*
 * Binds item_team_user_grid, a LinearLayout root holding an avatar NiceImageView and a nickname
 * TextView. inflate builds the layout and optionally attaches it, then bind resolves both views by
 * id so callers get direct references. A binding is returned only when both views exist; otherwise
 * a NullPointerException names the missing id.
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
import com.shehuan.niv.NiceImageView;

public final class ItemTeamUserGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView avatarView;

  @NonNull
  public final TextView nickname;

  private ItemTeamUserGridBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView avatarView, @NonNull TextView nickname) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamUserGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamUserGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; actual attachment happens below and needs parent
    // to be non-null when requested.
    View root = inflater.inflate(R.layout.item_team_user_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamUserGridBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatarView then nickname; if both are missing, the break on avatarView skips the
    // second lookup, so only avatarView is reported.
    missingId: {
      // 	avatarView
      NiceImageView avatarView = rootView.findViewById(R.id.avatarView);
      if (avatarView == null) {
        id = R.id.avatarView;
        break missingId;
      }
      // 	nickname
      TextView nickname = rootView.findViewById(R.id.nickname);
      if (nickname == null) {
        id = R.id.nickname;
        break missingId;
      }
      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemTeamUserGridBinding((LinearLayout) rootView, avatarView, nickname);
    }
    // id was set by whichever break fired; getResourceName converts it to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
