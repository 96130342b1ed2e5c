package com.solvevio.json;

import org.json.JSONArray;

/**
 * The Gson-named face of {@link JSON}; both share one Gson.
 */
public class GSON {

    public static String toJSONString(Object object) {
        return JSON.toJSONString(object);
    }

    public static JSONArray parseArray(String text) {
        return JSON.parseArray(text);
    }
}
