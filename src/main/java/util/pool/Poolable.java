/*
 * An object that knows whether it is in a pool; the pool sets the flag on release and clears it
 * on acquire.
 */
package util.pool;

public interface Poolable {

    State getState();

    final class State {
        public boolean inPool;
    }
}
