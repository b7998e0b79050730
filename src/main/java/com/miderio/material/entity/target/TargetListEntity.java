/*
 * Pairs two TargetUpEntity records, one held as up and one as video; both share the same type, so
 * only the field tells them apart, and both stay null until their setters run.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;

/**
 * description：人员 作品 转化详情
 */
public class TargetListEntity implements Serializable {

    TargetUpEntity up;
    TargetUpEntity video;

    public TargetUpEntity getUp() {
        return up;
    }

    public TargetUpEntity getVideo() {
        return video;
    }

    public void setUp(TargetUpEntity up) {
        this.up = up;
    }

    public void setVideo(TargetUpEntity video) {
        this.video = video;
    }
}
