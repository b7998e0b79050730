/*
 * One category of dubbing voices.
 */
package com.miderio.material.entity.create;

import java.io.Serializable;

/**
 * No setters. value is the category's display string, paired with its numeric id.
 */
public class AudioRoleCategoryEntity implements Serializable {
    private int id;
    private String value;

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
