/*
 * Maps Db_Tbyd objects to rows of the SQLite table DB__TBYD through greenDAO, with an
 * auto-incremented integer _id key and ten text columns. createTable and dropTable manage the
 * schema. The two bindValues overloads turn an entity into statement parameters. readKey and the
 * two readEntity methods turn a cursor row back into an entity, and updateKeyAfterInsert writes
 * the database-assigned row id into the entity after an insert. All of these depend on one fixed
 * column order, from _id at 0 through SSJG at 10, which the Properties ordinals record. Adding,
 * removing or moving a column therefore means editing the Properties, the CREATE TABLE text, both
 * bind methods and both read methods in step.
 */
package com.quatebex.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrira.gsnxapp.db.Db_Tbyd;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Long type argument is the key type, held in the _id column.
 */
public class Db_TbydDao extends AbstractDao<Db_Tbyd, Long> {

    /**
     * Must equal the quoted name used by createTable and dropTable.
     */
    public static final String TABLENAME = "DB__TBYD";

    /**
     * Properties of entity Db_Tbyd.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column's position in CREATE TABLE and its cursor offset, and is
         * one less than its bind index. Only _id is marked as primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Tbydid = new Property(1, String.class, "tbydid", false, "TBYDID");
        public final static Property Tbyddm = new Property(2, String.class, "tbyddm", false, "TBYDDM");
        public final static Property Tbydmc = new Property(3, String.class, "tbydmc", false, "TBYDMC");
        public final static Property Tbydms = new Property(4, String.class, "tbydms", false, "TBYDMS");
        public final static Property Sscp = new Property(5, String.class, "sscp", false, "SSCP");
        public final static Property Ssqyqx = new Property(6, String.class, "ssqyqx", false, "SSQYQX");
        public final static Property Cpid = new Property(7, String.class, "cpid", false, "CPID");
        public final static Property Tkid = new Property(8, String.class, "tkid", false, "TKID");
        public final static Property Cpdm = new Property(9, String.class, "cpdm", false, "CPDM");
        /**
         * Last column: ordinal 10, cursor offset 10, bind index 11.
         */
        public final static Property Ssjg = new Property(10, String.class, "ssjg", false, "SSJG");
    }

    public Db_TbydDao(DaoConfig dao) {
        super(dao);
    }

    public Db_TbydDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, an existing table is left as is; with false, SQLite raises an error if it
        // already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DB__TBYD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"TBYDID\" TEXT," + // 1: tbydid
                "\"TBYDDM\" TEXT," + // 2: tbyddm
                "\"TBYDMC\" TEXT," + // 3: tbydmc
                "\"TBYDMS\" TEXT," + // 4: tbydms
                "\"SSCP\" TEXT," + // 5: sscp
                "\"SSQYQX\" TEXT," + // 6: ssqyqx
                "\"CPID\" TEXT," + //7: cpid
                "\"TKID\" TEXT," + // 8: tkid
                "\"CPDM\" TEXT," + // 9: cpdm
                "\"SSJG\" TEXT);"); // 10: ssjg
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB__TBYD\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Db_Tbyd entity) {
        // Clearing first matters because the statement is reused: a null field is skipped below
        // and must come out as NULL, not the previous entity's value.
        stmt.clearBindings();

        Long _id = entity.get_id();
        // When _id is null nothing is bound, so the insert sends NULL to the INTEGER PRIMARY KEY
        // and SQLite assigns the next row id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String tbydid = entity.getTbydid();
        if (tbydid != null) {
            // Bind index is ordinal plus one, because SQLite parameters start at 1.
            stmt.bindString(2, tbydid);
        }

        String tbyddm = entity.getTbyddm();
        if (tbyddm != null) {
            stmt.bindString(3, tbyddm);
        }

        String tbydmc = entity.getTbydmc();
        if (tbydmc != null) {
            stmt.bindString(4, tbydmc);
        }

        String tbydms = entity.getTbydms();
        if (tbydms != null) {
            stmt.bindString(5, tbydms);
        }

        String sscp = entity.getSscp();
        if (sscp != null) {
            stmt.bindString(6, sscp);
        }

        String ssqyqx = entity.getSsqyqx();
        if (ssqyqx != null) {
            stmt.bindString(7, ssqyqx);
        }

        String cpid = entity.getCpid();
        if (cpid != null) {
            stmt.bindString(8, cpid);
        }

        String tkid = entity.getTkid();
        if (tkid != null) {
            stmt.bindString(9, tkid);
        }

        String cpdm = entity.getCpdm();
        if (cpdm != null) {
            stmt.bindString(10, cpdm);
        }

        String ssjg = entity.getSsjg();
        if (ssjg != null) {
            // Eleven parameters in all, matching the eleven columns of the table.
            stmt.bindString(11, ssjg);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Db_Tbyd entity) {
        // Mirrors the DatabaseStatement overload for the Android SQLiteStatement; a change to one
        // must be made to the other.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String tbydid = entity.getTbydid();
        if (tbydid != null) {
            stmt.bindString(2, tbydid);
        }

        String tbyddm = entity.getTbyddm();
        if (tbyddm != null) {
            stmt.bindString(3, tbyddm);
        }

        String tbydmc = entity.getTbydmc();
        if (tbydmc != null) {
            stmt.bindString(4, tbydmc);
        }

        String tbydms = entity.getTbydms();
        if (tbydms != null) {
            stmt.bindString(5, tbydms);
        }

        String sscp = entity.getSscp();
        if (sscp != null) {
            stmt.bindString(6, sscp);
        }

        String ssqyqx = entity.getSsqyqx();
        if (ssqyqx != null) {
            stmt.bindString(7, ssqyqx);
        }

        String cpid = entity.getCpid();
        if (cpid != null) {
            stmt.bindString(8, cpid);
        }

        String tkid = entity.getTkid();
        if (tkid != null) {
            stmt.bindString(9, tkid);
        }

        String cpdm = entity.getCpdm();
        if (cpdm != null) {
            stmt.bindString(10, cpdm);
        }

        String ssjg = entity.getSsjg();
        if (ssjg != null) {
            stmt.bindString(11, ssjg);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns; offset shifts all reads when the entity's
        // columns start later in a wider cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Db_Tbyd readEntity(Cursor cursor, int offset) {
        // Example: with offset 4, _id is read from column 4 and ssjg from column 14. Each NULL
        // column becomes null.
        Db_Tbyd entity = new Db_Tbyd( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tbydid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tbyddm
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tbydmc
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tbydms
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sscp
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ssqyqx
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cpid
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // tkid
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // cpdm
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // ssjg
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Db_Tbyd entity, int offset) {
        // Overwrites every field of an existing object from the row, so fields not in the row
        // cannot keep old values.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTbydid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTbyddm(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTbydmc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTbydms(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSscp(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSsqyqx(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCpid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTkid(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCpdm(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSsjg(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Db_Tbyd entity, long rowId) {
        // Example: if the insert lands as row 12, the entity's _id becomes 12 and 12 is returned.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Db_Tbyd entity) {
        // A null entity returns null instead of throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Db_Tbyd entity) {
        // A null entity throws NullPointerException here, unlike getKey.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to update these entities in place.
        return true;
    }
    
}
