/*
 * A summary row for the conversation list, built by ChatMessage.conversations from each
 * conversation's newest message. Its type string selects the list item type.
 */
package com.welvivia.kd.model.bean.chat;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welvivia.kd.model.EnumData;

/**
 * One row of the conversation list: its id, type ("one2one" or "group"), the other side's name and
 * the last message with its time.
 */
public class Conversation implements MultiItemEntity {
    private int convId;
    private String type;
    private String targetName;
    private String lastMessage;
    /**
     * Holds the message's create_time as copied, in the same unit.
     */
    private long time;

    @Override
    public int getItemType() {
        // "one2one" gives CONV_ONE2ONE and "group" gives CONV_GROUP. Anything else, null included,
        // falls to CONV_SYSTEM, and putting the constant first keeps a null type from throwing.
        return "one2one".equals(type) ? EnumData.CONV_ONE2ONE : "group".equals(type) ? EnumData.CONV_GROUP : EnumData.CONV_SYSTEM;
    }

    public int getConvId() {
        return convId;
    }

    public void setConvId(int convId) {
        this.convId = convId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
