/*
 * Declares the caching operations a media player relies on: caching a URL, querying or previewing
 * cached state, clearing one URL's cache, availability callbacks and release.
 */
package app.player.cache;

import android.content.Context;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface MediaCache {

  void doCacheLogic(Context context, IMediaPlayer mediaPlayer, String url, Map header, File cachePath);

  boolean hadCached();

  boolean cachePreview(Context context, File cacheDir, String url);

  void setCacheAvailableListener(CacheAvailableListener listener);

  void clearCache(Context context, File cachePath, String url);

  void release();
}
