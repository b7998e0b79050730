/*
 * Holds one style record and a selection flag. The record has a code, title, descriptions, image
 * and video references, aspect ratio, list order, status and timestamps. Every field is read and
 * written through plain accessors without checks, and the String fields start null.
 */
package com.miderio.material.entity.create;

import java.io.Serializable;

public class ManhuaStyleEntity implements Serializable {

    /**
     * aspect_ratio is stored as text, not numbers, so callers must parse it before computing
     * anything from it.
     */
    String aspect_ratio;
    String case_describe;
    /**
     * case_images is a single String; the class does not split it into separate images.
     */
    String case_images;
    String code;
    String cover_image;
    String create_time;
    String demo_video_url;
    String describe;
    String headimage;
    int id;
    /**
     * list_order is only stored; the class does not sort by it.
     */
    int list_order;
    int status;
    String title;
    String update_time;

    /**
     * isSelected defaults to false. It is read with isSelected() and written with setSelected(),
     * and no other field depends on it.
     */
    boolean isSelected;

    public String getAspect_ratio() {
        return aspect_ratio;
    }

    public String getCase_describe() {
        return case_describe;
    }

    public String getCase_images() {
        return case_images;
    }

    public String getCode() {
        return code;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDemo_video_url() {
        return demo_video_url;
    }

    public String getDescribe() {
        return describe;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getId() {
        return id;
    }

    public int getList_order() {
        return list_order;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAspect_ratio(String aspect_ratio) {
        this.aspect_ratio = aspect_ratio;
    }

    public void setCase_describe(String case_describe) {
        this.case_describe = case_describe;
    }

    public void setCase_images(String case_images) {
        this.case_images = case_images;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDemo_video_url(String demo_video_url) {
        this.demo_video_url = demo_video_url;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setList_order(int list_order) {
        this.list_order = list_order;
    }

    /**
     * setSelected changes only this object's flag. It does not clear the flag on other instances,
     * so keeping a single selection is up to the caller.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
