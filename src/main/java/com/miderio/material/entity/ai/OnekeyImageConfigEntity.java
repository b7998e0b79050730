/*
 * Holds the option set for one-key image generation: lists of preset descriptions, allowed counts,
 * sizes and styles, plus two strings. It is plain mutable data with no logic. The outer object
 * owns four lists whose elements are the nested DescDTO, SizeDTO and StyleDTO types. DescDTO
 * refers to a size and a style only by the integer fields size_id and style_id, never by
 * reference. OnekeyImageResultEntity reuses SizeDTO and StyleDTO to describe the size and style a
 * finished task used. Every type here implements Serializable, so the whole object graph can be
 * written out with standard Java serialization.
 */
package com.miderio.material.entity.ai;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable only works if every field reachable from this object is serializable too. The lists
 * hold the nested DTOs, which implement it, and Integer and String already do. A new field of a
 * non-serializable type would make writing this object throw NotSerializableException.
 */
public class OnekeyImageConfigEntity implements Serializable {

    /**
     * These fields have no access modifier, so classes in com.miderio.material.entity.ai can read and
     * write them directly, bypassing the setters. All four lists start as null, not empty, until
     * something assigns them.
     */
    List<DescDTO> desc_list;
    /**
     * The elements are boxed Integers, so an element may be null, and unboxing a null element into
     * an int throws NullPointerException.
     */
    List<Integer> num_list;
    List<SizeDTO> size_list;
    List<StyleDTO> style_list;
    String title_default;
    String wst_welcome;

    public List<DescDTO> getDesc_list() {
        return desc_list;
    }

    public List<Integer> getNum_list() {
        return num_list;
    }

    public List<SizeDTO> getSize_list() {
        return size_list;
    }

    public List<StyleDTO> getStyle_list() {
        return style_list;
    }

    public String getTitle_default() {
        return title_default;
    }

    public String getWst_welcome() {
        return wst_welcome;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later edits to that list show through
     * getDesc_list. The getter hands out that same reference, which callers can also change.
     */
    public void setDesc_list(List<DescDTO> desc_list) {
        this.desc_list = desc_list;
    }

    public void setNum_list(List<Integer> num_list) {
        this.num_list = num_list;
    }

    public void setSize_list(List<SizeDTO> size_list) {
        this.size_list = size_list;
    }

    public void setStyle_list(List<StyleDTO> style_list) {
        this.style_list = style_list;
    }

    public void setTitle_default(String title_default) {
        this.title_default = title_default;
    }

    public void setWst_welcome(String wst_welcome) {
        this.wst_welcome = wst_welcome;
    }

    /**
     * One preset description entry. It holds size_id and style_id as bare ints rather than SizeDTO
     * or StyleDTO references, so nothing in this class ties them to entries of size_list or
     * style_list. An id that was never set reads 0.
     */
    public static class DescDTO implements Serializable {
        String avatar;
        String desc;
        int id;
        String label;
        int size_id;
        int status;
        int style_id;

        public String getAvatar() {
            return avatar;
        }

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public int getSize_id() {
            return size_id;
        }

        public int getStatus() {
            return status;
        }

        public int getStyle_id() {
            return style_id;
        }

        /**
         * Reads title, which is declared at the bottom of the class. Java fields are visible
         * throughout the class body, so that position compiles and has no effect on behavior.
         */
        public String getTitle() {
            return title;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setSize_id(int size_id) {
            this.size_id = size_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStyle_id(int style_id) {
            this.style_id = style_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Declared after the accessors that use it. Moving it up changes nothing, and like the
         * other String fields it defaults to null.
         */
        String title;
    }

    /**
     * One size option. Its create_time, update_time and delete_time are kept as Strings, not
     * parsed, so any formatting or comparison must parse them first. Int flags such as is_vip and
     * status default to 0 when unset.
     */
    public static class SizeDTO implements Serializable {
        String avatar;
        String create_time;
        String delete_time;
        String desc;
        int from_app;
        int id;
        int is_vip;
        int parent_id;
        /**
         * sort is only carried here; nothing in this file orders size_list by it.
         */
        int sort;
        int status;
        String title;
        int type;
        String update_time;

        public String getAvatar() {
            return avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDelete_time() {
            return delete_time;
        }

        public String getDesc() {
            return desc;
        }

        public int getFrom_app() {
            return from_app;
        }

        public int getId() {
            return id;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getParent_id() {
            return parent_id;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setFrom_app(int from_app) {
            this.from_app = from_app;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * One style option. Unlike the other nested types, its fields are private, so even code in
     * this package must go through the accessors. aspect_ratio is a String rather than a number,
     * and case_images is a single String rather than a list.
     */
    public static class StyleDTO implements Serializable {
        private String aspect_ratio;
        private String case_describe;
        private String case_images;
        private String code;
        private String cover_image;
        private String create_time;
        private String describe;
        private String headimage;
        private int id;
        /**
         * Like SizeDTO.sort, list_order is only stored; no method here orders style_list by it.
         */
        private int list_order;
        private String lt_code;
        private int parent_id;
        private int status;
        private String title;
        private int type;
        private String update_time;

        public String getAspect_ratio() {
            return aspect_ratio;
        }

        public String getCase_describe() {
            return case_describe;
        }

        public String getCase_images() {
            return case_images;
        }

        public String getCode() {
            return code;
        }

        public String getCover_image() {
            return cover_image;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDescribe() {
            return describe;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getId() {
            return id;
        }

        public int getList_order() {
            return list_order;
        }

        public String getLt_code() {
            return lt_code;
        }

        public int getParent_id() {
            return parent_id;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setAspect_ratio(String aspect_ratio) {
            this.aspect_ratio = aspect_ratio;
        }

        public void setCase_describe(String case_describe) {
            this.case_describe = case_describe;
        }

        public void setCase_images(String case_images) {
            this.case_images = case_images;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setList_order(int list_order) {
            this.list_order = list_order;
        }

        public void setLt_code(String lt_code) {
            this.lt_code = lt_code;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
