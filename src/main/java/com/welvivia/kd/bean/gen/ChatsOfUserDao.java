/*
 * greenDAO mapping between ChatsOfUser entities and the CHATS_OF_USER table. The table has no
 * primary key, so the key type is Void and the key methods return null or false. createTable also
 * builds a unique index on CGID, so two rows cannot share the same non-null cgid. Boolean fields
 * are stored as INTEGER 1 or 0 and read back as true when non-zero. Property ordinals, column
 * order, bind indexes (ordinal+1) and cursor offsets must stay aligned.
 */
package com.welvivia.kd.bean.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.welvivia.kd.model.bean.chat.ChatsOfUser;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHATS_OF_USER".
 */
public class ChatsOfUserDao extends AbstractDao<ChatsOfUser, Void> {

    public static final String TABLENAME = "CHATS_OF_USER";

    /**
     * Properties of entity ChatsOfUser.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property Cgid = new Property(1, String.class, "cgid", false, "CGID");
        public final static Property User = new Property(2, int.class, "user", false, "USER");
        /**
         * ORDER and JOIN are SQL keywords, which is why every column name is double-quoted in the
         * SQL below.
         */
        public final static Property Order = new Property(3, int.class, "order", false, "ORDER");
        /**
         * The boolean properties map to INTEGER columns holding 1 or 0.
         */
        public final static Property Star = new Property(4, boolean.class, "star", false, "STAR");
        public final static Property Hide = new Property(5, boolean.class, "hide", false, "HIDE");
        public final static Property Mute = new Property(6, boolean.class, "mute", false, "MUTE");
        public final static Property Quit = new Property(7, long.class, "quit", false, "QUIT");
        public final static Property Join = new Property(8, long.class, "join", false, "JOIN");
    }

    public ChatsOfUserDao(DaoConfig config) {
        super(config);
    }

    public ChatsOfUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to both the table and the unique index. Passing true
        // therefore makes the whole call succeed when either one already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHATS_OF_USER\" (" + //
                "\"ID\" TEXT," + // 0: id
                "\"CGID\" TEXT," + // 1: cgid
                "\"USER\" INTEGER NOT NULL ," + // 2: user
                "\"ORDER\" INTEGER NOT NULL ," + // 3: order
                "\"STAR\" INTEGER NOT NULL ," + // 4: star
                "\"HIDE\" INTEGER NOT NULL ," + // 5: hide
                "\"MUTE\" INTEGER NOT NULL ," + // 6: mute
                "\"QUIT\" INTEGER NOT NULL ," + // 7: quit
                "\"JOIN\" INTEGER NOT NULL );"); // 8: join
        // 创建了关于cgid字段的唯一索引
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_CHATS_OF_USER_CGID" + " ON \"CHATS_OF_USER\"" +
                " (\"CGID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes its IDX_CHATS_OF_USER_CGID index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHATS_OF_USER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatsOfUser entity) {
        // Clearing first means a null id or cgid is stored as NULL. SQLite's unique index allows
        // any number of NULL cgid rows.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String cgid = entity.getCgid();
        if (cgid != null) {
            stmt.bindString(2, cgid);
        }
        stmt.bindLong(3, entity.getUser());
        stmt.bindLong(4, entity.getOrder());
        // Booleans become 1L or 0L. For example, star=true and hide=false bind 1 at index 5 and 0
        // at index 6.
        stmt.bindLong(5, entity.getStar() ? 1L : 0L);
        stmt.bindLong(6, entity.getHide() ? 1L : 0L);
        stmt.bindLong(7, entity.getMute() ? 1L : 0L);
        // The long fields quit and join go to the last two parameters, 8 and 9, matching ordinals
        // 7 and 8.
        stmt.bindLong(8, entity.getQuit());
        stmt.bindLong(9, entity.getJoin());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatsOfUser entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement. The index order must
        // match exactly.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String cgid = entity.getCgid();
        if (cgid != null) {
            stmt.bindString(2, cgid);
        }
        stmt.bindLong(3, entity.getUser());
        stmt.bindLong(4, entity.getOrder());
        stmt.bindLong(5, entity.getStar() ? 1L : 0L);
        stmt.bindLong(6, entity.getHide() ? 1L : 0L);
        stmt.bindLong(7, entity.getMute() ? 1L : 0L);
        stmt.bindLong(8, entity.getQuit());
        stmt.bindLong(9, entity.getJoin());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no primary key there is nothing to read, so rows cannot be looked up by key.
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public ChatsOfUser readEntity(Cursor cursor, int offset) {
        // Any non-zero short in a flag column reads as true, so a stored 2 still gives star=true.
        ChatsOfUser entity = new ChatsOfUser( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cgid
                cursor.getInt(offset + 2), // user
                cursor.getInt(offset + 3), // order
                cursor.getShort(offset + 4) != 0, // star
                cursor.getShort(offset + 5) != 0, // hide
                cursor.getShort(offset + 6) != 0, // mute
                cursor.getLong(offset + 7), // quit
                cursor.getLong(offset + 8) // join
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, ChatsOfUser entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets and boolean rule as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCgid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUser(cursor.getInt(offset + 2));
        entity.setOrder(cursor.getInt(offset + 3));
        entity.setStar(cursor.getShort(offset + 4) != 0);
        entity.setHide(cursor.getShort(offset + 5) != 0);
        entity.setMute(cursor.getShort(offset + 6) != 0);
        entity.setQuit(cursor.getLong(offset + 7));
        entity.setJoin(cursor.getLong(offset + 8));
    }

    /**
     * rowId is discarded because the entity has no key field to receive it.
     */
    @Override
    protected final Void updateKeyAfterInsert(ChatsOfUser entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(ChatsOfUser entity) {
        return null;
    }

    @Override
    public boolean hasKey(ChatsOfUser entity) {
        // Always false, so greenDAO's save() takes the insert path for every ChatsOfUser.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
