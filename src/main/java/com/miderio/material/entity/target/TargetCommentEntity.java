/*
 * Holds the figures for one ranked entry: comment, follow, like and share counts as longs, the
 * item id, picture, video text and url as Strings, and an int rank. Getters and setters pass
 * values straight through without checks.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;

public class TargetCommentEntity implements Serializable {

    long coment_cnt;
    /**
     * create_time is a String here, not a long as in the sound entities, so it is kept as text and
     * no date parsing happens in this class.
     */
    String create_time;
    long follow_cnt;
    String item_id;
    long like_cnt;
    String picture;
    /**
     * rank is a plain int that defaults to 0, so a rank of 0 cannot be told apart from a rank that
     * was never set.
     */
    int rank;
    long share_cnt;
    String video_text;
    String video_url;

    public long getComent_cnt() {
        return coment_cnt;
    }

    public String getCreate_time() {
        return create_time;
    }

    public long getFollow_cnt() {
        return follow_cnt;
    }

    public String getItem_id() {
        return item_id;
    }

    public long getLike_cnt() {
        return like_cnt;
    }

    public String getPicture() {
        return picture;
    }

    public int getRank() {
        return rank;
    }

    public long getShare_cnt() {
        return share_cnt;
    }

    public String getVideo_text() {
        return video_text;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setComent_cnt(long coment_cnt) {
        this.coment_cnt = coment_cnt;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFollow_cnt(long follow_cnt) {
        this.follow_cnt = follow_cnt;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setLike_cnt(long like_cnt) {
        this.like_cnt = like_cnt;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setShare_cnt(long share_cnt) {
        this.share_cnt = share_cnt;
    }

    public void setVideo_text(String video_text) {
        this.video_text = video_text;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
