/*
 * Reply of a video erase request: its params text.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class EraseVideoResultEntity implements Serializable {
    private String params;

    public String getParams() {
        return params;
    }
}
