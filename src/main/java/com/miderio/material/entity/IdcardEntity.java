package com.miderio.material.entity;

import java.io.Serializable;

public class IdcardEntity implements Serializable {

    private String id;
    private String name;
    private String id_card;
    private String images;
    private String msg;
    private int is_authentication;

    public String getId() {
        return id;
    }

    public String getId_card() {
        return id_card;
    }

    public String getImages() {
        return images;
    }

    public int getIs_authentication() {
        return is_authentication;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIs_authentication(int is_authentication) {
        this.is_authentication = is_authentication;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }


}
