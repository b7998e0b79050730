/*
 * One material video of the creation material lists; the local choice of a user file is made with
 * id -999.
 */
package com.miderio.material.entity.create;

import java.io.Serializable;

/**
 * id, name, img, material_url and material_cover_url have setters, so a local entry can be built
 * by hand, for example with setId(-999) for a user file. description, show_type and video_url have
 * no setters and stay null or 0 on such an entry.
 */
public class VideoCategoryEntity implements Serializable {
    private int id;
    private String name;
    private String description;
    private String img;
    private int show_type;
    private String video_url;
    private String material_url;
    private String material_cover_url;

    public int getId() {
        return id;
    }

    /**
     * Callers tell the local entry apart from server items by comparing getId with -999.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getShow_type() {
        return show_type;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getMaterial_url() {
        return material_url;
    }

    /**
     * Changing material_url does not change video_url; the two urls are stored and read
     * separately.
     */
    public void setMaterial_url(String material_url) {
        this.material_url = material_url;
    }

    public String getMaterial_cover_url() {
        return material_cover_url;
    }

    public void setMaterial_cover_url(String material_cover_url) {
        this.material_cover_url = material_cover_url;
    }
}
