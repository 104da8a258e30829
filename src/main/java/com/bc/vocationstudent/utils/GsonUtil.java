/*
 * Parses JSON with one shared Gson; the TypeToken keeps generic types such as List<Foo>, which a
 * Class cannot carry.
 */
package com.bc.vocationstudent.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Json 字符串转对象。
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        return GSON.fromJson(json, typeToken.getType());
    }
}
