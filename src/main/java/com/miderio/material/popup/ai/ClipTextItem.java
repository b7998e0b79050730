/*
 * Immutable pairing of a ClipTextInfo with an integer index, both fixed at construction.
 */
package com.miderio.material.popup.ai;

import com.miderio.material.entity.create.ClipTextInfo;

public final class ClipTextItem {

    public final ClipTextInfo info;
    public final int index;

    public ClipTextItem(ClipTextInfo info, int index) {
        this.info = info;
        this.index = index;
    }

}
