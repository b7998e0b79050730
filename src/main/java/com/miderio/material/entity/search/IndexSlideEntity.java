/*
 * Banner slides of a page.
 */
package com.miderio.material.entity.search;

import com.miderio.material.entity.CourseDiscoveryIndexEntity;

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
    public static class BannerDTO extends CourseDiscoveryIndexEntity.BannerDTO {
        private int is_vip;

        public int getIs_vip() {
            return is_vip;
        }
    }
}
