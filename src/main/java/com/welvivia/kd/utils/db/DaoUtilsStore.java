/*
 * Holds one process-wide CommonDaoUtils for ChatMessage, built eagerly from the ChatMessageDao of
 * DaoManager's session and reached through getInstance and getChatMessageDaoUtils.
 */
package com.welvivia.kd.utils.db;

import com.welvivia.kd.bean.gen.ChatMessageDao;
import com.welvivia.kd.model.bean.chat.ChatMessage;

public class DaoUtilsStore {



    private volatile static DaoUtilsStore instance = new DaoUtilsStore();

    public static DaoUtilsStore getInstance() {
        return instance;
    }

    //数据库
    private CommonDaoUtils<ChatMessage> mChatMessageDaoUtils;

    /**
     * Runs when the class is initialized, so DaoManager's session must be obtainable before
     * DaoUtilsStore is first touched.
     */
    private DaoUtilsStore() {
        mChatMessageDaoUtils = new CommonDaoUtils<>(ChatMessage.class,
                                                    DaoManager.getInstance().getDaoSession().getChatMessageDao());
    }

    public CommonDaoUtils<ChatMessage> getChatMessageDaoUtils() {
        return mChatMessageDaoUtils;
    }

}
