package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class EntitiyDataList<T> implements Serializable {

    private int code;
    private List<T> list;
    private String msg;

    private T setting;

    public int getCode() {
        return code;
    }

    public List<T> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
    }

    public T getSetting() {
        return setting;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSetting(T setting) {
        this.setting = setting;
    }


}
