/*
 * Describes one audio record, built from a server listing or from a local file, as a plain bean
 * that callers read and write through getters and setters. Three static factories fill it from a
 * LocalFileInfo, a bare file path, or a picker LocalMedia; the LocalMedia path goes
 * through the file-path factory. Fields a factory does not touch keep Java defaults (0, 0f, false
 * or null), so callers must set server-side values such as id, url and status themselves. Being
 * Serializable, every field, including selection and cursor state, travels with the object.
 */
package com.miderio.material.entity.create;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.miderio.material.manager.LocalFileInfo;
import com.miderio.material.tool.MediaUtils;

import java.io.File;
import java.io.Serializable;

public class RecordFileEntity implements Serializable {
    int id;
    String title;
    float duration;
    String delete_time;
    String create_time;
    String file_path;
    String mode_title;

    String word;
    int is_word;
    int sound_mode_id;
    String ext;
    String url_md5;
    int uid;
    String url;
    int status;
    float tranx;
    int status_check;
    int folder_id;
    int type;
    int relation_id;
    long size;
    int sampleRate;
    /**
     * Set to true by createForLocalFilePath, which marks records that exist only as a local file.
     */
    boolean isLocalTemp;
    /**
     * UI selection flag; it is serialized along with the data.
     */
    boolean isSelected;
    private int fileType;

    float cursorProgress;

    /**
     * Copies only path, title and a duration from the info, and always sets the extension to mp3
     * whatever the file is.
     */
    public static RecordFileEntity createForLocalFileInfo(LocalFileInfo info) {
        RecordFileEntity entity = new RecordFileEntity();
        entity.setFile_path(info.path);
        // Duration is the info's size value divided by 1000, then stored as a float.
        entity.setDuration(info.size / (long) 1000);
        entity.setTitle(info.thumbnailPath);
        entity.setExt("mp3");
        return entity;
    }

    /**
     * Reads duration, name and size straight from the file, so the file should exist;
     * File.length() returns 0 for a missing file.
     */
    public static RecordFileEntity createForLocalFilePath(String filePath) {
        RecordFileEntity entity = new RecordFileEntity();
        entity.setFile_path(filePath);
        entity.setLocalTemp(true);
        // The media helper's duration is divided by 1000 before storing.
        entity.setDuration(MediaUtils.getInstance().getAudioDuration(filePath)/(long) 1000);
        entity.setTitle(new File(filePath).getName());
        entity.setSize(new File(filePath).length());
        //内部设置扩展名
        int index = filePath.lastIndexOf(".");
        int indexWx = filePath.lastIndexOf("/");
        if (index != -1 && index > indexWx) {
            entity.setExt(filePath.substring(index+1));
        } else {
            entity.setExt("m4a");
        }

        return entity;
    }

    /**
     * Tries media.e, then f, then c, then b, taking the first that is neither null nor empty.
     */
    public static RecordFileEntity createForLocalMedia(LocalMedia media) {
        String filePath = media.getCompressPath();
        if (filePath == null || "".equals(filePath)) {
            filePath = media.getCutPath();
        }
        if (filePath == null || "".equals(filePath)) {
            filePath = media.getRealPath();
        }
        if (filePath == null || "".equals(filePath)) {
            filePath = media.getPath();
        }
        // If every candidate was null or empty, the null or empty value is passed on unchanged.
        return createForLocalFilePath(filePath);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public float getDuration() {
        return duration;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getWord() {
        return word;
    }

    public int getIs_word() {
        return is_word;
    }

    public int getSound_mode_id() {
        return sound_mode_id;
    }

    public String getExt() {
        return ext;
    }

    public String getUrl_md5() {
        return url_md5;
    }

    public int getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }

    public float getTranx() {
        return tranx;
    }

    public int getStatus_check() {
        return status_check;
    }

    public int getFolder_id() {
        return folder_id;
    }

    public int getType() {
        return type;
    }

    public int getRelation_id() {
        return relation_id;
    }

    public long getSize() {
        return size;
    }

    public boolean isLocalTemp() {
        return isLocalTemp;
    }

    public float getCursorProgress() {
        return cursorProgress;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setIs_word(int is_word) {
        this.is_word = is_word;
    }

    public void setSound_mode_id(int sound_mode_id) {
        this.sound_mode_id = sound_mode_id;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setUrl_md5(String url_md5) {
        this.url_md5 = url_md5;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTranx(float tranx) {
        this.tranx = tranx;
    }

    public void setStatus_check(int status_check) {
        this.status_check = status_check;
    }

    public void setFolder_id(int folder_id) {
        this.folder_id = folder_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRelation_id(int relation_id) {
        this.relation_id = relation_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setLocalTemp(boolean localTemp) {
        isLocalTemp = localTemp;
    }
    public void setCursorProgress(float cursorProgress) {
        this.cursorProgress = cursorProgress;
    }

    /**
     * True only when a path is set and a file exists there now; the check hits the file system on
     * every call.
     */
    public boolean hasTmpFile() {
        return !TextUtils.isEmpty(getFile_path()) && new File(getFile_path()).exists();
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setMode_title(String mode_title) {
        this.mode_title = mode_title;
    }

    public String getMode_title() {
        return mode_title;
    }

    /**
     * 设置文件类型
     */
    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    /**
     * 获取文件类型
     */
    public int getFileType() {
        return fileType;
    }

    /**
     * 获取采样率
     */
    public int getSampleRate() {
        // No factory sets the sample rate, so it stays 0 unless setSampleRate is called.
        return sampleRate;
    }

    /**
     * 设置采样率
     */
    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }
}
