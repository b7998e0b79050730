/*
 * Table of the extracted-video downloads (DownloadStateEntity).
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
 * DAO for table "DOWNLOAD_STATE_ENTITY".
 */
public class DownloadStateEntityDao extends AbstractDao<DownloadStateEntity, Long> {

    /**
     * The bare table name. createTable and dropTable write the same name in quotes.
     */
    public static final String TABLENAME = "DOWNLOAD_STATE_ENTITY";

    /**
     * Properties of entity DownloadStateEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's place in a full row; readEntity adds it to the cursor
         * offset. Id is the primary key and maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Url = new Property(1, String.class, "url", false, "URL");
        public final static Property OriginUrl = new Property(2, String.class, "originUrl", false, "ORIGIN_URL");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Cover = new Property(4, String.class, "cover", false, "COVER");
        public final static Property Format = new Property(5, String.class, "format", false, "FORMAT");
        /**
         * State, Progress and CreateTime are primitives, so their columns are NOT NULL and an
         * unset value is stored as 0.
         */
        public final static Property State = new Property(6, int.class, "state", false, "STATE");
        public final static Property Progress = new Property(7, int.class, "progress", false, "PROGRESS");
        public final static Property CreateTime = new Property(8, long.class, "createTime", false, "CREATE_TIME");
    }


    /**
     * Builds the DAO without a session, so there is no DaoSession for it to register with.
     */
    public DownloadStateEntityDao(DaoConfig config) {
        super(config);
    }

    public DownloadStateEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists. With
        // false it fails in that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order must match the Properties ordinals and the bind indexes below, which
        // are these positions plus one.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNLOAD_STATE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + //
                "\"URL\" TEXT," + //
                "\"ORIGIN_URL\" TEXT," + //
                "\"TITLE\" TEXT," + //
                "\"COVER\" TEXT," + //
                "\"FORMAT\" TEXT," + //
                "\"STATE\" INTEGER NOT NULL," + //
                "\"PROGRESS\" INTEGER NOT NULL," + //
                "\"CREATE_TIME\" INTEGER NOT NULL);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOAD_STATE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownloadStateEntity entity) {
        // The statement is reused for many rows, so old bindings are cleared first. A null field
        // then stays unbound and is written as SQL NULL, not as the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves the key unbound, so SQLite picks the next rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }

        String originUrl = entity.getOriginUrl();
        if (originUrl != null) {
            stmt.bindString(3, originUrl);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(5, cover);
        }

        String format = entity.getFormat();
        if (format != null) {
            stmt.bindString(6, format);
        }
        // Primitive fields are always bound. For example, a fresh waiting download writes STATE 0
        // and PROGRESS 0.
        stmt.bindLong(7, entity.getState());
        stmt.bindLong(8, entity.getProgress());
        stmt.bindLong(9, entity.getCreateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DownloadStateEntity entity) {
        // Wraps the platform statement so both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row. It is 0 for a plain query and
        // larger when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DownloadStateEntity readEntity(Cursor cursor, int offset) {
        DownloadStateEntity entity = new DownloadStateEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DownloadStateEntity entity, int offset) {
        // getLong on a NULL column would not give null, so the isNull check keeps a missing id as
        // null rather than 0.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOriginUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCover(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFormat(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // No null checks here, because these three columns are declared NOT NULL.
        entity.setState(cursor.getInt(offset + 6));
        entity.setProgress(cursor.getInt(offset + 7));
        entity.setCreateTime(cursor.getLong(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(DownloadStateEntity entity, long rowId) {
        // Writes the new row id back so the same object can later be updated or deleted. For
        // example, an insert with a null id into an empty table sets id to 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DownloadStateEntity entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownloadStateEntity entity) {
        // Unlike getKey, this throws NullPointerException when the entity is null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update() write changed fields back to the row with the same key.
        return true;
    }

}
