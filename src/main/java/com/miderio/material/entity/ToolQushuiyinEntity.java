/*
 * Keeps a title, a cover, a single video_url and lists of image and video strings together as one
 * serializable object.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ToolQushuiyinEntity implements Serializable {

    private String title;
    private String cover;
    private String video_url;
    private List<String> images;

    /**
     * videos is typed ArrayList while images is a List, so setVideos accepts only an ArrayList but
     * setImages takes any List implementation.
     */
    private ArrayList<String> videos;

    public String getCover() {
        return cover;
    }

    public List<String> getImages() {
        return images;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo_url() {
        return video_url;
    }

    public ArrayList<String> getVideos() {
        return videos;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setVideos(ArrayList<String> videos) {
        this.videos = videos;
    }
}
