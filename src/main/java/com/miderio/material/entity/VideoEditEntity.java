/*
 * Holds one item's path and time as public fields. toString prints only those two, leaving out
 * isSel and isShowSelFrame.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class VideoEditEntity implements Serializable{



    public boolean isShowSelFrame;

    public boolean isSel;

    public String path;

    public long time;

    @Override
    public String toString() {
        return "VideoEditInfo{" +
                "path='" + path + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
