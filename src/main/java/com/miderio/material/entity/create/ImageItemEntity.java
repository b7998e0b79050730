/*
 * Holds one image record: an id, an owning task_id, status, timestamps, an image value, a word, a
 * duration and a failure reason. All of them are set and read through plain accessors without
 * checks.
 */
package com.miderio.material.entity.create;

import java.io.Serializable;

public class ImageItemEntity implements Serializable {
    /**
     * create_time is a long but update_time is an int. Copying a creation time into update_time
     * therefore needs a cast, which can truncate large values.
     */
    long create_time;
    String duration;
    /**
     * failure_reason and the other String fields start null until set.
     */
    String failure_reason;
    int id;
    String img;
    /**
     * status is a bare int. The class defines no allowed values, so any number is accepted.
     */
    int status;
    int task_id;
    int update_time;
    String word;

    public long getCreate_time() {
        return create_time;
    }

    public String getDuration() {
        return duration;
    }

    public String getFailure_reason() {
        return failure_reason;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getStatus() {
        return status;
    }

    public int getTask_id() {
        return task_id;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public String getWord() {
        return word;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFailure_reason(String failure_reason) {
        this.failure_reason = failure_reason;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
