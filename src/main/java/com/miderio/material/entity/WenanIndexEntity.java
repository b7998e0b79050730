/*
 * Groups three parts of one response as plain beans: a SearchDTO with a single tip string, a
 * TabFuncDTO with a name, three more_ strings and a list of ListDTO entries, and a list of
 * WenanCategoryEntity. All members are direct field accessors with no checks or derived values.
 * Every reference starts null until its setter runs, so callers must test for null before reading
 * nested fields such as getTab_func().getList().
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class WenanIndexEntity implements Serializable {

    private SearchDTO search;
    private TabFuncDTO tab_func;
    /**
     * Returned as the stored list, not a copy, so changes made through getCategory show in this
     * object.
     */
    private List<WenanCategoryEntity> category;

    public SearchDTO getSearch() {
        return search;
    }

    public void setSearch(SearchDTO search) {
        this.search = search;
    }

    public TabFuncDTO getTab_func() {
        return tab_func;
    }

    public void setTab_func(TabFuncDTO tab_func) {
        this.tab_func = tab_func;
    }

    public List<WenanCategoryEntity> getCategory() {
        return category;
    }

    public void setCategory(List<WenanCategoryEntity> category) {
        this.category = category;
    }



    /**
     * Static nested classes, so each can be created without an outer WenanIndexEntity instance.
     */
    public static class SearchDTO implements Serializable {

        private String search_tips;

        public String getSearch_tips() {
            return search_tips;
        }

        public void setSearch_tips(String search_tips) {
            this.search_tips = search_tips;
        }
    }

    /**
     * more, more_name and more_action are separate strings with no code relating them; name is the
     * only other text field.
     */
    public static class TabFuncDTO implements Serializable {

        private String more;
        private String more_name;
        private String more_action;
        private String name;
        /**
         * Null until setList runs; getList returns it as stored.
         */
        private List<ListDTO> list;

        public String getMore() {
            return more;
        }

        public void setMore(String more) {
            this.more = more;
        }

        public String getMore_name() {
            return more_name;
        }

        public void setMore_name(String more_name) {
            this.more_name = more_name;
        }

        public String getMore_action() {
            return more_action;
        }

        public void setMore_action(String more_action) {
            this.more_action = more_action;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One entry of TabFuncDTO.list, with two numeric ids, code_id and id, beside the string
         * code. Nothing here links code_id to code.
         */
        public static class ListDTO implements Serializable {

            private int code_id;
            private int id;
            private String cover;
            private String channel;
            private String code;
            private String description;
            /**
             * event_id is text, unlike the int ids above, so callers compare it as a string.
             */
            private String event_id;
            private String title;
            /**
             * is_float and is_vip are int values, not booleans, and no code here limits them to 0
             * or 1.
             */
            private int is_float;
            private int is_vip;

            public int getCode_id() {
                return code_id;
            }

            public void setCode_id(int code_id) {
                this.code_id = code_id;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getChannel() {
                return channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getEvent_id() {
                return event_id;
            }

            public void setEvent_id(String event_id) {
                this.event_id = event_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getIs_float() {
                return is_float;
            }

            public void setIs_float(int is_float) {
                this.is_float = is_float;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public void setIs_vip(int is_vip) {
                this.is_vip = is_vip;
            }
        }
    }
}
