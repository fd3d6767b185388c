/*
 * Turns a JSON string into an object of the given class with one shared Gson.
 */
package com.veldelia.hkang.utils;

import com.google.gson.Gson;

public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T jsonToObj(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
