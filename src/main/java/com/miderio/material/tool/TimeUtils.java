/*
 * Holds a zero default constant; class loading and recordTime only read the clock.
 */
package com.miderio.material.tool;

public abstract class TimeUtils {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        System.currentTimeMillis();
    }

    public static void recordTime(){
        System.currentTimeMillis();
    }
}
