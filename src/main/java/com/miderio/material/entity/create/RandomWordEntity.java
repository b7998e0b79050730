/*
 * One sample text: a title and the text.
 */
package com.miderio.material.entity.create;

import java.io.Serializable;

public class RandomWordEntity implements Serializable {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
