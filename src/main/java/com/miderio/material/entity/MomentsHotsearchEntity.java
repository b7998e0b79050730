/*
 * Wraps a list of keyword entries, each a LikeListDTO holding integers for count, level, ordering
 * and status, as a serializable bean with plain accessors. like_list stays null until set, so
 * callers must check it before iterating.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class MomentsHotsearchEntity implements Serializable {

    private List<LikeListDTO> like_list;

    public List<LikeListDTO> getLike_list() {
        return like_list;
    }

    public void setLike_list(List<LikeListDTO> like_list) {
        this.like_list = like_list;
    }

    /**
     * One keyword entry. list_order and hot_cnt are only stored, so any sorting or ranking by them
     * is left to the caller.
     */
    public static class LikeListDTO implements Serializable{

        private int hot_cnt;
        private int id;
        private String keyword;
        private int level;
        private int list_order;
        private int sex_type;
        private int status;

        public int getHot_cnt() {
            return hot_cnt;
        }

        public int getId() {
            return id;
        }

        public String getKeyword() {
            return keyword;
        }

        public int getLevel() {
            return level;
        }

        public int getList_order() {
            return list_order;
        }

        public int getSex_type() {
            return sex_type;
        }

        public int getStatus() {
            return status;
        }

        public void setHot_cnt(int hot_cnt) {
            this.hot_cnt = hot_cnt;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setList_order(int list_order) {
            this.list_order = list_order;
        }

        public void setSex_type(int sex_type) {
            this.sex_type = sex_type;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
