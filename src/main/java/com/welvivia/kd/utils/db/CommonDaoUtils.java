/*
 * Inserts and queries rows of one entity type, always through DaoManager's session as it stands at
 * call time.
 */
package com.welvivia.kd.utils.db;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Access to one entity's table through DaoManager's current session.
 */
public class CommonDaoUtils<T> {
    private final Class<T> entityClass;

    public CommonDaoUtils(Class<T> entityClass, AbstractDao<T, ?> dao) {
        this.entityClass = entityClass;
    }

    public void insertOrReplace(T entity) {
        // Fetches the session on each call instead of keeping one, so after DaoManager.init closes
        // the old database, the next call opens and uses a new session.
        DaoManager.getInstance().getDaoSession().insertOrReplace(entity);
    }

    public QueryBuilder<T> queryBuilder() {
        return DaoManager.getInstance().getDaoSession().queryBuilder(entityClass);
    }
}
