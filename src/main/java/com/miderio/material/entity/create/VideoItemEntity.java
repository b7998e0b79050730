/*
 * One made video.
 */
package com.miderio.material.entity.create;

import java.io.Serializable;

/**
 * Holds only the play url, which is null if the key is missing.
 */
public class VideoItemEntity implements Serializable {
    private String play_url;

    public String getPlay_url() {
        return play_url;
    }
}
