/*
 * Wraps a pool so that empty acquires fall back to the factory and every released object is reset
 * first. Poolable objects have their inPool flag cleared on acquire and set on release.
 */
package util.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class ManagedPool implements Pools.Pool {

    public final Pools.Pool pool;

    public final ObjectFactory factory;

    public final Resettable resetter;

    public ManagedPool(Pools.SynchronizedPool pool, ObjectFactory factory, Resettable resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public final Object acquire() {
        Object object=this.pool.acquire();
        if (object == null) {
            object = this.factory.create();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                object.getClass().toString();
            }
        }

        if (object instanceof Poolable) {
            ((Poolable) object).getState().inPool = false;
        }

        return object;
    }

    @Override
    public final boolean release(Object object) {
        if (object instanceof Poolable) {
            ((Poolable) object).getState().inPool = true;
        }
        this.resetter.reset(object);
        // If the pool is full this returns false, and the already reset object is simply not kept.
        return this.pool.release(object);
    }

}
