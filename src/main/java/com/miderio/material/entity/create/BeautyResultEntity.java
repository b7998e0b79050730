/*
 * Records one task result: a task_id, a creation time as a long, and paths to a cover and a video.
 * There is no logic, only getters and setters.
 */
package com.miderio.material.entity.create;

import java.io.Serializable;

public class BeautyResultEntity implements Serializable {
    String coverPath;
    /**
     * createTime is a long while task_id is an int; both read 0 until set.
     */
    long createTime;
    int task_id;
    String videoPath;

    public String getCoverPath() {
        return coverPath;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getTask_id() {
        return task_id;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
