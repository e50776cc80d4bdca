/*
 * Shows contacts with pinyin index bars like a contact list, but contact rows show only the user's
 * nickname and load no avatar.
 */
package com.welvivia.kd.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.bean.ContactBean;

import java.util.List;

public class MobContactAdapter extends BaseMultiItemQuickAdapter<ContactBean, BaseViewHolder> {

    public MobContactAdapter(List<ContactBean> data) {
        super(data);
        // Uses the same two layouts as ContactAdapter, keyed by ContactBean item type.
        addItemType(ContactBean.DefaultViewType, R.layout.view_contact_item);
        addItemType(ContactBean.StickViewType, R.layout.view_contact_stickbar);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ContactBean item) {
        switch (item.getItemType()) {
            case ContactBean.DefaultViewType:
                helper.setText(R.id.nickName, item.getUser().getNickname());
                break;
            case ContactBean.StickViewType:
                helper.setText(R.id.pinyinIdx, item.getPiIndex());
                break;
        }
    }
}
