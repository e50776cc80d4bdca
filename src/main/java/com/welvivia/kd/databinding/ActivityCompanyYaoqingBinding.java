/*
 * Binds the activity_company_yaoqing layout to a LinearLayout root, four LinearLayout action rows
 * and one TextView. Inflating goes through bind, which looks up the five views in a fixed order.
 * bind either returns a binding with every field non-null or throws a NullPointerException naming
 * the first absent id. No state is shared beyond the final fields set once in the constructor.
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

public final class ActivityCompanyYaoqingBinding implements ViewBinding {
  /**
   * Root of the tree; the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionDing;

  @NonNull
  public final LinearLayout actionPhone;

  @NonNull
  public final LinearLayout actionQrcode;

  @NonNull
  public final LinearLayout actionWechat;

  /**
   * The view must be a TextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView friendRequestCount;

  /**
   * Private; bind is the only caller, after all five lookups succeed.
   */
  private ActivityCompanyYaoqingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionDing, @NonNull LinearLayout actionPhone,
      @NonNull LinearLayout actionQrcode, @NonNull LinearLayout actionWechat,
      @NonNull TextView friendRequestCount) {
    this.rootView = rootView;
    this.actionDing = actionDing;
    this.actionPhone = actionPhone;
    this.actionQrcode = actionQrcode;
    this.actionWechat = actionWechat;
    this.friendRequestCount = friendRequestCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyYaoqingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyYaoqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater is always false, so the returned view is the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_company_yaoqing, parent, false);
    // addView is called on parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyYaoqingBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view, leaving its id in "id" for the error message.
    int id;
    // Ids are resolved as action_ding, action_phone, action_qrcode, action_wechat, then
    // friendRequestCount; with action_phone and friendRequestCount both absent, the message names
    // action_phone.
    missingId: {
      id = R.id.action_ding;
      LinearLayout actionDing = rootView.findViewById(id);
      if (actionDing == null) {
        break missingId;
      }

      id = R.id.action_phone;
      LinearLayout actionPhone = rootView.findViewById(id);
      if (actionPhone == null) {
        break missingId;
      }

      id = R.id.action_qrcode;
      LinearLayout actionQrcode = rootView.findViewById(id);
      if (actionQrcode == null) {
        break missingId;
      }

      id = R.id.action_wechat;
      LinearLayout actionWechat = rootView.findViewById(id);
      if (actionWechat == null) {
        break missingId;
      }

      id = R.id.friendRequestCount;
      TextView friendRequestCount = rootView.findViewById(id);
      if (friendRequestCount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityCompanyYaoqingBinding((LinearLayout) rootView, actionDing, actionPhone,
          actionQrcode, actionWechat, friendRequestCount);
    }
    // getResourceName throws Resources.NotFoundException if the id is not known to these
    // resources; otherwise the message carries the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
