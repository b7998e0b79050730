/*
 * One extracted (no-watermark) video download kept in the local database: its id (the url's hash),
 * the file url and the link it came from, title, cover and file format, the download state
 * (0 waiting, 1 downloading, 2 done) and progress, and when it was made. Stored by greenDAO through
 * DownloadStateEntityDao.
 */
package com.miderio.material.entity.download;

import java.io.Serializable;

public class DownloadStateEntity implements Serializable {
    private Long id;
    private String url;
    private String originUrl;
    private String title;
    private String cover;
    private String format;
    private int state;
    private int progress;
    private long createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
