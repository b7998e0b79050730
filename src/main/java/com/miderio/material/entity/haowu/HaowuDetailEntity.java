/*
 * Models one item's detail record together with a list of attached case entries, each a
 * HaowuCaseDataDTO. Both levels are plain mutable beans whose fields mirror snake_case source
 * keys. The record and its entries share many fields (counts, cover, title, times, status) but are
 * separate types with no common base, so copying between them has to be done field by field.
 * Entries can be filled by parsing or built in code from just a play address and an unlock value,
 * in which case every other field stays null or 0.
 */
package com.miderio.material.entity.haowu;

import java.io.Serializable;
import java.util.List;

public class HaowuDetailEntity implements Serializable {
    private String caiji_id;
    private int collect_count;
    private int comment_count;
    /**
     * Typed as Object, so its runtime class depends on whatever filled it. Readers must check it
     * with instanceof before casting. Java serialization of this record succeeds only when that
     * value is itself serializable.
     */
    private Object content;
    private String cover;
    private String cover_bak;
    /**
     * Times are ints here, while HaowuCatItem keeps its times as Strings.
     */
    private int create_time;
    private int data_id;
    private int data_type;
    private String description;
    /**
     * Null when absent, so check it before iterating. Entries keep the order in which they were
     * set or parsed.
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
     * A case entry, nested statically so it can be created on its own, as both constructors below
     * do, without an enclosing HaowuDetailEntity.
     */
    public static class HaowuCaseDataDTO implements Serializable {
        private String caiji_id;
        private int collect_count;
        private int comment_count;
        /**
         * Object-typed like the outer content field, with the same need for a type check before
         * use.
         */
        private Object content;
        private String cover;
        private int create_time;
        private int data_id;
        private int data_type;
        private String description;
        private String headimg;
        private int id;
        private int list_order;
        private String nickname;
        /**
         * Both prices are Strings, so comparing or summing them needs parsing first: "19.90"
         * becomes 19.90 via Double.parseDouble. A blank or non-numeric value makes that call throw
         * NumberFormatException.
         */
        private String original_price;
        private int play_num;
        private int play_times;
        private String price;
        private String source;
        private int status;
        private String title;
        private int update_time;

        /**
         * Builds an entry that carries only a play address and an unlock value. Every other field
         * stays null or 0, so code reading the title, cover or counts from such an entry gets
         * defaults.
         */
        public HaowuCaseDataDTO(String play_url, int unlock) {
            this.play_url = play_url;
            this.unlock = unlock;
        }

        /**
         * Package-private, unlike the other fields, so classes in this package can reach it
         * directly. It is separate from play_url, and neither setter fills the other.
         */
        String url;
        private int view_count;
        private String play_url;
        /**
         * Set only through the two-argument constructor or setUnlock. This class gives its values
         * no meaning and stores whatever it is given.
         */
        private int unlock;

        /**
         * Written out explicitly because declaring the two-argument constructor removes Java's
         * implicit no-arg one. Code that builds an empty entry and fills it by setters, or
         * reflectively, relies on this form.
         */
        public HaowuCaseDataDTO(){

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
