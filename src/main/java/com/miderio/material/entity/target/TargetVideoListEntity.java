/*
 * Describes one row of a video list: identifiers, title, author and images, the crawl status and
 * publish position, and counts for index, plays, author fans, forwards, comments and likes. The
 * snake_case field names carry into the accessors, for example getAuthor_id and getPlay_cnt. All
 * members are plain accessors with no checks.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;

public class TargetVideoListEntity implements Serializable {
    String author_id;//作者id
    String item_id;//视频id
    String video_title;//视频标题
    String author;//作者
    /**
     * Setters do not restrict status to the four codes listed, and an object whose status was
     * never set reads 0, the first of those codes.
     */
    int status;//状态（0=待抓取，1=抓取中，2=抓取成功，3=抓取失败）
    /**
     * Publish position as an int; nothing checks it against other rows or for duplicates.
     */
    int seq;//发布顺位
    String avatar_url;//头像URL
    String thumbnail;//缩略图
    /**
     * Counts use long, so values above the int range are held without overflow; a count never set
     * reads 0, which cannot be told apart from a real zero.
     */
    long index;//指数
    long play_cnt;//播放量
    long author_fans;//	作者粉丝
    long forward_cnt;//	转发数
    long comment_cnt;//	评论数
    long like_cnt;//	点赞数

    public String getAuthor() {
        return author;
    }

    public long getAuthor_fans() {
        return author_fans;
    }
    public long getForward_cnt() {
        return forward_cnt;
    }
    public long getComment_cnt() {
        return comment_cnt;
    }
    public long getLike_cnt() {
        return like_cnt;
    }

    public String getAuthor_id() {
        return author_id;
    }
    public String getAvatar_url() {
        return avatar_url;
    }
    public int getSeq() {
        return seq;
    }

    public int getStatus() {
        return status;
    }

    public long getIndex() {
        return index;
    }

    public long getPlay_cnt() {
        return play_cnt;
    }

    public String getItem_id() {
        return item_id;
    }
    public String getThumbnail() {
        return thumbnail;
    }
    public String getVideo_title() {
        return video_title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }
    public void setAuthor_fans(long author_fans) {
        this.author_fans = author_fans;
    }
    public void setForward_cnt(long forward_cnt) {
        this.forward_cnt = forward_cnt;
    }
    public void setComment_cnt(long comment_cnt) {
        this.comment_cnt = comment_cnt;
    }
    public void setLike_cnt(long like_cnt) {
        this.like_cnt = like_cnt;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }
    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setIndex(long index) {
        this.index = index;
    }

    public void setPlay_cnt(long play_cnt) {
        this.play_cnt = play_cnt;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }
    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setVideo_title(String video_title) {
        this.video_title = video_title;
    }
}
