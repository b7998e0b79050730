/*
 * One copywriting category.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class WenanCategoryEntity implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
