/*
 * One copy-text extraction kept in the local history: the source url (link or local file), the
 * extracted text, its kind ("音频转文字", "视频转文字" ...), a title and when it was made. Stored by
 * greenDAO through ExtraTextItemHistoryDao.
 */
package com.miderio.material.entity.download;

import java.io.Serializable;

public class ExtraTextItemHistory implements Serializable {
    private Long id;
    private String url;
    private String title;
    private String content;
    private String type;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
