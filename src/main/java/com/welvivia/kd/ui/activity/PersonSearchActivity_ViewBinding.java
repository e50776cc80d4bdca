/*
 * ButterKnife binding for PersonSearchActivity. The constructor looks up searchInput and the
 * cancel button in the given view tree and routes cancel clicks through a debouncing listener to
 * the activity's onclick. unbind clears the field reference and the click listener, and works once
 * only: a second call throws IllegalStateException.
 */
package com.welvivia.kd.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvivia.kd.R;

public class PersonSearchActivity_ViewBinding implements Unbinder {
  private PersonSearchActivity target;

  private View view2131361965;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public PersonSearchActivity_ViewBinding(PersonSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonSearchActivity_ViewBinding(final PersonSearchActivity target, View source) {
    this.target = target;

    View view;
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.searchInput, "field 'searchInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancenBtn, "method 'onclick'");
    view2131361965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchInput = null;

    // The listener is removed through the stored view reference because the activity's own field
    // for it does not exist.
    view2131361965.setOnClickListener(null);
    view2131361965 = null;
  }
}
