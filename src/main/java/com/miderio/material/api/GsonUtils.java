/*
 * The one shared Gson instance of the API layers.
 */
package com.miderio.material.api;

import com.google.gson.Gson;

public class GsonUtils {
    private static Gson gson;

    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
