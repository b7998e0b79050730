/*
 * One item of the earn-money list: id, title, subtitle, image, hot count and the url it opens.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class MoneyItemEntity implements Serializable {
    private int id;
    private String title;
    private String subtitle;
    private String image;
    private int hot;
    private String url;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImage() {
        return image;
    }

    public int getHot() {
        return hot;
    }

    public String getUrl() {
        return url;
    }
}
