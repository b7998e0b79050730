/*
 * Holds one user row: running totals, added amounts and exchanged ratios for comments, follows,
 * shares, likes and items, plus profile strings, ranking ints and a nested FansMilestone of long
 * values. Every member is a direct get/set pair with no derived value, so any relation between a
 * count, its added value and its exchanged ratio is left to whoever fills the object. Unset
 * numbers read 0, and unset strings and fans_milestone read null.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;

public class TargetUserListEntity implements Serializable {

    /**
     * Each metric comes as a triple of _count (long), _added (long) and _exchanged (double),
     * except fans, which has only fans_count while follow fills the added and exchanged slots.
     */
    double comment_exchanged;
    /**
     * Counts are long, so values beyond the int limit of 2147483647 still fit, while the exchanged
     * values are doubles and may hold fractions.
     */
    long comment_added;
    long comment_count;
    long fans_count;
    long follow_added;
    long follow_count;
    double follow_exchanged;
    long share_count;
    long share_added;
    /**
     * Changing share_count or share_added never updates share_exchanged; each of the three is
     * stored independently.
     */
    double share_exchanged;
    long like_count;
    long like_added;
    double like_exchanged;
    long item_count;
    long item_added;
    double item_exchanged;

    /**
     * exchange_style and list_rank are ints with no range check, and 0 is both their default and a
     * valid stored value.
     */
    int exchange_style;
    int list_rank;

    /**
     * aweme_id and the user_ strings are held exactly as given, null included; no setter trims,
     * validates or checks them against each other.
     */
    String aweme_id;
    String aweme_pic;
    String user_aweme_url;
    String user_gender;
    String user_head_logo;
    /**
     * user_id and user_id_encoder are two independent strings; setting one never fills or checks
     * the other.
     */
    String user_id;
    String user_id_encoder;
    String user_introduction;
    String user_location;
    String user_name;
    /**
     * first_tag_name and second_tag_name are separate strings with no required order; either may
     * be null while the other is set.
     */
    String first_tag_name;
    String second_tag_name;

    /**
     * index is a separate int from list_rank; nothing here keeps the two equal, so changing one
     * does not change the other.
     */
    int index;

    /**
     * fans_milestone is null until setFans_milestone runs, so callers must check it before reading
     * any milestone value.
     */
    FansMilestone fans_milestone;

    /**
     * The accessors follow alphabetical field order rather than the grouping of the declarations,
     * and have no side effects.
     */
    public String getAweme_id() {
        return aweme_id;
    }

    public String getAweme_pic() {
        return aweme_pic;
    }

    public long getComment_added() {
        return comment_added;
    }

    public long getComment_count() {
        return comment_count;
    }

    public double getComment_exchanged() {
        return comment_exchanged;
    }

    public int getExchange_style() {
        return exchange_style;
    }

    public long getFans_count() {
        return fans_count;
    }

    public FansMilestone getFans_milestone() {
        return fans_milestone;
    }

    public String getFirst_tag_name() {
        return first_tag_name;
    }

    public long getFollow_added() {
        return follow_added;
    }

    public long getFollow_count() {
        return follow_count;
    }

    public double getFollow_exchanged() {
        return follow_exchanged;
    }

    public int getIndex() {
        return index;
    }

    public long getItem_added() {
        return item_added;
    }

    public long getItem_count() {
        return item_count;
    }

    public double getItem_exchanged() {
        return item_exchanged;
    }

    public long getLike_added() {
        return like_added;
    }

    public long getLike_count() {
        return like_count;
    }

    public double getLike_exchanged() {
        return like_exchanged;
    }

    public int getList_rank() {
        return list_rank;
    }

    public String getSecond_tag_name() {
        return second_tag_name;
    }

    public long getShare_added() {
        return share_added;
    }

    public long getShare_count() {
        return share_count;
    }

    public double getShare_exchanged() {
        return share_exchanged;
    }

    public String getUser_aweme_url() {
        return user_aweme_url;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public String getUser_head_logo() {
        return user_head_logo;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_id_encoder() {
        return user_id_encoder;
    }

    public String getUser_introduction() {
        return user_introduction;
    }

    public String getUser_location() {
        return user_location;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setAweme_id(String aweme_id) {
        this.aweme_id = aweme_id;
    }

    public void setAweme_pic(String aweme_pic) {
        this.aweme_pic = aweme_pic;
    }

    /**
     * Setters store the given value as is; a negative count such as -5 is accepted and returned
     * unchanged by the matching getter.
     */
    public void setComment_added(long comment_added) {
        this.comment_added = comment_added;
    }

    public void setComment_count(long comment_count) {
        this.comment_count = comment_count;
    }

    public void setComment_exchanged(double comment_exchanged) {
        this.comment_exchanged = comment_exchanged;
    }

    public void setExchange_style(int exchange_style) {
        this.exchange_style = exchange_style;
    }

    public void setFans_count(long fans_count) {
        this.fans_count = fans_count;
    }

    public void setFans_milestone(FansMilestone fans_milestone) {
        this.fans_milestone = fans_milestone;
    }

    public void setFirst_tag_name(String first_tag_name) {
        this.first_tag_name = first_tag_name;
    }

    public void setFollow_added(long follow_added) {
        this.follow_added = follow_added;
    }

    public void setFollow_count(long follow_count) {
        this.follow_count = follow_count;
    }

    public void setFollow_exchanged(double follow_exchanged) {
        this.follow_exchanged = follow_exchanged;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setItem_added(long item_added) {
        this.item_added = item_added;
    }

    public void setItem_count(long item_count) {
        this.item_count = item_count;
    }

    public void setItem_exchanged(double item_exchanged) {
        this.item_exchanged = item_exchanged;
    }

    public void setLike_added(long like_added) {
        this.like_added = like_added;
    }

    public void setLike_count(long like_count) {
        this.like_count = like_count;
    }

    public void setLike_exchanged(double like_exchanged) {
        this.like_exchanged = like_exchanged;
    }

    public void setList_rank(int list_rank) {
        this.list_rank = list_rank;
    }

    public void setSecond_tag_name(String second_tag_name) {
        this.second_tag_name = second_tag_name;
    }

    public void setShare_added(long share_added) {
        this.share_added = share_added;
    }

    public void setShare_count(long share_count) {
        this.share_count = share_count;
    }

    public void setShare_exchanged(double share_exchanged) {
        this.share_exchanged = share_exchanged;
    }

    public void setUser_aweme_url(String user_aweme_url) {
        this.user_aweme_url = user_aweme_url;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }

    public void setUser_head_logo(String user_head_logo) {
        this.user_head_logo = user_head_logo;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_id_encoder(String user_id_encoder) {
        this.user_id_encoder = user_id_encoder;
    }

    public void setUser_introduction(String user_introduction) {
        this.user_introduction = user_introduction;
    }

    public void setUser_location(String user_location) {
        this.user_location = user_location;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * FansMilestone stores create_time and the three first_ values as long, unlike the String
     * create_time in TargetUpEntity, so they compare numerically with each other but not directly
     * with that string.
     */
    public static class FansMilestone implements Serializable{
        long create_time;

        /**
         * Nothing orders the three first_ values against each other; each defaults to 0, which
         * cannot be told apart from a stored 0.
         */
        long first_100w_fans_date;
        long first_10w_fans_date;
        long first_1w_fans_date;

        public long getCreate_time() {
            return create_time;
        }

        public long getFirst_100w_fans_date() {
            return first_100w_fans_date;
        }

        public long getFirst_10w_fans_date() {
            return first_10w_fans_date;
        }

        public long getFirst_1w_fans_date() {
            return first_1w_fans_date;
        }

        /**
         * Each setter here overwrites a single long and leaves the other values untouched.
         */
        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setFirst_100w_fans_date(long first_100w_fans_date) {
            this.first_100w_fans_date = first_100w_fans_date;
        }

        public void setFirst_10w_fans_date(long first_10w_fans_date) {
            this.first_10w_fans_date = first_10w_fans_date;
        }

        public void setFirst_1w_fans_date(long first_1w_fans_date) {
            this.first_1w_fans_date = first_1w_fans_date;
        }
    }
}
