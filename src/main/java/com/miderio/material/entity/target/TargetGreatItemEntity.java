/*
 * Wraps a GreatItemEntity in the same data, msg and status envelope as the fans result.
 * GreatItemEntity holds a TargetBaseRespEntity and four lists of TargetSimpleInfoEntity named
 * comment_info, fans_info, like_info and share_info. Each list is stored by reference and stays
 * null until set.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;
import java.util.List;

public class TargetGreatItemEntity implements Serializable {

    /**
     * data stays null until set, so callers must check it before reading the lists.
     */
    GreatItemEntity data;
    String msg;
    int status;

    public GreatItemEntity getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(GreatItemEntity data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Here each *_info member is a list, while TargetGreatUserEntity.GreatUserEntity uses the same
     * names for single TargetSimpleInfoEntity objects, so the two nested types cannot share
     * handling code.
     */
    public static class GreatItemEntity implements Serializable {

        /**
         * BaseResp has its own StatusCode and StatusMessage, separate from the outer int status
         * field.
         */
        TargetBaseRespEntity BaseResp;
        List<TargetSimpleInfoEntity> comment_info;
        List<TargetSimpleInfoEntity> fans_info;
        List<TargetSimpleInfoEntity> like_info;
        List<TargetSimpleInfoEntity> share_info;

        public TargetBaseRespEntity getBaseResp() {
            return BaseResp;
        }

        public List<TargetSimpleInfoEntity> getComment_info() {
            return comment_info;
        }

        public List<TargetSimpleInfoEntity> getFans_info() {
            return fans_info;
        }

        public List<TargetSimpleInfoEntity> getLike_info() {
            return like_info;
        }

        public List<TargetSimpleInfoEntity> getShare_info() {
            return share_info;
        }

        public void setBaseResp(TargetBaseRespEntity BaseResp) {
            this.BaseResp = BaseResp;
        }

        public void setComment_info(List<TargetSimpleInfoEntity> comment_info) {
            this.comment_info = comment_info;
        }

        public void setFans_info(List<TargetSimpleInfoEntity> fans_info) {
            this.fans_info = fans_info;
        }

        public void setLike_info(List<TargetSimpleInfoEntity> like_info) {
            this.like_info = like_info;
        }

        public void setShare_info(List<TargetSimpleInfoEntity> share_info) {
            this.share_info = share_info;
        }
    }

}
