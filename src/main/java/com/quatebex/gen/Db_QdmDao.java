/*
 * Maps Db_Qdm objects to rows of the SQLite table DB__QDM through greenDAO, with an
 * auto-incremented integer _id key and five text columns. createTable and dropTable manage the
 * schema. The bindValues overloads copy an entity into a prepared statement. readKey and the
 * readEntity methods copy a cursor row back, and updateKeyAfterInsert stores the new row id. Every
 * path relies on the column order _id, QDMID, QDDM, QDGGXM, CPID, TKID, so changing a column means
 * changing Properties, the CREATE TABLE text, both bindValues and both readEntity methods
 * together.
 */
package com.quatebex.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrira.gsnxapp.db.Db_Qdm;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class Db_QdmDao extends AbstractDao<Db_Qdm, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "DB__QDM";

    /**
     * Properties of entity Db_Qdm.<br/>
     * 可以使用它来为Query和QueryBuilder构建条件
     */
    public static class Properties {
        /**
         * The first argument is the ordinal: it equals the column's position in CREATE TABLE and
         * its cursor offset, and is one less than its bind index. Only _id is flagged as primary
         * key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Qdmid = new Property(1, String.class, "qdmid", false, "QDMID");
        public final static Property Qddm = new Property(2, String.class, "qddm", false, "QDDM");
        public final static Property Qdggxm = new Property(3, String.class, "qdggxm", false, "QDGGXM");
        public final static Property Cpid = new Property(4, String.class, "cpid", false, "CPID");
        public final static Property Tkid = new Property(5, String.class, "tkid", false, "TKID");
    }

    public Db_QdmDao(DaoConfig dao) {
        super(dao);
    }

    public Db_QdmDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** 
     * 建表  <br/>
     * @param db
     * @param ifNotExists
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, calling this on an existing table does nothing; with false, SQLite reports an
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DB__QDM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"QDMID\" TEXT," + // 1: qdmid
                "\"QDDM\" TEXT," + // 2: qddm
                "\"QDGGXM\" TEXT," + // 3: qdggxm
                "\"CPID\" TEXT," + // 4: cpid
                "\"TKID\" TEXT);"); // 5: tkid
    }

    /**
     * 删表  <br/>
     * @param db
     * @param ifExists
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB__QDM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Db_Qdm entity) {
        // Statements are reused, so earlier bindings are cleared first; a field skipped below for
        // being null is then written as NULL, not the previous entity's value.
        stmt.clearBindings();

        Long _id = entity.get_id();
        // A null _id stays unbound, so the insert gives NULL to the INTEGER PRIMARY KEY and SQLite
        // picks the row id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String qdmid = entity.getQdmid();
        if (qdmid != null) {
            // Bind indexes are 1-based, so ordinal 1 (QDMID) binds at 2.
            stmt.bindString(2, qdmid);
        }

        String qddm = entity.getQddm();
        if (qddm != null) {
            stmt.bindString(3, qddm);
        }

        String qdggxm = entity.getQdggxm();
        if (qdggxm != null) {
            stmt.bindString(4, qdggxm);
        }

        String cpid = entity.getCpid();
        if (cpid != null) {
            stmt.bindString(5, cpid);
        }

        String tkid = entity.getTkid();
        if (tkid != null) {
            stmt.bindString(6, tkid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Db_Qdm entity) {
        // Same bindings as the DatabaseStatement overload, for the raw Android statement; both
        // must keep the same order.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String qdmid = entity.getQdmid();
        if (qdmid != null) {
            stmt.bindString(2, qdmid);
        }

        String qddm = entity.getQddm();
        if (qddm != null) {
            stmt.bindString(3, qddm);
        }

        String qdggxm = entity.getQdggxm();
        if (qdggxm != null) {
            stmt.bindString(4, qdggxm);
        }

        String cpid = entity.getCpid();
        if (cpid != null) {
            stmt.bindString(5, cpid);
        }

        String tkid = entity.getTkid();
        if (tkid != null) {
            stmt.bindString(6, tkid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so the key sits at offset +
        // 0; a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Db_Qdm readEntity(Cursor cursor, int offset) {
        // Arguments follow column order; a NULL column becomes null, not 0 or an empty string.
        Db_Qdm entity = new Db_Qdm( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // qdmid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // qddm
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // qdggxm
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cpid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // tkid
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Db_Qdm entity, int offset) {
        // Refills an existing object instead of creating one, overwriting every field, with null
        // where the column is NULL.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQdmid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQddm(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQdggxm(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCpid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTkid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(Db_Qdm entity, long rowId) {
        // Example: an entity inserted with a null _id that SQLite stores as row 7 gets set_id(7),
        // and 7 is returned as its key.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Db_Qdm entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Db_Qdm entity) {
        // Unlike getKey, a null entity throws NullPointerException here.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update these entities in place.
        return true;
    }
    
}
