/*
 * One erase / re-creation task of "my works": id, owner, type, title, status, the request params,
 * the result (JSON text) and the source url, plus a local selection flag.
 */
package com.miderio.material.entity;

import com.miderio.material.entity.recreate.RecreateVideoParamEntity;

import java.io.Serializable;

/**
 * Every field has a setter, so a task can be built or edited locally, unlike the read-only
 * entities.
 */
public class EraseWordsEntity implements Serializable {
    private int id;
    private int uid;
    /**
     * A plain int code whose values are interpreted by the code that reads it, not by this class.
     */
    private int type;
    private String title;
    /**
     * Changed through setStatus without any range check, so any int is accepted.
     */
    private int status;
    /**
     * The same type as EraseVideoTaskResultEntity.params, so task parameters share one shape
     * across both.
     */
    private RecreateVideoParamEntity params;
    /**
     * Stays raw JSON text; whoever reads it must parse it before use.
     */
    private String result;
    private String url;
    /**
     * Defaults to false for every new row; only setSel changes it.
     */
    private boolean sel;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public RecreateVideoParamEntity getParams() {
        return params;
    }

    public void setParams(RecreateVideoParamEntity params) {
        this.params = params;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
