/*
 * Converter of the OkGo callbacks: reads a response body as text and binds it with Gson to the
 * type the JsonCallback captured (a String type returns the text itself).
 */
package com.miderio.material.api.callback;

import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class JsonConvert<T> {
    private final Type type;

    public JsonConvert(Type type) {
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    public T convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        String text = body.string();
        response.close();
        if (type == null || type == String.class) {
            return (T) text;
        }
        return Convert.instance().fromJson(text, type);
    }
}
