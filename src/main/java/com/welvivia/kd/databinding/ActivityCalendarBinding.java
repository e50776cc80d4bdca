/*
 * Wraps the activity_calendar layout: a ConstraintLayout root, a back button, a title bar and its
 * text, a CalendarLayout and CalendarView, a RadioGroup, three RadioButtons and a RecyclerView.
 * inflate builds the view tree and hands it to bind. bind resolves all ten child views by id and
 * constructs the instance only when each is present, so every public field is non-null after
 * creation.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.ripple.RippleImageView;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleImageView backBtn;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioToday;

  @NonNull
  public final RadioButton radioViewMonth;

  @NonNull
  public final RadioButton radioViewYear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleBarText;

  private ActivityCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleImageView backBtn, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioToday, @NonNull RadioButton radioViewMonth,
      @NonNull RadioButton radioViewYear, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout titleBar, @NonNull TextView titleBarText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.radioGroup = radioGroup;
    this.radioToday = radioToday;
    this.radioViewMonth = radioViewMonth;
    this.radioViewYear = radioViewYear;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleBarText = titleBarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; passing false
    // keeps the returned view as the root itself, and attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and a break jumps straight past the constructor to the error
    // below, so only the first missing view is reported; for example, with both radioToday and
    // titleBar absent, the message names radioToday.
    missingId: {
      id = R.id.backBtn;
      RippleImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioToday;
      RadioButton radioToday = rootView.findViewById(id);
      if (radioToday == null) {
        break missingId;
      }

      id = R.id.radioViewMonth;
      RadioButton radioViewMonth = rootView.findViewById(id);
      if (radioViewMonth == null) {
        break missingId;
      }

      id = R.id.radioViewYear;
      RadioButton radioViewYear = rootView.findViewById(id);
      if (radioViewYear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleBarText;
      TextView titleBarText = rootView.findViewById(id);
      if (titleBarText == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all ids are found.
      return new ActivityCalendarBinding((ConstraintLayout) rootView, backBtn, calendarLayout,
          calendarView, radioGroup, radioToday, radioViewMonth, radioViewYear, recyclerView,
          titleBar, titleBarText);
    }
    // getResourceName turns the failed id into its full package:type/entry name, so the message
    // ends with something like :id/calendarView; it throws Resources.NotFoundException if the id
    // is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
