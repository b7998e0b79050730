/*
 * Carries one generated item (a word, a url, a GIF flag and a local path) and derives a temporary
 * file location in the current user's directory from that url.
 */
package com.miderio.material.entity.create;

import app.media.UserHelper;

import java.io.File;
import java.io.Serializable;

import kotlin.io.Md5Hex;

public class AiCreateGifEntity implements Serializable {
    boolean isGif;

    String localPath;
    String url;
    String word;

    /**
     * The path is recomputed on every call from UserHelper.getUserDir() and Md5Hex.of(url), so it
     * changes after setUrl. localPath is neither read nor updated here.
     */
    public String getTmpFilePath() {
        return new File(UserHelper.getUserDir(), Md5Hex.of(url)).getAbsolutePath();
    }
    public String getLocalPath() {
        return localPath;
    }

    public String getUrl() {
        return url;
    }

    public String getWord() {
        return word;
    }

    public boolean isGif() {
        return isGif;
    }

    public void setGif(boolean gif) {
        isGif = gif;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
