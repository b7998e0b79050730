/*
 * Holds a material detail response as a serializable bean: a purchase notice, one detail record, a
 * list of related items and a list of preview entries, all reached through plain getters and
 * setters. The nested DetailDTO is the only part with behaviour. It implements the collect and
 * like interfaces by keeping a 0/1 flag and a running counter in step, so one toggle call updates
 * both halves locally. Every nested type here implements Serializable, because Java serialization
 * of the outer object also writes each non-transient field it reaches.
 */
package com.miderio.material.entity;

import com.miderio.material.entity.material.MaterialDownListEntity;
import com.miderio.material.provider.interfaces.CollectItem;
import com.miderio.material.provider.interfaces.LikeItem;
import com.miderio.material.view.IntToText;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field here or in a nested class makes copies serialized before the change fail to
 * read back.
 */
public class MaterialInfoEntity implements Serializable {

    private NoticeDTO buy_notice;
    private DetailDTO detail;
    /**
     * Related items reuse MaterialListEntity, so they carry that class's fields rather than
     * DetailDTO's. Like every reference field here, the list is null until set, not empty.
     */
    private List<MaterialListEntity> good_list;
    /**
     * Preview entries use MaterialDownListEntity, a different element type from good_list, so the
     * two lists cannot be swapped or merged without conversion.
     */
    private List<MaterialDownListEntity> try_see;

    public NoticeDTO getBuy_notice() {
        return buy_notice;
    }

    public DetailDTO getDetail() {
        return detail;
    }

    public List<MaterialListEntity> getGood_list() {
        return good_list;
    }

    public List<MaterialDownListEntity> getTry_see() {
        return try_see;
    }

    public void setBuy_notice(NoticeDTO buy_notice) {
        this.buy_notice = buy_notice;
    }

    public void setDetail(DetailDTO detail) {
        this.detail = detail;
    }

    public void setGood_list(List<MaterialListEntity> good_list) {
        this.good_list = good_list;
    }

    public void setTry_see(List<MaterialDownListEntity> try_see) {
        this.try_see = try_see;
    }

    /**
     * Three text fields that all start as null. Nothing here checks, trims or combines them.
     */
    public static class NoticeDTO implements Serializable{

        private String copy_text;
        private String desc;
        private String title;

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
     * Main record of the response. Besides plain fields, it keeps two pairs in step: is_collect
     * with collect_cnt, and is_like with like_cnt. The flag is 1 for on and anything else reads as
     * off. onSetCollect and onSetLike change both halves of a pair, but the raw setters change
     * only one, so mixing the two styles can leave a count that disagrees with its flag.
     */
    public static class DetailDTO implements Serializable, CollectItem, LikeItem {

        private String banner;
        private CategoryDTO category;
        /**
         * The element type is left open as List<?>, so readers only get Object back and must cast
         * each element themselves.
         */
        private List<?> chapters;
        private String content;
        private String cover;
        private List<String> covers;
        private String description;
        private List<GoodsDTO> goods;
        /**
         * Numeric key. getCollectId turns it into the string form the collect interface works
         * with.
         */
        private int id;
        private int is_buy;
        private int is_collect;

        /**
         * Counters moved by one in place by onSetCollect and onSetLike. collectNum, likeNum and
         * the *Text getters read the current value, including those local changes.
         */
        private int collect_cnt;
        private int like_cnt;

        private int is_open;
        private int is_finish;
        private int out_times;
        private int online;
        private String preview_url;
        /**
         * Also a List<?> with no fixed element type, so callers must cast what they read.
         */
        private List<?> pan;
        /**
         * Both prices are kept as strings exactly as set, and nothing here parses them.
         * MaterialListEntity holds price as a double instead, so copying between the two needs
         * explicit conversion.
         */
        private String price;
        private String original_price;
        private int order_cnt;
        private String smalltext;
        private int status;
        private List<String> tags;
        private String title;
        private ListDTO tool;
        private int total_cnt;
        private int type_id;
        private int view_cnt;
        private int down_type;

        private String subtitle;
        private String update_time;
        private String pubdate;
        private int is_like;

        private int category_id;
        private int is_vip;
        private UserInfoEntity userInfo;
        /**
         * A list of FreeTrialInfo entries, separate from the free_trial int below it. Nothing here
         * ties that int to the size of this list.
         */
        private List<FreeTrialInfo> free_trial_list;
        private int free_trial;
        private int is_price;
        private int is_good;

        /**
         * Builds the string key by concatenation, so id 42 gives "42" and an id that was never set
         * gives "0".
         */
        public String getCollectId() {
            return id + "";
        }

        /**
         * Sets the flag to 1 or 0 and moves collect_cnt by one in the same direction, without
         * checking the previous state. Example: collect_cnt 10 and onSetCollect(true) give flag 1
         * and count 11, and onSetCollect(false) then gives 0 and 10. Calling it with true twice
         * adds 2, and turning it off while the count is 0 leaves -1.
         */
        @Override
        public void onSetCollect(boolean isCollect) {
            is_collect = (isCollect ? 1 : 0);
            if (isCollect) {
                collect_cnt++;
            } else {
                collect_cnt--;
            }
        }

        /**
         * Returns the live counter, so it includes any change made through onSetCollect since the
         * value was set.
         */
        @Override
        public int collectNum() {
            return collect_cnt;
        }

        /**
         * Only an exact 1 counts as collected; 0, 2 or a negative value all read as false.
         */
        @Override
        public boolean onGetCollect() {
            return is_collect == 1;
        }

        @Override
        public int likeNum() {
            return like_cnt;
        }

        /**
         * Follows the same pattern as onSetCollect, but the flag goes through setIs_like. like_cnt
         * again moves by exactly one per call with no check of the old flag, so likeNum and
         * onGetLike agree only while calls alternate between true and false.
         */
        @Override
        public void onSetLike(boolean isLike) {
            setIs_like(isLike ? 1 : 0);

            if (isLike) {
                like_cnt++;
            } else {
                like_cnt--;
            }
        }

        /**
         * As with collect, only the value 1 reads as liked.
         */
        @Override
        public boolean onGetLike() {
            return is_like == 1;
        }

        public String getBanner() {
            return banner;
        }

        public CategoryDTO getCategory() {
            return category;
        }

        public List<?> getChapters() {
            return chapters;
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

        public String getDescription() {
            return description;
        }

        public List<GoodsDTO> getGoods() {
            return goods;
        }

        public int getId() {
            return id;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public int getCollect_cnt() {
            return collect_cnt;
        }
        /**
         * Passes the current collect_cnt to IntToText.IntToText at call time, so the text follows
         * any toggle made through onSetCollect.
         */
        public String getCollect_cntText() {
            return IntToText.IntToText(collect_cnt);
        }
        public int getIs_finish() {
            return is_finish;
        }

        public int getIs_like() {
            return is_like;
        }

        public int getLike_cnt() {
            return like_cnt;
        }
        /**
         * Display text for like_cnt from the same helper, read live so it tracks onSetLike.
         */
        public String getLike_cntText() {
            return IntToText.IntToText(like_cnt);
        }
        public int getIs_open() {
            return is_open;
        }

        public int getOut_times() {
            return out_times;
        }

        public List<?> getPan() {
            return pan;
        }

        public String getPrice() {
            return price;
        }
        public String getOriginal_price() {
            return original_price;
        }

        public int getOrder_cnt() {
            return order_cnt;
        }

        public String getSmalltext() {
            return smalltext;
        }

        public int getStatus() {
            return status;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getTitle() {
            return title;
        }

        public ListDTO getTool() {
            return tool;
        }

        public int getTotal_cnt() {
            return total_cnt;
        }

        public int getType_id() {
            return type_id;
        }

        public int getView_cnt() {
            return view_cnt;
        }
        /**
         * view_cnt has no toggle method, so this text changes only after setView_cnt.
         */
        public String getView_cntText() {
            return IntToText.IntToText(view_cnt);
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setCategory(CategoryDTO category) {
            this.category = category;
        }

        public void setChapters(List<?> chapters) {
            this.chapters = chapters;
        }

        /**
         * Overwrites the counter without touching is_collect. Use onSetCollect when a user action
         * should move both.
         */
        public void setCollect_cnt(int collect_cnt) {
            this.collect_cnt = collect_cnt;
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

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGoods(List<GoodsDTO> goods) {
            this.goods = goods;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        /**
         * Writes the flag alone and leaves collect_cnt as it is.
         */
        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_finish(int is_finish) {
            this.is_finish = is_finish;
        }

        /**
         * Also called by onSetLike. It writes only the flag, so like_cnt changes only if the
         * caller adjusts it.
         */
        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public void setIs_open(int is_open) {
            this.is_open = is_open;
        }

        /**
         * Replaces the counter outright; is_like is not touched.
         */
        public void setLike_cnt(int like_cnt) {
            this.like_cnt = like_cnt;
        }

        public void setPreview_url(String preview_url) {
            this.preview_url = preview_url;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setOut_times(int out_times) {
            this.out_times = out_times;
        }

        public int getOnline() {
            return online;
        }

        public String getPreview_url() {
            return preview_url;
        }

        public void setPan(List<?> pan) {
            this.pan = pan;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public void setOrder_cnt(int order_cnt) {
            this.order_cnt = order_cnt;
        }

        public void setSmalltext(String smalltext) {
            this.smalltext = smalltext;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTool(ListDTO tool) {
            this.tool = tool;
        }

        public void setTotal_cnt(int total_cnt) {
            this.total_cnt = total_cnt;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public void setView_cnt(int view_cnt) {
            this.view_cnt = view_cnt;
        }

        public void setDown_type(int down_type) {
            this.down_type = down_type;
        }

        public int getDown_type() {
            return down_type;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getPubdate() {
            return pubdate;
        }

        public void setPubdate(String pubdate) {
            this.pubdate = pubdate;
        }

        public UserInfoEntity getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoEntity userInfo) {
            this.userInfo = userInfo;
        }

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public List<FreeTrialInfo> getFree_trial_list() {
            return free_trial_list;
        }

        public void setFree_trial_list(List<FreeTrialInfo> free_trial_list) {
            this.free_trial_list = free_trial_list;
        }

        public int getFree_trial() {
            return free_trial;
        }

        public void setFree_trial(int free_trial) {
            this.free_trial = free_trial;
        }

        public int getIs_price() {
            return is_price;
        }

        public void setIs_price(int is_price) {
            this.is_price = is_price;
        }

        public int getIs_good() {
            return is_good;
        }

        public void setIs_good(int is_good) {
            this.is_good = is_good;
        }

        /**
         * A separate type from MaterialListEntity.CategoryDTO even though the fields match, so a
         * value of one cannot be assigned to the other without copying the fields.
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
         * Same shape as MaterialListEntity.GoodsDTO but an unrelated type. goods lists of the two
         * classes need an element-by-element copy to convert.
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
    }

    /**
     * Element of DetailDTO.free_trial_list. Its fields are package-private rather than private, so
     * code in com.miderio.material.entity can read and write them directly, bypassing the setters.
     * Its is_collect and is_like have no counters beside them and no toggle logic.
     */
    public static class FreeTrialInfo implements Serializable {
        String cover;
        int id;
        int is_collect;
        int is_like;
        int is_open;
        String pubdate;
        String video_url;

        public String getCover() {
            return cover;
        }

        public int getId() {
            return id;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public int getIs_like() {
            return is_like;
        }

        public int getIs_open() {
            return is_open;
        }

        public String getPubdate() {
            return pubdate;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public void setIs_open(int is_open) {
            this.is_open = is_open;
        }

        public void setPubdate(String pubdate) {
            this.pubdate = pubdate;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
    }

    /**
     * Despite its name, it holds one record, stored in DetailDTO.tool. Every field is stored and
     * returned as given, with is_float and is_vip kept as plain ints.
     */
    public static class ListDTO implements Serializable{

        private String channel;
        private String code;
        private int code_id;
        private String cover;
        private String description;
        private String event_id;
        private int id;
        private int is_float;
        private int is_vip;
        private String title;
        private String tool_cover;

        public String getChannel() {
            return channel;
        }

        public String getCode() {
            return code;
        }

        public int getCode_id() {
            return code_id;
        }

        public String getCover() {
            return cover;
        }

        public String getDescription() {
            return description;
        }

        public String getEvent_id() {
            return event_id;
        }

        public int getId() {
            return id;
        }

        public int getIs_float() {
            return is_float;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public String getTitle() {
            return title;
        }

        public String getTool_cover() {
            return tool_cover;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCode_id(int code_id) {
            this.code_id = code_id;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_float(int is_float) {
            this.is_float = is_float;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTool_cover(String tool_cover) {
            this.tool_cover = tool_cover;
        }
    }

}
