/*
 * Describes one item of a material download list as plain fields with getters and setters, and
 * converts it into a VideoListEntity through the static toVideoListEntity. It also keeps image
 * height, width and ratio, which start at -1, -1 and 1 and change only through their setters. The
 * fields other than the image ones have package access, so classes in the same package can read
 * and write them directly.
 */
package com.miderio.material.entity.material;

import com.miderio.material.entity.UserInfoEntity;
import com.miderio.material.entity.VideoListEntity;

import java.io.Serializable;

public class MaterialDownListEntity implements Serializable {

    int collect_num;
    String cover_image;
    String create_time;
    int data_id;
    /**
     * A nested entity of the same type; it stays null until setData_info is called, and
     * toVideoListEntity does not follow it.
     */
    MaterialDownListEntity data_info;
    int data_type;
    int down_id;
    int down_num;
    int id;
    int is_collect;
    int is_like;
    int is_vip;
    int like_num;
    int list_order;
    String play_url;
    int status;
    String title;
    int try_see;
    /**
     * Java serialization of this object also serializes userInfo when it is non-null, so
     * UserInfoEntity must be serializable for that to succeed.
     */
    UserInfoEntity userInfo;
    /**
     * 图片的高度
     */
    private int imageHeight = -1;
    /**
     * 图片的宽高比
     */

    private float imageRatio = 1;
    /**
     * 图片的宽度
     */
    private int imageWidth = -1;

    /**
     * Copies eleven fields by hand into a new VideoListEntity and renames some of them: data_type
     * becomes type_id, cover_image becomes cover, play_url becomes video_url, down_num becomes
     * download_cnt, like_num becomes like_cnt and collect_num becomes collect_cnt. id, data_id,
     * status, title and userInfo keep their names. create_time, data_info, down_id, list_order,
     * try_see, the is_ flags and the image sizes are not carried over. A null entity throws
     * NullPointerException at the first getter.
     */
    public static VideoListEntity toVideoListEntity(MaterialDownListEntity entity) {
        VideoListEntity videoEntity = new VideoListEntity();
        videoEntity.setType_id(entity.getData_type());
        videoEntity.setCover(entity.getCover_image());
        // Hands over the entity's own UserInfoEntity reference rather than building a new one.
        videoEntity.setUserInfo(entity.getUserInfo());
        videoEntity.setVideo_url(entity.getPlay_url());
        videoEntity.setId(entity.getId());
        videoEntity.setData_id(entity.getData_id());
        videoEntity.setDownload_cnt(entity.getDown_num());
        videoEntity.setLike_cnt(entity.getLike_num());
        videoEntity.setCollect_cnt(entity.getCollect_num());
        videoEntity.setStatus(entity.getStatus());
        videoEntity.setTitle(entity.getTitle());
        return videoEntity;
    }

    public int getCollect_num() {
        return collect_num;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getData_id() {
        return data_id;
    }

    public MaterialDownListEntity getData_info() {
        return data_info;
    }

    public int getData_type() {
        return data_type;
    }

    public int getDown_id() {
        return down_id;
    }

    public int getDown_num() {
        return down_num;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns -1 until setImageHeight runs; getImageWidth behaves the same way, and getImageRatio
     * returns 1 until it is set.
     */
    public int getImageHeight() {
        return imageHeight;
    }

    public float getImageRatio() {
        return imageRatio;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getLike_num() {
        return like_num;
    }

    public int getList_order() {
        return list_order;
    }

    public String getPlay_url() {
        return play_url;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getTry_see() {
        return try_see;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setData_id(int data_id) {
        this.data_id = data_id;
    }

    public void setData_info(MaterialDownListEntity data_info) {
        this.data_info = data_info;
    }

    public void setData_type(int data_type) {
        this.data_type = data_type;
    }

    public void setDown_id(int down_id) {
        this.down_id = down_id;
    }

    public void setDown_num(int down_num) {
        this.down_num = down_num;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public void setList_order(int list_order) {
        this.list_order = list_order;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTry_see(int try_see) {
        this.try_see = try_see;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }
}
