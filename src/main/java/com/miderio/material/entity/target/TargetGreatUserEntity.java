/*
 * Wraps a GreatUserEntity in a data, msg and status envelope. GreatUserEntity gives each of five
 * metrics (comment, fans, item, like and share) two members: a single TargetSimpleInfoEntity named
 * *_info and a List<TargetCommentListDayEntity> named *listday. All five listday lists share that
 * element type, so one routine can process any of them. Every member is a plain reference that
 * stays null until its setter runs.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;
import java.util.List;

public class TargetGreatUserEntity implements Serializable {

    /**
     * data is null until setData runs, so reading any metric requires a null check here first.
     */
    GreatUserEntity data;
    String msg;
    int status;

    public GreatUserEntity getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(GreatUserEntity data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested type, created and serialized independently of the outer class, so all its
     * reference fields must hold serializable objects for Java serialization to succeed.
     */
    public static class GreatUserEntity implements Serializable {

        /**
         * BaseResp carries its own StatusCode and StatusMessage, kept apart from the outer int
         * status and String msg.
         */
        TargetBaseRespEntity BaseResp;
        /**
         * Unlike GreatItemEntity, where comment_info is a list, this comment_info is a single
         * object, so keep the two types distinct when mapping.
         */
        TargetSimpleInfoEntity comment_info;
        /**
         * Listday setters store the caller's list itself rather than a copy, so changes to that
         * list appear through the getter.
         */
        List<TargetCommentListDayEntity> commentlistday;
        TargetSimpleInfoEntity fans_info;
        List<TargetCommentListDayEntity> fanslistday;
        TargetSimpleInfoEntity item_info;
        List<TargetCommentListDayEntity> itemlistday;
        TargetSimpleInfoEntity like_info;
        List<TargetCommentListDayEntity> likelistday;
        TargetSimpleInfoEntity share_info;
        List<TargetCommentListDayEntity> sharelistday;

        public TargetBaseRespEntity getBaseResp() {
            return BaseResp;
        }

        public TargetSimpleInfoEntity getComment_info() {
            return comment_info;
        }

        public List<TargetCommentListDayEntity> getCommentlistday() {
            return commentlistday;
        }

        public TargetSimpleInfoEntity getFans_info() {
            return fans_info;
        }

        public List<TargetCommentListDayEntity> getFanslistday() {
            return fanslistday;
        }

        public TargetSimpleInfoEntity getItem_info() {
            return item_info;
        }

        public List<TargetCommentListDayEntity> getItemlistday() {
            return itemlistday;
        }

        public TargetSimpleInfoEntity getLike_info() {
            return like_info;
        }

        public List<TargetCommentListDayEntity> getLikelistday() {
            return likelistday;
        }

        public TargetSimpleInfoEntity getShare_info() {
            return share_info;
        }

        public List<TargetCommentListDayEntity> getSharelistday() {
            return sharelistday;
        }

        public void setBaseResp(TargetBaseRespEntity BaseResp) {
            this.BaseResp = BaseResp;
        }

        public void setComment_info(TargetSimpleInfoEntity comment_info) {
            this.comment_info = comment_info;
        }

        public void setCommentlistday(List<TargetCommentListDayEntity> commentlistday) {
            this.commentlistday = commentlistday;
        }

        public void setFans_info(TargetSimpleInfoEntity fans_info) {
            this.fans_info = fans_info;
        }

        public void setFanslistday(List<TargetCommentListDayEntity> fanslistday) {
            this.fanslistday = fanslistday;
        }

        public void setItem_info(TargetSimpleInfoEntity item_info) {
            this.item_info = item_info;
        }

        public void setItemlistday(List<TargetCommentListDayEntity> itemlistday) {
            this.itemlistday = itemlistday;
        }

        public void setLike_info(TargetSimpleInfoEntity like_info) {
            this.like_info = like_info;
        }

        public void setLikelistday(List<TargetCommentListDayEntity> likelistday) {
            this.likelistday = likelistday;
        }

        public void setShare_info(TargetSimpleInfoEntity share_info) {
            this.share_info = share_info;
        }

        public void setSharelistday(List<TargetCommentListDayEntity> sharelistday) {
            this.sharelistday = sharelistday;
        }
    }
}
