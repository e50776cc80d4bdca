/*
 * Connects the nickname fragment's layout views to its fields and routes clicks on the two gender
 * rows and the button to onclick through debouncing listeners. unbind undoes this, and can run
 * only once.
 */
package com.welvivia.kd.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvivia.kd.R;

public class RegSetNameFragment_ViewBinding implements Unbinder {
  private RegSetNameFragment target;

  /**
   * Only the three clickable views are kept, so unbind can detach their listeners; the text and
   * icon views get no listener.
   */
  private View genderRadioNanView;
  private View genderRadioNvView;
  private View btnView;

  @UiThread
  public RegSetNameFragment_ViewBinding(final RegSetNameFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step, and throws, naming this description,
    // if the id is missing or the view has another type.
    target.nicknameInput = Utils.findRequiredViewAsType(source, R.id.nicknameInput, "field 'nicknameInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.genderRadioNan, "field 'genderRadioNan' and method 'onclick'");
    target.genderRadioNan = Utils.castView(view, R.id.genderRadioNan, "field 'genderRadioNan'", LinearLayout.class);
    genderRadioNanView = view;
    // Rapid repeat taps on a row are dropped, so gender and the styling change once per deliberate
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.genderRadioNv, "field 'genderRadioNv' and method 'onclick'");
    target.genderRadioNv = Utils.castView(view, R.id.genderRadioNv, "field 'genderRadioNv'", LinearLayout.class);
    genderRadioNvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.genderNanText = Utils.findRequiredViewAsType(source, R.id.genderNanText, "field 'genderNanText'", TextView.class);
    target.genderNvText = Utils.findRequiredViewAsType(source, R.id.genderNvText, "field 'genderNvText'", TextView.class);
    target.genderNanIcon = Utils.findRequiredViewAsType(source, R.id.genderNanIcon, "field 'genderNanIcon'", ImageView.class);
    target.genderNvIcon = Utils.findRequiredViewAsType(source, R.id.genderNvIcon, "field 'genderNvIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn, "method 'onclick'");
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    RegSetNameFragment target = this.target;
    // Throws on a second call; clearing target first makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all seven fragment fields so the fragment holds no views after unbinding.
    target.nicknameInput = null;
    target.genderRadioNan = null;
    target.genderRadioNv = null;
    target.genderNanText = null;
    target.genderNvText = null;
    target.genderNanIcon = null;
    target.genderNvIcon = null;

    genderRadioNanView.setOnClickListener(null);
    genderRadioNanView = null;
    genderRadioNvView.setOnClickListener(null);
    genderRadioNvView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
