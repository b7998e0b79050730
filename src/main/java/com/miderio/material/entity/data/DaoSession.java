/*
 * Session over the app's local database: holds one DAO per entity (extracted-video downloads,
 * copy-text history). Written in the form greenDAO 3.3 generates.
 */
package com.miderio.material.entity.data;

import com.miderio.material.entity.download.DownloadStateEntity;
import com.miderio.material.entity.download.DownloadStateEntityDao;
import com.miderio.material.entity.download.ExtraTextItemHistory;
import com.miderio.material.entity.download.ExtraTextItemHistoryDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Copies of the configs passed in, owned by this session only; clear() empties their identity
     * caches.
     */
    private final DaoConfig downloadStateEntityDaoConfig;
    private final DaoConfig extraTextItemHistoryDaoConfig;

    private final DownloadStateEntityDao downloadStateEntityDao;
    private final ExtraTextItemHistoryDao extraTextItemHistoryDao;

    /**
     * The map must hold an entry for both DAO classes. A missing one makes get return null, and
     * the clone call then throws NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own identity scope, so sessions built from the same map
        // never share cached entities.
        downloadStateEntityDaoConfig = daoConfigMap.get(DownloadStateEntityDao.class).clone();
        // With IdentityScopeType.None no cache is made and clear() has nothing to empty. Otherwise
        // entities loaded by key are cached and handed back again on later loads of that key.
        downloadStateEntityDaoConfig.initIdentityScope(type);

        extraTextItemHistoryDaoConfig = daoConfigMap.get(ExtraTextItemHistoryDao.class).clone();
        extraTextItemHistoryDaoConfig.initIdentityScope(type);

        // Each DAO is built only after its config's scope is set, because the DAO takes the scope
        // from the config when it is constructed.
        downloadStateEntityDao = new DownloadStateEntityDao(downloadStateEntityDaoConfig, this);
        extraTextItemHistoryDao = new ExtraTextItemHistoryDao(extraTextItemHistoryDaoConfig, this);

        // Registration lets the session's generic insert, load, update and delete find the right
        // DAO from an entity's class.
        registerDao(DownloadStateEntity.class, downloadStateEntityDao);
        registerDao(ExtraTextItemHistory.class, extraTextItemHistoryDao);
    }

    /**
     * Drops only the cached objects. Rows in the database stay, and later loads read them again.
     */
    public void clear() {
        downloadStateEntityDaoConfig.clearIdentityScope();
        extraTextItemHistoryDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the same instance on every call for the life of this session.
     */
    public DownloadStateEntityDao getDownloadStateEntityDao() {
        return downloadStateEntityDao;
    }

    public ExtraTextItemHistoryDao getExtraTextItemHistoryDao() {
        return extraTextItemHistoryDao;
    }

}
