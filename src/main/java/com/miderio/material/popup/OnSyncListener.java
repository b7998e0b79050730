/*
 * Callback taking an int and an arbitrary object, with no return value.
 */
package com.miderio.material.popup;

public interface OnSyncListener {
    void onSync(int index, Object data);
}
