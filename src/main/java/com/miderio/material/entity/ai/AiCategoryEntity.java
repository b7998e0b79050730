/*
 * One AI category.
 */
package com.miderio.material.entity.ai;

import java.io.Serializable;

public class AiCategoryEntity implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
