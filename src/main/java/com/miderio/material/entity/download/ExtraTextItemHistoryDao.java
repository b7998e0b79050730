/*
 * Table of the copy-text extraction history (ExtraTextItemHistory).
 * Written in the form greenDAO 3.3 generates.
 */
package com.miderio.material.entity.download;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.miderio.material.entity.data.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "EXTRA_TEXT_ITEM_HISTORY".
 */
public class ExtraTextItemHistoryDao extends AbstractDao<ExtraTextItemHistory, Long> {

    /**
     * The bare table name, which the SQL below uses in quotes.
     */
    public static final String TABLENAME = "EXTRA_TEXT_ITEM_HISTORY";

    /**
     * Properties of entity ExtraTextItemHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 follow the column order of createTable. Only Id is a key, and it is
         * stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Url = new Property(1, String.class, "url", false, "URL");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property Type = new Property(4, String.class, "type", false, "TYPE");
        /**
         * CreateTime is a primitive long, so its column is NOT NULL and an unset time is stored as
         * 0.
         */
        public final static Property CreateTime = new Property(5, long.class, "createTime", false, "CREATE_TIME");
    }


    public ExtraTextItemHistoryDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session form is the one DaoSession uses, after it has set up the config's identity
     * scope.
     */
    public ExtraTextItemHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true makes repeated creation calls harmless once the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The five nullable TEXT columns come before CREATE_TIME. Moving one would shift every
        // bind index and cursor position below.
        db.execSQL("CREATE TABLE " + constraint + "\"EXTRA_TEXT_ITEM_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + //
                "\"URL\" TEXT," + //
                "\"TITLE\" TEXT," + //
                "\"CONTENT\" TEXT," + //
                "\"TYPE\" TEXT," + //
                "\"CREATE_TIME\" INTEGER NOT NULL);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXTRA_TEXT_ITEM_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExtraTextItemHistory entity) {
        // Clearing matters because the statement is reused. Without it, a null content would keep
        // the text bound for the previous row.
        stmt.clearBindings();
        Long id = entity.getId();
        // When the id is null, index 1 stays unbound and the insert gets a rowid from SQLite.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }
        // Always bound; a history item that was never given a time writes 0.
        stmt.bindLong(6, entity.getCreateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ExtraTextItemHistory entity) {
        // Adapts the platform statement to the shared binding routine above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, counted from offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ExtraTextItemHistory readEntity(Cursor cursor, int offset) {
        ExtraTextItemHistory entity = new ExtraTextItemHistory();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ExtraTextItemHistory entity, int offset) {
        // Each nullable column is read through isNull so that NULL comes back as null and not as 0
        // or an empty value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // CREATE_TIME is NOT NULL, so it is read directly.
        entity.setCreateTime(cursor.getLong(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(ExtraTextItemHistory entity, long rowId) {
        // Keeps the object in step with its new row, so an update right after the insert finds it
        // by this id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ExtraTextItemHistory entity) {
        // A null entity yields a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ExtraTextItemHistory entity) {
        // Needs a non-null entity, and is true only once an id is set or written back by an
        // insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update() on this table by primary key.
        return true;
    }

}
