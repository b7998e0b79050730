/*
 * Holds one option record with a code, a title, a sort value, a status and three timestamps,
 * exposed through plain getters and setters.
 */
package com.miderio.material.entity.create;

import java.io.Serializable;

public class ManhuaScaleEntity implements Serializable {

    String code;
    /**
     * The three timestamps are kept as Strings and never parsed here, so any format, or null, is
     * stored unchanged.
     */
    String create_time;
    String delete_time;
    int id;
    /**
     * sort is only stored. Nothing in the class orders records by it, so callers that need
     * ordering must compare it themselves.
     */
    int sort;
    int status;
    String title;
    String update_time;

    public String getCode() {
        return code;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public int getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
