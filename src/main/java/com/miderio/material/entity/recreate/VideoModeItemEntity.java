/*
 * One demo of a re-creation mode.
 */
package com.miderio.material.entity.recreate;

import java.io.Serializable;

public class VideoModeItemEntity implements Serializable {
    private String play_url;
    /**
     * sel is the only field with a setter; play_url stays as it was loaded.
     */
    private boolean sel;

    public String getPlay_url() {
        return play_url;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
