/*
 * Maps Db_Lgb objects to and from the SQLite table DB__LGB through greenDAO's AbstractDao, using a
 * nullable Long `_id` as key. The table has 31 columns: an integer `_id` and 30 text columns. Each
 * column's position is fixed by its Property ordinal, and four places must agree on it: the CREATE
 * TABLE column order, the 1-based bind slots in both bindValues methods (ordinal + 1), and the
 * cursor columns read by both readEntity methods and readKey (offset + ordinal). On insert,
 * bindValues fills the statement, and updateKeyAfterInsert then copies the new row id back into
 * the entity. Adding, removing or reordering a column means changing every one of these places in
 * step, plus the Db_Lgb constructor, which takes its arguments in this same order.
 */
package com.quatebex.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrira.gsnxapp.db.Db_Lgb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DB__LGB".
*/
public class Db_LgbDao extends AbstractDao<Db_Lgb, Long> {

    /**
     * The same name is written literally, quoted, in both createTable and dropTable, so renaming
     * the table means editing all three strings together.
     */
    public static final String TABLENAME = "DB__LGB";

    /**
     * Properties of entity Db_Lgb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal, which readEntity and readKey use as
         * offset + 0 and bindValues uses as slot 1. The `true` flag marks `_id` as the primary
         * key, matching PRIMARY KEY in the DDL. The last argument is the SQL column name that
         * QueryBuilder conditions refer to.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Every following Property is a String with ordinal n, bound to slot n + 1 and read from
         * cursor column offset + n. For example, this one has ordinal 1, is bound to slot 2 and is
         * read at offset + 1. A new column would be appended with ordinal 31 so that no existing
         * position shifts.
         */
        public final static Property Lgbid = new Property(1, String.class, "lgbid", false, "LGBID");
        public final static Property Lgbmc = new Property(2, String.class, "lgbmc", false, "LGBMC");
        public final static Property Lgbsscp = new Property(3, String.class, "lgbsscp", false, "LGBSSCP");
        public final static Property Lgbsf = new Property(4, String.class, "lgbsf", false, "LGBSF");
        public final static Property Gbrmc = new Property(5, String.class, "gbrmc", false, "GBRMC");
        public final static Property Gbrjgdm = new Property(6, String.class, "gbrjgdm", false, "GBRJGDM");
        public final static Property Lgbfalx = new Property(7, String.class, "lgbfalx", false, "LGBFALX");
        public final static Property Gbfe = new Property(8, String.class, "gbfe", false, "GBFE");
        public final static Property Febe = new Property(9, String.class, "febe", false, "FEBE");
        public final static Property Febf = new Property(10, String.class, "febf", false, "FEBF");
        public final static Property Zfsxfs = new Property(11, String.class, "zfsxfs", false, "ZFSXFS");
        public final static Property Yhqydm = new Property(12, String.class, "yhqydm", false, "YHQYDM");
        public final static Property Yhqymc = new Property(13, String.class, "yhqymc", false, "YHQYMC");
        public final static Property Khhdm = new Property(14, String.class, "khhdm", false, "KHHDM");
        public final static Property Khhmc = new Property(15, String.class, "khhmc", false, "KHHMC");
        public final static Property Yhzh = new Property(16, String.class, "yhzh", false, "YHZH");
        public final static Property Yhzhmc = new Property(17, String.class, "yhzhmc", false, "YHZHMC");
        public final static Property Lhh = new Property(18, String.class, "lhh", false, "LHH");
        public final static Property Zjlx = new Property(19, String.class, "zjlx", false, "ZJLX");
        public final static Property Zjhm = new Property(20, String.class, "zjhm", false, "ZJHM");
        public final static Property Lxrdh = new Property(21, String.class, "lxrdh", false, "LXRDH");
        public final static Property Gsbz = new Property(22, String.class, "gsbz", false, "GSBZ");
        public final static Property Yt = new Property(23, String.class, "yt", false, "YT");
        public final static Property Kzbz = new Property(24, String.class, "kzbz", false, "KZBZ");
        public final static Property Yxdz = new Property(25, String.class, "yxdz", false, "YXDZ");
        public final static Property Zffs = new Property(26, String.class, "zffs", false, "ZFFS");
        public final static Property Ssqyqx = new Property(27, String.class, "ssqyqx", false, "SSQYQX");
        public final static Property Cpid = new Property(28, String.class, "cpid", false, "CPID");
        public final static Property Tkid = new Property(29, String.class, "tkid", false, "TKID");
        public final static Property Cpdm = new Property(30, String.class, "cpdm", false, "CPDM");
    }


    /**
     * Passes the config, which carries the table and column metadata, straight to AbstractDao,
     * without a session.
     */
    public Db_LgbDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument form, but also hands the DaoSession to AbstractDao.
     */
    public Db_LgbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " keeps the words apart after concatenation. When
        // ifNotExists is true the statement starts `CREATE TABLE IF NOT EXISTS "DB__LGB" (`, and
        // when false it starts `CREATE TABLE "DB__LGB" (`, which fails if the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // `_id` INTEGER PRIMARY KEY makes that column an alias for SQLite's rowid, so leaving it
        // NULL on insert lets SQLite assign the next id. AUTOINCREMENT stops SQLite from reusing
        // ids of deleted rows. The text columns have no NOT NULL constraint, which fits bindValues
        // leaving null fields unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"DB__LGB\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"LGBID\" TEXT," + // 1: lgbid
                "\"LGBMC\" TEXT," + // 2: lgbmc
                "\"LGBSSCP\" TEXT," + // 3: lgbsscp
                "\"LGBSF\" TEXT," + // 4: lgbsf
                "\"GBRMC\" TEXT," + // 5: gbrmc
                "\"GBRJGDM\" TEXT," + // 6: gbrjgdm
                "\"LGBFALX\" TEXT," + // 7: lgbfalx
                "\"GBFE\" TEXT," + // 8: gbfe
                "\"FEBE\" TEXT," + // 9: febe
                "\"FEBF\" TEXT," + // 10: febf
                "\"ZFSXFS\" TEXT," + // 11: zfsxfs
                "\"YHQYDM\" TEXT," + // 12: yhqydm
                "\"YHQYMC\" TEXT," + // 13: yhqymc
                "\"KHHDM\" TEXT," + // 14: khhdm
                "\"KHHMC\" TEXT," + // 15: khhmc
                "\"YHZH\" TEXT," + // 16: yhzh
                "\"YHZHMC\" TEXT," + // 17: yhzhmc
                "\"LHH\" TEXT," + // 18: lhh
                "\"ZJLX\" TEXT," + // 19: zjlx
                "\"ZJHM\" TEXT," + // 20: zjhm
                "\"LXRDH\" TEXT," + // 21: lxrdh
                "\"GSBZ\" TEXT," + // 22: gsbz
                "\"YT\" TEXT," + // 23: yt
                "\"KZBZ\" TEXT," + // 24: kzbz
                "\"YXDZ\" TEXT," + // 25: yxdz
                "\"ZFFS\" TEXT," + // 26: zffs
                "\"SSQYQX\" TEXT," + // 27: ssqyqx
                "\"CPID\" TEXT," + // 28: cpid
                "\"TKID\" TEXT," + // 29: tkid
                "\"CPDM\" TEXT);"); // 30: cpdm
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the statement is `DROP TABLE "DB__LGB"`, and execSQL reports an SQL
        // error when the table is missing. With true, a missing table is ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB__LGB\"";
        db.execSQL(sql);
    }

    /**
     * Writes one entity's fields into an insert or update statement, one slot per column, in the
     * order set by Properties.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Db_Lgb entity) {
        // Fields that are null are skipped rather than bound to NULL. Clearing first resets every
        // slot to NULL, so a statement run again for another entity cannot keep values left over
        // from the previous one.
        stmt.clearBindings();
 
        // When `_id` is null, slot 1 stays NULL and SQLite picks a new row id on insert. When it
        // is set, that exact id is written.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        // Every text column follows this pattern: read the getter, and bind only a non-null value.
        // For example, a null lgbid leaves slot 2 NULL, and "A1" binds slot 2 to "A1".
        String lgbid = entity.getLgbid();
        if (lgbid != null) {
            stmt.bindString(2, lgbid);
        }
 
        String lgbmc = entity.getLgbmc();
        if (lgbmc != null) {
            stmt.bindString(3, lgbmc);
        }
 
        String lgbsscp = entity.getLgbsscp();
        if (lgbsscp != null) {
            stmt.bindString(4, lgbsscp);
        }
 
        String lgbsf = entity.getLgbsf();
        if (lgbsf != null) {
            stmt.bindString(5, lgbsf);
        }
 
        String gbrmc = entity.getGbrmc();
        if (gbrmc != null) {
            stmt.bindString(6, gbrmc);
        }
 
        String gbrjgdm = entity.getGbrjgdm();
        if (gbrjgdm != null) {
            stmt.bindString(7, gbrjgdm);
        }
 
        String lgbfalx = entity.getLgbfalx();
        if (lgbfalx != null) {
            stmt.bindString(8, lgbfalx);
        }
 
        String gbfe = entity.getGbfe();
        if (gbfe != null) {
            stmt.bindString(9, gbfe);
        }
 
        String febe = entity.getFebe();
        if (febe != null) {
            stmt.bindString(10, febe);
        }
 
        String febf = entity.getFebf();
        if (febf != null) {
            stmt.bindString(11, febf);
        }
 
        String zfsxfs = entity.getZfsxfs();
        if (zfsxfs != null) {
            stmt.bindString(12, zfsxfs);
        }
 
        String yhqydm = entity.getYhqydm();
        if (yhqydm != null) {
            stmt.bindString(13, yhqydm);
        }
 
        String yhqymc = entity.getYhqymc();
        if (yhqymc != null) {
            stmt.bindString(14, yhqymc);
        }
 
        String khhdm = entity.getKhhdm();
        if (khhdm != null) {
            stmt.bindString(15, khhdm);
        }
 
        String khhmc = entity.getKhhmc();
        if (khhmc != null) {
            stmt.bindString(16, khhmc);
        }
 
        String yhzh = entity.getYhzh();
        if (yhzh != null) {
            stmt.bindString(17, yhzh);
        }
 
        String yhzhmc = entity.getYhzhmc();
        if (yhzhmc != null) {
            stmt.bindString(18, yhzhmc);
        }
 
        String lhh = entity.getLhh();
        if (lhh != null) {
            stmt.bindString(19, lhh);
        }
 
        String zjlx = entity.getZjlx();
        if (zjlx != null) {
            stmt.bindString(20, zjlx);
        }
 
        String zjhm = entity.getZjhm();
        if (zjhm != null) {
            stmt.bindString(21, zjhm);
        }
 
        String lxrdh = entity.getLxrdh();
        if (lxrdh != null) {
            stmt.bindString(22, lxrdh);
        }
 
        String gsbz = entity.getGsbz();
        if (gsbz != null) {
            stmt.bindString(23, gsbz);
        }
 
        String yt = entity.getYt();
        if (yt != null) {
            stmt.bindString(24, yt);
        }
 
        String kzbz = entity.getKzbz();
        if (kzbz != null) {
            stmt.bindString(25, kzbz);
        }
 
        String yxdz = entity.getYxdz();
        if (yxdz != null) {
            stmt.bindString(26, yxdz);
        }
 
        String zffs = entity.getZffs();
        if (zffs != null) {
            stmt.bindString(27, zffs);
        }
 
        String ssqyqx = entity.getSsqyqx();
        if (ssqyqx != null) {
            stmt.bindString(28, ssqyqx);
        }
 
        String cpid = entity.getCpid();
        if (cpid != null) {
            stmt.bindString(29, cpid);
        }
 
        String tkid = entity.getTkid();
        if (tkid != null) {
            stmt.bindString(30, tkid);
        }
 
        // cpdm has ordinal 30, so it goes to slot 31, the last one. The 31 slots match the 31
        // columns declared in createTable.
        String cpdm = entity.getCpdm();
        if (cpdm != null) {
            stmt.bindString(31, cpdm);
        }
    }

    /**
     * Repeats the DatabaseStatement variant for the plain Android SQLiteStatement type. The two
     * methods must bind identical slots, because a change made to one and not the other would make
     * the two statement paths write different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Db_Lgb entity) {
        // Cleared for the same reason as in the other variant: skipped null fields must end up
        // NULL, not stale.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String lgbid = entity.getLgbid();
        if (lgbid != null) {
            stmt.bindString(2, lgbid);
        }
 
        String lgbmc = entity.getLgbmc();
        if (lgbmc != null) {
            stmt.bindString(3, lgbmc);
        }
 
        String lgbsscp = entity.getLgbsscp();
        if (lgbsscp != null) {
            stmt.bindString(4, lgbsscp);
        }
 
        String lgbsf = entity.getLgbsf();
        if (lgbsf != null) {
            stmt.bindString(5, lgbsf);
        }
 
        String gbrmc = entity.getGbrmc();
        if (gbrmc != null) {
            stmt.bindString(6, gbrmc);
        }
 
        String gbrjgdm = entity.getGbrjgdm();
        if (gbrjgdm != null) {
            stmt.bindString(7, gbrjgdm);
        }
 
        String lgbfalx = entity.getLgbfalx();
        if (lgbfalx != null) {
            stmt.bindString(8, lgbfalx);
        }
 
        String gbfe = entity.getGbfe();
        if (gbfe != null) {
            stmt.bindString(9, gbfe);
        }
 
        String febe = entity.getFebe();
        if (febe != null) {
            stmt.bindString(10, febe);
        }
 
        String febf = entity.getFebf();
        if (febf != null) {
            stmt.bindString(11, febf);
        }
 
        String zfsxfs = entity.getZfsxfs();
        if (zfsxfs != null) {
            stmt.bindString(12, zfsxfs);
        }
 
        String yhqydm = entity.getYhqydm();
        if (yhqydm != null) {
            stmt.bindString(13, yhqydm);
        }
 
        String yhqymc = entity.getYhqymc();
        if (yhqymc != null) {
            stmt.bindString(14, yhqymc);
        }
 
        String khhdm = entity.getKhhdm();
        if (khhdm != null) {
            stmt.bindString(15, khhdm);
        }
 
        String khhmc = entity.getKhhmc();
        if (khhmc != null) {
            stmt.bindString(16, khhmc);
        }
 
        String yhzh = entity.getYhzh();
        if (yhzh != null) {
            stmt.bindString(17, yhzh);
        }
 
        String yhzhmc = entity.getYhzhmc();
        if (yhzhmc != null) {
            stmt.bindString(18, yhzhmc);
        }
 
        String lhh = entity.getLhh();
        if (lhh != null) {
            stmt.bindString(19, lhh);
        }
 
        String zjlx = entity.getZjlx();
        if (zjlx != null) {
            stmt.bindString(20, zjlx);
        }
 
        String zjhm = entity.getZjhm();
        if (zjhm != null) {
            stmt.bindString(21, zjhm);
        }
 
        String lxrdh = entity.getLxrdh();
        if (lxrdh != null) {
            stmt.bindString(22, lxrdh);
        }
 
        String gsbz = entity.getGsbz();
        if (gsbz != null) {
            stmt.bindString(23, gsbz);
        }
 
        String yt = entity.getYt();
        if (yt != null) {
            stmt.bindString(24, yt);
        }
 
        String kzbz = entity.getKzbz();
        if (kzbz != null) {
            stmt.bindString(25, kzbz);
        }
 
        String yxdz = entity.getYxdz();
        if (yxdz != null) {
            stmt.bindString(26, yxdz);
        }
 
        String zffs = entity.getZffs();
        if (zffs != null) {
            stmt.bindString(27, zffs);
        }
 
        String ssqyqx = entity.getSsqyqx();
        if (ssqyqx != null) {
            stmt.bindString(28, ssqyqx);
        }
 
        String cpid = entity.getCpid();
        if (cpid != null) {
            stmt.bindString(29, cpid);
        }
 
        String tkid = entity.getTkid();
        if (tkid != null) {
            stmt.bindString(30, tkid);
        }
 
        String cpdm = entity.getCpdm();
        if (cpdm != null) {
            stmt.bindString(31, cpdm);
        }
    }

    /**
     * Reads only the key column. The offset lets this entity's columns start partway through a
     * wider cursor, such as one that also holds columns of another table. A NULL key yields null,
     * not a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Db_Lgb readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one cursor row by passing 31 constructor arguments in Property
        // order, each read at offset + ordinal. For example, with offset 5, `_id` comes from
        // column 5 and cpdm from column 35. The isNull checks turn SQL NULL into Java null rather
        // than depending on what getLong or getString return for NULL.
        Db_Lgb entity = new Db_Lgb(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // lgbid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // lgbmc
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // lgbsscp
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lgbsf
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // gbrmc
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // gbrjgdm
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // lgbfalx
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // gbfe
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // febe
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // febf
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // zfsxfs
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // yhqydm
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // yhqymc
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // khhdm
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // khhmc
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // yhzh
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // yhzhmc
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // lhh
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // zjlx
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // zjhm
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // lxrdh
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // gsbz
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // yt
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // kzbz
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // yxdz
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // zffs
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // ssqyqx
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // cpid
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // tkid
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30) // cpdm
        );
        // The returned object is a new instance that shares nothing with the cursor.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Db_Lgb entity, int offset) {
        // Refills an existing entity instead of creating one. Every field is assigned, including
        // null for NULL columns, so no value from the entity's earlier state survives.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLgbid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLgbmc(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLgbsscp(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLgbsf(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGbrmc(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGbrjgdm(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLgbfalx(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGbfe(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFebe(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFebf(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setZfsxfs(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setYhqydm(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setYhqymc(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setKhhdm(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setKhhmc(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setYhzh(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setYhzhmc(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLhh(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setZjlx(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setZjhm(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setLxrdh(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setGsbz(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setYt(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setKzbz(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setYxdz(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setZffs(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setSsqyqx(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCpid(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setTkid(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        // The last setter reads offset + 30. Together with the 30 setters above it, this covers
        // all 31 columns, matching the constructor path in the other readEntity.
        entity.setCpdm(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Db_Lgb entity, long rowId) {
        // rowId is the id SQLite returned for the insert. Since `_id` is an alias for rowid, this
        // equals the stored `_id`. Writing it into the entity lets later getKey, update and delete
        // calls find the row; for example, a first insert into an empty table gives rowId 1, so
        // get_id() then returns 1.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Db_Lgb entity) {
        // A null entity gives a null key instead of an exception. Otherwise the result is whatever
        // `_id` holds, which is null for an entity not yet inserted.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Db_Lgb entity) {
        // Requires a non-null entity, since it calls get_id() without the null check that getKey
        // has. It returns false for an entity whose id has not been set by an insert or by the
        // caller.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that Db_Lgb is not read-only, so its rows may be
        // updated in place and existing instances refilled through readEntity and the setters.
        return true;
    }
    
}
