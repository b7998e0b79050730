/*
 * Models a JSON payload bound by Gson: a tab_func block with a headed list of entries, a top_data
 * block of three slogan objects, a create_list of entries and a hot_search list of strings. Gson
 * binds each JSON key to the field of the same name, so field names are the wire format except
 * where @SerializedName gives the key. Every class declared here implements Serializable, so the
 * tree can also go through Java serialization as long as the IndexEntity slogan type it references
 * does too. Accessors only read and write fields, so a missing key leaves null, 0 or a field's
 * initializer value.
 */
package com.miderio.material.entity.ai;

import com.google.gson.annotations.SerializedName;
import com.miderio.material.entity.IndexEntity;

import java.io.Serializable;
import java.util.List;

public class AiHomeEntity implements Serializable {

    /**
     * All four top-level fields are null when their key is absent, so callers must check before
     * reaching into tab_func, top_data or either list.
     */
    private TabFuncDTO tab_func;
    private TopDataDTO top_data;
    private List<CreateListDTO> create_list;
    private List<String> hot_search;

    public TabFuncDTO getTab_func() {
        return tab_func;
    }

    public void setTab_func(TabFuncDTO tab_func) {
        this.tab_func = tab_func;
    }

    public TopDataDTO getTop_data() {
        return top_data;
    }

    public void setTop_data(TopDataDTO top_data) {
        this.top_data = top_data;
    }

    public List<CreateListDTO> getCreate_list() {
        return create_list;
    }

    public void setCreate_list(List<CreateListDTO> create_list) {
        this.create_list = create_list;
    }

    public List<String> getHot_search() {
        return hot_search;
    }

    public void setHot_search(List<String> hot_search) {
        this.hot_search = hot_search;
    }

    /**
     * One tab block: a name, an int more flag with more_action and more_name alongside it, and the
     * list of ListDTO entries.
     */
    public static class TabFuncDTO implements Serializable {

        private String name;
        /**
         * more is an int, not a boolean, and nothing ties it to more_action or more_name, which
         * may be null even when more is set.
         */
        private int more;
        private String more_action;
        private String more_name;
        private List<ListDTO> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getMore() {
            return more;
        }

        public void setMore(int more) {
            this.more = more;
        }

        public String getMore_action() {
            return more_action;
        }

        public void setMore_action(String more_action) {
            this.more_action = more_action;
        }

        public String getMore_name() {
            return more_name;
        }

        public void setMore_name(String more_name) {
            this.more_name = more_name;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One entry in the tab list, identified by id and also by code and code_id; these are
         * separate fields, and setting one never updates another.
         */
        public static class ListDTO implements Serializable {

            private int id;
            private String cover;
            private String title;
            private int cid;
            private String description;
            /**
             * is_float and is_vip are int flags with no range enforced, so any value the payload
             * carries is stored.
             */
            private int is_float;
            private String code;
            private int code_id;
            private String event_id;
            private String channel;
            private int is_vip;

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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public int getIs_float() {
                return is_float;
            }

            public void setIs_float(int is_float) {
                this.is_float = is_float;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public int getCode_id() {
                return code_id;
            }

            public void setCode_id(int code_id) {
                this.code_id = code_id;
            }

            public String getEvent_id() {
                return event_id;
            }

            public void setEvent_id(String event_id) {
                this.event_id = event_id;
            }

            public String getChannel() {
                return channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public void setIs_vip(int is_vip) {
                this.is_vip = is_vip;
            }
        }
    }

    public static class TopDataDTO implements Serializable {

        public static class SloganDTO implements Serializable {

            /**
             * Gson reads the JSON key "title" into titleX, so renaming titleX is harmless, but
             * removing the annotation would leave it null.
             */
            @SerializedName("title")
            private String titleX;
            /**
             * hightlight has no annotation, so its spelling is the JSON key; changing the spelling
             * would stop Gson from filling it.
             */
            private String hightlight;

            public String getTitleX() {
                return titleX;
            }

            public void setTitleX(String titleX) {
                this.titleX = titleX;
            }

            public String getHightlight() {
                return hightlight;
            }

            public void setHightlight(String hightlight) {
                this.hightlight = hightlight;
            }
        }
        /**
         * slogan, tips and greeting are typed as IndexEntity.TopDataDTO.SloganDTO, not the
         * SloganDTO nested just above, so edits to the nested class change nothing about how these
         * three are read.
         */
        private IndexEntity.TopDataDTO.SloganDTO slogan;
        private IndexEntity.TopDataDTO.SloganDTO tips;
        private IndexEntity.TopDataDTO.SloganDTO greeting;
        public IndexEntity.TopDataDTO.SloganDTO getSlogan() {
            return slogan;
        }

        public void setSlogan(IndexEntity.TopDataDTO.SloganDTO slogan) {
            this.slogan = slogan;
        }

        public IndexEntity.TopDataDTO.SloganDTO getTips() {
            return tips;
        }

        public void setTips(IndexEntity.TopDataDTO.SloganDTO tips) {
            this.tips = tips;
        }

        public IndexEntity.TopDataDTO.SloganDTO getGreeting() {
            return greeting;
        }

        public void setGreeting(IndexEntity.TopDataDTO.SloganDTO greeting) {
            this.greeting = greeting;
        }
    }

    /**
     * One entry of create_list, carrying ids, type codes, text, a cover, ordering, flags and
     * timing fields, all stored as received.
     */
    public static class CreateListDTO implements Serializable {

        private int id;
        private int type;
        /**
         * from is a legal Java field name, so unlike package it needs no annotation to match its
         * key.
         */
        private int from;
        private String title;
        private String description;
        private String code;
        private String cover;
        private int status;
        /**
         * list_order is only stored; the list itself keeps the order of the JSON array, and any
         * sorting by this value falls to the caller.
         */
        private int list_order;
        /**
         * create_time and update_time are Strings while delete_time is an int; Gson throws when a
         * value can't be converted to its field's declared type, so these types must follow what
         * the payload sends.
         */
        private String create_time;
        private String update_time;
        private int delete_time;
        private String params;
        private int is_check;
        private int is_rand;
        private String context;
        /**
         * package is a Java reserved word and cannot name a field, so the value lives in packageX,
         * and this annotation maps the "package" key onto it.
         */
        @SerializedName(value = "package")
        private String packageX;
        /**
         * Starts at 1 rather than 0: Gson builds the object through the implicit no-argument
         * constructor, which runs this initializer, so a payload without switch_original leaves 1
         * and a payload with the key overwrites it.
         */
        private int switch_original=1;
        /**
         * min_verid and max_verid are plain ints; nothing checks that min is at most max or that
         * either was set.
         */
        private int min_verid;
        private int max_verid;
        private int stream_type;
        private String event_code;
        private int like_cnt;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getFrom() {
            return from;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getList_order() {
            return list_order;
        }

        public void setList_order(int list_order) {
            this.list_order = list_order;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public int getDelete_time() {
            return delete_time;
        }

        public void setDelete_time(int delete_time) {
            this.delete_time = delete_time;
        }

        public String getParams() {
            return params;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public int getIs_check() {
            return is_check;
        }

        public void setIs_check(int is_check) {
            this.is_check = is_check;
        }

        public int getIs_rand() {
            return is_rand;
        }

        public void setIs_rand(int is_rand) {
            this.is_rand = is_rand;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public int getSwitch_original() {
            return switch_original;
        }

        public void setSwitch_original(int switch_original) {
            this.switch_original = switch_original;
        }

        public int getMin_verid() {
            return min_verid;
        }

        public void setMin_verid(int min_verid) {
            this.min_verid = min_verid;
        }

        public int getMax_verid() {
            return max_verid;
        }

        public void setMax_verid(int max_verid) {
            this.max_verid = max_verid;
        }

        public int getStream_type() {
            return stream_type;
        }

        public void setStream_type(int stream_type) {
            this.stream_type = stream_type;
        }

        public String getEvent_code() {
            return event_code;
        }

        public void setEvent_code(String event_code) {
            this.event_code = event_code;
        }

        public int getLike_cnt() {
            return like_cnt;
        }

        public void setLike_cnt(int like_cnt) {
            this.like_cnt = like_cnt;
        }

        /**
         * Returns the value read from the "package" key, or null when the payload lacks it.
         */
        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }
    }
}
