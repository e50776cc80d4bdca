/*
 * greenDAO mapping between ChatMessage entities and the CHAT_MESSAGE table, keyed by the msgId
 * string. Properties fixes each field's ordinal and column name, and createTable and dropTable
 * manage the schema. Each bindValues overload writes an entity into an insert or update statement,
 * and readKey and the readEntity methods read rows back from a cursor starting at a column offset.
 * Four orders must stay aligned: the Properties ordinals, the CREATE column order, the 1-based
 * bind indexes and the 0-based cursor offsets. A field at ordinal n is bound at index n+1 and read
 * at offset+n.
 */
package com.welvivia.kd.bean.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.welvivia.kd.model.bean.chat.ChatMessage;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHAT_MESSAGE".
 */
public class ChatMessageDao extends AbstractDao<ChatMessage, String> {

    /**
     * Must match the table name literal used in createTable and dropTable; all three change
     * together.
     */
    public static final String TABLENAME = "CHAT_MESSAGE";

    /**
     * Properties of entity ChatMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        /**
         * This is the only property flagged as primary key, which matches the PRIMARY KEY column
         * and the DAO's String key type. Id is an ordinary nullable TEXT column.
         */
        public final static Property MsgId = new Property(1, String.class, "msgId", true, "MSG_ID");
        public final static Property ConvId = new Property(2, int.class, "convId", false, "CONV_ID");
        public final static Property Version = new Property(3, int.class, "version", false, "VERSION");
        public final static Property Target_type = new Property(4, String.class, "target_type", false, "TARGET_TYPE");
        public final static Property Target_id = new Property(5, String.class, "target_id", false, "TARGET_ID");
        public final static Property Target_name = new Property(6, String.class, "target_name", false, "TARGET_NAME");
        public final static Property From_type = new Property(7, String.class, "from_type", false, "FROM_TYPE");
        public final static Property From_id = new Property(8, String.class, "from_id", false, "FROM_ID");
        public final static Property From_name = new Property(9, String.class, "from_name", false, "FROM_NAME");
        public final static Property Create_time = new Property(10, long.class, "create_time", false, "CREATE_TIME");
        public final static Property Msg_type = new Property(11, String.class, "msg_type", false, "MSG_TYPE");
        public final static Property Msg_body = new Property(12, String.class, "msg_body", false, "MSG_BODY");
    }


    public ChatMessageDao(DaoConfig config) {
        super(config);
    }

    public ChatMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The NOT NULL columns are exactly the primitive int and long fields, which bindValues
        // binds unconditionally. The TEXT columns are nullable.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_MESSAGE\" (" + //
                "\"ID\" TEXT," + // 0: id
                "\"MSG_ID\" TEXT PRIMARY KEY NOT NULL ," + // 1: msgId
                "\"CONV_ID\" INTEGER NOT NULL ," + // 2: convId
                "\"VERSION\" INTEGER NOT NULL ," + // 3: version
                "\"TARGET_TYPE\" TEXT," + // 4: target_type
                "\"TARGET_ID\" TEXT," + // 5: target_id
                "\"TARGET_NAME\" TEXT," + // 6: target_name
                "\"FROM_TYPE\" TEXT," + // 7: from_type
                "\"FROM_ID\" TEXT," + // 8: from_id
                "\"FROM_NAME\" TEXT," + // 9: from_name
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 10: create_time
                "\"MSG_TYPE\" TEXT," + // 11: msg_type
                "\"MSG_BODY\" TEXT);"); // 12: msg_body
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_MESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatMessage entity) {
        // The statement may carry values from a previous entity, so it is cleared first. A null
        // field is then skipped rather than bound, and the cleared parameter reaches SQLite as
        // NULL.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, so id, at ordinal 0, goes to parameter 1.
            stmt.bindString(1, id);
        }

        String msgId = entity.getMsgId();
        // A null msgId leaves the key parameter NULL, which the NOT NULL primary key column
        // rejects on insert.
        if (msgId != null) {
            stmt.bindString(2, msgId);
        }
        // The int fields are widened to long and always bound, matching their NOT NULL columns.
        stmt.bindLong(3, entity.getConvId());
        stmt.bindLong(4, entity.getVersion());

        String target_type = entity.getTarget_type();
        if (target_type != null) {
            stmt.bindString(5, target_type);
        }

        String target_id = entity.getTarget_id();
        if (target_id != null) {
            stmt.bindString(6, target_id);
        }

        String target_name = entity.getTarget_name();
        if (target_name != null) {
            stmt.bindString(7, target_name);
        }

        String from_type = entity.getFrom_type();
        if (from_type != null) {
            stmt.bindString(8, from_type);
        }

        String from_id = entity.getFrom_id();
        if (from_id != null) {
            stmt.bindString(9, from_id);
        }

        String from_name = entity.getFrom_name();
        if (from_name != null) {
            stmt.bindString(10, from_name);
        }
        // create_time has ordinal 10, so it is bound at index 11.
        stmt.bindLong(11, entity.getCreate_time());

        String msg_type = entity.getMsg_type();
        if (msg_type != null) {
            stmt.bindString(12, msg_type);
        }

        String msg_body = entity.getMsg_body();
        if (msg_body != null) {
            stmt.bindString(13, msg_body);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatMessage entity) {
        // Same binding as the DatabaseStatement overload, applied to a raw SQLiteStatement. The
        // two overloads must keep identical index order.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindString(2, msgId);
        }
        stmt.bindLong(3, entity.getConvId());
        stmt.bindLong(4, entity.getVersion());

        String target_type = entity.getTarget_type();
        if (target_type != null) {
            stmt.bindString(5, target_type);
        }

        String target_id = entity.getTarget_id();
        if (target_id != null) {
            stmt.bindString(6, target_id);
        }

        String target_name = entity.getTarget_name();
        if (target_name != null) {
            stmt.bindString(7, target_name);
        }

        String from_type = entity.getFrom_type();
        if (from_type != null) {
            stmt.bindString(8, from_type);
        }

        String from_id = entity.getFrom_id();
        if (from_id != null) {
            stmt.bindString(9, from_id);
        }

        String from_name = entity.getFrom_name();
        if (from_name != null) {
            stmt.bindString(10, from_name);
        }
        stmt.bindLong(11, entity.getCreate_time());

        String msg_type = entity.getMsg_type();
        if (msg_type != null) {
            stmt.bindString(12, msg_type);
        }

        String msg_body = entity.getMsg_body();
        if (msg_body != null) {
            stmt.bindString(13, msg_body);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read from offset+1 because msgId is column 1. Column 0 is the separate id
        // column.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }

    /**
     * @inheritdoc
     */
    @Override
    public ChatMessage readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order. Each TEXT column is null-checked. The int
        // and long columns are read directly because their columns are NOT NULL.
        ChatMessage entity = new ChatMessage( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // msgId
                cursor.getInt(offset + 2), // convId
                cursor.getInt(offset + 3), // version
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // target_type
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // target_id
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // target_name
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // from_type
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // from_id
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // from_name
                cursor.getLong(offset + 10), // create_time
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // msg_type
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // msg_body
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, ChatMessage entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same offsets as the
        // constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMsgId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setConvId(cursor.getInt(offset + 2));
        entity.setVersion(cursor.getInt(offset + 3));
        entity.setTarget_type(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTarget_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTarget_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFrom_type(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFrom_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFrom_name(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreate_time(cursor.getLong(offset + 10));
        entity.setMsg_type(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMsg_body(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final String updateKeyAfterInsert(ChatMessage entity, long rowId) {
        // rowId is ignored because the key is the caller-supplied msgId string rather than
        // SQLite's rowid.
        return entity.getMsgId();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(ChatMessage entity) {
        // Returns null for a null entity instead of throwing.
        if (entity != null) {
            return entity.getMsgId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatMessage entity) {
        // An entity counts as keyed only when its msgId is non-null.
        return entity.getMsgId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
