package com.miderio.material.entity;

public class EraseConfigEntity {

    private String picture_erase;
    private String video_erase1;
    private int video_erase_type;
    private String video_erase2;
    private int erase_limit_time;
    private int link_limit_time;
    private int second_creation_limit_time;
    private int hw_limit_time;
    private String video_etc;
    private int yjwcsj;

    public int getErase_limit_time() {
        return erase_limit_time;
    }

    public int getHw_limit_time() {
        return hw_limit_time;
    }

    public int getLink_limit_time() {
        return link_limit_time;
    }

    public String getPicture_erase() {
        return picture_erase;
    }

    public int getSecond_creation_limit_time() {
        return second_creation_limit_time;
    }

    public String getVideo_erase1() {
        return video_erase1;
    }

    public String getVideo_erase2() {
        return video_erase2;
    }

    public int getVideo_erase_type() {
        return video_erase_type;
    }

    public String getVideo_etc() {
        return video_etc;
    }

    public int getYjwcsj() {
        return yjwcsj;
    }

    public void setErase_limit_time(int erase_limit_time) {
        this.erase_limit_time = erase_limit_time;
    }

    public void setHw_limit_time(int hw_limit_time) {
        this.hw_limit_time = hw_limit_time;
    }

    public void setLink_limit_time(int link_limit_time) {
        this.link_limit_time = link_limit_time;
    }

    public void setPicture_erase(String picture_erase) {
        this.picture_erase = picture_erase;
    }

    public void setSecond_creation_limit_time(int second_creation_limit_time) {
        this.second_creation_limit_time = second_creation_limit_time;
    }

    public void setVideo_erase1(String video_erase1) {
        this.video_erase1 = video_erase1;
    }

    public void setVideo_erase2(String video_erase2) {
        this.video_erase2 = video_erase2;
    }

    public void setVideo_erase_type(int video_erase_type) {
        this.video_erase_type = video_erase_type;
    }

    public void setVideo_etc(String video_etc) {
        this.video_etc = video_etc;
    }

    public void setYjwcsj(int yjwcsj) {
        this.yjwcsj = yjwcsj;
    }
}
