/*
 * A contract for serializable items that have a liked flag and a like count.
 */
package com.miderio.material.provider.interfaces;

import java.io.Serializable;

public interface LikeItem extends Serializable {
    boolean onGetLike();
    void onSetLike(boolean isLike);
    int likeNum();

}
