/*
 * Base for classes that are both a MediaCache and a CacheStateListener; every method is left to
 * subclasses.
 */
package app.player.cache;

import proxycache.CacheStateListener;

public abstract class AbstractMediaCache implements MediaCache, CacheStateListener {
  
  public AbstractMediaCache() {

  }

}
