/*
 * Holds four text values for one cover entry: a cover, a separate local cover, a title and a video
 * URL, each with a plain getter and setter.
 */
package com.miderio.material.entity.create;

import java.io.Serializable;

public class HunjianCoverEntity implements Serializable {

    private String cover;
    /**
     * localCover is kept apart from cover. Nothing updates one when the other changes, and both
     * start null.
     */
    private String localCover;
    private String title;
    private String videoUrl;

    public String getCover() {
        return cover;
    }

    public String getLocalCover() {
        return localCover;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setLocalCover(String localCover) {
        this.localCover = localCover;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
