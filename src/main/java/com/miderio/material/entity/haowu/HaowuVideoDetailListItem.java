/*
 * Holds one detail-list record together with the nested entries that belong to it. The outer type
 * carries counts, cover, text and ordering fields plus a list of HaowuCaseDataDTO entries. Each
 * entry repeats much of the outer shape and adds nickname, price, play-count, play_url and unlock
 * fields. Data moves only by assignment: setters store references and getters return those same
 * references, so a list read from one record and then changed alters that record. Nothing is
 * checked or derived.
 */
package com.miderio.material.entity.haowu;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes its list and every entry in it. This works only if the
 * list implementation, each entry and whatever objects sit in the content fields are serializable
 * at run time; otherwise writeObject throws NotSerializableException. No serialVersionUID is
 * declared, so any change to the fields breaks reading older serialized copies.
 */
public class HaowuVideoDetailListItem implements Serializable {

    private String caiji_id;
    private int collect_count;
    private int comment_count;
    /**
     * Declared as Object, so any type can be stored. Readers must test with instanceof before
     * casting, because a wrong cast throws ClassCastException.
     */
    private Object content;
    private String cover;
    private String cover_bak;
    private int create_time;
    private int data_id;
    private int data_type;
    private String description;
    /**
     * Null until set, and it may also be empty or contain null elements, since the setter accepts
     * any list. Code that iterates must handle all three cases.
     */
    private List<HaowuCaseDataDTO> haowu_case_data;
    private int id;
    private int list_order;
    private String source;
    private int status;
    private String title;
    private int update_time;
    private int view_count;

    public String getCaiji_id() {
        return caiji_id;
    }

    public int getCollect_count() {
        return collect_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public Object getContent() {
        return content;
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

    public int getData_id() {
        return data_id;
    }

    public int getData_type() {
        return data_type;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this record.
     */
    public List<HaowuCaseDataDTO> getHaowu_case_data() {
        return haowu_case_data;
    }

    public int getId() {
        return id;
    }

    public int getList_order() {
        return list_order;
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

    public int getUpdate_time() {
        return update_time;
    }

    public int getView_count() {
        return view_count;
    }

    public void setCaiji_id(String caiji_id) {
        this.caiji_id = caiji_id;
    }

    public void setCollect_count(int collect_count) {
        this.collect_count = collect_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setContent(Object content) {
        this.content = content;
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

    public void setData_id(int data_id) {
        this.data_id = data_id;
    }

    public void setData_type(int data_type) {
        this.data_type = data_type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setHaowu_case_data(List<HaowuCaseDataDTO> haowu_case_data) {
        this.haowu_case_data = haowu_case_data;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setList_order(int list_order) {
        this.list_order = list_order;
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

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }

    /**
     * Being static, an entry holds no hidden reference to an outer instance. Entries can therefore
     * be built and serialized without any outer object, and outside code names the type as
     * HaowuVideoDetailListItem.HaowuCaseDataDTO.
     */
    public static class HaowuCaseDataDTO implements Serializable{

        private String caiji_id;
        private int collect_count;
        private int comment_count;
        /**
         * Same untyped Object as the outer content field, with the same need for an instanceof
         * check before casting.
         */
        private Object content;
        private String cover;
        /**
         * Has package access, unlike most fields, so classes in this package can read or write it
         * directly. That path and the accessors reach the same value.
         */
        String cover_image;
        private int create_time;
        private int data_id;
        private int data_type;
        private String description;
        private String headimg;
        private int id;
        private int list_order;
        private String nickname;
        private String original_price;
        private int play_num;
        /**
         * Stored separately from play_num; the two are never linked or compared here.
         */
        private int play_times;
        private String price;
        private String source;
        private int status;
        private String title;
        private int update_time;
        /**
         * Has package access like cover_image, and is independent of play_url: setting one leaves
         * the other untouched.
         */
        String url;
        private int view_count;
        private String play_url;
        private int unlock;

        /**
         * Sets only play_url and unlock; every other field keeps its default of 0 or null until a
         * setter runs. For example, new HaowuCaseDataDTO(u, 1) gives getUnlock() == 1, getId() ==
         * 0 and getTitle() == null.
         */
        public HaowuCaseDataDTO(String play_url, int unlock) {
            this.play_url = play_url;
            this.unlock = unlock;
        }

        /**
         * Declaring the two-argument constructor removes the implicit default one, so this empty
         * constructor is what keeps new HaowuCaseDataDTO() available. It leaves every field at 0
         * or null.
         */
        public HaowuCaseDataDTO() {
        }

        public String getCaiji_id() {
            return caiji_id;
        }

        public int getCollect_count() {
            return collect_count;
        }

        public int getComment_count() {
            return comment_count;
        }

        public Object getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getCover_image() {
            return cover_image;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getData_id() {
            return data_id;
        }

        public int getData_type() {
            return data_type;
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

        public int getList_order() {
            return list_order;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public int getPlay_num() {
            return play_num;
        }

        public int getPlay_times() {
            return play_times;
        }

        public String getPlay_url() {
            return play_url;
        }

        public String getPrice() {
            return price;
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

        public int getUnlock() {
            return unlock;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public String getUrl() {
            return url;
        }

        public int getView_count() {
            return view_count;
        }

        public void setCaiji_id(String caiji_id) {
            this.caiji_id = caiji_id;
        }

        public void setCollect_count(int collect_count) {
            this.collect_count = collect_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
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

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setList_order(int list_order) {
            this.list_order = list_order;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public void setPlay_num(int play_num) {
            this.play_num = play_num;
        }

        public void setPlay_times(int play_times) {
            this.play_times = play_times;
        }

        public void setPlay_url(String play_url) {
            this.play_url = play_url;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public void setUnlock(int unlock) {
            this.unlock = unlock;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setView_count(int view_count) {
            this.view_count = view_count;
        }
    }
}
