/*
 * Holds one list item's data plus like and collect state, and implements LikeItem and CollectItem
 * so shared handlers can read and toggle both. onSetLike and onSetCollect update each flag
 * together with its counter, while the plain setters write one field alone. The Text getters pass
 * a counter through IntToText for display. The image width, height and ratio fields are local
 * values kept beside the item's data. data_info can hold a further VideoListEntity of the same
 * type, so one item may nest another.
 */
package com.miderio.material.entity;

import com.miderio.material.provider.interfaces.CollectItem;
import com.miderio.material.provider.interfaces.LikeItem;
import com.miderio.material.view.IntToText;

import java.io.Serializable;

public class VideoListEntity implements Serializable, LikeItem, CollectItem {

    private int id;
    private int type_id;
    private int category_id;
    private int status;
    private int is_open;
    private String title;
    private String content;
    private String cover_image;
    private String tag_name;
    private int view_cnt;
    private int copy_cnt;
    private int collect_cnt;
    private int like_cnt;
    /**
     * is_like and is_collect are int flags. onGetLike and onGetCollect return true only for the
     * value 1.
     */
    private int is_like;
    private int is_collect;
    private int download_cnt;
    private int share_cnt;
    private String pubdate;
    private String cover;
    private String cover_big;
    private long update_time;
    private int is_vip;

    /**
     * data_id, data_info and video_url are independent fields; nothing here fills data_info from
     * data_id or ties video_url to either.
     */
    private int data_id;
    private VideoListEntity data_info;
    private String video_url;

    /**
     * Starts at -1, like imageWidth, until a setter stores a size; imageRatio starts at 1. None of
     * the three is derived from the others here, so a caller that changes one must set the rest.
     */
    private int imageHeight = -1;

    /**
     * Returns id as text by concatenation; for example, 7 gives "7".
     */
    public String getCollectId() {
        return id+"";
    }

    @Override
    public void onSetCollect(boolean value) {
        // Same pattern as onSetLike, applied to the collect flag and collect_cnt.
        this.is_collect = value ? 1 : 0;
        if (value) {
            this.collect_cnt++;
        } else {
            this.collect_cnt--;
        }
    }

    /**
     * Flag and counter move together: with like_cnt 10, onSetLike(true) gives is_like 1 and a
     * count of 11, and onSetLike(false) returns them to 0 and 10. The counter changes on every
     * call regardless of the current flag, so a repeated call with the same value counts twice.
     */
    @Override
    public void onSetLike(boolean isLike) {
        this.is_like = isLike ? 1 : 0;
        if (isLike) {
            this.like_cnt++;
        } else {
            this.like_cnt--;
        }
    }

    @Override
    public int likeNum() {
        return like_cnt;
    }

    @Override
    public int collectNum() {
        return collect_cnt;
    }

    @Override
    public boolean onGetCollect() {
        return is_collect == 1;
    }

    @Override
    public boolean onGetLike() {
        return is_like == 1;
    }

    public int getIs_collect() {
        return is_collect;
    }

    /**
     * Sets only the flag and leaves collect_cnt as it was, so the two can disagree unless the
     * count is set too.
     */
    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    private float imageRatio = 1;

    private int imageWidth = -1;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_open() {
        return is_open;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {

        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public int getView_cnt() {
        return view_cnt;
    }

    /**
     * Passes the raw view_cnt to IntToText.IntToText and returns its result; view_cnt itself is
     * not changed.
     */
    public String getView_cntText() {
        return IntToText.IntToText(view_cnt);
    }

    public void setView_cnt(int view_cnt) {
        this.view_cnt = view_cnt;
    }

    public int getCopy_cnt() {
        return copy_cnt;
    }

    public void setCopy_cnt(int copy_cnt) {
        this.copy_cnt = copy_cnt;
    }

    public int getCollect_cnt() {
        return collect_cnt;
    }

    public String getCollect_cntText() {
        return IntToText.IntToText(collect_cnt);
    }

    public void setCollect_cnt(int collect_cnt) {
        this.collect_cnt = collect_cnt;
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public String getLike_cntText() {
        return IntToText.IntToText(like_cnt);
    }

    public void setLike_cnt(int like_cnt) {
        this.like_cnt = like_cnt;
    }


    public String getPubdate() {
        return pubdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCover_big() {
        return cover_big;
    }

    public void setCover_big(String cover_big) {
        this.cover_big = cover_big;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getDownload_cnt() {
        return download_cnt;
    }

    public void setDownload_cnt(int download_cnt) {
        this.download_cnt = download_cnt;
    }

    public int getShare_cnt() {
        return share_cnt;
    }

    public void setShare_cnt(int share_cnt) {
        this.share_cnt = share_cnt;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    /**
     * Null until setUserInfo runs; getUserInfo returns the stored instance.
     */
    private UserInfoEntity userInfo;

    /**
     * copy_int is a separate field from copy_cnt, and neither setter touches the other.
     */
    private int copy_int;

    public int getCopy_int() {
        return copy_int;
    }

    public void setCopy_int(int copy_int) {
        this.copy_int = copy_int;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public float getImageRatio() {
        return imageRatio;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageRatio(float imageRatio) {
        this.imageRatio = imageRatio;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getData_id() {
        return data_id;
    }

    public void setData_id(int data_id) {
        this.data_id = data_id;
    }

    public VideoListEntity getData_info() {
        return data_info;
    }

    /**
     * Stores the nested entity as given. It is serialized along with this object, and so is its
     * own data_info chain.
     */
    public void setData_info(VideoListEntity data_info) {
        this.data_info = data_info;
    }

}
