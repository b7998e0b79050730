/*
 * One demo (sample) video of a creation tool: title and description text to reuse, cover and image,
 * play and normal-quality urls, the author's nickname, platform id and how often it was used.
 */
package com.miderio.material.entity.create;

import java.io.Serializable;

public class DemoVideoTaskEntity implements Serializable {
    private String title;
    private String description;
    private String img;
    private String cover;
    private String play_url;
    private String url_normal;
    private String nickname;
    private int platform_id;
    private int use_count;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImg() {
        return img;
    }

    public String getCover() {
        return cover;
    }

    public String getPlay_url() {
        return play_url;
    }

    public String getUrl_normal() {
        return url_normal;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPlatform_id() {
        return platform_id;
    }

    public int getUse_count() {
        return use_count;
    }
}
