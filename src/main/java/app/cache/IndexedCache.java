/*
 * Holds two HashMaps, byId and byName, which are empty after construction whatever type is passed.
 */
package app.cache;

import java.util.HashMap;

public final class IndexedCache {

    public final HashMap byId;

    public final HashMap byName;

    public IndexedCache(int type) {
        if (type != 1) {
            byId = new HashMap<>();
            byName = new HashMap<>();
            return;
        }
        byId = new HashMap<>();
        byName = new HashMap<>();
    }

}
