/*
 * One task as the server lists it; copied into EraseWordsEntity.
 */
package com.miderio.material.entity;

import com.miderio.material.entity.recreate.RecreateVideoParamEntity;

import java.io.Serializable;

/**
 * No field has a setter, so an instance is filled only by deserialization and is read-only
 * afterwards.
 */
public class MixSearchWordsEntity implements Serializable {
    private int id;
    private int uid;
    private int type;
    private String title;
    private int status;
    /**
     * params is bound into the typed RecreateVideoParamEntity rather than kept as raw JSON.
     */
    private RecreateVideoParamEntity params;
    /**
     * result is declared as Object, so its concrete shape depends on the parser and has to be
     * checked by whatever reads it.
     */
    private Object result;
    private String url;

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public RecreateVideoParamEntity getParams() {
        return params;
    }

    public Object getResult() {
        return result;
    }

    public String getUrl() {
        return url;
    }
}
