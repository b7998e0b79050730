/*
 * One book-list video category / demo: id, title and name, cover, use count and the user's collect
 * flag (1 = collected).
 */
package com.miderio.material.entity;

import java.io.Serializable;

/**
 * Only is_collect and collect_cnt have setters, so these two can be changed locally after a
 * collect action while all other fields stay as received.
 */
public class CategoryEntity implements Serializable {
    private int id;
    private String title;
    private String name;
    private String cover;
    private int use_cnt;
    /**
     * An int flag rather than a boolean; setIs_collect replaces it without touching collect_cnt.
     */
    private int is_collect;
    /**
     * A separate count from the flag above; setCollect_cnt changes it independently, so the two
     * are kept in step only by the caller.
     */
    private int collect_cnt;
    private String demo_url;
    /**
     * Unlike the other fields this name is camelCase, so it binds to a key spelled the same way.
     */
    private UserInfoEntity userInfo;

    public String getDemo_url() {
        return demo_url;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public int getId() {
        return id;
    }

    public int getCollect_cnt() {
        return collect_cnt;
    }

    public void setCollect_cnt(int collect_cnt) {
        this.collect_cnt = collect_cnt;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public int getUse_cnt() {
        return use_cnt;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }
}
