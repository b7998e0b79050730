/*
 * Holds a tree of plain serializable beans: the outer object carries a NoticeData under buy_notice
 * and a DetailData under detail. DetailData in turn holds lists of ServiceTag, IconTagData and
 * ChapterData items. Every getter returns its field as stored and every setter replaces it, with
 * no checks, conversion or derived values, so any validation belongs to callers. Nothing is filled
 * on construction: until a setter runs, object and list references are null and numbers are zero.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so the default one is computed from the
 * class structure. Adding, removing or retyping a field makes forms serialized before the change
 * fail to deserialize.
 */
public class VideoCourseInfoEntity implements Serializable{
    /**
     * Null until setBuy_notice runs. getBuy_notice hands back the same NoticeData instance, so
     * edits made through it change this object.
     */
    private NoticeData buy_notice;
    /**
     * Likewise null until setDetail runs. DetailData holds the bulk of the fields and all the
     * nested lists.
     */
    private DetailData detail;

    public NoticeData getBuy_notice() {
        return buy_notice;
    }

    public DetailData getDetail() {
        return detail;
    }

    public void setBuy_notice(NoticeData buy_notice) {
        this.buy_notice = buy_notice;
    }

    public void setDetail(DetailData detail) {
        this.detail = detail;
    }

    /**
     * Static nested type, so it can be created without an outer instance. It implements
     * Serializable itself, because a non-serializable value in buy_notice would make serializing
     * the outer object fail.
     */
    public static class NoticeData implements Serializable{
        /**
         * These fields have package access with no modifier, so other classes in this package can
         * read or write them directly, bypassing the setters. All three start null.
         */
        String copy_text,desc,title;

        public String getCopy_text() {
            return copy_text;
        }

        public String getDesc() {
            return desc;
        }

        public String getTitle() {
            return title;
        }

        public void setCopy_text(String copy_text) {
            this.copy_text = copy_text;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Flat record with no logic: each getter returns its field and each setter overwrites it.
     * Field declarations are split, with one group after the getters; Java allows this, and
     * declaration position has no effect on behavior.
     */
    public static class DetailData implements Serializable{
        /**
         * Text fields all start null, so callers that display or parse them must check for null
         * first.
         */
        String banner, content,cover,cover2,cover_bak,description,smalltext,source,subtitle,title;
        /**
         * price and original_price are kept as String, not numbers. Any comparison or arithmetic
         * on them needs parsing by the caller, which must cope with null or non-numeric text.
         */
        String down_data,out_days,price,original_price;
        /**
         * Paired counters such as collect_cnt and collect_cnt_virt, or like_cnt and like_cnt_virt,
         * are separate fields. No code here keeps one in step with the other.
         */
        int category_id,check_status,collect_cnt_virt,copy_cnt,display_fuzzy,free_second,id;
        /**
         * The is_ fields are plain int values, not boolean. No code here limits them to 0 or 1, so
         * a caller treating them as flags must decide how to read any other value.
         */
        int is_finish,is_first,is_good,is_price,is_vip,like_cnt_virt,list_order,order_cnt;

        public String getBanner() {
            return banner;
        }

        public int getCategory_id() {
            return category_id;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing chapters through it
         * changes this record. Returns null when the list was never set.
         */
        public List<ChapterData> getChapters() {
            return chapters;
        }

        public int getCheck_status() {
            return check_status;
        }

        public int getCollect_cnt() {
            return collect_cnt;
        }

        public int getCollect_cnt_virt() {
            return collect_cnt_virt;
        }

        public String getContent() {
            return content;
        }

        public int getCopy_cnt() {
            return copy_cnt;
        }

        public String getCover() {
            return cover;
        }

        public String getCover2() {
            return cover2;
        }

        public String getCover_bak() {
            return cover_bak;
        }

        public List<String> getCovers() {
            return covers;
        }

        /**
         * create_time, update_time and play_cnt are long while the other counters are int, so
         * play_cnt can exceed the int range without wrapping.
         */
        public long getCreate_time() {
            return create_time;
        }

        public String getDescription() {
            return description;
        }

        public int getDisplay_fuzzy() {
            return display_fuzzy;
        }

        public String getDown_data() {
            return down_data;
        }

        public int getFree_second() {
            return free_second;
        }

        /**
         * goods holds ServiceTag items and icons holds IconTagData items. Both, like covers, come
         * back as the stored list, or as null.
         */
        public List<ServiceTag> getGoods() {
            return goods;
        }

        public List<IconTagData> getIcons() {
            return icons;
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

        public int getIs_good() {
            return is_good;
        }

        public int getIs_price() {
            return is_price;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getLike_cnt() {
            return like_cnt;
        }

        public int getLike_cnt_virt() {
            return like_cnt_virt;
        }

        public int getList_order() {
            return list_order;
        }

        public int getOrder_cnt() {
            return order_cnt;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getOut_days() {
            return out_days;
        }

        public long getPlay_cnt() {
            return play_cnt;
        }

        public String getPrice() {
            return price;
        }

        public String getSmalltext() {
            return smalltext;
        }

        public String getSource() {
            return source;
        }

        public int getStatus() {
            return status;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public int getTotal_cnt() {
            return total_cnt;
        }

        public int getTrue_order_cnt() {
            return true_order_cnt;
        }

        public int getType_id() {
            return type_id;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getView_cnt() {
            return view_cnt;
        }

        public int getView_cnt_virt() {
            return view_cnt_virt;
        }

        /**
         * Second group of fields, declared after the getters that read them. They default to 0
         * like the earlier int fields.
         */
        int collect_cnt,like_cnt,status,total_cnt,true_order_cnt;
        int type_id,user_id,view_cnt,view_cnt_virt;
        long create_time,play_cnt,update_time;
        /**
         * The four lists default to null. For this record to serialize, the List implementation
         * stored and every element in it must be serializable; the element types declared here all
         * implement Serializable.
         */
        List<String> covers;
        List<ServiceTag> goods;
        List<IconTagData> icons;
        List<ChapterData> chapters;

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        /**
         * Stores the caller's list reference as is, so later changes the caller makes to that list
         * show here too.
         */
        public void setChapters(List<ChapterData> chapters) {
            this.chapters = chapters;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public void setCollect_cnt(int collect_cnt) {
            this.collect_cnt = collect_cnt;
        }

        public void setCollect_cnt_virt(int collect_cnt_virt) {
            this.collect_cnt_virt = collect_cnt_virt;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCopy_cnt(int copy_cnt) {
            this.copy_cnt = copy_cnt;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCover2(String cover2) {
            this.cover2 = cover2;
        }

        public void setCover_bak(String cover_bak) {
            this.cover_bak = cover_bak;
        }

        public void setCovers(List<String> covers) {
            this.covers = covers;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDisplay_fuzzy(int display_fuzzy) {
            this.display_fuzzy = display_fuzzy;
        }

        public void setDown_data(String down_data) {
            this.down_data = down_data;
        }

        public void setFree_second(int free_second) {
            this.free_second = free_second;
        }

        public void setGoods(List<ServiceTag> goods) {
            this.goods = goods;
        }

        public void setIcons(List<IconTagData> icons) {
            this.icons = icons;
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

        public void setIs_good(int is_good) {
            this.is_good = is_good;
        }

        public void setIs_price(int is_price) {
            this.is_price = is_price;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setLike_cnt(int like_cnt) {
            this.like_cnt = like_cnt;
        }

        public void setLike_cnt_virt(int like_cnt_virt) {
            this.like_cnt_virt = like_cnt_virt;
        }

        public void setList_order(int list_order) {
            this.list_order = list_order;
        }

        public void setOrder_cnt(int order_cnt) {
            this.order_cnt = order_cnt;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public void setOut_days(String out_days) {
            this.out_days = out_days;
        }

        public void setPlay_cnt(long play_cnt) {
            this.play_cnt = play_cnt;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSmalltext(String smalltext) {
            this.smalltext = smalltext;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal_cnt(int total_cnt) {
            this.total_cnt = total_cnt;
        }

        public void setTrue_order_cnt(int true_order_cnt) {
            this.true_order_cnt = true_order_cnt;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setView_cnt(int view_cnt) {
            this.view_cnt = view_cnt;
        }

        public void setView_cnt_virt(int view_cnt_virt) {
            this.view_cnt_virt = view_cnt_virt;
        }
    }

    /**
     * An id, name and cover triple used as the element type of DetailData.goods. It is
     * serializable so it can sit inside a serialized DetailData.
     */
    public static class ServiceTag implements Serializable {
        String cover, name;
        int id;

        public String getCover() {
            return cover;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Element type of DetailData.icons. showvip is an int like the other flags, and the four
     * strings start null.
     */
    public static class IconTagData implements Serializable{
        String icon, kefu, text, url;
        int  showvip;

        public String getIcon() {
            return icon;
        }

        public String getKefu() {
            return kefu;
        }

        public int getShowvip() {
            return showvip;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setKefu(String kefu) {
            this.kefu = kefu;
        }

        public void setShowvip(int showvip) {
            this.showvip = showvip;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Element type of DetailData.chapters. Its id and data_id are separate fields with no code
     * linking them, and data_type is a bare int with no values defined here.
     */
    public static class ChapterData implements Serializable{
        /**
         * play_url stays null until setPlay_url runs, so a caller that starts playback from it
         * must check first.
         */
        String description,play_url,title;
        int data_id, data_type, id;

        public int getData_id() {
            return data_id;
        }

        public int getData_type() {
            return data_type;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public String getPlay_url() {
            return play_url;
        }

        public String getTitle() {
            return title;
        }

        public void setData_id(int data_id) {
            this.data_id = data_id;
        }

        public void setData_type(int data_type) {
            this.data_type = data_type;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPlay_url(String play_url) {
            this.play_url = play_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
