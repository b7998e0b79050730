/*
 * Saved set-up of a chat video: the two names and avatar paths and the background.
 */
package com.miderio.material.entity.recreate;

import java.io.Serializable;

/**
 * Every field has a getter and setter and none is checked, so null or empty names and paths are
 * stored as given.
 */
public class ChatIniEntity implements Serializable {
    private String name1;
    private String name2;
    /**
     * imgPath1 and imgPath2 go with name1 and name2 by their number.
     */
    private String imgPath1;
    private String imgPath2;
    private String bg;

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getImgPath1() {
        return imgPath1;
    }

    public void setImgPath1(String imgPath1) {
        this.imgPath1 = imgPath1;
    }

    public String getImgPath2() {
        return imgPath2;
    }

    public void setImgPath2(String imgPath2) {
        this.imgPath2 = imgPath2;
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }
}
