/*
 * Holds a per-user set of integer values, one per named feature, with a plain getter and setter
 * for each; nothing here computes, checks or links them. Eight names come in pairs: a base value
 * plus a matching _cnt value. The rest stand alone. Every field is a primitive int, so an unset
 * one reads as 0 and default Java serialization carries all of them.
 */
package com.miderio.material.entity.create;

import java.io.Serializable;

public class FreeTimeEntity implements Serializable {

    /**
     * book and book_cnt are one of the pairs. No code in the class ties them, so setting one never
     * changes the other and callers must keep them consistent themselves.
     */
    private int book;
    private int book_cnt;
    /**
     * chat_video through check_weight stand alone, with no _cnt partner.
     */
    private int chat_video;
    private int check_flow;
    private int check_original;
    private int check_weight;
    /**
     * comic and comic_cnt, like dubbing and dubbing_cnt below, follow the same pattern as book and
     * book_cnt: two independent ints that are only adjacent by name.
     */
    private int comic;
    private int comic_cnt;
    private int dubbing;
    private int dubbing_cnt;
    private int img_erase;
    private int landscape;
    /**
     * openbqb, openznhj, rsfl, twsp and ztk each come with a _cnt field, and each pair is stored
     * and set separately.
     */
    private int openbqb;
    private int openbqb_cnt;
    private int openznhj;
    private int openznhj_cnt;
    private int rolling_video;
    private int rsfl;
    private int rsfl_cnt;
    private int twsp;
    private int twsp_cnt;
    /**
     * user_id is an int like the rest, so it holds no value above Integer.MAX_VALUE. It sits among
     * the feature values and gets no special handling.
     */
    private int user_id;
    private int video_erase;
    private int video_mute;
    private int video_original;
    private int video_txt;
    private int word_extraction;
    private int ztk;
    private int ztk_cnt;

    /**
     * Getters return the stored value as is. A field that was never set returns 0, which the class
     * does not tell apart from an explicit 0.
     */
    public int getBook() {
        return book;
    }

    public int getBook_cnt() {
        return book_cnt;
    }

    public int getChat_video() {
        return chat_video;
    }

    public int getCheck_flow() {
        return check_flow;
    }

    public int getCheck_original() {
        return check_original;
    }

    public int getCheck_weight() {
        return check_weight;
    }

    public int getComic() {
        return comic;
    }

    public int getComic_cnt() {
        return comic_cnt;
    }

    public int getDubbing() {
        return dubbing;
    }

    public int getDubbing_cnt() {
        return dubbing_cnt;
    }

    public int getImg_erase() {
        return img_erase;
    }

    public int getLandscape() {
        return landscape;
    }

    public int getOpenbqb() {
        return openbqb;
    }

    public int getOpenbqb_cnt() {
        return openbqb_cnt;
    }

    public int getOpenznhj() {
        return openznhj;
    }

    public int getOpenznhj_cnt() {
        return openznhj_cnt;
    }

    public int getRolling_video() {
        return rolling_video;
    }

    public int getRsfl() {
        return rsfl;
    }

    public int getRsfl_cnt() {
        return rsfl_cnt;
    }

    public int getTwsp() {
        return twsp;
    }

    public int getTwsp_cnt() {
        return twsp_cnt;
    }

    /**
     * getUser_id returns 0 for an object whose id was never set.
     */
    public int getUser_id() {
        return user_id;
    }

    public int getVideo_erase() {
        return video_erase;
    }

    public int getVideo_mute() {
        return video_mute;
    }

    public int getVideo_original() {
        return video_original;
    }

    public int getVideo_txt() {
        return video_txt;
    }

    public int getWord_extraction() {
        return word_extraction;
    }

    public int getZtk() {
        return ztk;
    }

    public int getZtk_cnt() {
        return ztk_cnt;
    }

    /**
     * Setters store any int without range checks, so negative values are kept.
     */
    public void setBook(int book) {
        this.book = book;
    }

    public void setBook_cnt(int book_cnt) {
        this.book_cnt = book_cnt;
    }

    public void setChat_video(int chat_video) {
        this.chat_video = chat_video;
    }

    public void setCheck_flow(int check_flow) {
        this.check_flow = check_flow;
    }

    public void setCheck_original(int check_original) {
        this.check_original = check_original;
    }

    public void setCheck_weight(int check_weight) {
        this.check_weight = check_weight;
    }

    public void setComic(int comic) {
        this.comic = comic;
    }

    public void setComic_cnt(int comic_cnt) {
        this.comic_cnt = comic_cnt;
    }

    public void setDubbing(int dubbing) {
        this.dubbing = dubbing;
    }

    public void setDubbing_cnt(int dubbing_cnt) {
        this.dubbing_cnt = dubbing_cnt;
    }

    public void setImg_erase(int img_erase) {
        this.img_erase = img_erase;
    }

    public void setLandscape(int landscape) {
        this.landscape = landscape;
    }

    public void setOpenbqb(int openbqb) {
        this.openbqb = openbqb;
    }

    public void setOpenbqb_cnt(int openbqb_cnt) {
        this.openbqb_cnt = openbqb_cnt;
    }

    public void setOpenznhj(int openznhj) {
        this.openznhj = openznhj;
    }

    public void setOpenznhj_cnt(int openznhj_cnt) {
        this.openznhj_cnt = openznhj_cnt;
    }

    public void setRolling_video(int rolling_video) {
        this.rolling_video = rolling_video;
    }

    public void setRsfl(int rsfl) {
        this.rsfl = rsfl;
    }

    public void setRsfl_cnt(int rsfl_cnt) {
        this.rsfl_cnt = rsfl_cnt;
    }

    public void setTwsp(int twsp) {
        this.twsp = twsp;
    }

    public void setTwsp_cnt(int twsp_cnt) {
        this.twsp_cnt = twsp_cnt;
    }

    /**
     * setUser_id overwrites the id in place, so one instance can be reused for another user
     * without clearing the feature values.
     */
    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setVideo_erase(int video_erase) {
        this.video_erase = video_erase;
    }

    public void setVideo_mute(int video_mute) {
        this.video_mute = video_mute;
    }

    public void setVideo_original(int video_original) {
        this.video_original = video_original;
    }

    public void setVideo_txt(int video_txt) {
        this.video_txt = video_txt;
    }

    public void setWord_extraction(int word_extraction) {
        this.word_extraction = word_extraction;
    }

    public void setZtk(int ztk) {
        this.ztk = ztk;
    }

    /**
     * setZtk_cnt touches only its own field, like every other setter here, and leaves ztk
     * unchanged.
     */
    public void setZtk_cnt(int ztk_cnt) {
        this.ztk_cnt = ztk_cnt;
    }
}
