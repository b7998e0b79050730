/*
 * Holds one article item with a title, description, image, date and detail URL, plus the rule it
 * was matched with. The constructor passes image and infoUrl, together with baseDomain, to EventAndFileUtils.resolveUrl
 * and keeps the string form of the result, leaving null as null. The setters store values exactly
 * as given.
 */
package com.miderio.material.entity;

import com.bumptech.glide.EventAndFileUtils;

import java.io.Serializable;

public class ArticleHtmlEntity implements Serializable {
    private String title, desc, image, date, infoUrl;
    InitNewEntity.MomentsMoreSearchRuleDTO rule;//当前使用的匹配规则

    public ArticleHtmlEntity(String baseDomain, String title, String desc, String image, String date, String infoUrl, InitNewEntity.MomentsMoreSearchRuleDTO rule) {
        this.title = title;
        this.desc = desc;
        this.image = image == null ? null : EventAndFileUtils.resolveUrl(baseDomain, image).toString();
        this.date = date;
        this.infoUrl = infoUrl == null ? null : EventAndFileUtils.resolveUrl(baseDomain, infoUrl).toString();
        this.rule = rule;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImage() {
        return image;
    }

    /**
     * Unlike the constructor, this does not pass the value through EventAndFileUtils.resolveUrl with a base domain, so
     * callers must supply it in its final form.
     */
    public void setImage(String url) {
        this.image = url;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    public InitNewEntity.MomentsMoreSearchRuleDTO getRule() {
        return rule;//当前使用的匹配规则
    }

    public void setRule(InitNewEntity.MomentsMoreSearchRuleDTO rule) {
        this.rule = rule;//当前使用的匹配规则
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
