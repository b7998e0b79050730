/*
 * Opens the app database; a newer schema drops the old tables and creates them again.
 */
package database;

import android.content.Context;
import android.util.Log;

import com.miderio.material.entity.data.DaoMaster;

import org.greenrobot.greendao.database.Database;

public final class DbOpenHelper extends DaoMaster.OpenHelper {

    public DbOpenHelper(Context context) {
        super(context, "app.db");
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion);
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
