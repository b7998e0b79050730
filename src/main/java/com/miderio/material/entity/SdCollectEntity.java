/*
 * Wraps a single ArrayList of CategoryEntity behind a getter and setter; the list is null until
 * set.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class SdCollectEntity implements Serializable {

    private ArrayList<CategoryEntity> list;

    public ArrayList<CategoryEntity> getList() {
        return list;
    }

    public void setList(ArrayList<CategoryEntity> list) {
        this.list = list;
    }

}
