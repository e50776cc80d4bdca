/*
 * A chat message entity, written and read through the ChatMessageDao helper from DaoUtilsStore.
 * createMsgId fills in a key when one is missing, and save inserts or replaces the row under that
 * key. query pages through one conversation's messages, newest first. conversations folds all
 * stored messages into one summary row per conversation, and getItemType picks the list layout
 * from msg_type and target_id.
 */
package com.welvivia.kd.model.bean.chat;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welvivia.kd.bean.gen.ChatMessageDao;
import com.welvivia.kd.model.Const;
import com.welvivia.kd.utils.db.DaoUtilsStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One chat message, stored in table CHAT_MESSAGE by ChatMessageDao (primary key msgId).
 */
public class ChatMessage implements MultiItemEntity {
    private String id;
    private String msgId;
    private int convId;
    private int version;
    private String target_type;
    private String target_id;
    private String target_name;
    private String from_type;
    private String from_id;
    private String from_name;
    private long create_time;
    private String msg_type;
    private String msg_body;

    public ChatMessage() {
    }

    public ChatMessage(String id, String msgId, int convId, int version, String target_type, String target_id, String target_name, String from_type, String from_id, String from_name, long create_time, String msg_type, String msg_body) {
        this.id = id;
        this.msgId = msgId;
        this.convId = convId;
        this.version = version;
        this.target_type = target_type;
        this.target_id = target_id;
        this.target_name = target_name;
        this.from_type = from_type;
        this.from_id = from_id;
        this.from_name = from_name;
        this.create_time = create_time;
        this.msg_type = msg_type;
        this.msg_body = msg_body;
    }

    /**
     * Gives the message a new unique id, once: a message that has one keeps it.
     */
    public void createMsgId() {
        // Because of the null guard, repeat calls change nothing: a message keeps the id it
        // already has, so save replaces its row instead of adding a second one.
        if (msgId == null) {
            msgId = UUID.randomUUID().toString();
        }
    }

    public void save() {
        // insertOrReplace means a msgId that is already stored overwrites that row.
        DaoUtilsStore.getInstance().getChatMessageDaoUtils().insertOrReplace(this);
    }

    /**
     * Const.PAGE_SIZE messages of conversation convId after the newest skip ones, newest first.
     */
    public static List<ChatMessage> query(int skip, int convId) {
        // Messages with equal create_time fall back to rowid, newest insert first, so paging stays
        // in a fixed order across calls. For a page size of N, skip 0 returns messages 1 to N and
        // skip N returns the next N.
        return DaoUtilsStore.getInstance().getChatMessageDaoUtils().queryBuilder()
                .where(ChatMessageDao.Properties.ConvId.eq(convId))
                .orderDesc(ChatMessageDao.Properties.Create_time)
                .orderRaw("rowid DESC")
                .limit(Const.PAGE_SIZE)
                .offset(skip)
                .list();
    }

    /**
     * One row per conversation, from its newest message, newest first.
     */
    public static List<Conversation> conversations() {
        // A LinkedHashMap keeps insertion order, and the rows arrive newest first. So the first
        // message seen for each convId is its newest, and the result stays newest first.
        Map<Integer, Conversation> rows = new LinkedHashMap<>();
        // Loads every stored message with no limit, so the cost grows with the whole table.
        for (ChatMessage m : DaoUtilsStore.getInstance().getChatMessageDaoUtils().queryBuilder()
                .orderDesc(ChatMessageDao.Properties.Create_time).orderRaw("rowid DESC").list()) {
            // Later, older messages of a convId already seen are skipped.
            if (!rows.containsKey(m.convId)) {
                Conversation c = new Conversation();
                c.setConvId(m.convId);
                // Every row is labelled one2one whatever the message's target_type, so
                // Conversation maps it to CONV_ONE2ONE.
                c.setType("one2one");
                c.setTargetName(m.target_name);
                // The body is read as a TextBody for every msg_type, so the preview is always the
                // body's text field.
                c.setLastMessage(JSON.parseObject(m.msg_body, TextBody.class).getText());
                c.setTime(m.create_time);
                rows.put(m.convId, c);
            }
        }
        return new ArrayList<>(rows.values());
    }

    /**
     * The same type ChatAdapter.getItemViewType gives: text, image, media, location as 0 to 3 for
     * messages of target "tester", 4 to 7 otherwise; unknown kinds 0.
     */
    @Override
    public int getItemType() {
        // indexOf gives -1 for any msg_type outside the list, null included.
        int kind = Arrays.asList("text", "image", "media", "location").indexOf(msg_type);
        // Example: msg_type "image" gives kind 1, which returns 1 for target_id "tester" and 5 for
        // any other target. An unknown type returns 0 for either target.
        return kind < 0 ? 0 : "tester".equals(target_id) ? kind : kind + 4;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getConvId() {
        return convId;
    }

    public void setConvId(int convId) {
        this.convId = convId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getTarget_type() {
        return target_type;
    }

    public void setTarget_type(String target_type) {
        this.target_type = target_type;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getTarget_name() {
        return target_name;
    }

    public void setTarget_name(String target_name) {
        this.target_name = target_name;
    }

    public String getFrom_type() {
        return from_type;
    }

    public void setFrom_type(String from_type) {
        this.from_type = from_type;
    }

    public String getFrom_id() {
        return from_id;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public String getFrom_name() {
        return from_name;
    }

    public void setFrom_name(String from_name) {
        this.from_name = from_name;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getMsg_body() {
        return msg_body;
    }

    public void setMsg_body(String msg_body) {
        this.msg_body = msg_body;
    }
}
