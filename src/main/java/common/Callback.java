/*
 * Registry of refresh listeners by key.
 */
package common;

import refresh.RefreshListener;

public interface Callback {
    RefreshListener get(String key);

    void put(String key, RefreshListener listener);
}
