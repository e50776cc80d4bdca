/*
 * Shows a contact list that mixes contact rows and pinyin index bars, chosen per item by
 * ContactBean's item type. Contact rows show the remark as the name and load the user's avatar
 * with Glide, or a default picture when none is set. Bars show the piIndex text.
 */
package com.welvivia.kd.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.bean.ContactBean;

import java.util.List;

public class ContactAdapter extends BaseMultiItemQuickAdapter<ContactBean, BaseViewHolder> {

    public ContactAdapter(List<ContactBean> data) {
        super(data);
        // Each item type maps to its own layout, so convert must only read views that exist in the
        // layout chosen for that type.
        addItemType(ContactBean.DefaultViewType, R.layout.view_contact_item);
        addItemType(ContactBean.StickViewType, R.layout.view_contact_stickbar);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ContactBean item) {
        switch (item.getItemType()) {
            case ContactBean.DefaultViewType:
                helper.setText(R.id.nickName, item.getRemark());
                ImageView avatarView = helper.getView(R.id.avatarView);
                if (!StringUtils.isEmpty(item.getUser().getAvatar())) {
                    Glide.with(getContext()).load(item.getUser().getAvatar()).into(avatarView);
                } else {
                    // An empty avatar string falls back to the bundled avatar_def image, so a
                    // recycled view does not keep the picture of the row it showed before.
                    Glide.with(getContext()).load(R.mipmap.avatar_def).into(avatarView);
                }
                break;
            case ContactBean.StickViewType:
                helper.setText(R.id.pinyinIdx, item.getPiIndex());
                break;
        }
    }
}
