/*
 * Carries an order's id, member id, amount and status as plain serializable fields, each with a
 * getter and setter and no checks on any value.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class OrderIdEntity implements Serializable {

    private String order_id;
    private int mem_id;
    /**
     * Kept as a double exactly as set; no rounding happens here.
     */
    private double amount;
    private int status;

    public double getAmount() {
        return amount;
    }

    public int getMem_id() {
        return mem_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getStatus() {
        return status;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setMem_id(int mem_id) {
        this.mem_id = mem_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
