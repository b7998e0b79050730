/*
 * Holds a HotUpEntity wrapped in BaseApiResponse. HotUpEntity contains only userlist, a list of
 * TargetUserListEntity that is stored by reference and stays null until set.
 */
package com.miderio.material.entity.target;

import com.miderio.material.api2.BaseApiResponse;

import java.io.Serializable;
import java.util.List;

public class TargetHotUpEntity implements Serializable {

    /**
     * Unlike TargetHotVideoEntity, value here is wrapped in BaseApiResponse rather than held
     * directly.
     */
    BaseApiResponse<HotUpEntity> value;

    public BaseApiResponse<HotUpEntity> getValue() {
        return value;
    }

    public void setValue(BaseApiResponse<HotUpEntity> value) {
        this.value = value;
    }

    public static class HotUpEntity implements Serializable {
        List<TargetUserListEntity> userlist;

        public List<TargetUserListEntity> getUserlist() {
            return userlist;
        }

        public void setUserlist(List<TargetUserListEntity> userlist) {
            this.userlist = userlist;
        }
    }

}
