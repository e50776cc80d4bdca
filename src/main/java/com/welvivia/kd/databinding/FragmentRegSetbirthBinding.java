/*
 * Binds the fragment_reg_setbirth layout to its root LinearLayout and nine child views, among them
 * five EditText fields, a FlexboxLayout, a LinearLayout, a TextView and a Button. Either inflate
 * overload builds the tree from the layout resource and passes it to bind. bind checks every child
 * ID in alphabetical order and returns a fully populated, immutable instance or throws naming the
 * first absent ID.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welvivia.kd.R;

public final class FragmentRegSetbirthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  /**
   * Typed as FlexboxLayout from the Google flexbox library; the chooseCity element in the layout
   * must be that class for bind's assignment to succeed.
   */
  @NonNull
  public final FlexboxLayout chooseCity;

  @NonNull
  public final LinearLayout chooseDate;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final EditText dayInput;

  /**
   * Despite the get prefix this is a public field holding a TextView, not an accessor method.
   */
  @NonNull
  public final TextView getLocation;

  @NonNull
  public final EditText monthInput;

  @NonNull
  public final EditText provInput;

  @NonNull
  public final EditText yearInput;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already null-checked
   * every argument.
   */
  private FragmentRegSetbirthBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull FlexboxLayout chooseCity, @NonNull LinearLayout chooseDate,
      @NonNull EditText cityInput, @NonNull EditText dayInput, @NonNull TextView getLocation,
      @NonNull EditText monthInput, @NonNull EditText provInput, @NonNull EditText yearInput) {
    this.rootView = rootView;
    this.btn = btn;
    this.chooseCity = chooseCity;
    this.chooseDate = chooseDate;
    this.cityInput = cityInput;
    this.dayInput = dayInput;
    this.getLocation = getLocation;
    this.monthInput = monthInput;
    this.provInput = provInput;
    this.yearInput = yearInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegSetbirthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container supplies layout parameters for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegSetbirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reg_setbirth, parent, false);
    // addView runs before bind, so with attachToParent true the root stays in parent even if bind
    // then throws; parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegSetbirthBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // Every failed check breaks here with id set to that view's ID. For example, with yearInput
    // absent, the first eight lookups pass and the exception names yearInput.
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.chooseCity;
      FlexboxLayout chooseCity = rootView.findViewById(id);
      if (chooseCity == null) {
        break missingId;
      }

      id = R.id.chooseDate;
      LinearLayout chooseDate = rootView.findViewById(id);
      if (chooseDate == null) {
        break missingId;
      }

      id = R.id.cityInput;
      EditText cityInput = rootView.findViewById(id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.dayInput;
      EditText dayInput = rootView.findViewById(id);
      if (dayInput == null) {
        break missingId;
      }

      id = R.id.getLocation;
      TextView getLocation = rootView.findViewById(id);
      if (getLocation == null) {
        break missingId;
      }

      id = R.id.monthInput;
      EditText monthInput = rootView.findViewById(id);
      if (monthInput == null) {
        break missingId;
      }

      id = R.id.provInput;
      EditText provInput = rootView.findViewById(id);
      if (provInput == null) {
        break missingId;
      }

      id = R.id.yearInput;
      EditText yearInput = rootView.findViewById(id);
      if (yearInput == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new FragmentRegSetbirthBinding((LinearLayout) rootView, btn, chooseCity, chooseDate,
          cityInput, dayInput, getLocation, monthInput, provInput, yearInput);
    }
    // Converts the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
