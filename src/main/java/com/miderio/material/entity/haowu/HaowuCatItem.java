/*
 * Holds one category record as a plain mutable bean. Each field mirrors a snake_case key of the
 * source data and is read and written only through the matching getter and setter, with no checks
 * or derived values. It implements Serializable, so a record can be handed on whole through Java
 * serialization.
 */
package com.miderio.material.entity.haowu;

import java.io.Serializable;

public class HaowuCatItem implements Serializable {
    /**
     * Fields have package access rather than private, so classes in this package can read and
     * write them without going through the accessors.
     */
    String alias;
    int caiji_status;
    String cover;
    /**
     * create_time and update_time are Strings here but ints in HaowuDetailEntity. The two can't be
     * compared without converting one side.
     */
    String create_time;
    String description;
    int id;
    int list_order;
    String name;
    /**
     * An int, so a missing value reads as 0, the same as a real 0; the two cases can't be told
     * apart.
     */
    int parent_id;

    String remark;
    String seo_description;
    String seo_keywords;
    String seo_title;
    int sex_version;
    String source;
    /**
     * A plain int with no allowed range enforced here, so any value the source sends is stored as
     * is.
     */
    int status;
    String update_time;

    public String getAlias() {
        return alias;
    }

    public int getCaiji_status() {
        return caiji_status;
    }

    public String getCover() {
        return cover;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getList_order() {
        return list_order;
    }

    public String getName() {
        return name;
    }

    public int getParent_id() {
        return parent_id;
    }

    public String getRemark() {
        return remark;
    }

    public String getSeo_description() {
        return seo_description;
    }

    public String getSeo_keywords() {
        return seo_keywords;
    }

    public String getSeo_title() {
        return seo_title;
    }

    public int getSex_version() {
        return sex_version;
    }

    public String getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCaiji_status(int caiji_status) {
        this.caiji_status = caiji_status;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setList_order(int list_order) {
        this.list_order = list_order;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSeo_description(String seo_description) {
        this.seo_description = seo_description;
    }

    public void setSeo_keywords(String seo_keywords) {
        this.seo_keywords = seo_keywords;
    }

    public void setSeo_title(String seo_title) {
        this.seo_title = seo_title;
    }

    public void setSex_version(int sex_version) {
        this.sex_version = sex_version;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
