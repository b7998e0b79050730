package com.miderio.material.entity;

import com.miderio.material.view.IntToText;

import java.io.Serializable;
import java.util.List;

public class DiscoverLessonEntity implements Serializable {

    String banner;
    int id;
    int type_id;
    int category_id;
    String title;
    String subtitle;

    String cover;
    String cover_bak;
    String cover2;
    String content;

    String price;
    String original_price;
    int view_cnt;
    int view_cnt_virt;
    int like_cnt;
    int like_cnt_virt;
    int status;
    int check_status;
    long create_time;
    long update_time;
    int is_first;
    private int is_open;
    int is_price;
    int is_good;
    int total_cnt;
    int is_finish;

    private int is_like;
    private int is_collect;

    String out_days;
    String source;
    int true_order_cnt;
    String smalltext;
    String play_times;
    private UserInfoEntity userInfo;
    List<ServiceTag> goods;

    List<String> covers;
    int user_id;
    int copy_cnt;
    int display_fuzzy;
    int collect_cnt;
    int collect_cnt_virt;
    String description;
    int is_vip;

    int play_cnt;

    int order_cnt;


    public String getBanner() {
        return banner;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getCheck_status() {
        return check_status;
    }

    public int getCollect_cnt() {
        return collect_cnt;
    }

    public String getCollect_cntText() {
        return IntToText.IntToText(collect_cnt);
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

    public long getCreate_time() {
        return create_time;
    }

    public String getDescription() {
        return description;
    }

    public int getDisplay_fuzzy() {
        return display_fuzzy;
    }

    public List<ServiceTag> getGoods() {
        return goods;
    }

    public int getId() {
        return id;
    }

    public int getIs_collect() {
        return is_collect;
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

    public int getIs_like() {
        return is_like;
    }

    public int getIs_open() {
        return is_open;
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

    public String getLike_cntText() {
        return IntToText.IntToText(like_cnt);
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

    public int getPlay_cnt() {
        return play_cnt;
    }

    public String getPlay_times() {
        return play_times;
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

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getView_cnt() {
        return view_cnt;
    }

    public String getView_cntText() {
        return IntToText.IntToText(view_cnt);
    }

    public int getView_cnt_virt() {
        return view_cnt_virt;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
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

    public void setGoods(List<ServiceTag> goods) {
        this.goods = goods;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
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

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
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

    public void setPlay_cnt(int play_cnt) {
        this.play_cnt = play_cnt;
    }

    public void setPlay_times(String play_times) {
        this.play_times = play_times;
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

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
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

    public static class ServiceTag implements Serializable{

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
    public static class VideoChapter implements Serializable {

        int data_id;
        int data_type;
        String description;
        int id;
        String play_url;
        String title;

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


    int list_order;
}
