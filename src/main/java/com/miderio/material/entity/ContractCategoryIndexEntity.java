/*
 * Contract templates home: banners and categories.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class ContractCategoryIndexEntity implements Serializable {
    private List<BannerDTO> banner;
    private List<CategoryListDTO> category_list;

    public List<BannerDTO> getBanner() {
        return banner;
    }

    public List<CategoryListDTO> getCategory_list() {
        return category_list;
    }

    public static class BannerDTO implements Serializable {
        private int id;
        private String title;
        private String image;
        private String url;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class CategoryListDTO implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
