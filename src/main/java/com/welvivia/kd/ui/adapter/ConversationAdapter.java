/*
 * Lists chat conversations in one shared row layout, mapping each conversation's type string to a
 * view type in getItemViewType. convert draws the default avatar, the target name, the last
 * message, and the time formatted as yyyy-MM-dd HH:mm.
 */
package com.welvivia.kd.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.EnumData;
import com.welvivia.kd.model.bean.chat.Conversation;

import java.util.List;

public class ConversationAdapter extends BaseMultiItemQuickAdapter<Conversation, BaseViewHolder> {

    public ConversationAdapter(List<Conversation> data) {
        super(data);
        // All conversation types share one layout.
        addItemType(EnumData.CONV_ONE2ONE, R.layout.view_conversation_item);
        addItemType(EnumData.CONV_GROUP, R.layout.view_conversation_item);
        // Type 0 catches every type string other than one2one or group, so each item still has a
        // registered layout.
        addItemType(0, R.layout.view_conversation_item);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the type string: "group" gives CONV_GROUP, "one2one" gives
        // CONV_ONE2ONE, and any other string, including an empty one, gives 0.
        switch (getItem(position).getType()) {
            case "one2one":
                return EnumData.CONV_ONE2ONE;
            case "group":
                return EnumData.CONV_GROUP;
            default:
                return 0;
        }
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, Conversation item) {

        ImageView avatarView = helper.getView(R.id.avatarView);
        // Every row loads avatar_def, whatever the conversation type.
        Glide.with(getContext()).load(R.mipmap.avatar_def).into(avatarView);
        helper.setText(R.id.nickName, item.getTargetName());
        helper.setText(R.id.lastMessage, item.getLastMessage());
        // millis2String reads getTime as epoch milliseconds.
        helper.setText(R.id.time, TimeUtils.millis2String(item.getTime(), "yyyy-MM-dd HH:mm"));
    }
}
