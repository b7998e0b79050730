/*
 * Holds a flat set of per-period statistics as plain doubles, each read and written through its
 * own getter and setter with no computation, validation or cross-field check. Metrics come in
 * families that share a prefix, and each family is split by a period suffix: day, week, half_month
 * and month for the new_ counts and exchange values, but only week and month for the averages.
 * Nothing here derives one period from another, so a month value is whatever the setter last
 * stored, not a sum of weeks. Every field starts at 0.0, so an unset metric reads the same as a
 * true zero.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the runtime computes one from the class
 * shape; adding, removing or retyping a field changes it, and streams written before the change
 * then fail to deserialize with InvalidClassException.
 */
public class TargetSimpleInfoEntity implements Serializable {

    /**
     * 粉丝
     */
    double new_fans_count_by_month;
    double new_fans_count_by_half_month;
    double new_fans_count_by_week;
    double new_fans_count_by_day;

    /**
     * 点赞
     */
    double like_average_count_by_week;
    /**
     * Average fields exist only for week and month, with no day or half_month average, so code
     * looping over all four period suffixes must skip the missing ones in this family.
     */
    double like_average_count_by_month;

    /**
     * 评论
     */
    double comment_average_count_by_month;
    /**
     * The comment averages mirror the like averages one for one and are set independently, so
     * nothing keeps them consistent with the new_comment counts further down.
     */
    double comment_average_count_by_week;

    /**
     * 转发
     */
    double share_average_count_by_month;
    /**
     * Share averages carry no link to the new_share counts either; a week average and a week count
     * can disagree, and this class holds both unchanged.
     */
    double share_average_count_by_week;

    /**
     * 粉丝
     */
    double fans_average_count_by_week;
    /**
     * These fans averages are separate fields from the new_fans counts above, so setting one
     * leaves the other at its previous value or 0.0.
     */
    double fans_average_count_by_month;

    /**
     * 转化率
     */
    double exchange_by_month;
    /**
     * Exchange values are doubles with no enforced range; a fraction such as 0.25 and a percentage
     * such as 25 are both accepted, so the scale is fixed only by whoever calls the setter.
     */
    double exchange_by_half_month;
    double exchange_by_week;
    double exchange_by_day;

    /**
     * 新增点赞/分享/评论/作品
     */
    double new_item_count_by_week;
    /**
     * Whole counts are held in doubles, which represent integers exactly only up to 2^53, so a
     * count of 9007199254740993 would be rounded when stored.
     */
    double new_item_count_by_half_month;
    double new_item_count_by_month;
    double new_item_count_by_day;

    /**
     * String.valueOf on these doubles prints a trailing .0, so a stored share count of 12 displays
     * as 12.0 unless the caller formats it.
     */
    double new_share_count_by_week;
    double new_share_count_by_half_month;
    double new_share_count_by_month;
    double new_share_count_by_day;

    double new_comment_count_by_week;
    double new_comment_count_by_half_month;
    double new_comment_count_by_month;
    double new_comment_count_by_day;

    /**
     * new_item, new_share, new_comment and new_like each have exactly one field per period, giving
     * 16 fields, plus the four new_fans fields above.
     */
    double new_like_count_by_week;
    double new_like_count_by_half_month;
    double new_like_count_by_month;
    double new_like_count_by_day;


    /**
     * The accessors are listed in alphabetical order of field name, not grouped by family, and
     * each one only returns or overwrites its field with no side effect.
     */
    public double getComment_average_count_by_month() {
        return comment_average_count_by_month;
    }

    public double getComment_average_count_by_week() {
        return comment_average_count_by_week;
    }

    public double getExchange_by_day() {
        return exchange_by_day;
    }

    public double getExchange_by_half_month() {
        return exchange_by_half_month;
    }

    public double getExchange_by_month() {
        return exchange_by_month;
    }

    public double getExchange_by_week() {
        return exchange_by_week;
    }

    public double getFans_average_count_by_month() {
        return fans_average_count_by_month;
    }

    public double getFans_average_count_by_week() {
        return fans_average_count_by_week;
    }

    public double getLike_average_count_by_month() {
        return like_average_count_by_month;
    }

    public double getLike_average_count_by_week() {
        return like_average_count_by_week;
    }

    public double getNew_comment_count_by_day() {
        return new_comment_count_by_day;
    }

    public double getNew_comment_count_by_half_month() {
        return new_comment_count_by_half_month;
    }

    public double getNew_comment_count_by_month() {
        return new_comment_count_by_month;
    }

    public double getNew_comment_count_by_week() {
        return new_comment_count_by_week;
    }

    public double getNew_fans_count_by_day() {
        return new_fans_count_by_day;
    }

    public double getNew_fans_count_by_half_month() {
        return new_fans_count_by_half_month;
    }

    public double getNew_fans_count_by_month() {
        return new_fans_count_by_month;
    }

    public double getNew_fans_count_by_week() {
        return new_fans_count_by_week;
    }

    public double getNew_item_count_by_day() {
        return new_item_count_by_day;
    }

    public double getNew_item_count_by_half_month() {
        return new_item_count_by_half_month;
    }

    public double getNew_item_count_by_month() {
        return new_item_count_by_month;
    }

    public double getNew_item_count_by_week() {
        return new_item_count_by_week;
    }

    public double getNew_like_count_by_day() {
        return new_like_count_by_day;
    }

    public double getNew_like_count_by_half_month() {
        return new_like_count_by_half_month;
    }

    public double getNew_like_count_by_month() {
        return new_like_count_by_month;
    }

    public double getNew_like_count_by_week() {
        return new_like_count_by_week;
    }

    public double getNew_share_count_by_day() {
        return new_share_count_by_day;
    }

    public double getNew_share_count_by_half_month() {
        return new_share_count_by_half_month;
    }

    public double getNew_share_count_by_month() {
        return new_share_count_by_month;
    }

    public double getNew_share_count_by_week() {
        return new_share_count_by_week;
    }

    public double getShare_average_count_by_month() {
        return share_average_count_by_month;
    }

    public double getShare_average_count_by_week() {
        return share_average_count_by_week;
    }

    /**
     * Setters accept any double, including negatives, NaN and infinity, and store it as given; the
     * matching getter later returns exactly that value.
     */
    public void setComment_average_count_by_month(double comment_average_count_by_month) {
        this.comment_average_count_by_month = comment_average_count_by_month;
    }

    public void setComment_average_count_by_week(double comment_average_count_by_week) {
        this.comment_average_count_by_week = comment_average_count_by_week;
    }

    public void setExchange_by_day(double exchange_by_day) {
        this.exchange_by_day = exchange_by_day;
    }

    public void setExchange_by_half_month(double exchange_by_half_month) {
        this.exchange_by_half_month = exchange_by_half_month;
    }

    public void setExchange_by_month(double exchange_by_month) {
        this.exchange_by_month = exchange_by_month;
    }

    public void setExchange_by_week(double exchange_by_week) {
        this.exchange_by_week = exchange_by_week;
    }

    public void setFans_average_count_by_month(double fans_average_count_by_month) {
        this.fans_average_count_by_month = fans_average_count_by_month;
    }

    public void setFans_average_count_by_week(double fans_average_count_by_week) {
        this.fans_average_count_by_week = fans_average_count_by_week;
    }

    public void setLike_average_count_by_month(double like_average_count_by_month) {
        this.like_average_count_by_month = like_average_count_by_month;
    }

    public void setLike_average_count_by_week(double like_average_count_by_week) {
        this.like_average_count_by_week = like_average_count_by_week;
    }

    public void setNew_comment_count_by_day(double new_comment_count_by_day) {
        this.new_comment_count_by_day = new_comment_count_by_day;
    }

    public void setNew_comment_count_by_half_month(double new_comment_count_by_half_month) {
        this.new_comment_count_by_half_month = new_comment_count_by_half_month;
    }

    public void setNew_comment_count_by_month(double new_comment_count_by_month) {
        this.new_comment_count_by_month = new_comment_count_by_month;
    }

    public void setNew_comment_count_by_week(double new_comment_count_by_week) {
        this.new_comment_count_by_week = new_comment_count_by_week;
    }

    public void setNew_fans_count_by_day(double new_fans_count_by_day) {
        this.new_fans_count_by_day = new_fans_count_by_day;
    }

    public void setNew_fans_count_by_half_month(double new_fans_count_by_half_month) {
        this.new_fans_count_by_half_month = new_fans_count_by_half_month;
    }

    public void setNew_fans_count_by_month(double new_fans_count_by_month) {
        this.new_fans_count_by_month = new_fans_count_by_month;
    }

    public void setNew_fans_count_by_week(double new_fans_count_by_week) {
        this.new_fans_count_by_week = new_fans_count_by_week;
    }

    public void setNew_item_count_by_day(double new_item_count_by_day) {
        this.new_item_count_by_day = new_item_count_by_day;
    }

    public void setNew_item_count_by_half_month(double new_item_count_by_half_month) {
        this.new_item_count_by_half_month = new_item_count_by_half_month;
    }

    public void setNew_item_count_by_month(double new_item_count_by_month) {
        this.new_item_count_by_month = new_item_count_by_month;
    }

    public void setNew_item_count_by_week(double new_item_count_by_week) {
        this.new_item_count_by_week = new_item_count_by_week;
    }

    public void setNew_like_count_by_day(double new_like_count_by_day) {
        this.new_like_count_by_day = new_like_count_by_day;
    }

    public void setNew_like_count_by_half_month(double new_like_count_by_half_month) {
        this.new_like_count_by_half_month = new_like_count_by_half_month;
    }

    public void setNew_like_count_by_month(double new_like_count_by_month) {
        this.new_like_count_by_month = new_like_count_by_month;
    }

    public void setNew_like_count_by_week(double new_like_count_by_week) {
        this.new_like_count_by_week = new_like_count_by_week;
    }

    public void setNew_share_count_by_day(double new_share_count_by_day) {
        this.new_share_count_by_day = new_share_count_by_day;
    }

    public void setNew_share_count_by_half_month(double new_share_count_by_half_month) {
        this.new_share_count_by_half_month = new_share_count_by_half_month;
    }

    public void setNew_share_count_by_month(double new_share_count_by_month) {
        this.new_share_count_by_month = new_share_count_by_month;
    }

    public void setNew_share_count_by_week(double new_share_count_by_week) {
        this.new_share_count_by_week = new_share_count_by_week;
    }

    public void setShare_average_count_by_month(double share_average_count_by_month) {
        this.share_average_count_by_month = share_average_count_by_month;
    }

    public void setShare_average_count_by_week(double share_average_count_by_week) {
        this.share_average_count_by_week = share_average_count_by_week;
    }
}
