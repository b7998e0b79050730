/*
 * Holds one purchase record: several integer ids, an order number and title, an update time kept
 * as a String, and three double amounts. Each field is set and read on its own through its
 * accessor pair.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class BuyInfoEntity implements Serializable {

    /**
     * Int fields default to 0 when unset, and callers cannot tell that apart from a real 0 id.
     */
    private int id;
    private int buy_type;
    private int mem_id;
    private int vip_id;
    private int course_id;
    private String order_title;
    private String order_no;
    /**
     * The time is stored exactly as given, with no parsing or format check, so any string,
     * including null, is accepted.
     */
    private String update_time;
    /**
     * The three amounts are not linked here. With amount 30.0 and discount_amount 5.0,
     * getReal_amount still returns whatever setReal_amount last stored, or 0.0 if it was never
     * set, rather than a computed 25.0.
     */
    private double amount;
    private double discount_amount;
    private double real_amount;

    public int getId() {
        return id;
    }

    public int getBuy_type() {
        return buy_type;
    }

    public int getMem_id() {
        return mem_id;
    }

    public int getVip_id() {
        return vip_id;
    }

    public int getCourse_id() {
        return course_id;
    }

    public String getOrder_title() {
        return order_title;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public double getAmount() {
        return amount;
    }

    public double getDiscount_amount() {
        return discount_amount;
    }

    public double getReal_amount() {
        return real_amount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBuy_type(int buy_type) {
        this.buy_type = buy_type;
    }

    public void setMem_id(int mem_id) {
        this.mem_id = mem_id;
    }

    public void setVip_id(int vip_id) {
        this.vip_id = vip_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public void setOrder_title(String order_title) {
        this.order_title = order_title;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDiscount_amount(double discount_amount) {
        this.discount_amount = discount_amount;
    }

    public void setReal_amount(double real_amount) {
        this.real_amount = real_amount;
    }
}
