/*
 * Turns ChatMessage rows into chat bubbles for ChatActivity's list. getItemViewType picks a side
 * and kind from target_id and msg_type, and the constructor binds each type to one of two layouts.
 * convert then decides whether a row shows its time and fills text messages from their JSON body.
 */
package com.welvivia.kd.ui.chat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.EnumData;
import com.welvivia.kd.model.bean.chat.ChatMessage;
import com.welvivia.kd.model.bean.chat.TextBody;

import java.util.List;

/**
 * View types 0–3 are text, image, media and location when the target id equals selfId. Types 4–7
 * cover the same kinds otherwise. Each side has one layout; only text messages fill in the text.
 */
public class ChatAdapter extends BaseMultiItemQuickAdapter<ChatMessage, BaseViewHolder> {

    private String selfId = "";

    public ChatAdapter(List<ChatMessage> list){
        super(list);
        selfId = "tester";
        addItemType(EnumData.TEXT_L, R.layout.item_msg_text_l);
        addItemType(EnumData.TEXT_R, R.layout.item_msg_text_r);
        // Image, media and location messages share the text layouts.
        for (int kind = 1; kind < 4; kind++) {
            addItemType(kind, R.layout.item_msg_text_l);
            addItemType(kind + 4, R.layout.item_msg_text_r);
        }
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage item = getItem(position);
        // selfId is compared with each message's target_id to pick the side.
        boolean isSelf = selfId.equals(item.getTarget_id());
        switch (item.getMsg_type()){
            case "text":
                return isSelf ? EnumData.TEXT_L : EnumData.TEXT_R;

            case "image":
                return isSelf ? EnumData.IMAGE_L : EnumData.IMAGE_R;

            case "media":
                return isSelf ? EnumData.MEDIA_L : EnumData.MEDIA_R;

            case "location":
                return isSelf ? EnumData.LOCATION_L : EnumData.LOCATION_R;

            // An unknown msg_type falls to TEXT_L, so it is drawn and filled as a text message.
            default:
                return EnumData.TEXT_L;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatMessage item) {
        final int itemViewType = getItemViewType(holder.getAdapterPosition());
        boolean showTime = true;
        int adapterPosition = holder.getAdapterPosition();
        // The first row always shows its time. Any other row shows it only when more than 10
        // seconds have passed since the row above: a message at 12000 ms after one at 1000 ms
        // (11000 > 10000) shows its time, and one at 8000 ms does not.
        if (adapterPosition > 0){
            ChatMessage lastItem = getData().get(adapterPosition - 1);
            long lastTime = lastItem.getCreate_time();
            long btwTime = item.getCreate_time() - lastTime;
            showTime = btwTime > (10 * 1000);
        }

        holder.setVisible(R.id.timeView, showTime);

        if (itemViewType == EnumData.TEXT_L || itemViewType == EnumData.TEXT_R){
            // Only text rows parse the body and set the time string, which is formatted from
            // create_time with a zero-second offset. Other rows keep whatever time text their view
            // already held.
            TextBody body = JSON.parseObject(item.getMsg_body(), TextBody.class);
            holder.setText(R.id.timeView, TimeUtils.getString(item.getCreate_time(), 0, TimeConstants.SEC));
            holder.setText(R.id.textView, body.getText());
        }
    }
}
