/*
 * Older tool page data (v1 tool list): banner slides and a flat tool list.
 */
package com.miderio.material.entity;

import com.miderio.material.entity.search.IndexSlideEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Every field lacks a setter, so values arrive only through deserialization, and a key missing
 * from the JSON leaves its list null and its int 0.
 */
public class IndexToolEntity implements Serializable {
    private List<BannerDTO> banner;
    private List<FuncListDTO> func_list;

    public List<BannerDTO> getBanner() {
        return banner;
    }

    public List<FuncListDTO> getFunc_list() {
        return func_list;
    }

    /**
     * Adds nothing to IndexSlideEntity.BannerDTO; IndexTool2Entity reuses this nested type for its
     * own banner list, so both tool pages share one banner shape.
     */
    public static class BannerDTO extends IndexSlideEntity.BannerDTO {
    }

    /**
     * A tool entry of the flat list: it has a description where IndexTool2Entity.ListDTO has a
     * subtitle, and it has no code_id, card flag or use count.
     */
    public static class FuncListDTO implements Serializable {
        private String title;
        private String description;
        private String cover;
        private String code;
        private int is_vip;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getCover() {
            return cover;
        }

        public String getCode() {
            return code;
        }

        public int getIs_vip() {
            return is_vip;
        }
    }
}
