/*
 * Plain holder for display strings, two int counters, cutdown and last_cutdown, and a reason_data
 * list, each stored and returned unchanged.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class DelUserEntity  implements Serializable {

    private String alert;
    /**
     * cutdown and last_cutdown read 0 when never set, and no relation between the two is enforced.
     */
    private int cutdown;
    private String desc;
    private int last_cutdown;
    private String reason_title;
    private String title;
    private List<String> reason_data;

    public String getAlert() {
        return alert;
    }

    public int getCutdown() {
        return cutdown;
    }

    public String getDesc() {
        return desc;
    }

    public int getLast_cutdown() {
        return last_cutdown;
    }

    /**
     * Returns the same list reference that was set, so edits made through it change this object.
     */
    public List<String> getReason_data() {
        return reason_data;
    }

    public String getReason_title() {
        return reason_title;
    }

    public String getTitle() {
        return title;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setCutdown(int cutdown) {
        this.cutdown = cutdown;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLast_cutdown(int last_cutdown) {
        this.last_cutdown = last_cutdown;
    }

    public void setReason_data(List<String> reason_data) {
        this.reason_data = reason_data;
    }

    public void setReason_title(String reason_title) {
        this.reason_title = reason_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
