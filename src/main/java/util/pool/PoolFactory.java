/*
 * Builds ManagedPools on a SynchronizedPool of maxPoolSize; every pool shares the one static
 * resetter instance.
 */
package util.pool;

import androidx.core.util.Pools;

import com.google.common.reflect.MultiPurposeHelper;

public abstract class PoolFactory {

    public static final MultiPurposeHelper resetter = new MultiPurposeHelper(21);

    public static ManagedPool createPool(int maxPoolSize, ObjectFactory factory) {
        return new ManagedPool(new Pools.SynchronizedPool(maxPoolSize), factory, resetter);
    }

}
