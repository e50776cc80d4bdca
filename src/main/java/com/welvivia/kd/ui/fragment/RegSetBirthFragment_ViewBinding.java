/*
 * Connects the views of the birth-date fragment's layout to its fields and click handler, and
 * later disconnects them. The constructor looks up each id and casts the five inputs onto the
 * fragment's fields. It gives all seven clickable views a debouncing listener that forwards to
 * onclick. unbind clears those fields and listeners, and can run only once.
 */
package com.welvivia.kd.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvivia.kd.R;

public class RegSetBirthFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private RegSetBirthFragment target;

  /**
   * The clicked views are kept here, including btn and getLocation, which have no field on the
   * fragment, so unbind can remove their listeners.
   */
  private View yearInputView;
  private View monthInputView;
  private View dayInputView;
  private View provInputView;
  private View cityInputView;
  private View btnView;
  private View getLocationView;

  @UiThread
  public RegSetBirthFragment_ViewBinding(final RegSetBirthFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this description, if the id is missing from the layout;
    // castView does the same if the view is not an EditText.
    view = Utils.findRequiredView(source, R.id.yearInput, "field 'yearInput' and method 'onclick'");
    target.yearInput = Utils.castView(view, R.id.yearInput, "field 'yearInput'", EditText.class);
    yearInputView = view;
    // The debouncing listener drops a repeat click made in quick succession, so a double tap does
    // not open a picker or post the events twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.monthInput, "field 'monthInput' and method 'onclick'");
    target.monthInput = Utils.castView(view, R.id.monthInput, "field 'monthInput'", EditText.class);
    monthInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dayInput, "field 'dayInput' and method 'onclick'");
    target.dayInput = Utils.castView(view, R.id.dayInput, "field 'dayInput'", EditText.class);
    dayInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.provInput, "field 'provInput' and method 'onclick'");
    target.provInput = Utils.castView(view, R.id.provInput, "field 'provInput'", EditText.class);
    provInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cityInput, "field 'cityInput' and method 'onclick'");
    target.cityInput = Utils.castView(view, R.id.cityInput, "field 'cityInput'", EditText.class);
    cityInputView = view;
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
    view = Utils.findRequiredView(source, R.id.getLocation, "method 'onclick'");
    getLocationView = view;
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
    RegSetBirthFragment target = this.target;
    // A second unbind throws instead of running again; target is cleared first so that this check
    // catches any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields and then each view's listener leaves neither the fragment nor
    // this object holding the old views.
    target.yearInput = null;
    target.monthInput = null;
    target.dayInput = null;
    target.provInput = null;
    target.cityInput = null;

    yearInputView.setOnClickListener(null);
    yearInputView = null;
    monthInputView.setOnClickListener(null);
    monthInputView = null;
    dayInputView.setOnClickListener(null);
    dayInputView = null;
    provInputView.setOnClickListener(null);
    provInputView = null;
    cityInputView.setOnClickListener(null);
    cityInputView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    getLocationView.setOnClickListener(null);
    getLocationView = null;
  }
}
