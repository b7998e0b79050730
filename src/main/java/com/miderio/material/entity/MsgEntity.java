/*
 * One user message: title, content, image, url, time and read status (1 = read).
 */
package com.miderio.material.entity;

import java.io.Serializable;

/**
 * status is the only field with a setter, so a message can be switched to read in memory while
 * every other value stays as the server sent it.
 */
public class MsgEntity implements Serializable {
    private String title;
    private String content;
    private String image;
    private String url;
    /**
     * create_time is a long, which holds large epoch-style values without overflow; the code does
     * not show its unit.
     */
    private long create_time;
    private int status;
    private int last_feedback_check;

    public String getTitle() {
        return title;
    }

    public int getLast_feedback_check() {
        return last_feedback_check;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Changes only the local copy; nothing in this class sends the new status anywhere.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
