/*
 * Binds the four TextViews of the contact-add popup to final fields, with a LinearLayout as the
 * root. bind looks each view up by id in a fixed order and stops at the first one missing. It then
 * turns that id into its resource name for the exception message.
 */
package com.welvivia.kd.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.welvivia.kd.R;

public final class ViewPopupContactAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addContact;

  @NonNull
  public final TextView createCompany;

  @NonNull
  public final TextView createTeam;

  @NonNull
  public final TextView scan;

  private ViewPopupContactAddBinding(@NonNull LinearLayout rootView, @NonNull TextView addContact,
      @NonNull TextView createCompany, @NonNull TextView createTeam, @NonNull TextView scan) {
    this.rootView = rootView;
    this.addContact = addContact;
    this.createCompany = createCompany;
    this.createTeam = createTeam;
    this.scan = scan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupContactAddBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump past the return, and id always holds the last
    // id tried, which is the one reported.
    missingId: {
      id = R.id.addContact;
      TextView addContact = rootView.findViewById(id);
      if (addContact == null) {
        break missingId;
      }

      id = R.id.createCompany;
      TextView createCompany = rootView.findViewById(id);
      if (createCompany == null) {
        break missingId;
      }

      id = R.id.createTeam;
      TextView createTeam = rootView.findViewById(id);
      if (createTeam == null) {
        break missingId;
      }

      id = R.id.scan;
      TextView scan = rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ViewPopupContactAddBinding((LinearLayout) rootView, addContact, createCompany,
          createTeam, scan);
    }
    // Reached only through a break, so the message names the single view that was not found, as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
