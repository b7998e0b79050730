/*
 * Wraps a list of TargetCategoryEntity together with two flags: is_vip as an int and user_vip as a
 * boolean. The class keeps the two flags independent of each other.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;
import java.util.List;

public class TargetAccountListEntity implements Serializable {

    private int is_vip;
    private boolean user_vip;
    /**
     * list is held by reference and stays null until setList is called, so callers must check it
     * before iterating.
     */
    private List<TargetCategoryEntity> list;

    public int getIs_vip() {
        return is_vip;
    }

    public List<TargetCategoryEntity> getList() {
        return list;
    }

    public boolean isUser_vip() {
        return user_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setList(List<TargetCategoryEntity> list) {
        this.list = list;
    }

    public void setUser_vip(boolean user_vip) {
        this.user_vip = user_vip;
    }
}
