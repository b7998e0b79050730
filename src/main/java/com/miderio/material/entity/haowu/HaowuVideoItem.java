/*
 * A plain record of one video entry. It has the fields of HaowuGetListEntity except cover_bak and
 * func_code, and it keeps create_time and update_time as Strings instead of ints. Its getters and
 * setters only return and assign. All fields have package access, so other classes in this package
 * can read or write them directly, and that shares the same values the accessors see.
 */
package com.miderio.material.entity.haowu;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field makes copies serialized
 * earlier unreadable. Every field is an int or a String, so writing an instance never meets a
 * non-serializable member.
 */
public class HaowuVideoItem  implements Serializable {
    /**
     * Because fields have package access, changing a field's type or name also affects any code in
     * this package that reads it directly, not only callers of the accessors.
     */
    int id;
    int total_num;
    int order_num;
    /**
     * Stored as an int with no range rule; any value a setter receives is kept as is.
     */
    int isgood;
    int play_num;
    int collect_num;
    int view_num;
    int category_id;
    String caiji_id;
    //标题
    String title;
    //描述
    String description;
    /**
     * Any int is accepted here; no set of allowed status values is checked.
     */
    int status;
    //banner图
    String banner;
    String cover;
    String headimg;
    String nickname;
    //价格
    String price;
    /**
     * Also text, like price: no numeric relation between the two is enforced, and arithmetic on
     * them needs a parse that throws on non-numeric or null input.
     */
    String original_price;
    String source;


    /**
     * Kept as text with no format check, so any string or null is stored. Turning it into a number
     * needs Integer.parseInt or similar, which throws if the text is not a plain integer.
     */
    String create_time;
    String update_time;
    /**
     * The three is_ fields are plain ints that accept any value, so readers should not assume only
     * 0 or 1.
     */
    int is_vip;
    int is_finish;
    int is_first;
    int list_order;
    int type_id;
    int sex_type;

    public String getBanner() {
        return banner;
    }

    public String getCaiji_id() {
        return caiji_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getCollect_num() {
        return collect_num;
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

    public String getHeadimg() {
        return headimg;
    }

    public int getId() {
        return id;
    }

    public int getIs_finish() {
        return is_finish;
    }

    public int getIs_first() {
        return is_first;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getIsgood() {
        return isgood;
    }

    public int getList_order() {
        return list_order;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOrder_num() {
        return order_num;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public int getPlay_num() {
        return play_num;
    }

    public String getPrice() {
        return price;
    }

    public int getSex_type() {
        return sex_type;
    }

    public String getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal_num() {
        return total_num;
    }

    public int getType_id() {
        return type_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getView_num() {
        return view_num;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCaiji_id(String caiji_id) {
        this.caiji_id = caiji_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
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

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_finish(int is_finish) {
        this.is_finish = is_finish;
    }

    public void setIs_first(int is_first) {
        this.is_first = is_first;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setIsgood(int isgood) {
        this.isgood = isgood;
    }

    public void setList_order(int list_order) {
        this.list_order = list_order;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setPlay_num(int play_num) {
        this.play_num = play_num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSex_type(int sex_type) {
        this.sex_type = sex_type;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setView_num(int view_num) {
        this.view_num = view_num;
    }
}
