/*
 * A Runnable that reports whether it has been stopped; time() defaults to 0.
 */
package com.miderio.material.tool;

public abstract class StoppableTask implements Runnable {

    public abstract boolean isStop();

    public int time() {
        return 0;
    }

}
