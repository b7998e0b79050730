/*
 * Envelope of a Retrofit reply from the v1 services (chat, erase, re-creation, text scroll): a
 * numeric code (2 = success), a message and the typed data payload, bound by Gson.
 */
package com.miderio.material.api2;

import java.io.Serializable;

public class HttpResultEntity<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }
}
