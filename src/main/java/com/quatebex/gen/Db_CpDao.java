/*
 * Maps Db_Cp objects to the DB__CP table for greenDAO: a Long autoincrement key column _id plus
 * six nullable TEXT columns. Properties gives each column's ordinal, Java field and column name
 * for building queries. createTable and dropTable issue the DDL. bindValues writes an entity into
 * an insert or update statement, and readKey and readEntity read a cursor row back. The Properties
 * ordinals, the CREATE TABLE column order, the bind indexes (ordinal + 1) and the cursor positions
 * (offset + ordinal) must stay in step whenever a column is added or moved.
 */
package com.quatebex.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrira.gsnxapp.db.Db_Cp;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class Db_CpDao extends AbstractDao<Db_Cp, Long> {

    /**
     * The table name used in the DDL below.
     */
    public static final String TABLENAME = "DB__CP";

    /**
     * Properties of entity Db_Cp.<br/>
     * 可以使用它来为Query和QueryBuilder构建条件
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Cpid = new Property(1, String.class, "cpid", false, "CPID");
        public final static Property Bdlx = new Property(2, String.class, "bdlx", false, "BDLX");
        public final static Property Cpmc = new Property(3, String.class, "cpmc", false, "CPMC");
        public final static Property Cpdm = new Property(4, String.class, "cpdm", false, "CPDM");
        public final static Property Bdmc = new Property(5, String.class, "bdmc", false, "BDMC");
        public final static Property Cjfs = new Property(6, String.class, "cjfs", false, "CJFS");
    }

    /**
     * Without a session, entities are not attached to one.
     */
    public Db_CpDao(DaoConfig dao) {
        super(dao);
    }

    public Db_CpDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** 
     * 建表  <br/>
     * @param db
     * @param ifNotExists
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, running this on a database that already has the table does nothing
        // instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps SQLite from reusing the rowids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"DB__CP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"CPID\" TEXT," + // 1: cpid
                "\"BDLX\" TEXT," + // 2: bdlx
                "\"CPMC\" TEXT," + // 3: cpmc
                "\"CPDM\" TEXT," + // 4: cpdm
                "\"BDMC\" TEXT," + // 5: bdmc
                "\"CJFS\" TEXT);"); // 6: cjfs
    }

    /**
     * 删表  <br/>
     * @param db
     * @param ifExists
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB__CP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Db_Cp entity) {
        // Statements are reused, so without clearing, a null field would keep the previous
        // entity's value; after clearing, every skipped field binds as NULL.
        stmt.clearBindings();

        // A null _id leaves parameter 1 NULL, so SQLite assigns the next rowid on insert.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String cpid = entity.getCpid();
        if (cpid != null) {
            // Bind indexes are 1-based: the column of ordinal 1 binds at 2.
            stmt.bindString(2, cpid);
        }

        String bdlx = entity.getBdlx();
        if (bdlx != null) {
            stmt.bindString(3, bdlx);
        }

        String cpmc = entity.getCpmc();
        if (cpmc != null) {
            stmt.bindString(4, cpmc);
        }

        String cpdm = entity.getCpdm();
        if (cpdm != null) {
            stmt.bindString(5, cpdm);
        }

        String bdmc = entity.getBdmc();
        if (bdmc != null) {
            stmt.bindString(6, bdmc);
        }

        String cjfs = entity.getCjfs();
        if (cjfs != null) {
            stmt.bindString(7, cjfs);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Db_Cp entity) {
        // Same mapping for the platform SQLiteStatement; both overloads must change together.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String cpid = entity.getCpid();
        if (cpid != null) {
            stmt.bindString(2, cpid);
        }

        String bdlx = entity.getBdlx();
        if (bdlx != null) {
            stmt.bindString(3, bdlx);
        }

        String cpmc = entity.getCpmc();
        if (cpmc != null) {
            stmt.bindString(4, cpmc);
        }

        String cpdm = entity.getCpdm();
        if (cpdm != null) {
            stmt.bindString(5, cpdm);
        }

        String bdmc = entity.getBdmc();
        if (bdmc != null) {
            stmt.bindString(6, bdmc);
        }

        String cjfs = entity.getCjfs();
        if (cjfs != null) {
            stmt.bindString(7, cjfs);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, which is non-zero when the query
        // returns other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Db_Cp readEntity(Cursor cursor, int offset) {
        // The argument order must match Db_Cp's constructor parameters.
        Db_Cp entity = new Db_Cp( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cpid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bdlx
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cpmc
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cpdm
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bdmc
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // cjfs
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Db_Cp entity, int offset) {
        // Refreshes an existing object in place instead of making a new one.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCpid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBdlx(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCpmc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCpdm(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBdmc(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCjfs(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(Db_Cp entity, long rowId) {
        // The new rowid is written back so the entity holds its key after insert.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Db_Cp entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Db_Cp entity) {
        // True once the entity has been inserted or loaded with a key.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Rows of this table may be updated through this DAO.
        return true;
    }
    
}
