package app.player.cache;

import java.io.File;

/**
 * Told how much of a url's media is cached so far.
 */
public interface CacheAvailableListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
