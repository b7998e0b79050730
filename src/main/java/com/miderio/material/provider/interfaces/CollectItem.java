/*
 * A contract for serializable items that have a collected flag and a count.
 */
package com.miderio.material.provider.interfaces;

import java.io.Serializable;

public interface CollectItem extends Serializable {
    boolean onGetCollect();

    void onSetCollect(boolean isCollect);

    int collectNum();

}
