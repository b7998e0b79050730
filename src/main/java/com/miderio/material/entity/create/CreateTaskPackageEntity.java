/*
 * Holds a task record that travels only through Java serialization and has no Parcel support. It
 * has the same scalar fields as the parcelable task entities but no voice, result or params field.
 * Output paths come from the numeric id inside the user directory, and the nested ResultDTO groups
 * content, a file URL and a list of DetailDTO text/duration items.
 */
package com.miderio.material.entity.create;

import app.media.UserHelper;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * Serializable only, so every field's value must itself be serializable when written; the fields
 * here are strings and ints.
 */
public class CreateTaskPackageEntity implements Serializable {
    String cover;
    String create_time;

    /**
     * The name is "video_result" plus the id plus ".mp4" under UserHelper.getUserDir(). For
     * example, id 7 gives video_result7.mp4, and an unset id of 0 gives video_result0.mp4.
     */
    public String getOutputResultPath() {
        String outputResultPath = new File(UserHelper.getUserDir(), "video_result" + getId() + ".mp4").getAbsolutePath();
        return outputResultPath;
    }

    /**
     * Builds the subtitled name the same way, so id 7 gives scsq_result7_subtitle.mp4 beside the
     * plain output.
     */
    public String getOutputResultPathWithSubtitle() {
        String outputResultPath = new File(UserHelper.getUserDir(), "scsq_result" + getId() + "_subtitle.mp4").getAbsolutePath();
        return outputResultPath;
    }


    String failure_reason;
    int id;
    int notice_status;
    int split_type;
    int status;
    String state_text;
    String title;
    int type;
    int uid;
    String update_time;
    String url;

    public String getCover() {
        return cover;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Unlike the parcelable task entities, only this accessor name reads failure_reason, and
     * setFail_reason is the only setter.
     */
    public String getFail_reason() {
        return failure_reason;
    }

    public int getId() {
        return id;
    }

    public int getNotice_status() {
        return notice_status;
    }


    public int getSplit_type() {
        return split_type;
    }

    public String getState_text() {
        return state_text;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUrl() {
        return url;
    }


    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFail_reason(String failure_reason) {
        this.failure_reason = failure_reason;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotice_status(int notice_status) {
        this.notice_status = notice_status;
    }


    public void setSplit_type(int split_type) {
        this.split_type = split_type;
    }

    public void setState_text(String state_text) {
        this.state_text = state_text;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Has no constructor, so the default one yields null content, file_url and detail until the
     * setters fill them.
     */
    public static class ResultDTO implements Serializable {

        String content;
        String file_url;
        List<DetailDTO> detail;

        public String getContent() {
            return content;
        }

        /**
         * Returns the live list, or null if it was never set.
         */
        public List<DetailDTO> getDetail() {
            return detail;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDetail(List<DetailDTO> detail) {
            this.detail = detail;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }
    }

    /**
     * Each entry pairs a text with a float duration, and both start at null and 0 on a new
     * instance.
     */
    public static class DetailDTO implements Serializable {

        float duration;
        String text;

        public float getDuration() {
            return duration;
        }

        public String getText() {
            return text;
        }

        public void setDuration(float duration) {
            this.duration = duration;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Adds nothing to RequestVideoTaskEntity, so it behaves exactly like its parent under this
     * nested name.
     */
    public static class ParamDTO extends RequestVideoTaskEntity {
    }
}
