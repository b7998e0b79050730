/*
 * Tool page data (v1.index/toolIndexNew): the banner slides and the tool groups, each with its
 * tools. Gson binds the JSON keys to the fields of the same name.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class IndexTool2Entity implements Serializable {
    private List<IndexToolEntity.BannerDTO> banner;
    private List<FuncListDTO> func_list;

    public List<IndexToolEntity.BannerDTO> getBanner() {
        return banner;
    }

    public List<FuncListDTO> getFunc_list() {
        return func_list;
    }

    /**
     * One tool group: a heading, subtitle, cover and its tools.
     */
    public static class FuncListDTO implements Serializable {
        private String title;
        private String subtitle;
        private String cover;
        private List<ListDTO> list;

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getCover() {
            return cover;
        }

        public List<ListDTO> getList() {
            return list;
        }
    }

    /**
     * One tool: code and code_id pick the screen through ActionRouter; is_vip 1 = members only,
     * is_card 1 = shown as a card without the user count.
     */
    public static class ListDTO implements Serializable {
        private int id;
        private String title;
        private String cover;
        private String code;
        private int code_id;
        private int is_vip;
        private int is_card;
        private int use_count_vir;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getCode() {
            return code;
        }

        public int getCode_id() {
            return code_id;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getIs_card() {
            return is_card;
        }

        public int getUse_count_vir() {
            return use_count_vir;
        }
    }
}
