/*
 * Holds one item's display and request state: two heading texts, a loading flag, a task id, a type
 * code, the user icon as both a string and an int id, style and size as ids and as
 * OnekeyImageConfigEntity objects, a word, an image result and a user flag. Every accessor is a
 * direct field read or write, so the caller must keep related fields in step.
 */
package com.miderio.material.entity.ai;

import java.io.Serializable;

public class AiImageCreateLogItem implements Serializable {

    private String headDesc1;
    private String headDesc2;
    private boolean showLoading;
    private String taskId;
    private int type;
    private String userIcon;
    /**
     * userIconId is separate from the userIcon string, and neither is derived from the other.
     */
    private int userIconId;
    /**
     * styleId and sizeId are kept apart from styleDTO and sizeDTO; setting one never updates the
     * other, so they can disagree unless the caller sets both.
     */
    private int styleId;
    private int sizeId;
    private String word;
    private String imageResult;

    /**
     * Package-private, so same-package code can set these without the setters.
     */
    OnekeyImageConfigEntity.StyleDTO styleDTO;
    OnekeyImageConfigEntity.SizeDTO sizeDTO;

    public int getStyleId() {
        return styleId;
    }

    public void setStyleId(int styleId) {
        this.styleId = styleId;
    }

    public int getSizeId() {
        return sizeId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public int getUserIconId() {
        return userIconId;
    }

    public void setUserIconId(int userIconId) {
        this.userIconId = userIconId;
    }

    public String getHeadDesc1() {
        return headDesc1;
    }

    public OnekeyImageConfigEntity.StyleDTO getStyleDTO() {
        return styleDTO;
    }

    public void setStyleDTO(OnekeyImageConfigEntity.StyleDTO styleDTO) {
        this.styleDTO = styleDTO;
    }

    public OnekeyImageConfigEntity.SizeDTO getSizeDTO() {
        return sizeDTO;
    }

    public void setSizeDTO(OnekeyImageConfigEntity.SizeDTO sizeDTO) {
        this.sizeDTO = sizeDTO;
    }

    public void setHeadDesc1(String headDesc1) {
        this.headDesc1 = headDesc1;
    }

    public String getHeadDesc2() {
        return headDesc2;
    }

    public void setHeadDesc2(String headDesc2) {
        this.headDesc2 = headDesc2;
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getImageResult() {
        return imageResult;
    }

    public void setImageResult(String imageResult) {
        this.imageResult = imageResult;
    }

    /**
     * Declared last but still a plain field that defaults to false; its accessors are isUser and
     * setUser, the bean naming for a boolean property called user.
     */
    private boolean isUser;

    public boolean isUser() {
        return isUser;
    }

    public void setUser(boolean user) {
        isUser = user;
    }
}
