/*
 * Stand-in for utilcode's minified JSON helper, by Gson.
 */
package com.blankj.utilcode.util;

import com.google.gson.Gson;

public final class k {
    private static final Gson GSON = new Gson();

    public static String d(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T a(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
