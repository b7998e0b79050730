/*
 * Describes one category by id, parent_id, name, an int is_vip and an int status, plus a boolean
 * selection flag.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;

public class TargetCategoryEntity implements Serializable {

    int id;
    int is_vip;
    String name;
    int parent_id;
    int status;
    /**
     * isSelected is read through isSelected() and written through setSelected(). It starts false
     * and is not transient, so Java serialization carries it along with the other fields.
     */
    boolean isSelected;


    public int getId() {
        return id;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getName() {
        return name;
    }

    public int getParent_id() {
        return parent_id;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
