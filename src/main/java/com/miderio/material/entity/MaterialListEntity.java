/*
 * Describes one material item as a serializable bean whose only logic is the *Text getters, which
 * pass a count to IntToText.IntToText. Gson, whose annotation appears below, maps unannotated
 * fields by their exact names, so renaming a field changes which key it reads. Unlike DetailDTO
 * there are no toggle methods: is_collect with collect_cnt and is_like with like_cnt are set
 * independently, so a caller changing one must update the other. data_info can hold a further
 * instance of this class.
 */
package com.miderio.material.entity;

import com.google.gson.annotations.SerializedName;
import com.miderio.material.view.IntToText;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so any change to the field list changes the computed one and
 * breaks reading older serialized copies.
 */
public class MaterialListEntity implements Serializable {

    private String banner;
    private CategoryDTO category;
    private int category_id;
    private String content;
    private String cover;
    private List<String> covers;
    /**
     * Same type as the enclosing class, so items can nest. Java serialization writes the nested
     * instance too and copes with a reference back to the same object, but code walking a
     * data_info chain must stop at null.
     */
    private MaterialListEntity data_info;
    private String description;
    private List<GoodsDTO> goods;
    private int id;
    private int is_collect;
    private int is_first;
    private int is_open;
    private int status;
    private int is_good;
    private String title;
    private int total_cnt;
    private int type_id;
    private String update_time;

    private int collect_cnt;
    private int view_cnt;
    private int like_cnt;
    private String pubdate;
    private int is_vip;
    private String type;
    private String subtitle;
    private int is_like;
    private String original_price;
    private int play_cnt;
    /**
     * Held as a double, unlike original_price here and price in DetailDTO, which are strings.
     * Moving a value between them needs explicit parsing or formatting.
     */
    private double price;
    private String video_url;
    private int order_cnt;
    private int free_trial;
    private int check_status;
    private int display_fuzzy;
    private int is_finish;
    private UserInfoEntity userInfo;
    private int online;

    /**
     * Declaring the int constructor removes Java's implicit no-argument one, so this explicit
     * empty constructor keeps new MaterialListEntity() available, with every field at 0, 0.0 or
     * null.
     */
    public MaterialListEntity(){}
    /**
     * Creates an item carrying only its id. Every other field stays at its default until set, so
     * getTitle returns null and getPrice returns 0.0.
     */
    public MaterialListEntity(int id) {
        this.id = id;
    }

    public String getBanner() {
        return banner;
    }

    public CategoryDTO getCategory() {
        return category;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public List<String> getCovers() {
        return covers;
    }

    public MaterialListEntity getData_info() {
        return data_info;
    }

    public String getDescription() {
        return description;
    }

    public List<GoodsDTO> getGoods() {
        return goods;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }
    public String getTitle() {
        return title;
    }
    public int getTotal_cnt() {
        return total_cnt;
    }
    public int getType_id() {
        return type_id;
    }
    public int getCollect_cnt() {
        return collect_cnt;
    }
    /**
     * Formats collect_cnt when called, so a later setCollect_cnt shows up in the next call without
     * any cached text.
     */
    public String getCollect_cntText() {
        return IntToText.IntToText(collect_cnt);
    }
    public int getView_cnt() {
        return view_cnt;
    }
    public String getView_cntText() {
        return IntToText.IntToText(view_cnt);
    }
    public String getPubdate() {
        return pubdate;
    }
    public int getIs_vip() {
        return is_vip;
    }
    public String getType() {
        return type;
    }
    public String getVideo_url() {
        return video_url;
    }
    /**
     * play_cnt has no *Text counterpart, unlike the collect, view and like counts, so callers
     * format it themselves.
     */
    public int getPlay_cnt() {
        return play_cnt;
    }
    public int getLike_cnt() {
        return like_cnt;
    }
    public String getLike_cntText() {
        return IntToText.IntToText(like_cnt);
    }
    public String getSubtitle() {
        return subtitle;
    }
    public int getIs_like() {
        return is_like;
    }
    public String getUpdate_time() {
        return update_time;
    }
    public UserInfoEntity getUserInfo() {
        return userInfo;
    }
    public int getIs_open() {
        return is_open;
    }
    public int getIs_collect() {
        return is_collect;
    }
    public int getFree_trial() {return free_trial;}
    public int getIs_good() {
        return is_good;
    }
    public void setCheck_status(int check_status) {
        this.check_status = check_status;
    }

    public int getCheck_status() {
        return check_status;
    }

    public int getOnline() {
        return online;
    }

    public int getOrder_cnt() {
        return order_cnt;
    }
    public int getIs_finish() {
        return is_finish;
    }
    public String getOriginal_price() {
        return original_price;
    }
    public double getPrice() {
        return price;
    }
    public int getIs_first() {
        return is_first;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCategory(CategoryDTO category) {
        this.category = category;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCovers(List<String> covers) {
        this.covers = covers;
    }

    public void setData_info(MaterialListEntity data_info) {
        this.data_info = data_info;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGoods(List<GoodsDTO> goods) {
        this.goods = goods;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_cnt(int total_cnt) {
        this.total_cnt = total_cnt;
    }
    public void setView_cnt(int view_cnt) {
        this.view_cnt = view_cnt;
    }
    public void setType_id(int type_id) {
        this.type_id = type_id;
    }
    public void setCollect_cnt(int collect_cnt) {
        this.collect_cnt = collect_cnt;
    }
    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }
    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }
    public void setLike_cnt(int like_cnt) {
        this.like_cnt = like_cnt;
    }
    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }
    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }
    public void setType(String type) {
        this.type = type;
    }
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
    public void setPlay_cnt(int play_cnt) {
        this.play_cnt = play_cnt;
    }
    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }
    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }
    public void setFree_trial(int free_trial) {
        this.free_trial = free_trial;
    }
    public void setDisplay_fuzzy(int display_fuzzy) {
        this.display_fuzzy = display_fuzzy;
    }
    public int getDisplay_fuzzy() {
        return display_fuzzy;
    }
    public void setIs_good(int is_good) {
        this.is_good = is_good;
    }
    public void setOnline(int online) {
        this.online = online;
    }
    public void setOrder_cnt(int order_cnt) {
        this.order_cnt = order_cnt;
    }
    public void setIs_finish(int is_finish) {
        this.is_finish = is_finish;
    }
    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }
    public void setPrice(double price) {
        this.price = price;
    }
    public void setIs_first(int is_first) {
        this.is_first = is_first;
    }

    /**
     * Unrelated to MaterialInfoEntity.DetailDTO.CategoryDTO even though it is shaped the same;
     * Java will not convert one to the other.
     */
    public static class CategoryDTO implements Serializable{

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Separate from DetailDTO.GoodsDTO, so a goods list copied between the two classes must be
     * rebuilt element by element.
     */
    public static class GoodsDTO implements Serializable{

        private String cover;
        private int id;
        private String name;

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
     * Small nested author record, independent of the userInfo field above, which is typed as
     * UserInfoEntity.
     */
    public static class UserInfoDTO implements Serializable{

        private String avatar;
        /**
         * Gson reads and writes this field under the key id, so code calls getIdX while the
         * serialized name stays id. Removing the annotation would make Gson look for the key idX
         * instead.
         */
        @SerializedName("id")
        private int idX;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public int getIdX() {
            return idX;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
