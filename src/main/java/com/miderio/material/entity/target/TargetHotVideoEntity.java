/*
 * Holds a HotVideoEntity directly, with no BaseApiResponse wrapper. It carries a userlist of
 * TargetUserListEntity and a video_infos list of TargetVideoListEntity side by side.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;
import java.util.List;

public class TargetHotVideoEntity implements Serializable {

    HotVideoEntity value;

    public HotVideoEntity getValue() {
        return value;
    }

    public void setValue(HotVideoEntity value) {
        this.value = value;
    }

    public static class HotVideoEntity implements Serializable {
        /**
         * The two lists are independent: nothing here keeps userlist and video_infos the same
         * length or aligned by index, and either one may be null.
         */
        List<TargetUserListEntity> userlist;
        List<TargetVideoListEntity> video_infos;

        public List<TargetUserListEntity> getUserlist() {
            return userlist;
        }

        public List<TargetVideoListEntity> getVideo_infos() {
            return video_infos;
        }

        public void setUserlist(List<TargetUserListEntity> userlist) {
            this.userlist = userlist;
        }

        public void setVideo_infos(List<TargetVideoListEntity> video_infos) {
            this.video_infos = video_infos;
        }
    }

}
