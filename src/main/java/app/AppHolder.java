/*
 * The app's singleton holder under its app.* name: the instance is database.AppHolder, which App
 * fills with the daoMaster and daoSession at start-up, so both names see the same session.
 */
package app;

public final class AppHolder {

    public static database.AppHolder getInstance() {
        return database.AppHolder.getInstance();
    }
}
