/*
 * Carries a file_id, a url and three int codes (splitType, status and type) as plain settable
 * fields, with no validation and no defaults beyond null and 0.
 */
package com.miderio.material.entity.sound;

import java.io.Serializable;

public class VideoUrlPickerEntity implements Serializable {

    String file_id;
    /**
     * splitType is camelCase here, whereas the sound entities use split_type, so the accessor is
     * getSplitType rather than getSplit_type. status is also an int here but a String in those
     * entities.
     */
    int splitType;
    int status;
    int type;
    String url;

    public String getFile_id() {
        return file_id;
    }

    public int getSplitType() {
        return splitType;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public void setSplitType(int splitType) {
        this.splitType = splitType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
