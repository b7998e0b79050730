/*
 * Holds a shared executor slot and pool sizes derived from the CPU count: with 4 processors, the
 * core size is 5 and the maximum is 9.
 */
package com.miderio.material.tool;

import java.util.concurrent.ThreadPoolExecutor;

public final class ThreadPoolManager {

    public ThreadPoolExecutor executor;

    public static ThreadPoolManager instance;

    public static final int corePoolSize;
    public static final int maxPoolSize;

    static {
        int cpuCount = Runtime.getRuntime().availableProcessors();
        corePoolSize = cpuCount + 1;
        maxPoolSize = cpuCount * 2 + 1;
    }
}
