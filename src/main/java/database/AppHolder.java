/*
 * Holds the greenDAO master and session that App opens at start-up, for the download and text
 * history lists.
 */
package database;

import com.miderio.material.entity.data.DaoMaster;
import com.miderio.material.entity.data.DaoSession;

public final class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();

    public DaoMaster daoMaster;
    public DaoSession daoSession;

    public static AppHolder getInstance() {
        return INSTANCE;
    }
}
