/*
 * Wraps a list of VideoModeItemEntity items; getList returns null until setList is called.
 */
package com.miderio.material.entity.recreate;

import java.util.List;

public class VideoModeResultEntity {

    private List<VideoModeItemEntity> list;

    public List<VideoModeItemEntity> getList() {
        return list;
    }

    public void setList(List<VideoModeItemEntity> list) {
        this.list = list;
    }
}
