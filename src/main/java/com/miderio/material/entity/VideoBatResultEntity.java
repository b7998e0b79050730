/*
 * Holds a list of ListDTO entries, each carrying three strings (cover, title and video_url),
 * together with a long next_page value. Getters return exactly what the setters stored; list is
 * null and next_page is 0 until set.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class VideoBatResultEntity implements Serializable {

    private long next_page;
    /**
     * The list is kept by reference, so changes the caller makes to its list after setList show up
     * here too.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public long getNext_page() {
        return next_page;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setNext_page(long next_page) {
        this.next_page = next_page;
    }

    public static class ListDTO implements Serializable {

        private String cover;
        private String title;
        private String video_url;

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
    }
}
