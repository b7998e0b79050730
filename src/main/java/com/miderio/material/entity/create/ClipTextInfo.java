/*
 * Holds one sentence of text with an id, its highlighted words, the positions of words to change,
 * and an image url, temp path and GIF flag. Both constructors set the text and id; the second also
 * replaces the default empty highlight list.
 */
package com.miderio.material.entity.create;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ClipTextInfo {
    public List<String> getHightLightText() {
        return hightLightText;
    }

    public int getId() {
        return id;
    }

    public String getImageTmpPath() {
        return imageTmpPath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<Integer> getListNeedChange() {
        return listNeedChange;
    }

    public String getText() {
        return text;
    }

    public boolean isGif() {
        return isGif;
    }

    public void setGif(boolean gif) {
        isGif = gif;
    }

    public void setHightLightText(List<String> hightLightText) {
        this.hightLightText = hightLightText;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageTmpPath(String imageTmpPath) {
        this.imageTmpPath = imageTmpPath;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setListNeedChange(List<Integer> listNeedChange) {
        this.listNeedChange = listNeedChange;
    }

    public void setText(String text) {
        this.text = text;
    }

    private int id;
    private String text; //文案原始句
    /**
     * Stays null until setListNeedChange is called; only hightLightText gets a default value.
     */
    List<Integer> listNeedChange; //判断句中需要更改的关键词   在句中的位置

    /**
     * The first constructor leaves this as an empty ArrayList. The second overwrites it with
     * whatever list is passed, including null.
     */
    List<String> hightLightText = new ArrayList<>();
    String imageUrl;
    String imageTmpPath;

    boolean isGif;

    public ClipTextInfo(String str,int id){
        this.text = str;
        this.id = id;
    }

    public ClipTextInfo(String text, int id, List<String> hightLightText) {
        this.text = text;
        this.id = id;
        this.hightLightText = hightLightText;
    }

    @NonNull
    @Override
    public String toString() {
        // A null text gives "content=null", since string concatenation writes null as that word.
        return "content="+text;
    }
}
