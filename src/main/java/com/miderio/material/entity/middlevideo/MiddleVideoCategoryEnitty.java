/*
 * One viral-text category.
 */
package com.miderio.material.entity.middlevideo;

import java.io.Serializable;

/**
 * Getters only; both fields keep 0 or null unless filled from outside the class.
 */
public class MiddleVideoCategoryEnitty implements Serializable {
    private int id;
    private String value;

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
