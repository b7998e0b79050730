/*
 * Holds one entry of a sound list as plain mutable fields. It shares most field names with
 * SoundClipResultEntity, adds tranx and word, and types id as a String. Getters return fields as
 * stored and setters overwrite them without checks, so numeric fields stay 0 and references stay
 * null until set. The nested ResultArr extends the clip result's pair of strings with an images
 * list, and both classes implement Serializable.
 */
package com.miderio.material.entity.sound;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID, the JVM computes one from the class structure. Any field
 * change therefore breaks reading back instances that were serialized earlier.
 */
public class SoundListEntity implements Serializable {

    long complete_time;
    long create_time;
    long duration;
    /**
     * id is a String here, unlike the int id of SoundClipResultEntity, so code that moves records
     * between the two types must convert it.
     */
    String id;
    String media_type;
    int notice_status;
    int resource_id;
    ResultArr result_arr;
    String result_json;
    long size;
    int split_type;
    String status;
    int task_cnd_type;
    /**
     * tranx is the only float field and reads as 0.0f until setTranx is called.
     */
    float tranx;
    int type;
    String uid;
    String url;
    String word;

    public long getComplete_time() {
        return complete_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public long getDuration() {
        return duration;
    }

    public String getId() {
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

    public float getTranx() {
        return tranx;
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

    public String getWord() {
        return word;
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

    public void setId(String id) {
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

    public void setTranx(float tranx) {
        this.tranx = tranx;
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

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * This ResultArr is its own static nested type, not SoundClipResultEntity.ResultArr, so an
     * instance of one cannot be assigned to the other's result_arr.
     */
    public static class ResultArr implements Serializable {

        String accompaniment;

        /**
         * setImages keeps the caller's list itself rather than a copy, so later changes to that
         * list show through getImages. The list stays null until set, and it must be a
         * serializable implementation such as ArrayList for the outer object to serialize.
         */
        List<String> images;
        String voice;


        public String getAccompaniment() {
            return accompaniment;
        }

        public List<String> getImages() {
            return images;
        }

        public String getVoice() {
            return voice;
        }

        public void setAccompaniment(String accompaniment) {
            this.accompaniment = accompaniment;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }
    }
}
