/*
 * Static helpers for a WebView JavaScript bridge. They read script text from the app's assets and
 * run it in a WebView, escape strings so they can sit inside JavaScript quote literals, and turn
 * Java values into strings or org.json values. The methods share no state; loadJsFromAssets relies
 * on readJsFromAssets, and the other helpers stand alone.
 */
package com.quavidex.android.games.jsb.basic.jsbridge.core.util;

import android.content.Context;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsBridgeUtil {

    public static final String JAVASCRIPT_PREFIX = "javascript:";

    /**
     * Also true for the literal texts "null" and "undefined"; for example, "undefined" gives true,
     * while a single space gives false.
     */
    public static boolean isEmptyOrUndefined(String str) {
        return str == null || str.length() == 0 || Objects.equals(str, "null") || Objects.equals(str, "undefined");
    }

    public static boolean isUndefinedOrNull(String str) {
        return isEmptyOrUndefined(str);
    }

    /**
     * 从assets目录下加载js代码
     */
    public static void loadJsFromAssets(WebView view, String fileName) {
        if (view == null) {
            return;
        }
        String jsStr = readJsFromAssets(view.getContext(), fileName);
        // The script is run asynchronously, and no callback is passed, so its result is discarded.
        view.evaluateJavascript(jsStr, null);
    }

    /**
     * 读取assets目录下的js文件，跳过单行注释；读取失败时返回null
     */
    public static String readJsFromAssets(Context context, String fileName) {
        InputStream inFile = null;
        try {
            inFile = context.getAssets().open(fileName);
            BufferedReader bufReader = new BufferedReader(new InputStreamReader(inFile));

            String line;
            StringBuilder stringBuilder = new StringBuilder();

            while ((line = bufReader.readLine()) != null) {
                // Only lines whose first non-blank characters are // are dropped; a trailing
                // comment after code, such as "a(); // x", is kept, and so are block comments.
                if (!line.matches("^\\s*\\/\\/.*")) { // 去除注释
                    stringBuilder.append(line).append('\n');
                }
            }
            bufReader.close();
            inFile.close();
            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inFile != null) {
                try {
                    inFile.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Exactly one quote kind is escaped. With escapeSingleQuote true, ' becomes \' and " stays as
     * is; with false, " becomes \" and ' stays as is. Null or empty input gives "".
     */
    public static String escapeToQuoteLiteral(String str, boolean escapeSingleQuote) {
        if (str == null || str.length() == 0) return "";
        // Strings longer than 5120 chars get 20% extra capacity for escapes (10000 chars starts at
        // 12000); shorter ones start at their own length, with 32 as the floor.
        int initialSize = (str.length() > 1024 * 5 ? (int) Math.floor(str.length() * 1.2) : str.length());
        StringBuilder sb = new StringBuilder(Math.max(initialSize, 32));
        int i = 0, length = str.length();
        for (; i < length; i++) {
            char c = str.charAt(i);
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\f':
                    sb.append("\\f");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                case '\b':
                    sb.append("\\b");
                    break;
                case '"':
                    sb.append((escapeSingleQuote ? "" : "\\")).append(c);
                    break;
                case '\'':
                    sb.append((escapeSingleQuote ? "\\" : "")).append(c);
                    break;
                default:
                    if (c <= 0x1F) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }


    /**
     * Maps, collections and arrays become JSON text through JSONObject.wrap; other objects use
     * String.valueOf, and null gives "".
     */
    public static String dataToString(Object obj) {
        if (obj == null) {
            return "";
        }
        if (obj instanceof Map || obj instanceof Collection || obj.getClass().isArray()) {
            return String.valueOf(JSONObject.wrap(obj));
        }
        return String.valueOf(obj);
    }

    /**
     * JSON objects and arrays are returned unchanged. Any other value is turned to text and parsed
     * first as an object, then as an array. If both fail, the text comes back through wrap as a
     * plain String; for example, the number 5 ends up as the string "5".
     */
    public static Object dataToJSON(Object data) {
        if (data == null) {
            return null;
        }
        if (data instanceof JSONObject || data instanceof JSONArray) {
            return data;
        }
        if (data instanceof Map || data instanceof Collection || data.getClass().isArray()) {
            return JSONObject.wrap(data);
        }
        String dataString = String.valueOf(data);
        try {
            return new JSONObject(dataString);
        } catch (JSONException e) {
            try {
                return new JSONArray(dataString);
            } catch (JSONException ee) {
                return JSONObject.wrap(dataString);
            }
        }
    }

}
