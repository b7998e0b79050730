/*
 * One banner of the search page: image, title, the router url and its tool code id.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class BannerEntity implements Serializable {
    private String image;
    private String title;
    private String url;
    private int code_id;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getCode_id() {
        return code_id;
    }
}
