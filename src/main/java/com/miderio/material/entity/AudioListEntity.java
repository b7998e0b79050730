/*
 * Maps one audio item from a payload: counters, flags, text and URLs as flat fields named after
 * their JSON keys, plus a nested CategoryDTO. Every accessor only reads or writes its own field,
 * so the object keeps no rule linking fields. Both classes are Serializable static types.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class AudioListEntity implements Serializable {
    /**
     * category holds the nested object while category_id is a separate int; nothing here keeps the
     * two in step, so after setCategory_id the nested id may differ.
     */
    private CategoryDTO category;
    private int category_id;
    /**
     * The counters collect_cnt, download_cnt, like_cnt, share_cnt and view_cnt are plain ints that
     * change only through their setters, and no method here increments them.
     */
    private int collect_cnt;
    private String cover;
    private String description;
    private int download_cnt;
    /**
     * guide_url and url are kept as strings as received; unlike ArticleHtmlEntity, nothing here
     * resolves them against a base domain.
     */
    private String guide_url;
    private int id;
    /**
     * The is_ fields are ints rather than booleans and have no boolean helpers, so callers compare
     * the values themselves; unset ones read 0.
     */
    private int is_collect;
    private int is_good;
    private int is_like;
    private int is_open;
    private int is_vip;
    private int like_cnt;
    private int share_cnt;
    private int status;
    /**
     * times is an int, and this class gives it no unit.
     */
    private int times;
    private String title;
    /**
     * update_time is a string, stored without parsing.
     */
    private String update_time;
    private String url;
    private int view_cnt;

    public CategoryDTO getCategory() {
        return category;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getCollect_cnt() {
        return collect_cnt;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public int getDownload_cnt() {
        return download_cnt;
    }

    public String getGuide_url() {
        return guide_url;
    }

    public int getId() {
        return id;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_good() {
        return is_good;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getIs_open() {
        return is_open;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public int getShare_cnt() {
        return share_cnt;
    }

    public int getStatus() {
        return status;
    }

    public int getTimes() {
        return times;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * Returns url exactly as stored, which may be null.
     */
    public String getUrl() {
        return url;
    }

    public int getView_cnt() {
        return view_cnt;
    }

    public void setCategory(CategoryDTO category) {
        this.category = category;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCollect_cnt(int collect_cnt) {
        this.collect_cnt = collect_cnt;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownload_cnt(int download_cnt) {
        this.download_cnt = download_cnt;
    }

    public void setGuide_url(String guide_url) {
        this.guide_url = guide_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_good(int is_good) {
        this.is_good = is_good;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setLike_cnt(int like_cnt) {
        this.like_cnt = like_cnt;
    }

    public void setShare_cnt(int share_cnt) {
        this.share_cnt = share_cnt;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setView_cnt(int view_cnt) {
        this.view_cnt = view_cnt;
    }

    /**
     * A minimal category record with an id and a name, which read 0 and null when unset.
     */
    public static class CategoryDTO implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
