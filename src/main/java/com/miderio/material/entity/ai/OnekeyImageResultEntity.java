/*
 * Describes one generation task and its output: timing numbers, ids, a status, the request word,
 * and a ResultArr holding the produced image list plus optional voice and accompaniment strings.
 * It reuses OnekeyImageConfigEntity.SizeDTO and StyleDTO for the chosen size and style, and also
 * keeps size_id and style_id as separate ints. The setters never sync the two, so setting size
 * leaves size_id as it was. No method computes anything; all references start as null and all
 * numbers as 0.
 */
package com.miderio.material.entity.ai;

import java.io.Serializable;
import java.util.List;

public class OnekeyImageResultEntity implements Serializable {
    /**
     * complete_time, create_time and duration are longs, so values above the int limit of
     * 2,147,483,647 still fit, for example 1,700,000,000,000. duration is stored on its own and is
     * not derived from the two timestamps.
     */
    long complete_time;
    long create_time;
    long duration;
    int id;
    String media_type;
    int notice_status;
    int resource_id;

    /**
     * Stays null until setResult_arr is called, so reaching the images through
     * getResult_arr().getImages() needs a null check at both steps.
     */
    ResultArr result_arr;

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

    /**
     * result_json is a String kept apart from result_arr. Nothing here parses one into the other,
     * so the two can disagree.
     */
    public String getResult_json() {
        return result_json;
    }

    public OnekeyImageConfigEntity.SizeDTO getSize() {
        return size;
    }

    public int getSize_id() {
        return size_id;
    }

    public int getSplit_type() {
        return split_type;
    }

    /**
     * status is a String here, while notice_status and the DTO status fields are ints. Compare it
     * with equals, not ==.
     */
    public String getStatus() {
        return status;
    }

    public OnekeyImageConfigEntity.StyleDTO getStyle() {
        return style;
    }

    public int getStyle_id() {
        return style_id;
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

    public void setSize(OnekeyImageConfigEntity.SizeDTO size) {
        this.size = size;
    }

    public void setSize_id(int size_id) {
        this.size_id = size_id;
    }

    public void setSplit_type(int split_type) {
        this.split_type = split_type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStyle(OnekeyImageConfigEntity.StyleDTO style) {
        this.style = style;
    }

    public void setStyle_id(int style_id) {
        this.style_id = style_id;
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
     * The remaining fields are declared after the accessors that use them; Java does not care
     * about their position.
     */
    String result_json;
    OnekeyImageConfigEntity.SizeDTO size;
    int size_id;
    int split_type;

    String status;
    OnekeyImageConfigEntity.StyleDTO style;
    int style_id;
    int task_cnd_type;
    float tranx;
    int type;
    String uid;
    String url;
    String word;

    /**
     * The output bundle of a task. images is a list of Strings, while voice and accompaniment are
     * single Strings. All three are null until set, and setImages stores the given list by
     * reference rather than copying it.
     */
    public static class ResultArr  implements Serializable{
        String accompaniment;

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

        List<String> images;
        String voice;
    }
}
