/*
 * A mutable holder for one list entry, with twenty-nine private fields that each have a matching
 * get/set pair. The accessors only return or assign, so a caller or deserializer gets back exactly
 * what it put in. Ints start at 0 and Strings at null until set, so an unset count cannot be told
 * apart from a real zero. Accessor names keep the field's underscores, so under JavaBeans rules
 * getCaiji_id exposes a property named caiji_id.
 */
package com.miderio.material.entity.haowu;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and instances serialized earlier then fail to
 * deserialize with InvalidClassException. Every field is a String or an int, so writing an
 * instance never meets a non-serializable member.
 */
public class HaowuGetListEntity implements Serializable {

    private String banner;
    private String caiji_id;
    private int category_id;
    private int collect_num;
    private String cover;
    /**
     * Independent of cover: setting one never changes the other, and either can be null while the
     * other holds text.
     */
    private String cover_bak;
    /**
     * Kept as an int, so no value above 2,147,483,647 fits. HaowuVideoItem keeps a field of the
     * same name as a String, so copying between the two types needs String.valueOf one way and
     * Integer.parseInt the other.
     */
    private int create_time;
    private String description;
    private String func_code;
    private String headimg;
    private int id;
    /**
     * These marker-like fields are plain ints, and nothing here limits them to 0 and 1. A setter
     * accepts 2 or -1 unchanged, so readers must decide how to treat values outside the pair they
     * expect.
     */
    private int is_finish;
    private int is_first;
    private int is_vip;
    private int isgood;
    private int list_order;
    private String nickname;
    private int order_num;
    /**
     * Both prices are Strings and are never parsed here. Comparing them or computing a difference
     * is left to the caller, whose parse throws if the text is not a number or is null.
     */
    private String original_price;
    private int play_num;
    private String price;
    private int sex_type;
    private String source;
    private int status;
    private String title;
    private int total_num;
    private int type_id;
    /**
     * Has the same int range limit and the same String counterpart in HaowuVideoItem as
     * create_time.
     */
    private int update_time;
    private int view_num;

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

    public String getCover_bak() {
        return cover_bak;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getDescription() {
        return description;
    }

    public String getFunc_code() {
        return func_code;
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

    public int getUpdate_time() {
        return update_time;
    }

    public int getView_num() {
        return view_num;
    }

    /**
     * Setters assign without a null or range check, so a null String passes straight through and
     * the matching getter later returns null.
     */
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

    public void setCover_bak(String cover_bak) {
        this.cover_bak = cover_bak;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFunc_code(String func_code) {
        this.func_code = func_code;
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

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setView_num(int view_num) {
        this.view_num = view_num;
    }
}
