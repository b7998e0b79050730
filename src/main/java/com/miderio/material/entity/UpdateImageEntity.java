/*
 * Pairs a url with an httpUrl. The url is set at construction, and httpUrl stays null until
 * setHttpUrl is called.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class UpdateImageEntity implements Serializable {
    public String getHttpUrl() {
        return httpUrl;
    }

    private String httpUrl;

    /**
     * The only constructor, so no instance exists without a url argument.
     */
    public UpdateImageEntity(String url) {
        this.url = url;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    private String url;
}
