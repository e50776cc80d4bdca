/*
 * A menu whose rows open the scan, person search or company creation screens and then close, while
 * the team row opens a user picker titled for adding members. The binding is made in the
 * constructor from getContentView rather than in onViewCreated. The picker is built on first tap,
 * reused afterwards, and reports back to this popup as its PickUserCallback.
 */
package com.welvivia.kd.ui.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welvivia.kd.R;
import com.welvivia.kd.databinding.ViewPopupContactAddBinding;
import com.welvivia.kd.model.bean.ContactBean;
import com.welvivia.kd.ui.activity.CompanyCreateActivity;
import com.welvivia.kd.ui.activity.PersonSearchActivity;
import com.welvivia.kd.ui.activity.ScanActivity;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ContactAddPopup extends BasePopupWindow implements UserPickerPopup.PickUserCallback {
    UserPickerPopup userPickerPopup;
    ViewPopupContactAddBinding binding;

    public ContactAddPopup(Context context) {
        super(context);

        binding = ViewPopupContactAddBinding.bind(getContentView());
        binding.scan.setOnClickListener(view -> {
            getContext().startActivity(new Intent(getContext(), ScanActivity.class));
            // Navigation rows close this menu after starting their screen; the team row does not,
            // so this menu stays open beneath the picker.
            dismiss();
        });
        binding.addContact.setOnClickListener(view -> {
            getContext().startActivity(new Intent(getContext(), PersonSearchActivity.class));
            dismiss();
        });
        binding.createCompany.setOnClickListener(view -> {
            getContext().startActivity(new Intent(getContext(), CompanyCreateActivity.class));
            dismiss();
        });
        binding.createTeam.setOnClickListener(view -> {
            if (userPickerPopup == null){
                // Passes this popup as the receiver, so picked users arrive in onPickUser below.
                userPickerPopup = new UserPickerPopup(getContext(), this, "添加成员");
            }
            userPickerPopup.showPopupWithChecked(null);
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.view_popup_contact_add);
    }

    @Override
    public void onPickUser(List<ContactBean> list) {

    }
}
