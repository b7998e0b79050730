/*
 * Groups several author-related results in one object. info and video arrive wrapped in
 * BaseApiResponse, while similar, great_item, great_user and fans are held as their own types,
 * with great_item, great_user and fans each carrying their own data, msg and status. Every member
 * is a plain reference that stays null until set, so callers must check each section separately,
 * and one section being present says nothing about the others.
 */
package com.miderio.material.entity.target;

import com.miderio.material.api2.BaseApiResponse;

import java.io.Serializable;

public class TargetAuthorEntity implements Serializable {

    BaseApiResponse<TargetUserListEntity> info;
    TargetSimilarEntity similar;
    TargetGreatItemEntity great_item;
    TargetGreatUserEntity great_user;
    BaseApiResponse<TargetVideoEntity> video;
    TargetFansEntity fans;

    public TargetFansEntity getFans() {
        return fans;
    }

    public TargetGreatItemEntity getGreat_item() {
        return great_item;
    }

    public TargetGreatUserEntity getGreat_user() {
        return great_user;
    }

    public BaseApiResponse<TargetUserListEntity> getInfo() {
        return info;
    }

    public TargetSimilarEntity getSimilar() {
        return similar;
    }

    public BaseApiResponse<TargetVideoEntity> getVideo() {
        return video;
    }

    public void setFans(TargetFansEntity fans) {
        this.fans = fans;
    }

    public void setGreat_item(TargetGreatItemEntity great_item) {
        this.great_item = great_item;
    }

    public void setGreat_user(TargetGreatUserEntity great_user) {
        this.great_user = great_user;
    }

    public void setInfo(BaseApiResponse<TargetUserListEntity> info) {
        this.info = info;
    }

    public void setSimilar(TargetSimilarEntity similar) {
        this.similar = similar;
    }

    public void setVideo(BaseApiResponse<TargetVideoEntity> video) {
        this.video = video;
    }


}
