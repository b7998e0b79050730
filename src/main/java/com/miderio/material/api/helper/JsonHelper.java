/*
 * Parses JSON with one shared Gson and never throws: any parse failure is printed and null is
 * returned, so callers must treat null as a failed parse.
 */
package com.miderio.material.api.helper;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonHelper {
    static Gson gson = new Gson();
    public static <T>
    T fromGson(String json, Type typeOfT) {
        try {
            return gson.fromJson(json,typeOfT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static  <T>
    T fromGson(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json,classOfT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
