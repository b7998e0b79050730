/*
 * One label (id and name); the categories that are just an id and a name extend it.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class LabelEntity implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
