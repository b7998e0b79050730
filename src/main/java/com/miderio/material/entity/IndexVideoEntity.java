/*
 * One video category of the home material block with its videos.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class IndexVideoEntity implements Serializable {
    private int id;
    private int type;
    private String name;
    private List<VideoListEntity> child;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public List<VideoListEntity> getChild() {
        return child;
    }
}
