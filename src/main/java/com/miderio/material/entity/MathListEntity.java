/*
 * One algorithm disclosure entry.
 */
package com.miderio.material.entity;

import java.io.Serializable;

/**
 * Both fields are strings, so number_text is kept exactly as sent and never parsed as a number.
 */
public class MathListEntity implements Serializable {
    private String title;
    private String number_text;

    public String getTitle() {
        return title;
    }

    public String getNumber_text() {
        return number_text;
    }
}
