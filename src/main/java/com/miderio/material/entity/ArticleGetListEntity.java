/*
 * One project article of the lists: id, title, cover, member-only flag, view count and its
 * categories.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class ArticleGetListEntity implements Serializable {
    /**
     * Every field keeps its default, 0 or null, unless deserialization fills it, since the class
     * has no setters.
     */
    private int id;
    private String title;
    private String cover;
    /**
     * Kept as an int flag, not a boolean, so readers compare it with a number.
     */
    private int is_vip;
    private int views_count;
    /**
     * Stays null when the reply carries no categories, so readers should check it before
     * iterating.
     */
    private List<CategoriesDTO> categories;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getViews_count() {
        return views_count;
    }

    public List<CategoriesDTO> getCategories() {
        return categories;
    }

    /**
     * Each category carries its own views_count, separate from the article's views_count.
     */
    public static class CategoriesDTO implements Serializable {
        private String name;
        private int views_count;

        public String getName() {
            return name;
        }

        public int getViews_count() {
            return views_count;
        }
    }
}
