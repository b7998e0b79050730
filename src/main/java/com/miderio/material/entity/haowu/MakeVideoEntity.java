/*
 * Holds five values for one video: duration and size as ints, is_vip as an int, and two separate
 * URL strings, url and play_url. The accessors only assign and return, and nothing links the two
 * URLs or checks any value.
 */
package com.miderio.material.entity.haowu;

import java.io.Serializable;

public class MakeVideoEntity implements Serializable {
    private int duration;
    private int is_vip;
    private String play_url;
    private int size;
    private String url;

    public int getDuration() {
        return duration;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getPlay_url() {
        return play_url;
    }

    public int getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
