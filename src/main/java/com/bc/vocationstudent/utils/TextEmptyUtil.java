/*
 * Null-tolerant readers for Map and JSONObject values, converting any value found with toString.
 */
package com.bc.vocationstudent.utils;

import org.json.JSONObject;

import java.util.Map;

/**
 * 取值时防空：没有该字段或值为 null 时返回空字符串（或 false）。
 */
public class TextEmptyUtil {

    public static String checkString(Map<String, Object> map, String key) {
        if (map == null || map.get(key) == null) {
            return "";
        }
        return map.get(key).toString();
    }

    public static String checkString(JSONObject jsonObject, String key) {
        if (jsonObject == null || !jsonObject.has(key) || jsonObject.isNull(key)) {
            return "";
        }
        // isNull also catches JSONObject.NULL, which has() alone would let through as the text
        // null.
        return jsonObject.opt(key).toString();
    }

    public static boolean checkString2(JSONObject jsonObject, String key) {
        // A missing key, a non-boolean value or a null object all give false; the string true also
        // counts as true.
        return jsonObject != null && jsonObject.optBoolean(key, false);
    }
}
