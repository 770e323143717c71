/*
 * Maps Db_Tk objects to rows of the SQLite table DB__TK through greenDAO, with an auto-incremented
 * integer _id key and five text columns. createTable and dropTable manage the schema. The
 * bindValues overloads move an entity into a statement, and readKey and the readEntity methods
 * move a cursor row back. After an insert, updateKeyAfterInsert copies the new row id into the
 * entity. All of them assume the column order _id, TKID, TKMC, TKDM, CPID, CPDM, so a column
 * change must be made in every one of these places at once.
 */
package com.quatebex.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrira.gsnxapp.db.Db_Tk;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class Db_TkDao extends AbstractDao<Db_Tk, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "DB__TK";

    /**
     * Properties of entity Db_Tk.<br/>
     * 可以使用它来为Query和QueryBuilder构建条件
     */
    public static class Properties {
        /**
         * Ordinal equals CREATE TABLE position and cursor offset, and is bind index minus one;
         * only _id is the primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Tkid = new Property(1, String.class, "tkid", false, "TKID");
        public final static Property Tkmc = new Property(2, String.class, "tkmc", false, "TKMC");
        public final static Property Tkdm = new Property(3, String.class, "tkdm", false, "TKDM");
        public final static Property Cpid = new Property(4, String.class, "cpid", false, "CPID");
        public final static Property Cpdm = new Property(5, String.class, "cpdm", false, "CPDM");
    }

    public Db_TkDao(DaoConfig dao) {
        super(dao);
    }

    public Db_TkDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** 
     * 建表  <br/>
     * @param db
     * @param ifNotExists
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // true makes a repeat call on an existing table do nothing; false makes SQLite raise an
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DB__TK\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"TKID\" TEXT," + // 1: tkid
                "\"TKMC\" TEXT," + // 2: tkmc
                "\"TKDM\" TEXT," + // 3: tkdm
                "\"CPID\" TEXT," + // 4: cpid
                "\"CPDM\" TEXT);"); // 5: cpdm
    }

    /**
     * 删表  <br/>
     * @param db
     * @param ifExists
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB__TK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Db_Tk entity) {
        // The statement is reused, so old bindings are cleared; null fields skipped below are then
        // stored as NULL.
        stmt.clearBindings();

        Long _id = entity.get_id();
        // Left unbound when null, so SQLite assigns the row id on insert.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String tkid = entity.getTkid();
        if (tkid != null) {
            stmt.bindString(2, tkid);
        }

        String tkmc = entity.getTkmc();
        if (tkmc != null) {
            stmt.bindString(3, tkmc);
        }

        String tkdm = entity.getTkdm();
        if (tkdm != null) {
            stmt.bindString(4, tkdm);
        }

        String cpid = entity.getCpid();
        if (cpid != null) {
            stmt.bindString(5, cpid);
        }

        String cpdm = entity.getCpdm();
        if (cpdm != null) {
            // CPDM, ordinal 5, binds at 6: indexes are 1-based.
            stmt.bindString(6, cpdm);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Db_Tk entity) {
        // Must bind exactly as the DatabaseStatement overload does.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String tkid = entity.getTkid();
        if (tkid != null) {
            stmt.bindString(2, tkid);
        }

        String tkmc = entity.getTkmc();
        if (tkmc != null) {
            stmt.bindString(3, tkmc);
        }

        String tkdm = entity.getTkdm();
        if (tkdm != null) {
            stmt.bindString(4, tkdm);
        }

        String cpid = entity.getCpid();
        if (cpid != null) {
            stmt.bindString(5, cpid);
        }

        String cpdm = entity.getCpdm();
        if (cpdm != null) {
            stmt.bindString(6, cpdm);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks the first column of this entity in the cursor; a NULL key column yields
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Db_Tk readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order; NULL columns become null fields.
        Db_Tk entity = new Db_Tk( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tkid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tkmc
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tkdm
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cpid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // cpdm
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Db_Tk entity, int offset) {
        // Refills an existing entity in place, overwriting each field.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTkid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTkmc(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTkdm(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCpid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCpdm(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(Db_Tk entity, long rowId) {
        // Example: insertion as row 3 sets _id to 3 and returns 3.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Db_Tk entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Db_Tk entity) {
        // A null entity throws NullPointerException here.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets the base class update these entities in place.
        return true;
    }
    
}
