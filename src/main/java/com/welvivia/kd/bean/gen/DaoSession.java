/*
 * Builds one DAO per entity from the configs DaoMaster registered. Each config is cloned before
 * its identity scope is set, so the scope belongs to this session and not to the master's shared
 * map. registerDao then maps each entity class to its DAO for the base session's generic insert,
 * load and query calls.
 */
package com.welvivia.kd.bean.gen;

import com.welvivia.kd.model.bean.chat.ChatMessage;
import com.welvivia.kd.model.bean.chat.ChatsOfUser;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one DAO per entity, each with its own copy of the DaoMaster's config and identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    private final ChatMessageDao chatMessageDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null for a DAO class the master never registered, and clone on it would then
        // throw, so both DAO classes must be registered in DaoMaster.
        DaoConfig chatMessageDaoConfig = daoConfigMap.get(ChatMessageDao.class).clone();
        chatMessageDaoConfig.initIdentityScope(type);
        chatMessageDao = new ChatMessageDao(chatMessageDaoConfig, this);
        registerDao(ChatMessage.class, chatMessageDao);

        DaoConfig chatsOfUserDaoConfig = daoConfigMap.get(ChatsOfUserDao.class).clone();
        chatsOfUserDaoConfig.initIdentityScope(type);
        // ChatsOfUserDao is registered but not kept in a field, so unlike ChatMessageDao it has no
        // getter here.
        registerDao(ChatsOfUser.class, new ChatsOfUserDao(chatsOfUserDaoConfig, this));
    }

    public ChatMessageDao getChatMessageDao() {
        return chatMessageDao;
    }
}
