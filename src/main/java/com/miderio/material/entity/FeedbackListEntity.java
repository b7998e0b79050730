package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class FeedbackListEntity implements Serializable {

    private String contact;
    private String content;
    private int haveread;
    private int id;
    private String ip_str;
    private String reply_content;
    private Object reply_time;
    private String update_time;
    private int user_id;
    private List<String> photos;

    public String getContact() {
        return contact;
    }

    public String getContent() {
        return content;
    }

    public int getHaveread() {
        return haveread;
    }

    public int getId() {
        return id;
    }

    public String getIp_str() {
        return ip_str;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public String getReply_content() {
        return reply_content;
    }

    public Object getReply_time() {
        return reply_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHaveread(int haveread) {
        this.haveread = haveread;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIp_str(String ip_str) {
        this.ip_str = ip_str;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setReply_content(String reply_content) {
        this.reply_content = reply_content;
    }

    public void setReply_time(Object reply_time) {
        this.reply_time = reply_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }


}
