/*
 * Holds a banner list, two keyword lists and a list of tabs, where each tab carries material
 * items, video items or both. hot_list and like_list share the HotListDTO type.
 * TabListDTO.getListToList decides which of a tab's two item lists a caller receives.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class SearchIndexEntity implements Serializable {

    private List<BannerEntity> banner;
    private List<HotListDTO> hot_list;
    /**
     * Uses the same keyword-and-count type as hot_list, so both lists can be handled by the same
     * code.
     */
    private List<HotListDTO> like_list;
    private List<TabListDTO> tab_list;

    public List<BannerEntity> getBanner() {
        return banner;
    }

    public List<HotListDTO> getHot_list() {
        return hot_list;
    }

    public List<HotListDTO> getLike_list() {
        return like_list;
    }

    public List<TabListDTO> getTab_list() {
        return tab_list;
    }

    public void setBanner(List<BannerEntity> banner) {
        this.banner = banner;
    }

    public void setHot_list(List<HotListDTO> hot_list) {
        this.hot_list = hot_list;
    }

    public void setLike_list(List<HotListDTO> like_list) {
        this.like_list = like_list;
    }

    public void setTab_list(List<TabListDTO> tab_list) {
        this.tab_list = tab_list;
    }

    public static class HotListDTO implements Serializable {

        /**
         * A keyword and its hot_cnt integer, both stored as given.
         */
        private String keyword;
        private int hot_cnt;

        public int getHot_cnt() {
            return hot_cnt;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setHot_cnt(int hot_cnt) {
            this.hot_cnt = hot_cnt;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }

    public static class TabListDTO implements Serializable {

        private int id;
        private String title;
        /**
         * style and action_id are ints kept as given; nothing in this class reads them to pick a
         * list.
         */
        private int style;
        private String action;
        private int action_id;
        private List<MaterialListEntity> list;
        private List<VideoListEntity> video_list;

        // Prefers the video list when it has entries, otherwise the material list
        public List getListToList(){
            // The return type is a raw List, so callers must check whether the elements are
            // VideoListEntity or MaterialListEntity. With one video entry the video list wins,
            // even when list holds ten items.
            if (video_list != null && !video_list.isEmpty()){
                return video_list;
            }
            // Reached when video_list is null or empty. list is returned as is, so the result is
            // null when both lists are null.
            return list;
        }

        public String getAction() {
            return action;
        }

        public int getAction_id() {
            return action_id;
        }

        public int getId() {
            return id;
        }

        public List<MaterialListEntity> getList() {
            return list;
        }

        public int getStyle() {
            return style;
        }

        public String getTitle() {
            return title;
        }

        public List<VideoListEntity> getVideo_list() {
            return video_list;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setAction_id(int action_id) {
            this.action_id = action_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setList(List<MaterialListEntity> list) {
            this.list = list;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo_list(List<VideoListEntity> video_list) {
            this.video_list = video_list;
        }
    }

}
