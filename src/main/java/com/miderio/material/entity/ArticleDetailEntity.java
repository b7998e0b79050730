/*
 * Maps an article detail payload: a DetailDTO with the article, a good_list of
 * ArticleGetListEntity, and VIP info built from VipDetail and VipTitle. DetailDTO also implements
 * LikeItem and CollectItem, exposing its liked and collected int flags as booleans. When a flag is
 * set through those interfaces, like_count or collect_count moves with it, so a caller can toggle
 * state locally without rebuilding the record.
 */
package com.miderio.material.entity;

import com.miderio.material.provider.interfaces.CollectItem;
import com.miderio.material.provider.interfaces.LikeItem;

import java.io.Serializable;
import java.util.List;

public class ArticleDetailEntity implements Serializable {
    /**
     * Null until set; getDetail hands out the same instance, so toggles made through it are seen
     * by every holder of this entity.
     */
    private DetailDTO detail;
    private List<ArticleGetListEntity> good_list;

    public DetailDTO getDetail() {
        return detail;
    }

    public List<ArticleGetListEntity> getGood_list() {
        return good_list;
    }

    public void setDetail(DetailDTO detail) {
        this.detail = detail;
    }

    public void setGood_list(List<ArticleGetListEntity> good_list) {
        this.good_list = good_list;
    }

    /**
     * The int flags collected and liked count as true only when they equal exactly 1; any other
     * stored value, such as 2 or -1, reads as false through onGetCollect and onGetLike.
     */
    public static class DetailDTO implements Serializable, LikeItem, CollectItem {
        private int collect_count;
        private int collected;
        private String content;
        private String content_url;
        private String cover;
        private String description;
        private int id;
        /**
         * is_buy, is_vip and isgood are raw ints, and unlike collected and liked they have no
         * boolean view in this class.
         */
        private int is_buy;
        private int is_vip;
        private int isgood;
        private int like_count;
        private int liked;
        private String markdown_content;
        /**
         * price is a double, so values such as 0.1 are held as binary approximations and exact
         * equality checks on it can miss.
         */
        private double price;
        private int status;
        private String time_str;
        private String title;
        private String update_time;
        private int user_id;
        private int views_count;
        /**
         * userInfo and vip_detail are nested objects that stay null when not set, and categories
         * and covers are lists held by reference.
         */
        private UserInfoEntity userInfo;
        private VipDetail vip_detail;
        private List<CategoriesDTO> categories;
        private List<String> covers;

        @Override
        public boolean onGetCollect() {
            return collected == 1;
        }

        @Override
        public void onSetCollect(boolean b) {
            // The flag is written as 1 or 0 and the count moves by one, without looking at the
            // previous flag. Calling this with true twice on a count of 5 leaves 7, so callers
            // should call it only when the state actually changes.
            setCollected(b ? 1 : 0);
            if (b) collect_count++;
            else collect_count--;
        }

        @Override
        public int collectNum() {
            return collect_count;
        }

        @Override
        public boolean onGetLike() {
            return liked == 1;
        }

        @Override
        public void onSetLike(boolean b) {
            // Works like onSetCollect but for likes: liked becomes 1 or 0 and like_count moves by
            // one per call, so 10 becomes 11 on true and returns to 10 on false.
            setLiked(b ? 1 : 0);
            if (b) like_count++;
            else like_count--;
        }

        @Override
        public int likeNum() {
            return like_count;
        }

        public String getCollectId() {
            // Returns the id as decimal text, so id 42 gives "42"; because the id is an int, the
            // result never has a fraction.
            return "" + getId();
        }


        public List<CategoriesDTO> getCategories() {
            return categories;
        }

        public int getCollect_count() {
            return collect_count;
        }

        public int getCollected() {
            return collected;
        }

        public String getContent() {
            return content;
        }

        public String getContent_url() {
            return content_url;
        }

        public String getCover() {
            return cover;
        }

        public List<String> getCovers() {
            return covers;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getIsgood() {
            return isgood;
        }

        public int getLike_count() {
            return like_count;
        }

        public int getLiked() {
            return liked;
        }

        public String getMarkdown_content() {
            return markdown_content;
        }

        public double getPrice() {
            return price;
        }

        public int getStatus() {
            return status;
        }

        public String getTime_str() {
            return time_str;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public UserInfoEntity getUserInfo() {
            return userInfo;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getViews_count() {
            return views_count;
        }

        public VipDetail getVip_detail() {
            return vip_detail;
        }

        public void setCategories(List<CategoriesDTO> categories) {
            this.categories = categories;
        }

        /**
         * Setting collect_count or collected directly bypasses the paired update in onSetCollect,
         * so here the flag and the count change independently.
         */
        public void setCollect_count(int collect_count) {
            this.collect_count = collect_count;
        }

        public void setCollected(int collected) {
            this.collected = collected;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContent_url(String content_url) {
            this.content_url = content_url;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCovers(List<String> covers) {
            this.covers = covers;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setIsgood(int isgood) {
            this.isgood = isgood;
        }

        /**
         * Like setCollect_count, this replaces like_count outright and leaves liked as it was.
         */
        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public void setLiked(int liked) {
            this.liked = liked;
        }

        public void setMarkdown_content(String markdown_content) {
            this.markdown_content = markdown_content;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTime_str(String time_str) {
            this.time_str = time_str;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUserInfo(UserInfoEntity userInfo) {
            this.userInfo = userInfo;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setViews_count(int views_count) {
            this.views_count = views_count;
        }

        public void setVip_detail(VipDetail vip_detail) {
            this.vip_detail = vip_detail;
        }

        public static class CategoriesDTO implements Serializable {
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
    }

    /**
     * The fields are package-private, so classes in com.miderio.material.entity can read and write
     * user_list and vip_title without the accessors.
     */
    public static class VipDetail implements Serializable {
        List<UserInfoEntity> user_list;
        VipTitle vip_title;

        public List<UserInfoEntity> getUser_list() {
            return user_list;
        }

        public VipTitle getVip_title() {
            return vip_title;
        }

        public void setUser_list(List<UserInfoEntity> user_list) {
            this.user_list = user_list;
        }

        public void setVip_title(VipTitle vip_title) {
            this.vip_title = vip_title;
        }
    }

    /**
     * Holds three strings for a VIP title, color, hightlight and text, stored exactly as given
     * with no parsing of color.
     */
    public static class VipTitle implements Serializable {
        String color;
        String hightlight;
        String text;

        public String getColor() {
            return color;
        }

        public String getHightlight() {
            return hightlight;
        }

        public String getText() {
            return text;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setHightlight(String hightlight) {
            this.hightlight = hightlight;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

}
