/*
 * Connects RegSetAvatarFragment's views to its code: it fills the avatarView field and routes
 * clicks on avatarView, btn and skip to target.onclick through debouncing listeners. The three
 * views are kept so unbind can detach their listeners and drop the references. unbind may run only
 * once, because a second call finds target null and throws IllegalStateException.
 */
package com.welvivia.kd.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvivia.kd.R;
import com.shehuan.niv.NiceImageView;

public class RegSetAvatarFragment_ViewBinding implements Unbinder {
  private RegSetAvatarFragment target;

  private View avatarViewView;

  private View btnView;

  private View skipView;

  @UiThread
  public RegSetAvatarFragment_ViewBinding(RegSetAvatarFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the text names the field and method
    // that need it.
    view = Utils.findRequiredView(source, R.id.avatarView, "field 'avatarView' and method 'onclick'");
    target.avatarView = Utils.castView(view, R.id.avatarView, "field 'avatarView'", NiceImageView.class);
    avatarViewView = view;
    // DebouncingOnClickListener ignores further taps that arrive in quick succession, so a burst
    // of taps runs onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "method 'onclick'");
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.skip, "method 'onclick'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegSetAvatarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so any repeated call fails the check above.
    this.target = null;

    target.avatarView = null;

    avatarViewView.setOnClickListener(null);
    avatarViewView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
