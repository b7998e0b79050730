/*
 * Holds the fields of a VIP payment record as plain serializable properties, each with a matching
 * getter and setter and no validation or derived values. The fields are private, so
 * QueryLastEntity, which extends this class, reaches them only through these accessors. Setting
 * one field never changes another.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class PayVipNewEntity implements Serializable {

    /**
     * Stored as a double exactly as given; no rounding or formatting happens in this class.
     */
    private double amount;
    private String buy_type;
    /**
     * create_time is an int, unlike the String fields around it, so it holds whatever number was
     * set and is 0 when never set.
     */
    private int create_time;
    private String money_type;
    private String order_no;
    private String os_type;
    private String paname;
    private String pay_domain;
    private String payment;
    private String paytype;
    private String payway;
    private String subject;
    /**
     * user_id and vip_id are ints and default to 0 when never set, while the String fields default
     * to null.
     */
    private int user_id;
    private String vest_title;
    private int vip_id;

    public double getAmount() {
        return amount;
    }

    public String getBuy_type() {
        return buy_type;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getMoney_type() {
        return money_type;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOs_type() {
        return os_type;
    }

    public String getPaname() {
        return paname;
    }

    public String getPay_domain() {
        return pay_domain;
    }

    public String getPayment() {
        return payment;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getPayway() {
        return payway;
    }

    public String getSubject() {
        return subject;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getVest_title() {
        return vest_title;
    }

    public int getVip_id() {
        return vip_id;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBuy_type(String buy_type) {
        this.buy_type = buy_type;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setMoney_type(String money_type) {
        this.money_type = money_type;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    public void setPaname(String paname) {
        this.paname = paname;
    }

    public void setPay_domain(String pay_domain) {
        this.pay_domain = pay_domain;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setPayway(String payway) {
        this.payway = payway;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setVest_title(String vest_title) {
        this.vest_title = vest_title;
    }

    public void setVip_id(int vip_id) {
        this.vip_id = vip_id;
    }
}
