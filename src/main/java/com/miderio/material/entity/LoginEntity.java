/*
 * Holds an int is_reg flag and the Strings mem_id and token as a Serializable bean with plain
 * accessors. An unset is_reg reads 0 and unset strings read null.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class LoginEntity implements Serializable {

    private int is_reg;
    private String mem_id;
    private String token;

    public int getIs_reg() {
        return is_reg;
    }

    public String getMem_id() {
        return mem_id;
    }

    public String getToken() {
        return token;
    }

    public void setIs_reg(int is_reg) {
        this.is_reg = is_reg;
    }

    public void setMem_id(String mem_id) {
        this.mem_id = mem_id;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
