/*
 * One subtitle line: start and end time in seconds and its text, plus the banned words the server
 * found in it (err_data).
 */
package com.miderio.material.entity.create;

import java.io.Serializable;
import java.util.List;

public class SrtEntity implements Serializable {
    private float startTime;
    private float endTime;
    private String content;
    private List<String> err_data;

    public SrtEntity(float startTime, float endTime, String content) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = content;
    }

    public float getStartTime() {
        return startTime;
    }

    public float getEndTime() {
        return endTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getErr_data() {
        return err_data;
    }

    public void setErr_data(List<String> err_data) {
        this.err_data = err_data;
    }
}
