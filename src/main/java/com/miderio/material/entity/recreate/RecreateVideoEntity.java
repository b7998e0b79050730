/*
 * One re-creation task: id, params and result.
 */
package com.miderio.material.entity.recreate;

import java.io.Serializable;

/**
 * Getters only. params and result stay null until filled from outside the class, so callers check
 * them before reading.
 */
public class RecreateVideoEntity implements Serializable {
    private int id;
    private RecreateVideoParamEntity params;
    private RecreateVideoResultEntity result;

    public int getId() {
        return id;
    }

    public RecreateVideoParamEntity getParams() {
        return params;
    }

    public RecreateVideoResultEntity getResult() {
        return result;
    }
}
