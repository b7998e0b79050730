/*
 * One AI image style (creator type).
 */
package com.miderio.material.entity.ai;

import java.io.Serializable;

/**
 * No setters. case_images is held as a single string, not a list, and is returned unchanged.
 */
public class AiImageCreatorTypeEntity implements Serializable {
    private int id;
    private String title;
    private String case_images;

    public int getId() {
        return id;
    }

    public String getCase_images() {
        return case_images;
    }

    public String getTitle() {
        return title;
    }
}
