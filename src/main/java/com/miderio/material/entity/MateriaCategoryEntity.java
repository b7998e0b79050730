/*
 * Material categories.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The list holds CategoryListDTO entries, which declare no fields and take everything they carry
 * from LabelEntity.
 */
public class MateriaCategoryEntity implements Serializable {
    private List<CategoryListDTO> category_list;

    public List<CategoryListDTO> getCategory_list() {
        return category_list;
    }

    public static class CategoryListDTO extends LabelEntity {
    }
}
