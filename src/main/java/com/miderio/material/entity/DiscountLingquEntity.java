/*
 * Holds a single mem_discount_id, 0 until set; unlike DiscountEntity, it is not Serializable.
 */
package com.miderio.material.entity;

public class DiscountLingquEntity {

    private int mem_discount_id;

    public int getMem_discount_id() {
        return mem_discount_id;
    }

    public void setMem_discount_id(int mem_discount_id) {
        this.mem_discount_id = mem_discount_id;
    }
}
