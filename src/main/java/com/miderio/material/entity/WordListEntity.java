/*
 * Holds one material record as plain mutable fields: identity, title and description, banner and
 * cover images, view, collect, download and like counters, price strings, int flags, file details
 * and an attached UserInfoEntity. Every accessor reads or writes its field directly with no
 * checks, so each value is whatever the last setter or deserializer stored. The class also
 * implements CollectItem, mapping the int collect flag and count onto that interface's boolean and
 * count methods, and it exposes two counters as display text through IntToText.
 */
package com.miderio.material.entity;

import com.miderio.material.provider.interfaces.CollectItem;
import com.miderio.material.view.IntToText;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field makes previously serialized instances unreadable.
 */
public class WordListEntity implements Serializable , CollectItem {

    private int id;
    private String banner;
    private String title;
    private int category_id;
    private String description;
    private String cover;
    private int view_cnt;

    private int collect_cnt;
    private int download_cnt;
    /**
     * is_collect, is_like, is_vip and is_open are ints rather than booleans; within this class
     * only onGetCollect interprets one of them, and it treats exactly 1 as set.
     */
    private int is_collect;
    private int is_like;
    private int like_cnt;
    private int pages;

    /**
     * price and original_price are strings, so no arithmetic or comparison happens here; a caller
     * wanting numbers must parse them and handle null or non-numeric text.
     */
    private String price;

    private String original_price;
    private int is_vip;
    private int is_open;
    private String size;
    private String ext;
    private String fileurl;
    private int status;
    private int update_time;
    private String out_days;

    private int out_times;
    /**
     * pan and covers are untyped lists whose element type depends on whatever fills them, so
     * readers must check and cast each element.
     */
    private List<?> pan;
    private List<?> covers;
    private UserInfoEntity userInfo;

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }


    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getCollect_cnt() {
        return collect_cnt;
    }

    public void setCollect_cnt(int collect_cnt) {
        this.collect_cnt = collect_cnt;
    }

    /**
     * Passes the raw count to IntToText.IntToText and returns that result unchanged;
     * getView_cntText below does the same for view_cnt.
     */
    public String getCollect_cntText(){
        return IntToText.IntToText(collect_cnt);
    }
    public String getView_cntText(){
        return IntToText.IntToText(view_cnt);
    }

    /**
     * Builds the id as a decimal string by concatenation, so an id of 42 gives "42" and the
     * default 0 gives "0"; the result is never null.
     */
    public String getCollectId(){
        return id + "";
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public void setLike_cnt(int like_cnt) {
        this.like_cnt = like_cnt;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_open() {
        return is_open;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getFileurl() {
        return fileurl;
    }

    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public String getOut_days() {
        return out_days;
    }

    public void setOut_days(String out_days) {
        this.out_days = out_days;
    }

    public int getOut_times() {
        return out_times;
    }

    public void setOut_times(int out_times) {
        this.out_times = out_times;
    }

    public List<?> getPan() {
        return pan;
    }

    public void setPan(List<?> pan) {
        this.pan = pan;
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


    public int getView_cnt() {
        return view_cnt;
    }

    public void setView_cnt(int view_cnt) {
        this.view_cnt = view_cnt;
    }

    public List<?> getCovers() {
        return covers;
    }

    public void setCovers(List<?> covers) {
        this.covers = covers;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getDownload_cnt() {
        return download_cnt;
    }

    public void setDownload_cnt(int download_cnt) {
        this.download_cnt = download_cnt;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    /**
     * Reports collect_cnt as the CollectItem count, the same value getCollect_cnt returns.
     */
    @Override
    public int collectNum() {
        return collect_cnt;
    }

    /**
     * Only the exact value 1 counts as collected, so 0, 2 or -1 all give false.
     */
    @Override
    public boolean onGetCollect() {
        return is_collect == 1;
    }

    /**
     * Writes 1 for true and 0 for false through setIs_collect, so onGetCollect then returns the
     * same boolean; collect_cnt is left untouched, so a caller that wants collectNum to change
     * must also call setCollect_cnt.
     */
    @Override
    public void onSetCollect(boolean isCollected) {
        setIs_collect(isCollected?1:0);
    }

}
