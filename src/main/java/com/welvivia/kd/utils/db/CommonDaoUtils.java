package com.welvivia.kd.utils.db;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Access to one entity's table through its DAO.
 */
public class CommonDaoUtils<T> {
    private final AbstractDao<T, ?> dao;

    public CommonDaoUtils(Class<T> entityClass, AbstractDao<T, ?> dao) {
        this.dao = dao;
    }

    public void insertOrReplace(T entity) {
        dao.insertOrReplace(entity);
    }

    public QueryBuilder<T> queryBuilder() {
        return dao.queryBuilder();
    }
}
