/*
 * Holds a user id and seven further int fields, each with a plain getter and setter and no logic.
 * This class does not implement Serializable.
 */
package com.miderio.material.entity;

public class UserFreeInfoEntity {

    /**
     * All fields are ints, so any that are never set stay 0 rather than null.
     */
    private int user_id;
    private int check_original;
    private int duplication_create;
    private int video_original;
    private int video_erase;
    private int img_erase;
    /**
     * openznhj and openznhj_cnt are separate fields; setting one never updates the other.
     */
    private int openznhj;
    private int openznhj_cnt;

    public int getCheck_original() {
        return check_original;
    }

    public int getDuplication_create() {
        return duplication_create;
    }

    public int getImg_erase() {
        return img_erase;
    }

    public int getOpenznhj() {
        return openznhj;
    }

    public int getOpenznhj_cnt() {
        return openznhj_cnt;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getVideo_erase() {
        return video_erase;
    }

    public int getVideo_original() {
        return video_original;
    }

    public void setCheck_original(int check_original) {
        this.check_original = check_original;
    }

    public void setDuplication_create(int duplication_create) {
        this.duplication_create = duplication_create;
    }

    public void setImg_erase(int img_erase) {
        this.img_erase = img_erase;
    }

    public void setOpenznhj(int openznhj) {
        this.openznhj = openznhj;
    }

    public void setOpenznhj_cnt(int openznhj_cnt) {
        this.openznhj_cnt = openznhj_cnt;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setVideo_erase(int video_erase) {
        this.video_erase = video_erase;
    }

    public void setVideo_original(int video_original) {
        this.video_original = video_original;
    }
}
