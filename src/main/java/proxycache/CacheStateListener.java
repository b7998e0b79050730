/*
 * Marker of the media caches whose state the video proxy follows.
 */
package proxycache;

public interface CacheStateListener {
}
