/*
 * Wraps one TargetUpValueEntity payload together with the plain id, type, category_id and
 * create_time fields, all exposed as get/set pairs with no logic.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;

public class TargetUpEntity implements Serializable {

     private TargetUpValueEntity value;

     int id;
     int type;
     /**
      * create_time is a String here, unlike the long create_time in
      * TargetUserListEntity.FansMilestone, so the two cannot be compared without parsing.
      */
     String create_time;
     int category_id;

    public int getCategory_id() {
        return category_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public TargetUpValueEntity getValue() {
        return value;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(TargetUpValueEntity value) {
        this.value = value;
    }
}
