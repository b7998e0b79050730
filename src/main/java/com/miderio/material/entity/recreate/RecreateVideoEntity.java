/*
 * One re-creation task: id, params and result.
 */
package com.miderio.material.entity.recreate;

import java.io.Serializable;

public class RecreateVideoEntity implements Serializable {
    private int id;
    private RecreateVideoParamEntity params;
    private String result;

    public int getId() {
        return id;
    }

    public RecreateVideoParamEntity getParams() {
        return params;
    }

    public String getResult() {
        return result;
    }
}
