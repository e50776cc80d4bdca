package com.welvivia.kd.ui.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.PopupUserPickerBinding;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.ContactBean;
import com.welvivia.kd.model.bean.response.GetFriendItem;
import com.welvivia.kd.model.bean.response.GetFriendResp;
import com.welvivia.kd.ui.adapter.UserPickerAdapter;
import com.welvivia.kd.ui.intf.TodoEditorListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import razerdp.basepopup.BasePopupWindow;

public class UserPickerPopup extends BasePopupWindow implements UserPickerAdapter.CheckListener {
    TodoEditorListener todoEditorListener;
    List<ContactBean> contactList;
    /**
     * Contacts passed in for pre-selection; only their ids in checkedIdList are used to mark
     * fetched entries.
     */
    List<ContactBean> checkedList;
    List<Integer> checkedIdList;
    /**
     * Only replaced by showPopupWithDisabled, so disabled ids from an earlier call stay in force
     * for later showings.
     */
    List<Integer> disabledIdList;

    PopupUserPickerBinding binding;
    UserPickerAdapter adapter;
    /**
     * An empty title leaves the layout's own title text in place.
     */
    String title = "";
    PickUserCallback pickUserCallback;

    public UserPickerPopup(Context context, PickUserCallback pickUserCallback, String title) {
        super(context);
        this.title = title;
        this.pickUserCallback = pickUserCallback;
    }

    public UserPickerPopup(Context context, TodoEditorListener todoEditorListener) {
        super(context);
        this.todoEditorListener = todoEditorListener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_user_picker);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding = PopupUserPickerBinding.bind(contentView);
        if (!StringUtils.isEmpty(title)) {
            binding.titleView.setText(title);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        contactList = new ArrayList<>();
        // The adapter holds this list object; getData refills it in place and notifies, so
        // contactList must not be reassigned afterwards.
        adapter = new UserPickerAdapter(contactList, this);
        binding.recyclerView.setAdapter(adapter);
        binding.closeBtn.setOnClickListener(v -> {
            dismiss();
        });
        binding.saveBtn.setOnClickListener(v -> {
            if (pickUserCallback != null) {
                // Each target is called only if set, and both get a fresh call to getCheckedUser.
                pickUserCallback.onPickUser(adapter.getCheckedUser());
            }
            if (todoEditorListener != null) {
                todoEditorListener.onPickUser(adapter.getCheckedUser());
            }
            dismiss();
        });
    }

    public void showPopupWithChecked(List<ContactBean> checkList) {
        // Null means nothing is pre-checked; matching later compares ids, not object identity,
        // hence the id list.
        if (checkList == null) {
            checkedList = new ArrayList<>();
        } else {
            checkedList = checkList;
        }
        checkedIdList = new ArrayList<>();
        for (ContactBean user : checkedList) {
            checkedIdList.add(user.getId());
        }
        showPopupWindow();
    }

    public void showPopupWithDisabled(List<Integer> disIdList) {
        if (disIdList == null) {
            disabledIdList = new ArrayList<>();
        } else {
            disabledIdList = disIdList;
        }
        showPopupWindow();
    }

    @Override
    public void onShowing() {
        super.onShowing();
        // Only fills lists that were never set, so a selection from an earlier
        // showPopupWithChecked carries into later plain showings.
        if (checkedList == null) {
            checkedList = new ArrayList<>();
            checkedIdList = new ArrayList<>();
        }
        if (disabledIdList == null) {
            disabledIdList = new ArrayList<>();
        }
        getData();
    }

    void getData() {
        // Fetched on every showing with argument 1; the result replaces the whole list.
        Api.getInstance().friendList(1, new MySimpleCallBack<GetFriendResp>() {
            @Override
            public void onSuccess(GetFriendResp body) {
                super.onSuccess(body);
                contactList.clear();
                List<GetFriendItem> groups = body.getList();
                int checkCount = 0;
                for (int i = 0; i < groups.size(); i++) {
                    GetFriendItem group = groups.get(i);
                    // The upper-cased key becomes both the header item and each member's piIndex:
                    // key "a" yields header "A" with its contacts tagged "A".
                    String piIndex = group.getKey().toUpperCase();
                    contactList.add(new ContactBean(piIndex));
                    List<ContactBean> contacts = group.getVal();
                    for (int j = 0; j < contacts.size(); j++) {
                        ContactBean contact = contacts.get(j);
                        contact.setPiIndex(piIndex);
                        contact.setItemType(ContactBean.DefaultViewType);
                        // Counts only fetched contacts whose ids were pre-checked: three
                        // pre-checked ids with two of them returned shows 2.
                        boolean isChecked = checkedIdList.contains(contact.getId());
                        if (isChecked) {
                            checkCount++;
                        }
                        contact.setChecked(isChecked);
                        contact.setDisabled(disabledIdList.contains(contact.getId()));
                        contactList.add(contact);
                    }
                }
                // Sets the label to the count followed by a fixed suffix; adapter toggles later
                // update it through onCheck.
                binding.countView.setText(String.format(Locale.CHINA, "%d人", checkCount));
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onCheck(int count) {
        binding.countView.setText(String.format(Locale.CHINA, "%d人", count));
    }

    /**
     * Implemented by the host to receive the checked contacts on save.
     */
    public interface PickUserCallback {
        void onPickUser(List<ContactBean> users);
    }

}
