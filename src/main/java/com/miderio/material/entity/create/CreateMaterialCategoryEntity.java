/*
 * One material category of the creation screens.
 */
package com.miderio.material.entity.create;

import java.io.Serializable;

public class CreateMaterialCategoryEntity implements Serializable {
    private int id;
    private String value;

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
