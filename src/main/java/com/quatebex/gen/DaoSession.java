/*
 * Bundles one DAO per entity for a single database, each with its own cloned config and identity
 * scope. The constructor copies each DaoConfig from the map built by DaoMaster, sets up its
 * identity scope with the chosen type, builds the DAO on it and registers it under its entity
 * class. Because the scope is set on the clone, entity caches belong to this session and are not
 * shared with other sessions from the same master. clear empties those caches, and the getters
 * return the DAOs made once in the constructor.
 */
package com.quatebex.gen;

import com.cyrira.gsnxapp.db.Db_Bdxxmc;
import com.cyrira.gsnxapp.db.Db_Cp;
import com.cyrira.gsnxapp.db.Db_Lgb;
import com.cyrira.gsnxapp.db.Db_Qdm;
import com.cyrira.gsnxapp.db.Db_Tbyd;
import com.cyrira.gsnxapp.db.Db_Tk;
import com.cyrira.gsnxapp.db.Db_Zcxxs;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * The configs are kept, not only the DAOs, so clear can reach each identity scope.
     */
    private final DaoConfig db_BdxxmcDaoConfig;
    private final DaoConfig db_CpDaoConfig;
    private final DaoConfig db_LgbDaoConfig;
    private final DaoConfig db_QdmDaoConfig;
    private final DaoConfig db_TbydDaoConfig;
    private final DaoConfig db_TkDaoConfig;
    private final DaoConfig db_ZcxxsDaoConfig;

    private final Db_BdxxmcDao db_BdxxmcDao;
    private final Db_CpDao db_CpDao;
    private final Db_LgbDao db_LgbDao;
    private final Db_QdmDao db_QdmDao;
    private final Db_TbydDao db_TbydDao;
    private final Db_TkDao db_TkDao;
    private final Db_ZcxxsDao db_ZcxxsDao;

    /**
     * daoConfigMap must hold an entry for each of the seven DAO classes, or the get below returns
     * null and the clone call throws.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>daoConfigMap) {
        super(db);

        db_BdxxmcDaoConfig = daoConfigMap.get(Db_BdxxmcDao.class).clone();
        // The scope type decides caching: Session keeps one object per key for this session, while
        // None keeps no cache.
        db_BdxxmcDaoConfig.initIdentityScope(type);

        db_CpDaoConfig = daoConfigMap.get(Db_CpDao.class).clone();
        db_CpDaoConfig.initIdentityScope(type);

        db_LgbDaoConfig = daoConfigMap.get(Db_LgbDao.class).clone();
        db_LgbDaoConfig.initIdentityScope(type);

        db_QdmDaoConfig = daoConfigMap.get(Db_QdmDao.class).clone();
        db_QdmDaoConfig.initIdentityScope(type);

        db_TbydDaoConfig = daoConfigMap.get(Db_TbydDao.class).clone();
        db_TbydDaoConfig.initIdentityScope(type);

        db_TkDaoConfig = daoConfigMap.get(Db_TkDao.class).clone();
        db_TkDaoConfig.initIdentityScope(type);

        db_ZcxxsDaoConfig = daoConfigMap.get(Db_ZcxxsDao.class).clone();
        db_ZcxxsDaoConfig.initIdentityScope(type);

        // Each DAO is built after its config has its identity scope, and gets this session so it
        // can reach the others.
        db_BdxxmcDao = new Db_BdxxmcDao(db_BdxxmcDaoConfig, this);
        db_CpDao = new Db_CpDao(db_CpDaoConfig, this);
        db_LgbDao = new Db_LgbDao(db_LgbDaoConfig, this);
        db_QdmDao = new Db_QdmDao(db_QdmDaoConfig, this);
        db_TbydDao = new Db_TbydDao(db_TbydDaoConfig, this);
        db_TkDao = new Db_TkDao(db_TkDaoConfig, this);
        db_ZcxxsDao = new Db_ZcxxsDao(db_ZcxxsDaoConfig, this);

        // Registering by entity class lets the generic session methods pick the right DAO from an
        // entity's class.
        registerDao(Db_Bdxxmc.class, db_BdxxmcDao);
        registerDao(Db_Cp.class, db_CpDao);
        registerDao(Db_Lgb.class, db_LgbDao);
        registerDao(Db_Qdm.class, db_QdmDao);
        registerDao(Db_Tbyd.class, db_TbydDao);
        registerDao(Db_Tk.class, db_TkDao);
        registerDao(Db_Zcxxs.class, db_ZcxxsDao);
    }
    
    /**
     * Only the in-memory caches are emptied; rows stay in the database and the next load reads
     * them again as new objects.
     */
    public void clear() {
        db_BdxxmcDaoConfig.clearIdentityScope();
        db_CpDaoConfig.clearIdentityScope();
        db_LgbDaoConfig.clearIdentityScope();
        db_QdmDaoConfig.clearIdentityScope();
        db_TbydDaoConfig.clearIdentityScope();
        db_TkDaoConfig.clearIdentityScope();
        db_ZcxxsDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the same DAO instance for the life of the session.
     */
    public Db_BdxxmcDao getDb_BdxxmcDao() {
        return db_BdxxmcDao;
    }

    public Db_CpDao getDb_CpDao() {
        return db_CpDao;
    }

    public Db_LgbDao getDb_LgbDao() {
        return db_LgbDao;
    }

    public Db_QdmDao getDb_QdmDao() {
        return db_QdmDao;
    }

    public Db_TbydDao getDb_TbydDao() {
        return db_TbydDao;
    }

    public Db_TkDao getDb_TkDao() {
        return db_TkDao;
    }

    public Db_ZcxxsDao getDb_ZcxxsDao() {
        return db_ZcxxsDao;
    }

}
