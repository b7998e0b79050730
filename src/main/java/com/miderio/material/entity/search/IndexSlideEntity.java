/*
 * Banner slides of a page.
 */
package com.miderio.material.entity.search;

import java.io.Serializable;
import java.util.List;

public class IndexSlideEntity implements Serializable {
    private List<BannerDTO> banner;

    public List<BannerDTO> getBanner() {
        return banner;
    }

    /**
     * One slide: the router url opened on click, title, image and member-only flag.
     */
    public static class BannerDTO implements Serializable {
        private int id;
        private String title;
        private String image;
        private String url;
        private int is_vip;
        private int code_id;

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

        public int getIs_vip() {
            return is_vip;
        }

        public int getCode_id() {
            return code_id;
        }
    }
}
