/*
 * Collects the child views of R.layout.activity_personal_info into typed final fields: fourteen
 * TextViews, four NoPaddingTextViews, a NiceImageView, an ImageView, a Button and a FlexboxLayout.
 * Either inflate overload inflates the layout without attaching, optionally adds the root to a
 * parent, and passes it to bind. bind is the only caller of the private constructor, so every
 * binding has all fields set. Callers read the fields directly, and since they are final, a new
 * view tree needs a new instance from bind or inflate.
 */
package com.welvivia.kd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welvivia.kd.R;
import com.welvivia.kd.ui.widget.NoPaddingTextView;
import com.shehuan.niv.NiceImageView;

/**
 * Holds the 22 views of R.layout.activity_personal_info. Its root is a LinearLayout, so getRoot
 * returns that type. bind fails unless every one of the 22 ids is present.
 */
public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * The cast in bind and getRoot's return type both rely on the layout's root element being a
   * LinearLayout; changing the root in the layout means changing this type too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountId;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView actionDelete;

  @NonNull
  public final TextView actionMsg;

  @NonNull
  public final TextView actionRemark;

  @NonNull
  public final TextView actionTodo;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView aihao;

  @NonNull
  public final TextView area;

  @NonNull
  public final NiceImageView avatarView;

  @NonNull
  public final TextView birthday;

  /**
   * bind assigns the lookup result straight to NoPaddingTextView, so the layout must declare this
   * id, and the other NoPaddingTextView ids, with that class or a subclass, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final NoPaddingTextView desc;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final TextView hangye;

  @NonNull
  public final NoPaddingTextView level;

  @NonNull
  public final NoPaddingTextView levelDesc;

  @NonNull
  public final TextView mail;

  @NonNull
  public final NoPaddingTextView nickName;

  @NonNull
  public final FlexboxLayout personActionLayout;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextView team;

  @NonNull
  public final TextView zhiye;

  /**
   * Parameters follow the same sorted id order as the fields and the lookups in bind, so adding a
   * view means inserting it at the matching place in the fields, this constructor, the lookups and
   * the constructor call at the end of bind.
   */
  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountId, @NonNull Button actionBtn, @NonNull TextView actionDelete,
      @NonNull TextView actionMsg, @NonNull TextView actionRemark, @NonNull TextView actionTodo,
      @NonNull TextView age, @NonNull TextView aihao, @NonNull TextView area,
      @NonNull NiceImageView avatarView, @NonNull TextView birthday, @NonNull NoPaddingTextView desc,
      @NonNull ImageView gender, @NonNull TextView hangye, @NonNull NoPaddingTextView level,
      @NonNull NoPaddingTextView levelDesc, @NonNull TextView mail,
      @NonNull NoPaddingTextView nickName, @NonNull FlexboxLayout personActionLayout,
      @NonNull TextView star, @NonNull TextView team, @NonNull TextView zhiye) {
    this.rootView = rootView;
    this.accountId = accountId;
    this.actionBtn = actionBtn;
    this.actionDelete = actionDelete;
    this.actionMsg = actionMsg;
    this.actionRemark = actionRemark;
    this.actionTodo = actionTodo;
    this.age = age;
    this.aihao = aihao;
    this.area = area;
    this.avatarView = avatarView;
    this.birthday = birthday;
    this.desc = desc;
    this.gender = gender;
    this.hangye = hangye;
    this.level = level;
    this.levelDesc = levelDesc;
    this.mail = mail;
    this.nickName = nickName;
    this.personActionLayout = personActionLayout;
    this.star = star;
    this.team = team;
    this.zhiye = zhiye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the LinearLayout root itself, with layout
    // params taken from parent when one is given; with attachToParent true and a null parent, the
    // addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Twenty-two lookups run in field order, and the first absent id stops the block; for example,
    // if area and zhiye are both missing, accountId through aihao are found, id is left at area,
    // and the message names area without zhiye ever being searched.
    missingId: {
      id = R.id.accountId;
      TextView accountId = rootView.findViewById(id);
      if (accountId == null) {
        break missingId;
      }

      id = R.id.actionBtn;
      Button actionBtn = rootView.findViewById(id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.actionDelete;
      TextView actionDelete = rootView.findViewById(id);
      if (actionDelete == null) {
        break missingId;
      }

      id = R.id.actionMsg;
      TextView actionMsg = rootView.findViewById(id);
      if (actionMsg == null) {
        break missingId;
      }

      id = R.id.actionRemark;
      TextView actionRemark = rootView.findViewById(id);
      if (actionRemark == null) {
        break missingId;
      }

      id = R.id.actionTodo;
      TextView actionTodo = rootView.findViewById(id);
      if (actionTodo == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.aihao;
      TextView aihao = rootView.findViewById(id);
      if (aihao == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.avatarView;
      NiceImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.desc;
      NoPaddingTextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.hangye;
      TextView hangye = rootView.findViewById(id);
      if (hangye == null) {
        break missingId;
      }

      id = R.id.level;
      NoPaddingTextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.levelDesc;
      NoPaddingTextView levelDesc = rootView.findViewById(id);
      if (levelDesc == null) {
        break missingId;
      }

      id = R.id.mail;
      TextView mail = rootView.findViewById(id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.nickName;
      NoPaddingTextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.personActionLayout;
      FlexboxLayout personActionLayout = rootView.findViewById(id);
      if (personActionLayout == null) {
        break missingId;
      }

      id = R.id.star;
      TextView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.team;
      TextView team = rootView.findViewById(id);
      if (team == null) {
        break missingId;
      }

      id = R.id.zhiye;
      TextView zhiye = rootView.findViewById(id);
      if (zhiye == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a different root type throws
      // ClassCastException here, after all 22 lookups have passed.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, accountId, actionBtn,
          actionDelete, actionMsg, actionRemark, actionTodo, age, aihao, area, avatarView, birthday,
          desc, gender, hangye, level, levelDesc, mail, nickName, personActionLayout, star, team,
          zhiye);
    }
    // Only a break reaches this point, so id always holds an id whose lookup returned null;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
