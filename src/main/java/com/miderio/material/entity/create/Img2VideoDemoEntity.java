/*
 * One image-to-video demo: image and video urls and its categories.
 */
package com.miderio.material.entity.create;

import java.io.Serializable;
import java.util.List;

/**
 * category is a list, so one demo can belong to several categories. A missing list stays null
 * rather than empty.
 */
public class Img2VideoDemoEntity implements Serializable {
    private String img_url;
    private String video_url;
    private List<FullVideoDemoEntity> category;

    public String getImg_url() {
        return img_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public List<FullVideoDemoEntity> getCategory() {
        return category;
    }
}
