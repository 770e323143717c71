/*
 * Sets up schema version 2 of a greenDAO database with seven entity tables and hands out sessions
 * over it. The constructor registers each DAO class so its config lands in daoConfigMap, which
 * newSession passes to every DaoSession. createAllTables and dropAllTables run each table's static
 * SQL helper. OpenHelper creates all tables when the database is first made, and DevOpenHelper
 * answers any version change by dropping every table and recreating it, losing stored rows.
 */
package com.quatebex.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 2): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Both helper constructors and the DaoMaster constructor pass this, so raising it makes
     * existing databases go through onUpgrade.
     */
    public static final int SCHEMA_VERSION = 2;

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb creates or upgrades the file before the session is built on it.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }

    /**
     * onCreate passes false, so a table that already exists makes the CREATE statement fail rather
     * than being skipped.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        Db_BdxxmcDao.createTable(db, ifNotExists);
        Db_CpDao.createTable(db, ifNotExists);
        Db_LgbDao.createTable(db, ifNotExists);
        Db_QdmDao.createTable(db, ifNotExists);
        Db_TbydDao.createTable(db, ifNotExists);
        Db_TkDao.createTable(db, ifNotExists);
        Db_ZcxxsDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        Db_BdxxmcDao.dropTable(db, ifExists);
        Db_CpDao.dropTable(db, ifExists);
        Db_LgbDao.dropTable(db, ifExists);
        Db_QdmDao.dropTable(db, ifExists);
        Db_TbydDao.dropTable(db, ifExists);
        Db_TkDao.dropTable(db, ifExists);
        Db_ZcxxsDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // True lets the drop pass over tables that are missing, so a half-built schema still
            // resets.
            dropAllTables(db, true);
            // Recreating right after the drop leaves every table empty but present at the new
            // version.
            onCreate(db);
        }
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // A raw SQLiteDatabase is wrapped in StandardDatabase so both constructors share one
        // registration path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Every DAO class must be registered here, because DaoSession looks each one up in
        // daoConfigMap and clones it; a missing entry would give null and fail there.
        registerDaoClass(Db_BdxxmcDao.class);
        registerDaoClass(Db_CpDao.class);
        registerDaoClass(Db_LgbDao.class);
        registerDaoClass(Db_QdmDao.class);
        registerDaoClass(Db_TbydDao.class);
        registerDaoClass(Db_TkDao.class);
        registerDaoClass(Db_ZcxxsDao.class);
    }

    public DaoSession newSession() {
        // The no-argument form caches entities per session by key.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
