/*
 * Holds one sound-clip result record as plain mutable fields, with a nested ResultArr carrying two
 * strings, accompaniment and voice. Every getter returns its field as stored and every setter
 * overwrites it without any check, so nothing here is validated or derived. Unset numeric fields
 * read as 0 and unset references read as null. Both classes implement Serializable, so every field
 * type they hold must also be serializable for an instance to be written out.
 */
package com.miderio.material.entity.sound;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the shape of the class. Adding,
 * removing or retyping a field makes instances serialized before the change fail to deserialize.
 */
public class SoundClipResultEntity implements Serializable {

    long complete_time;
    long create_time;
    long duration;
    /**
     * id is an int here, while the similarly shaped SoundListEntity keeps its id as a String, so
     * values cannot be copied between the two without conversion.
     */
    int id;
    String media_type;
    int notice_status;
    int resource_id;
    /**
     * result_arr and result_json sit side by side with no code linking them, so setting one leaves
     * the other unchanged.
     */
    ResultArr result_arr;
    String result_json;
    long size;
    int split_type;
    String status;
    int task_cnd_type;
    int type;
    String uid;
    String url;

    public long getComplete_time() {
        return complete_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public long getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public String getMedia_type() {
        return media_type;
    }

    public int getNotice_status() {
        return notice_status;
    }

    public int getResource_id() {
        return resource_id;
    }

    public ResultArr getResult_arr() {
        return result_arr;
    }

    public String getResult_json() {
        return result_json;
    }

    public long getSize() {
        return size;
    }

    public int getSplit_type() {
        return split_type;
    }

    public String getStatus() {
        return status;
    }

    public int getTask_cnd_type() {
        return task_cnd_type;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }

    public void setComplete_time(long complete_time) {
        this.complete_time = complete_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMedia_type(String media_type) {
        this.media_type = media_type;
    }

    public void setNotice_status(int notice_status) {
        this.notice_status = notice_status;
    }

    public void setResource_id(int resource_id) {
        this.resource_id = resource_id;
    }

    public void setResult_arr(ResultArr result_arr) {
        this.result_arr = result_arr;
    }

    public void setResult_json(String result_json) {
        this.result_json = result_json;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSplit_type(int split_type) {
        this.split_type = split_type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTask_cnd_type(int task_cnd_type) {
        this.task_cnd_type = task_cnd_type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Static nested, so it can be created and serialized without an outer instance. It is a
     * separate type from SoundListEntity.ResultArr despite sharing the same simple name.
     */
    public static class ResultArr implements Serializable {

        String accompaniment;
        String voice;

        public String getAccompaniment() {
            return accompaniment;
        }

        public String getVoice() {
            return voice;
        }

        public void setAccompaniment(String accompaniment) {
            this.accompaniment = accompaniment;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }
    }

}
