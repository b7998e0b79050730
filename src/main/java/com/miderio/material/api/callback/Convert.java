/*
 * Wraps one shared Gson instance behind a lazily created singleton, so callers convert between
 * JSON and objects through Convert.instance() without building their own Gson. Each method
 * forwards straight to the matching Gson overload and passes its exceptions through unchanged.
 */
package com.miderio.material.api.callback;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;

public class Convert {
    /**
     * Created on the first instance() call and reused after that; the constructor is private, so
     * this is the only way to get one.
     */
    private static Convert instance = null;
    private static Gson gson = new Gson();

    public static Convert instance() {
        if (instance==null){
            instance = new Convert();
        }
        return instance;
    }

    private Convert() {
    }

    public <T> T fromJson(String json, Class<T> classOfT)  throws JsonIOException, JsonSyntaxException {
        return gson.fromJson(json,classOfT);
    }

    public String toJson(Object src){
        return gson.toJson(src);
    }

    /**
     * Takes a Type rather than a Class, so generic targets such as a list of beans keep their
     * element type.
     */
    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json,typeOfT);
    }
    public String  toJson(Object src, Type typeOfT){
        return gson.toJson(src,typeOfT);
    }

    public <T> T fromJson(JsonReader reader, Type typeOfT) throws JsonIOException, JsonSyntaxException{
        return gson.fromJson(reader,typeOfT);
    }


    public <T> T fromJson(Reader json, Class<T> classOfT) throws  JsonSyntaxException,
            JsonIOException{
        return gson.fromJson(json,classOfT);
    }




    public <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException{
        return gson.fromJson(json,typeOfT);
    }

}
