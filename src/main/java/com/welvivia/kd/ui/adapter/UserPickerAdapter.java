/*
 * Lists contacts for picking, with pinyin index header rows between them and a check box on each
 * contact row. Checking a box writes the choice back into the contact bean in the shared list. The
 * listener is then told the new total of checked contacts, recounted over the whole list each
 * time. Disabled contacts are shown checked and locked.
 */
package com.welvivia.kd.ui.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.bean.ContactBean;

import java.util.ArrayList;
import java.util.List;

public class UserPickerAdapter extends BaseMultiItemQuickAdapter<ContactBean, BaseViewHolder> {

    CheckListener checkListener;
    /**
     * The same list the base adapter shows, so flags set through it are what getCheckedUser reads.
     */
    List<ContactBean> data;

    public UserPickerAdapter(List<ContactBean> list, CheckListener checkListener) {
        super(list);
        data = list;
        this.checkListener = checkListener;

        addItemType(ContactBean.DefaultViewType, R.layout.view_user_picker_item);
        addItemType(ContactBean.StickViewType, R.layout.view_contact_stickbar);
    }

    /**
     * 获取已选取的用户
     */
    public List<ContactBean> getCheckedUser() {
        // Scans every entry in list order and returns a new list, which is empty when nothing is
        // checked.
        List<ContactBean> beanList = new ArrayList<>();
        for (ContactBean contactBean : data) {
            if (contactBean.isChecked())
                beanList.add(contactBean);
        }
        return beanList;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactBean item) {
        switch (item.getItemType()) {
            case ContactBean.DefaultViewType:
                helper.setText(R.id.nickName, item.getUser().getNickname());

                ImageView avatarView = helper.getView(R.id.avatarView);
                if (!StringUtils.isEmpty(item.getUser().getAvatar()))
                    Glide.with(getContext()).load(item.getUser().getAvatar()).into(avatarView);
                else
                    Glide.with(getContext()).load(R.mipmap.avatar_def).into(avatarView);

                CheckBox checkBox = helper.getView(R.id.checkBox);
                // A recycled row still holds the listener of the item it showed before.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(item.isChecked());

                // A disabled contact always looks checked, though its own checked flag is left as
                // it was. The listener is still off here, so this does not fire it.
                if (item.isDisabled()) {
                    checkBox.setChecked(true);
                }

                checkBox.setEnabled(!item.isDisabled());

                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // The bean is looked up by the holder's current position, and a disabled
                        // one is stored as unchecked whatever the box shows.
                        data.get(helper.getAdapterPosition()).setChecked(!item.isDisabled() && isChecked);

                        // The callback gets a fresh count; for example, 3 after the third contact
                        // is ticked.
                        if (checkListener != null)
                            checkListener.onCheck(getCheckedUser().size());

                    }
                });
                break;
            case ContactBean.StickViewType:
                helper.setText(R.id.pinyinIdx, item.getPiIndex());
                break;
        }

    }


    public interface CheckListener {
        void onCheck(int checkedSum);
    }
}
