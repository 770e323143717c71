/*
 * Maps Db_Bdxxmc entities to the DB__BDXXMC table for greenDAO: one INTEGER autoincrement key
 * column _id and nine TEXT columns. Properties fixes each field's ordinal and column name,
 * createTable lists the columns in that same order, bindValues puts each field in statement slot
 * ordinal plus one, and readEntity reads cursor column offset plus ordinal. AbstractDao calls
 * these hooks for inserts, updates and loads, so a column that is added or moved must be changed
 * in all of them together.
 */
package com.quatebex.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrira.gsnxapp.db.Db_Bdxxmc;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DB__BDXXMC".
*/
public class Db_BdxxmcDao extends AbstractDao<Db_Bdxxmc, Long> {

    /**
     * Must match the quoted name used in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "DB__BDXXMC";

    /**
     * Properties of entity Db_Bdxxmc.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name; only
         * _id has the key flag set.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Bdxxmcid = new Property(1, String.class, "bdxxmcid", false, "BDXXMCID");
        public final static Property Xh = new Property(2, String.class, "xh", false, "XH");
        public final static Property Bdxxmc = new Property(3, String.class, "bdxxmc", false, "BDXXMC");
        public final static Property Dwbe = new Property(4, String.class, "dwbe", false, "DWBE");
        public final static Property Fl = new Property(5, String.class, "fl", false, "FL");
        public final static Property Dw = new Property(6, String.class, "dw", false, "DW");
        public final static Property Bxlx = new Property(7, String.class, "bxlx", false, "BXLX");
        public final static Property Tkid = new Property(8, String.class, "tkid", false, "TKID");
        public final static Property Tkdm = new Property(9, String.class, "tkdm", false, "TKDM");
    }


    /**
     * The one-argument form builds the DAO with no session; DaoSession uses the two-argument form.
     */
    public Db_BdxxmcDao(DaoConfig config) {
        super(config);
    }
    
    public Db_BdxxmcDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With an empty prefix the statement fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ids that are never reused after a row is deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"DB__BDXXMC\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"BDXXMCID\" TEXT," + // 1: bdxxmcid
                "\"XH\" TEXT," + // 2: xh
                "\"BDXXMC\" TEXT," + // 3: bdxxmc
                "\"DWBE\" TEXT," + // 4: dwbe
                "\"FL\" TEXT," + // 5: fl
                "\"DW\" TEXT," + // 6: dw
                "\"BXLX\" TEXT," + // 7: bxlx
                "\"TKID\" TEXT," + // 8: tkid
                "\"TKDM\" TEXT);"); // 9: tkdm
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "DB__BDXXMC", which does nothing
        // when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB__BDXXMC\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Db_Bdxxmc entity) {
        // A compiled statement is reused across entities, and null fields below are skipped rather
        // than bound; without clearing, a skipped slot would keep the previous entity's value
        // instead of NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // A null _id leaves slot 1 as NULL, so SQLite assigns the next id on insert.
            stmt.bindLong(1, _id);
        }
 
        String bdxxmcid = entity.getBdxxmcid();
        if (bdxxmcid != null) {
            // Slots are ordinal plus one: bdxxmcid has ordinal 1 and goes to slot 2, and tkdm with
            // ordinal 9 goes to slot 10.
            stmt.bindString(2, bdxxmcid);
        }
 
        String xh = entity.getXh();
        if (xh != null) {
            stmt.bindString(3, xh);
        }
 
        String bdxxmc = entity.getBdxxmc();
        if (bdxxmc != null) {
            stmt.bindString(4, bdxxmc);
        }
 
        String dwbe = entity.getDwbe();
        if (dwbe != null) {
            stmt.bindString(5, dwbe);
        }
 
        String fl = entity.getFl();
        if (fl != null) {
            stmt.bindString(6, fl);
        }
 
        String dw = entity.getDw();
        if (dw != null) {
            stmt.bindString(7, dw);
        }
 
        String bxlx = entity.getBxlx();
        if (bxlx != null) {
            stmt.bindString(8, bxlx);
        }
 
        String tkid = entity.getTkid();
        if (tkid != null) {
            stmt.bindString(9, tkid);
        }
 
        String tkdm = entity.getTkdm();
        if (tkdm != null) {
            stmt.bindString(10, tkdm);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but for Android's SQLiteStatement; the two
     * bodies must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Db_Bdxxmc entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String bdxxmcid = entity.getBdxxmcid();
        if (bdxxmcid != null) {
            stmt.bindString(2, bdxxmcid);
        }
 
        String xh = entity.getXh();
        if (xh != null) {
            stmt.bindString(3, xh);
        }
 
        String bdxxmc = entity.getBdxxmc();
        if (bdxxmc != null) {
            stmt.bindString(4, bdxxmc);
        }
 
        String dwbe = entity.getDwbe();
        if (dwbe != null) {
            stmt.bindString(5, dwbe);
        }
 
        String fl = entity.getFl();
        if (fl != null) {
            stmt.bindString(6, fl);
        }
 
        String dw = entity.getDw();
        if (dw != null) {
            stmt.bindString(7, dw);
        }
 
        String bxlx = entity.getBxlx();
        if (bxlx != null) {
            stmt.bindString(8, bxlx);
        }
 
        String tkid = entity.getTkid();
        if (tkid != null) {
            stmt.bindString(9, tkid);
        }
 
        String tkdm = entity.getTkdm();
        if (tkdm != null) {
            stmt.bindString(10, tkdm);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns; a NULL value there gives a null key
        // instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Db_Bdxxmc readEntity(Cursor cursor, int offset) {
        // Columns are read in ordinal order from the offset where this entity's columns start; for
        // example, with offset 3, _id is read from column 3 and tkdm from column 12.
        Db_Bdxxmc entity = new Db_Bdxxmc( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bdxxmcid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // xh
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bdxxmc
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // dwbe
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // dw
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // bxlx
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // tkid
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // tkdm
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Db_Bdxxmc entity, int offset) {
        // Refreshes an existing object in place; a NULL column sets the field to null rather than
        // keeping its old value.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBdxxmcid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setXh(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBdxxmc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDwbe(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDw(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBxlx(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTkid(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTkdm(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Db_Bdxxmc entity, long rowId) {
        // The row id from the insert is written into the entity so later updates and deletes can
        // find its row, and it is returned as the key.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Db_Bdxxmc entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Db_Bdxxmc entity) {
        // A null _id marks an entity that has no row yet.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Db_Bdxxmc can be changed after construction, as the setters called by
        // updateKeyAfterInsert and the in-place readEntity show, and this flag reports that.
        return true;
    }
    
}
