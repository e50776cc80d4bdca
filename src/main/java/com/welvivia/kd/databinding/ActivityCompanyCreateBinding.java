/*
 * Wraps the activity_company_create layout, a LinearLayout root holding a nameInput EditText, a
 * formLayout LinearLayout, a Button and four LinearLayout pick rows (pickArea, pickGuimo,
 * pickHangye, pickZhiwu). It also holds four TextViews: areaText, guimoText, hangyeText and
 * zhiwuText. Calls to inflate end in bind, which resolves the eleven child views by id and builds
 * the instance only when all are present.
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

import com.welvivia.kd.R;

public final class ActivityCompanyCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView guimoText;

  @NonNull
  public final TextView hangyeText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final LinearLayout pickArea;

  @NonNull
  public final LinearLayout pickGuimo;

  @NonNull
  public final LinearLayout pickHangye;

  @NonNull
  public final LinearLayout pickZhiwu;

  @NonNull
  public final TextView zhiwuText;

  private ActivityCompanyCreateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView areaText, @NonNull Button btn, @NonNull LinearLayout formLayout,
      @NonNull TextView guimoText, @NonNull TextView hangyeText, @NonNull EditText nameInput,
      @NonNull LinearLayout pickArea, @NonNull LinearLayout pickGuimo,
      @NonNull LinearLayout pickHangye, @NonNull LinearLayout pickZhiwu,
      @NonNull TextView zhiwuText) {
    this.rootView = rootView;
    this.areaText = areaText;
    this.btn = btn;
    this.formLayout = formLayout;
    this.guimoText = guimoText;
    this.hangyeText = hangyeText;
    this.nameInput = nameInput;
    this.pickArea = pickArea;
    this.pickGuimo = pickGuimo;
    this.pickHangye = pickHangye;
    this.pickZhiwu = pickZhiwu;
    this.zhiwuText = zhiwuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the next step so the
    // returned view is the inflated root.
    View root = inflater.inflate(R.layout.activity_company_create, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyCreateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Views are checked in the order the constructor takes them, and the first missing one ends
    // the block and skips the rest; for example, with pickGuimo and zhiwuText both absent, only
    // pickGuimo is named.
    missingId: {
      id = R.id.areaText;
      TextView areaText = rootView.findViewById(id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.btn;
      // The id named btn must resolve to a Button or a subclass; a view of another class under
      // that id throws ClassCastException on assignment.
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.formLayout;
      LinearLayout formLayout = rootView.findViewById(id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.guimoText;
      TextView guimoText = rootView.findViewById(id);
      if (guimoText == null) {
        break missingId;
      }

      id = R.id.hangyeText;
      TextView hangyeText = rootView.findViewById(id);
      if (hangyeText == null) {
        break missingId;
      }

      id = R.id.nameInput;
      EditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.pickArea;
      LinearLayout pickArea = rootView.findViewById(id);
      if (pickArea == null) {
        break missingId;
      }

      id = R.id.pickGuimo;
      LinearLayout pickGuimo = rootView.findViewById(id);
      if (pickGuimo == null) {
        break missingId;
      }

      id = R.id.pickHangye;
      LinearLayout pickHangye = rootView.findViewById(id);
      if (pickHangye == null) {
        break missingId;
      }

      id = R.id.pickZhiwu;
      LinearLayout pickZhiwu = rootView.findViewById(id);
      if (pickZhiwu == null) {
        break missingId;
      }

      id = R.id.zhiwuText;
      TextView zhiwuText = rootView.findViewById(id);
      if (zhiwuText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return non-null; the cast also requires the root to
      // be a LinearLayout.
      return new ActivityCompanyCreateBinding((LinearLayout) rootView, areaText, btn, formLayout,
          guimoText, hangyeText, nameInput, pickArea, pickGuimo, pickHangye, pickZhiwu, zhiwuText);
    }
    // getResourceName expands the failed id into its full package:id/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
