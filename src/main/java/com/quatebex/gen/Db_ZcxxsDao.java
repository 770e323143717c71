/*
 * Maps rows of table DB__ZCXXS to Db_Zcxxs objects for greenDAO's AbstractDao, keyed by the Long
 * _id column. The base class calls bindValues to fill insert and update statements, readEntity and
 * readKey to turn cursor rows into objects, and updateKeyAfterInsert to store the row id SQLite
 * assigns. A single column order is shared everywhere: Property ordinals 0 to 12, the CREATE TABLE
 * column list, bind indexes 1 to 13 and cursor offsets offset+0 to offset+12. Adding, removing or
 * reordering a column means changing all of these together.
 */
package com.quatebex.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrira.gsnxapp.db.Db_Zcxxs;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DB__ZCXXS".
 */
public class Db_ZcxxsDao extends AbstractDao<Db_Zcxxs, Long> {

    /**
     * Must match the quoted table name written into createTable and dropTable, which build their
     * SQL without this constant.
     */
    public static final String TABLENAME = "DB__ZCXXS";

    /**
     * Properties of entity Db_Zcxxs.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's position: its bind index is that number plus
         * one and its cursor column is offset plus that number. Only _id passes true, marking it
         * as the primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Zcxxsid = new Property(1, String.class, "zcxxsid", false, "ZCXXSID");
        public final static Property Zcxxsmc = new Property(2, String.class, "zcxxsmc", false, "ZCXXSMC");
        public final static Property Nhzjbl = new Property(3, String.class, "nhzjbl", false, "NHZJBL");
        public final static Property Zybt = new Property(4, String.class, "zybt", false, "ZYBT");
        public final static Property Sjbt = new Property(5, String.class, "sjbt", false, "SJBT");
        public final static Property Dsbt = new Property(6, String.class, "dsbt", false, "DSBT");
        public final static Property Xjbt = new Property(7, String.class, "xjbt", false, "XJBT");
        public final static Property Qtbt = new Property(8, String.class, "qtbt", false, "QTBT");
        public final static Property Sstkid = new Property(9, String.class, "sstkid", false, "SSTKID");
        public final static Property Ssqyqx = new Property(10, String.class, "ssqyqx", false, "SSQYQX");
        public final static Property Ssjg = new Property(11, String.class, "ssjg", false, "SSJG");
        public final static Property Bxcp = new Property(12, String.class, "bxcp", false, "BXCP");
    }


    /**
     * Builds the DAO from a table configuration without a session.
     */
    public Db_ZcxxsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but also hands the owning session to the base class.
     */
    public Db_ZcxxsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table is already there, so it
        // can run on every start without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is TEXT with no NOT NULL, so a null Java field is stored as SQL
        // NULL. AUTOINCREMENT lets SQLite choose _id when none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"DB__ZCXXS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ZCXXSID\" TEXT," + // 1: zcxxsid
                "\"ZCXXSMC\" TEXT," + // 2: zcxxsmc
                "\"NHZJBL\" TEXT," + // 3: nhzjbl
                "\"ZYBT\" TEXT," + // 4: zybt
                "\"SJBT\" TEXT," + // 5: sjbt
                "\"DSBT\" TEXT," + // 6: dsbt
                "\"XJBT\" TEXT," + // 7: xjbt
                "\"QTBT\" TEXT," + // 8: qtbt
                "\"SSTKID\" TEXT," + // 9: sstkid
                "\"SSQYQX\" TEXT," + // 10: ssqyqx
                "\"SSJG\" TEXT," + // 11: ssjg
                "\"BXCP\" TEXT);"); // 12: bxcp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite reports an error if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB__ZCXXS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Db_Zcxxs entity) {
        // Statements are reused across entities and null fields are skipped rather than bound.
        // Without clearing, a skipped field would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        // A null _id is left unbound, so it binds as NULL and SQLite assigns the next row id on
        // insert.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String zcxxsid = entity.getZcxxsid();
        if (zcxxsid != null) {
            stmt.bindString(2, zcxxsid);
        }
 
        String zcxxsmc = entity.getZcxxsmc();
        if (zcxxsmc != null) {
            stmt.bindString(3, zcxxsmc);
        }
 
        String nhzjbl = entity.getNhzjbl();
        if (nhzjbl != null) {
            stmt.bindString(4, nhzjbl);
        }
 
        String zybt = entity.getZybt();
        if (zybt != null) {
            stmt.bindString(5, zybt);
        }
 
        String sjbt = entity.getSjbt();
        if (sjbt != null) {
            stmt.bindString(6, sjbt);
        }
 
        String dsbt = entity.getDsbt();
        if (dsbt != null) {
            stmt.bindString(7, dsbt);
        }
 
        String xjbt = entity.getXjbt();
        if (xjbt != null) {
            stmt.bindString(8, xjbt);
        }
 
        String qtbt = entity.getQtbt();
        if (qtbt != null) {
            stmt.bindString(9, qtbt);
        }
 
        String sstkid = entity.getSstkid();
        if (sstkid != null) {
            stmt.bindString(10, sstkid);
        }
 
        String ssqyqx = entity.getSsqyqx();
        if (ssqyqx != null) {
            stmt.bindString(11, ssqyqx);
        }
 
        String ssjg = entity.getSsjg();
        if (ssjg != null) {
            stmt.bindString(12, ssjg);
        }
 
        String bxcp = entity.getBxcp();
        if (bxcp != null) {
            stmt.bindString(13, bxcp);
        }
    }

    /**
     * Mirrors the DatabaseStatement version for Android's SQLiteStatement. The two overloads must
     * bind the same indexes in the same order, or rows would differ depending on which statement
     * type the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Db_Zcxxs entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String zcxxsid = entity.getZcxxsid();
        if (zcxxsid != null) {
            stmt.bindString(2, zcxxsid);
        }
 
        String zcxxsmc = entity.getZcxxsmc();
        if (zcxxsmc != null) {
            stmt.bindString(3, zcxxsmc);
        }
 
        String nhzjbl = entity.getNhzjbl();
        if (nhzjbl != null) {
            stmt.bindString(4, nhzjbl);
        }
 
        String zybt = entity.getZybt();
        if (zybt != null) {
            stmt.bindString(5, zybt);
        }
 
        String sjbt = entity.getSjbt();
        if (sjbt != null) {
            stmt.bindString(6, sjbt);
        }
 
        String dsbt = entity.getDsbt();
        if (dsbt != null) {
            stmt.bindString(7, dsbt);
        }
 
        String xjbt = entity.getXjbt();
        if (xjbt != null) {
            stmt.bindString(8, xjbt);
        }
 
        String qtbt = entity.getQtbt();
        if (qtbt != null) {
            stmt.bindString(9, qtbt);
        }
 
        String sstkid = entity.getSstkid();
        if (sstkid != null) {
            stmt.bindString(10, sstkid);
        }
 
        String ssqyqx = entity.getSsqyqx();
        if (ssqyqx != null) {
            stmt.bindString(11, ssqyqx);
        }
 
        String ssjg = entity.getSsjg();
        if (ssjg != null) {
            stmt.bindString(12, ssjg);
        }
 
        String bxcp = entity.getBxcp();
        if (bxcp != null) {
            stmt.bindString(13, bxcp);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column. The offset lets the entity's columns start partway through a
        // cursor row, for example when they follow other columns in a joined query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Db_Zcxxs readEntity(Cursor cursor, int offset) {
        // Argument order must follow column order. The isNull checks keep SQL NULL as Java null;
        // without them getLong would turn a NULL _id into 0, which would look like a real key.
        Db_Zcxxs entity = new Db_Zcxxs( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // zcxxsid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // zcxxsmc
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nhzjbl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // zybt
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sjbt
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // dsbt
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // xjbt
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // qtbt
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // sstkid
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ssqyqx
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ssjg
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // bxcp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Db_Zcxxs entity, int offset) {
        // Refreshes an existing instance in place using the same offsets as the constructor path,
        // so an object already held elsewhere sees the current row.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setZcxxsid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setZcxxsmc(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNhzjbl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setZybt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSjbt(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDsbt(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setXjbt(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setQtbt(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSstkid(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSsqyqx(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSsjg(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setBxcp(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Db_Zcxxs entity, long rowId) {
        // Copies the id from the insert onto the entity so later updates and deletes target that
        // row. For example, the first insert into an empty table with a null _id returns rowId 1,
        // and the entity's _id becomes 1.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Db_Zcxxs entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override    
    public boolean hasKey(Db_Zcxxs entity) {
        // Expects a non-null entity. Returns true once _id is set, either by the caller or by
        // updateKeyAfterInsert after an insert.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update statements for this entity type.
        return true;
    }
    
}
