/*
 * Holds two HashMaps, stringParams and fileParams, which are empty after construction whatever type is passed.
 */
package app.cache;

import java.util.HashMap;

public final class IndexedCache {

    public final HashMap stringParams;

    public final HashMap fileParams;

    public IndexedCache(int type) {
        if (type != 1) {
            stringParams = new HashMap<>();
            fileParams = new HashMap<>();
            return;
        }
        stringParams = new HashMap<>();
        fileParams = new HashMap<>();
    }

}
