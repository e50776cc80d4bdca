/*
 * Sets up the greenDAO schema at version 1 for ChatMessageDao and ChatsOfUserDao. The constructor
 * registers both DAO classes so the base class keeps a config for each in daoConfigMap. Each
 * newSession call hands those configs and the shared db to a fresh DaoSession. OpenHelper creates
 * both tables when a new database file is made.
 */
package com.welvivia.kd.bean.gen;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs and creates their tables.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ChatMessageDao.class);
        registerDaoClass(ChatsOfUserDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The no-argument form picks the Session identity scope, so within one session a row
        // loaded twice comes back as the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates the tables in a new database file.
     */
    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // The false argument is greenDAO's ifNotExists flag, so the plain CREATE TABLE runs
            // only on a new file.
            ChatMessageDao.createTable(db, false);
            ChatsOfUserDao.createTable(db, false);
        }
    }
}
