/*
 * Holds one motto item as flat fields with getters and setters, plus the collect behaviour of the
 * CollectItem interface. The collect flag and the collect count sit side by side. onSetCollect
 * writes both together, onGetCollect and collectNum read them back, and getCollectId gives the id
 * as text. The three *Text getters pass a stored count to IntToText.IntToText for display and keep
 * no result.
 */
package com.miderio.material.entity;

import com.miderio.material.provider.interfaces.CollectItem;
import com.miderio.material.view.IntToText;

import java.io.Serializable;

public class MottoListEntity implements Serializable, CollectItem {

    private int id;
    private String content;
    private String cover;
    private UserInfoEntity userInfo;
    private int is_like;
    private int like_cnt;
    private int copy_cnt;
    private int share_cnt;
    private int collect_cnt;
    private int view_cnt;
    /**
     * Flags are stored as int. onGetCollect counts only the value 1 as collected, so 0, 2 or any
     * other value reads as not collected.
     */
    private int is_collect;
    private int is_open;
    private int status;
    private int is_vip;
    private int download_cnt;

    /**
     * Builds the id as text by string concatenation, so id 42 gives "42" and an unset id gives
     * "0".
     */
    public String getCollectId() {
        return id + "";
    }

    /**
     * Sets the flag to 1 or 0 and moves the count by one in the same call. The count changes on
     * every call without looking at the old flag, so callers must call this only when the state
     * really flips: two calls with true on a count of 5 leave it at 7.
     */
    @Override
    public void onSetCollect(boolean isCollect) {
        setIs_collect(isCollect ? 1 : 0);
        if (isCollect) {
            collect_cnt++;
        } else {
            collect_cnt--;
        }
    }

    @Override
    public int collectNum() {
        return collect_cnt;
    }

    public int getCollect_cnt() {
        return collect_cnt;
    }

    public String getCollect_cntText() {
        return IntToText.IntToText(collect_cnt);
    }

    public String getContent() {
        return content;
    }

    public int getCopy_cnt() {
        return copy_cnt;
    }

    public String getCover() {
        return cover;
    }

    public int getDownload_cnt() {
        return download_cnt;
    }

    public int getId() {
        return id;
    }

    public int getIs_collect() {
        return is_collect;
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

    public String getLike_cntText() {
        return IntToText.IntToText(like_cnt);
    }

    public int getShare_cnt() {
        return share_cnt;
    }

    public int getStatus() {
        return status;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public int getView_cnt() {
        return view_cnt;
    }

    public String getView_cntText() {
        return IntToText.IntToText(view_cnt);
    }

    @Override
    public boolean onGetCollect() {
        return is_collect == 1;
    }

    public void setCollect_cnt(int collect_cnt) {
        this.collect_cnt = collect_cnt;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCopy_cnt(int copy_cnt) {
        this.copy_cnt = copy_cnt;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDownload_cnt(int download_cnt) {
        this.download_cnt = download_cnt;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Writes only the flag and leaves collect_cnt untouched, unlike onSetCollect.
     */
    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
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

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public void setView_cnt(int view_cnt) {
        this.view_cnt = view_cnt;
    }
}
