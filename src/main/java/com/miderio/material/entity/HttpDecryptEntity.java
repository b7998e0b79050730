package com.miderio.material.entity;

import com.miderio.material.api.GsonUtils;
import com.miderio.material.api.RSAUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class HttpDecryptEntity<T> implements Serializable {


    private int code;
    private String msg;
    private String data;
    private T actualData;
    private ArrayList<T> actualDataList;
    private long time;
    private String authcodeDecodes;
    private long localData = System.currentTimeMillis();

    private long timestamp;


    public int getCode() {
        return code;
    }

    /**
     * 返回强类型
     *
     * @param type 目标类型，为 null 时返回解密后的字符串
     */
    public T getData(Type type) {
        if (actualData != null) {
            return actualData;
        }
        if (data == null) {
            return null;
        }

        //解析
        String decode = RSAUtils.publicDecrypt(data, "" +
                "" +
                "" +
                "");
        try {
            if (type == null) {
                actualData = (T) decode;
                return actualData;
            }
            actualData = GsonUtils.getGson().fromJson(decode, type);
            return actualData;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static class DataList<K> implements Serializable {
        private java.lang.String msg;
        private ArrayList<K> list;

        public DataList() {
        }

        public DataList(ArrayList<K> list) {
            this.list = list;
        }

        public java.util.ArrayList<K> getList() {
            return list;
        }

        public java.lang.String getMsg() {
            return msg;
        }

        public void setList(java.util.ArrayList<K> list) {
            this.list = list;
        }

        public void setMsg(java.lang.String msg) {
            this.msg = msg;
        }
    }

    /**
     * 获取解密后的本地类
     */
    public T getData2() {
        if (actualData != null) {
            return actualData;
        }
        return null;
    }

    public long getLocalData() {
        return localData;
    }

    public String getMsg() {
        return msg;
    }

    public long getTime() {
        return time * 1000l;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public HttpDecryptEntity setData2(T mData) {
        this.actualData = mData;
        return this;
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

}
