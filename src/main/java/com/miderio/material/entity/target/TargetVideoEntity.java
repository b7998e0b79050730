/*
 * Holds one response for a target video: a base response plus six lists, for likes, comments,
 * shares, create time, follows and index. All six lists use TargetCommentEntity as the element
 * type. Lists are stored and returned by reference with no copying or null checks, so an absent
 * list stays null.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;
import java.util.List;

public class TargetVideoEntity implements Serializable {
    /**
     * Capitalised field name; the setter assigns it without this because the parameter baseResp
     * differs in case, so nothing shadows it.
     */
    TargetBaseRespEntity BaseResp;
    /**
     * Since every list has the same element type, only the field an entry sits in tells which
     * metric it belongs to.
     */
    List<TargetCommentEntity> like_list;
    List<TargetCommentEntity> comment_list;
    List<TargetCommentEntity> share_list;
    List<TargetCommentEntity> create_time_list;
    List<TargetCommentEntity> follow_list;
    List<TargetCommentEntity> index_list;


    public TargetBaseRespEntity getBaseResp() {
        return BaseResp;
    }

    public List<TargetCommentEntity> getComment_list() {
        return comment_list;
    }

    public List<TargetCommentEntity> getCreate_time_list() {
        return create_time_list;
    }
    public List<TargetCommentEntity> getFollow_list() {
        return follow_list;
    }
    public List<TargetCommentEntity> getIndex_list() {
        return index_list;
    }

    public List<TargetCommentEntity> getLike_list() {
        return like_list;
    }

    public List<TargetCommentEntity> getShare_list() {
        return share_list;
    }

    public void setBaseResp(TargetBaseRespEntity baseResp) {
        BaseResp = baseResp;
    }

    public void setComment_list(List<TargetCommentEntity> comment_list) {
        this.comment_list = comment_list;
    }

    public void setCreate_time_list(List<TargetCommentEntity> create_time_list) {
        this.create_time_list = create_time_list;
    }

    public void setFollow_list(List<TargetCommentEntity> follow_list) {
        this.follow_list = follow_list;
    }

    public void setIndex_list(List<TargetCommentEntity> index_list) {
        this.index_list = index_list;
    }
    public void setLike_list(List<TargetCommentEntity> like_list) {
        this.like_list = like_list;
    }

    public void setShare_list(List<TargetCommentEntity> share_list) {
        this.share_list = share_list;
    }
}
