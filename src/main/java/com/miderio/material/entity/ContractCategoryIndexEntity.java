/*
 * Contract templates home: banners and categories.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class ContractCategoryIndexEntity implements Serializable {
    /**
     * The banner entries reuse CourseDiscoveryIndexEntity.BannerDTO's fields, so both screens read
     * banners the same way.
     */
    private List<BannerDTO> banner;
    private List<CategoryListDTO> category_list;

    public List<BannerDTO> getBanner() {
        return banner;
    }

    public List<CategoryListDTO> getCategory_list() {
        return category_list;
    }

    /**
     * An empty subclass; any change to CourseDiscoveryIndexEntity.BannerDTO also changes what this
     * holds.
     */
    public static class BannerDTO extends CourseDiscoveryIndexEntity.BannerDTO {
    }

    /**
     * Adds nothing to LabelEntity; it only types the category list.
     */
    public static class CategoryListDTO extends LabelEntity {
    }
}
