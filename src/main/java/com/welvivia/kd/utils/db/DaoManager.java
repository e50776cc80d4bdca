package com.welvivia.kd.utils.db;

import android.content.Context;

import com.welvivia.kd.bean.gen.DaoMaster;
import com.welvivia.kd.bean.gen.DaoSession;
import com.welvivia.kd.model.Const;

/**
 * Opens the chat database (Const.DB_CHAT) of the app last given to init, on the first getDaoSession
 * after it; a later init closes the one opened before.
 */
public class DaoManager {
    private static final DaoManager instance = new DaoManager();

    private Context context;
    private DaoSession daoSession;

    public static DaoManager getInstance() {
        return instance;
    }

    public synchronized void init(Context context) {
        this.context = context.getApplicationContext();
        if (daoSession != null) {
            daoSession.getDatabase().close();
            daoSession = null;
        }
    }

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            daoSession = new DaoMaster(new DaoMaster.OpenHelper(context, Const.DB_CHAT).getWritableDb()).newSession();
        }
        return daoSession;
    }
}
