/*
 * Result of an image erase: the result image url.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class EraseImageResultEntity implements Serializable {
    private String result;

    public String getResult() {
        return result;
    }
}
