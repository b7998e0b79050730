/*
 * Keeps decoded server data for the life of the process; see user.AppConfig.putObject.
 */
package cache;

import user.AppConfig;

public final class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public void put(Object value, String key) {
        AppConfig.putObject(value, key);
    }
}
