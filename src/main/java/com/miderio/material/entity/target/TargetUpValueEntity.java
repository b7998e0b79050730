/*
 * Models a nested result: an outer value holding a Data block and its own video_infos list, where
 * Data in turn carries a BaseResp status, a PageResp total and user and video lists. All access is
 * plain get/set, and each list getter returns the very reference that was stored, so a caller
 * mutating it changes the held list.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;
import java.util.List;

public class TargetUpValueEntity implements Serializable{

    Data data;
    /**
     * This list is a separate field from Data.video_infos; the two are never synchronised, so a
     * reader must know which one was filled.
     */
    List<TargetVideoListEntity> video_infos;

    public Data getData() {
        return data;
    }

    public List<TargetVideoListEntity> getVideo_infos() {
        return video_infos;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setVideo_infos(List<TargetVideoListEntity> video_infos) {
        this.video_infos = video_infos;
    }


    public static class Data implements Serializable{
        /**
         * The field shares its name with the nested type BaseResp; in an expression the variable
         * obscures the type, so the bare BaseResp in setBaseResp names this field.
         */
        BaseResp BaseResp;
        PageResp page_resp;
        List<TargetUserListEntity> userlist;
        List<TargetVideoListEntity> video_infos;

        public BaseResp getBaseResp() {
            return BaseResp;
        }

        public PageResp getPage_resp() {
            return page_resp;
        }

        public List<TargetUserListEntity> getUserlist() {
            return userlist;
        }

        public List<TargetVideoListEntity> getVideo_infos() {
            return video_infos;
        }

        public void setBaseResp(BaseResp baseResp) {
            BaseResp = baseResp;
        }

        public void setPage_resp(PageResp page_resp) {
            this.page_resp = page_resp;
        }

        public void setUserlist(List<TargetUserListEntity> userlist) {
            this.userlist = userlist;
        }

        public void setVideo_infos(List<TargetVideoListEntity> video_infos) {
            this.video_infos = video_infos;
        }
    }

    public static class BaseResp implements Serializable{
        int StatusCode;
        String StatusMessage;

        public int getStatusCode() {
            return StatusCode;
        }

        public String getStatusMessage() {
            return StatusMessage;
        }

        /**
         * These setters assign without this. because the parameter names differ from the fields
         * only in the case of their first letter.
         */
        public void setStatusCode(int statusCode) {
            StatusCode = statusCode;
        }

        public void setStatusMessage(String statusMessage) {
            StatusMessage = statusMessage;
        }
    }

    public static class PageResp implements Serializable{
        long total_num;

        public long getTotal_num() {
            return total_num;
        }

        public void setTotal_num(long total_num) {
            this.total_num = total_num;
        }
    }
}
