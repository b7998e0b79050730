/*
 * Mutable, Serializable container for the parameters of an upload request: file path, id,
 * extension, size, duration, several integer type codes, related ids, a word, a url and two
 * boolean flags. Fields are package-private, so classes in this package can read and write them
 * without the accessors. Nothing is set by a constructor, so ints start at 0, booleans at false
 * and references at null until their setters run.
 */
package com.miderio.material.entity.request;

import java.io.Serializable;

/**
 * @Description 对应oss请求
 */
public class OssRequestEntity implements Serializable {

    /**
     * Names such as mode_id and relation_id keep their underscores in the accessors too
     * (getMode_id), so renaming a field also changes its accessor names.
     */
    int mode_id;
    /**
     * Duration is a float and can hold fractional values; size below is a long, so lengths above
     * the int range of 2147483647 still fit.
     */
    float duration;
    int uploadType;
    int fileType;
    int splitType;
    String ext;
    String filePath;
    String fileId;
    int relation_id;
    long size;
    int type;
    String word;
    String url;
    // 是否删除上传文件
    boolean deleteFileWhenUpload;

    /**
     * Defaults to false like the deletion flag above; both are plain booleans with no link between
     * them in this class.
     */
    boolean jumpFolder;

    /**
     * Defaults to 0 when unset, which cannot be told apart from an explicit 0.
     */
    int taskId;

    public float getDuration() {
        return duration;
    }

    public String getExt() {
        return ext;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getFileType() {
        return fileType;
    }

    public int getMode_id() {
        return mode_id;
    }

    public int getRelation_id() {
        return relation_id;
    }

    public long getSize() {
        return size;
    }

    public int getSplitType() {
        return splitType;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getType() {
        return type;
    }

    public int getUploadType() {
        return uploadType;
    }

    public String getUrl() {
        return url;
    }

    public String getWord() {
        return word;
    }

    public boolean isDeleteFileWhenUpload() {
        return deleteFileWhenUpload;
    }

    public boolean isJumpFolder() {
        return jumpFolder;
    }

    public void setDeleteFileWhenUpload(boolean deleteFileWhenUpload) {
        this.deleteFileWhenUpload = deleteFileWhenUpload;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setJumpFolder(boolean jumpFolder) {
        this.jumpFolder = jumpFolder;
    }

    public void setMode_id(int mode_id) {
        this.mode_id = mode_id;
    }

    public void setRelation_id(int relation_id) {
        this.relation_id = relation_id;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSplitType(int splitType) {
        this.splitType = splitType;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
