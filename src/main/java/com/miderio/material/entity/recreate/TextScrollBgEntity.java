/*
 * One background choice of the rolling-text video: an image (img, with its url) from the server
 * list, or a local choice by type (-1 and -2: colour and own picture), plus the selection flag.
 * Two entries are equal when their type, img and url are.
 */
package com.miderio.material.entity.recreate;

import android.text.TextUtils;

import java.io.Serializable;

public class TextScrollBgEntity implements Serializable {
    private int type;
    private String img;
    private String url;
    private boolean sel;

    public TextScrollBgEntity(int type, boolean sel) {
        this.type = type;
        this.sel = sel;
    }

    public int getType() {
        return type;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextScrollBgEntity)) {
            return false;
        }
        TextScrollBgEntity other = (TextScrollBgEntity) o;
        return type == other.type && TextUtils.equals(img, other.img) && TextUtils.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        return type * 31 + (img == null ? 0 : img.hashCode());
    }
}
