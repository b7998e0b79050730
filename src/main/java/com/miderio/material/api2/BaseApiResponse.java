/*
 * Generic envelope for an API reply: a numeric code, a message, a typed data payload, two string
 * lists and three long time fields, with plain accessors and a JSON form for toString.
 */
package com.miderio.material.api2;

import androidx.annotation.NonNull;

import java.util.List;

import browser.JsonUtil;

public class BaseApiResponse<T> {
    private long time;
    /**
     * Unlike the other fields, this one starts at the local clock in milliseconds when the object
     * is constructed. It therefore records when this client created the object, unless a setter or
     * the parsed data replaces it.
     */
    private long localData;
    private long timestamp;
    private int code;
    private String msg;
    private T data;
    private List<String> err_data;
    private List<String> error_chat;

    public BaseApiResponse() {
        this.localData = System.currentTimeMillis();
    }

    public int getCode() {
        return this.code;
    }

    public T getData() {
        return this.data;
    }

    public List<String> getErr_data() {
        return this.err_data;
    }

    public List<String> getError_chat() {
        return this.error_chat;
    }

    public long getLocalData() {
        return this.localData;
    }

    public String getMsg() {
        return this.msg;
    }

    public long getTime() {
        return this.time;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErr_data(List<String> err_data) {
        this.err_data = err_data;
    }

    public void setError_chat(List<String> error_chat) {
        this.error_chat = error_chat;
    }

    public void setLocalData(long localData) {
        this.localData = localData;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    @NonNull
    public String toString() {
        // Serialises the whole object through JsonUtil, so the text includes data and both lists
        // as well as the scalar fields.
        return JsonUtil.toJson(this);
    }
}
