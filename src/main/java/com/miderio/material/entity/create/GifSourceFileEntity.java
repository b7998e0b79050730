/*
 * Pairs a file path with a flag saying whether that file is a GIF. The caller supplies the flag;
 * it is stored as given and never checked against the path.
 */
package com.miderio.material.entity.create;

import java.io.Serializable;

public class GifSourceFileEntity implements Serializable {
    boolean isGifFile;
    String filePath;

    public GifSourceFileEntity(boolean isGifFile, String filePath) {
        this.isGifFile = isGifFile;
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }


    public boolean isGifFile() {
        return isGifFile;
    }


    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setGifFile(boolean gifFile) {
        isGifFile = gifFile;
    }
}
