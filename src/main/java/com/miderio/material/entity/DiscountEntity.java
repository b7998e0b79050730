/*
 * Carries one discount record and can produce a copy keyed on mem_discount_id through
 * toDiscount(). The full constructor fills ten fields but leaves mem_discount_id and is_get at 0,
 * which is why the copy from toDiscount() never carries either value.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class DiscountEntity implements Serializable {
    /**
     * Arguments are positional and mostly int, so swapping two of them, for example subtract_money
     * and money_off, still compiles but stores each value in the wrong field.
     */
    public DiscountEntity(int id, int start_time, int end_time, int status, String title, int subtract_money, String remark, int money_off, int overdue, String tips) {
        this.id = id;
        this.start_time = start_time;
        this.end_time = end_time;
        this.status = status;
        this.title = title;
        this.subtract_money = subtract_money;
        this.remark = remark;
        this.money_off = money_off;
        this.overdue = overdue;
        this.tips = tips;
    }

    /**
     * Declaring the ten-argument constructor removes Java's implicit no-arg one, so this restores
     * it for code that creates an empty instance and fills it through setters.
     */
    public DiscountEntity() {

    }

    private int id;
    private int start_time;
    private int end_time;
    private int status;
    private String title;
    private int subtract_money;
    private String remark;
    private int mem_discount_id;
    private int money_off;
    private int overdue;
    private String tips;
    private int is_get;

    public int getEnd_time() {
        return end_time;
    }

    public int getId() {
        return id;
    }

    public int getIs_get() {
        return is_get;
    }

    public int getMem_discount_id() {
        return mem_discount_id;
    }

    public int getMoney_off() {
        return money_off;
    }

    public int getOverdue() {
        return overdue;
    }

    public String getRemark() {
        return remark;
    }

    public int getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public int getSubtract_money() {
        return subtract_money;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_get(int is_get) {
        this.is_get = is_get;
    }

    public void setMem_discount_id(int mem_discount_id) {
        this.mem_discount_id = mem_discount_id;
    }

    public void setMoney_off(int money_off) {
        this.money_off = money_off;
    }

    public void setOverdue(int overdue) {
        this.overdue = overdue;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubtract_money(int subtract_money) {
        this.subtract_money = subtract_money;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // Copy keyed by the member discount id instead of this entry's own id
    public DiscountEntity toDiscount() {
        // Example: id 7, mem_discount_id 42, is_get 1 gives a copy with id 42, mem_discount_id 0
        // and is_get 0. The original is left unchanged, and the copy refers to the same String
        // objects.
        return new DiscountEntity(mem_discount_id, start_time, end_time, status, title, subtract_money, remark, money_off, overdue, tips);
    }

}
