/*
 * Holds one middle-video list entry: ids, category, title, description, content, cover and several
 * counters and flags, each with a getter and setter and no logic between them. Fields have package
 * access, so other classes in this package can bypass the accessors.
 */
package com.miderio.material.entity.middlevideo;

import java.io.Serializable;

/**
 * Implements Serializable with no serialVersionUID declared, so Java derives one from the class
 * shape, and adding or removing a field changes it.
 */
public class MiddleVideoListEntity implements Serializable{
    int category_id;
    int collect_cnt;
    /**
     * Kept apart from collect_cnt; nothing here adds or compares the two, so each getter returns
     * only its own count.
     */
    int collect_cnt_virt;
    String content;
    String cover;
    String description;
    int id;
    /**
     * is_collect and is_hot are ints, not booleans, and the class puts no limit on their values,
     * so callers compare them as numbers.
     */
    int is_collect;
    int is_hot;
    int like_cnt;
    String title;
    int use_cnt;

    public int getCategory_id() {
        return category_id;
    }

    public int getCollect_cnt() {
        return collect_cnt;
    }

    public int getCollect_cnt_virt() {
        return collect_cnt_virt;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public String getTitle() {
        return title;
    }

    public int getUse_cnt() {
        return use_cnt;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCollect_cnt(int collect_cnt) {
        this.collect_cnt = collect_cnt;
    }

    public void setCollect_cnt_virt(int collect_cnt_virt) {
        this.collect_cnt_virt = collect_cnt_virt;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public void setLike_cnt(int like_cnt) {
        this.like_cnt = like_cnt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUse_cnt(int use_cnt) {
        this.use_cnt = use_cnt;
    }
}
