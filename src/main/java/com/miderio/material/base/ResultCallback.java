/*
 * Subclasses must implement onSu; onErr defaults to a no-op, so overriding it is optional.
 */
package com.miderio.material.base;

public abstract class ResultCallback {
    public abstract void onSu();

    public void onErr(){

    }
}
