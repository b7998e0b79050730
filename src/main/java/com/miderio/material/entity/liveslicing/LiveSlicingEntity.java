/*
 * Bundles the data of one live-slicing screen: an ArticleEntity, a background image, bottom
 * strings, a list of Daren entries, a User, a MiniEntity under open_url, several plain strings and
 * a VIP flag. It only holds data: each field is read and written through its own getter and
 * setter, with no checks, so unset fields stay null or false.
 */
package com.miderio.material.entity.liveslicing;

import java.io.Serializable;
import java.util.List;

public class LiveSlicingEntity implements Serializable {

    private ArticleEntity article;
    private String background_image;
    private List<String> bottom;
    private List<Daren> daren;
    private String free;
    private boolean is_vip;
    private MiniEntity open_url;
    private String qr;
    private User user;
    private String vip_free;


    public ArticleEntity getArticle() {
        return article;
    }

    public String getBackground_image() {
        return background_image;
    }

    public List<String> getBottom() {
        return bottom;
    }

    public List<Daren> getDaren() {
        return daren;
    }

    public String getFree() {
        return free;
    }

    public MiniEntity getOpen_url() {
        return open_url;
    }

    public String getQr() {
        return qr;
    }

    public User getUser() {
        return user;
    }

    public String getVip_free() {
        return vip_free;
    }

    /**
     * The boolean getter puts the is prefix in front of the field name is_vip, which yields
     * isIs_vip.
     */
    public boolean isIs_vip() {
        return is_vip;
    }

    public void setArticle(ArticleEntity article) {
        this.article = article;
    }

    public void setBackground_image(String background_image) {
        this.background_image = background_image;
    }

    public void setBottom(List<String> bottom) {
        this.bottom = bottom;
    }

    public void setDaren(List<Daren> daren) {
        this.daren = daren;
    }

    public void setFree(String free) {
        this.free = free;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    public void setOpen_url(MiniEntity open_url) {
        this.open_url = open_url;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setVip_free(String vip_free) {
        this.vip_free = vip_free;
    }

    /**
     * User and Daren are non-static inner classes, so each instance is tied to an enclosing
     * LiveSlicingEntity and cannot be created with new alone from outside it.
     */
    public class User implements Serializable {
        public String avatar;
        public String birthday;
        public String email;
        public long id;
        public String mobile;
        public String nickname;
        public String salt;
        public int sex;
        public String username;
    }

    /**
     * Holds some numbers as int and others, such as gmv and ratio, as strings, so those two need
     * parsing before any arithmetic.
     */
    public class Daren implements Serializable {
        public String desc;
        public String gmv;
        public List<String> good_imgs;
        public int good_num;
        public int goods;
        public String header_img;
        public String nickname;
        public int number;
        public String ratio;
    }
}
