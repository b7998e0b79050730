/*
 * Represents one background-music track with its url, a local file path, a CategoryDTO, and many
 * counters and flags. The only logic is isCollected, which turns the int is_collect flag into a
 * boolean; everything else is plain get and set. category_id sits beside the category object, and
 * neither setter updates the other. The fields are package-private and split between the top and
 * bottom of the class, which Java treats the same.
 */
package com.miderio.material.entity.create;

import java.io.Serializable;

public class BgmEntity implements Serializable {

    String url;

    CategoryDTO category;

    /**
     * localFilePath is kept apart from url. Nothing here fills it from url or checks that the file
     * exists, so it may be null.
     */
    String localFilePath;
    /**
     * This flag is read by isCollected, where only the value 1 counts as collected.
     */
    int is_collect;
    int id;
    String keywords;
    int category_id;
    String title;
    String cover;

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

    public String getCreate_time() {
        return create_time;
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

    public int getIs_top() {
        return is_top;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getKeywords() {
        return keywords;
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public int getList_order() {
        return list_order;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public int getShare_cnt() {
        return share_cnt;
    }

    public String getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public String getTimes() {
        return times;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUrl() {
        return url;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getView_cnt() {
        return view_cnt;
    }

    /**
     * Compares with exactly 1. An is_collect of 1 gives true; 0, the default, gives false; any
     * other value, such as 2, also gives false.
     */
    public boolean isCollected() {
        return is_collect == 1;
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

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    /**
     * There is no boolean setter, so to change the collected state pass 1 or 0 here. isCollected
     * reflects the change right away, since it reads the field on each call.
     */
    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_good(int is_good) {
        this.is_good = is_good;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setLike_cnt(int like_cnt) {
        this.like_cnt = like_cnt;
    }

    public void setList_order(int list_order) {
        this.list_order = list_order;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public void setShare_cnt(int share_cnt) {
        this.share_cnt = share_cnt;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimes(String times) {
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

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setView_cnt(int view_cnt) {
        this.view_cnt = view_cnt;
    }

    /**
     * times is a String, not a number, so any duration arithmetic must parse it first.
     */
    String times;
    String source;
    String description;
    String guide_url;
    int is_top;
    int list_order;
    int status;
    int user_id;
    /**
     * The counters are plain ints with no increment helpers. Any change, such as after a like,
     * means passing the new total to the matching setter.
     */
    int collect_cnt;
    int share_cnt;
    int download_cnt;
    int view_cnt;
    int like_cnt;
    String create_time;
    String update_time;
    int is_good;
    int is_vip;

    /**
     * A minimal category record of an id and a name. It implements Serializable so that a
     * BgmEntity holding it can itself be serialized without NotSerializableException.
     */
    public static class CategoryDTO implements Serializable {
        int id;
        String name;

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
