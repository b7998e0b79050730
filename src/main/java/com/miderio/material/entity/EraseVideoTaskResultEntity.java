/*
 * One erase video task result.
 */
package com.miderio.material.entity;

import com.miderio.material.entity.recreate.RecreateVideoParamEntity;

import java.io.Serializable;

public class EraseVideoTaskResultEntity implements Serializable {
    /**
     * Bound as a structured RecreateVideoParamEntity, whereas EraseVideoResultEntity keeps its
     * params as plain text.
     */
    private RecreateVideoParamEntity params;
    /**
     * A plain String, kept as sent and not parsed by this class.
     */
    private String result;

    public RecreateVideoParamEntity getParams() {
        return params;
    }

    public String getResult() {
        return result;
    }
}
