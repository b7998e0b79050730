/*
 * Extends the VIP payment record with id, limited, is_auto and cur_user_id, and inherits every
 * parent field and Serializable. cur_user_id is a String kept apart from the inherited int
 * user_id.
 */
package com.miderio.material.entity;

public class QueryLastEntity extends PayVipNewEntity{

    int id;
    int limited;

    int is_auto;
    String cur_user_id;

    public String getCur_user_id() {
        return cur_user_id;
    }

    public int getId() {
        return id;
    }

    public int getIs_auto() {
        return is_auto;
    }

    public int getLimited() {
        return limited;
    }

    public void setCur_user_id(String cur_user_id) {
        this.cur_user_id = cur_user_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_auto(int is_auto) {
        this.is_auto = is_auto;
    }

    public void setLimited(int limited) {
        this.limited = limited;
    }
}
