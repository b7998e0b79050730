/*
 * Serializable record of a local video file path, a long date, and a width and height. It can be
 * built fully, with only the file, or empty and filled through the setters.
 */
package com.miderio.material.entity.videoedit;

import java.io.Serializable;

public class LocalVideoDateEntity implements Serializable {

    private long date;
    private String file;
    private int width,height;

    public LocalVideoDateEntity(String file, long date, int width, int height) {
        this.file = file;
        this.date = date;
        this.width = width;
        this.height = height;
    }

    /**
     * Leaves date, width and height at 0 until their setters run. The no-argument constructor also
     * leaves file null.
     */
    public LocalVideoDateEntity(String file) {
        this.file = file;
    }

    public LocalVideoDateEntity() {
    }

    public long getDate() {
        return date;
    }

    public String getFile() {
        return file;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
