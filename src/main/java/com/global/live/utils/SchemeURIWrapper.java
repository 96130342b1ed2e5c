package com.global.live.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class SchemeURIWrapper {
    /**
     * 为url添加查询字符串
     *
     * @param uri   行为URI
     * @param key   需要增加的参数key
     * @param value 需要增加的参数value
     * @return 仍为行为URI
     */
    public static Uri addParam(Uri uri, String key, String value) {
        // appendQueryParameter encodes the key and value, and it adds a new pair even if the key
        // already exists.
        Uri.Builder builder = uri.buildUpon();
        builder.appendQueryParameter(key, value);
        return builder.build();
    }

    /**
     * 从URI中获取字符串
     *
     * @param uri    行为URI
     * @param keyArr 键们，当遇到第一个不为空的值时停止。
     * @return 为null或不是字符串时null不是null代表取到指定字段
     */
    public static String getString(Uri uri, String... keyArr) {
        if (uri == null) {
            return null;
        }
        // Opaque URIs such as "mailto:x" have no query part, and Uri.getQueryParameter throws
        // UnsupportedOperationException on them. Empty values are skipped so that the next key is
        // tried.
        if (!uri.isOpaque()) {
            for (String key : keyArr) {
                String value = uri.getQueryParameter(key);
                if (value != null && !TextUtils.isEmpty(value)) {
                    return value;
                }
            }
        }
        return null;
    }

    public static String getStringAfterDecode(Uri uri, String... keyArr){
        String value = getString(uri,keyArr);
        if (TextUtils.isEmpty(value))return value;
        // getQueryParameter has already decoded the value once. URLDecoder decodes it again and
        // also turns '+' into a space. A value that is not a valid escape sequence is kept as is.
        try {
            return decode(value);
        } catch (IllegalArgumentException e) {
            return value;
        }
    }
    /**
     * 从URI中获取Long值
     *
     * @param uri    行为URI
     * @param keyArr 键们，当遇到第一个能解析的值时停止。
     * @return uri为null时-1;未取到时0
     */
    public static long getLong(Uri uri, String... keyArr) {
        if (uri == null) {
            return -1;
        }
        // An empty or non-numeric value is logged, and the next key is tried.
        for (String key : keyArr) {
            String value = uri.getQueryParameter(key);
            if (value != null) {
                try {
                    return Long.parseLong(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return 0;
    }

    /**
     * 从URI中获取int值
     *
     * @param uri    行为URI
     * @param keyArr 键们，当遇到第一个能解析的值时停止。
     * @return uri为null时-1;未取到时0
     */
    public static int getInt(Uri uri, String... keyArr) {
        if (uri == null) {
            return -1;
        }
        for (String key : keyArr) {
            String value = uri.getQueryParameter(key);
            if (value != null) {
                try {
                    return Integer.parseInt(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return 0;
    }


    /**
     * 从URI中获取float值
     *
     * @param uri    行为URI
     * @param keyArr 键们，当遇到第一个能解析的值时停止。
     * @return uri为null时-1;未取到时0
     */
    public static float getFloat(Uri uri, String... keyArr) {
        if (uri == null) {
            return -1;
        }
        for (String key : keyArr) {
            String value = uri.getQueryParameter(key);
            if (value != null) {
                try {
                    return Float.parseFloat(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return 0;
    }



    /**
     * Falls back to 1 both for a null uri and when no key holds a parseable int.
     */
    public static int getIntDefault1(Uri uri,String... keyArr){
        if(uri == null)
            return 1;

        for(String key : keyArr){
            String value = uri.getQueryParameter(key);

            if(value != null){
                try{
                    return Integer.parseInt(value);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return 1;
    }


    /**
     * UTF-8 is always supported, so the catch only satisfies the checked exception. A malformed
     * escape such as a trailing "%" throws IllegalArgumentException, which is not caught here.
     */
    public static String decode(String str){
        try {
            return URLDecoder.decode(str,"utf-8");

        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
        }
        return str;
    }

    /**
     * getQueryParameter returns only the first value of a repeated key, so duplicates collapse to
     * one entry. Order is not kept.
     */
    public static HashMap<String,String> getParameterMap(Uri uri){
        HashMap<String,String> parameter = new HashMap<>();
        Set<String> keys = uri.getQueryParameterNames();
        for (String key: keys){
            parameter.put(key,uri.getQueryParameter(key));
        }
        return parameter;
    }

    /**
     * Keeps everything before the first '?' or '#', rebuilds the query from getParameterMap and keeps the fragment. The
     * remaining values are therefore written back re-encoded and in HashMap order. Removing the last
     * parameter leaves a trailing '?'.
     */
    public static String deleteQueryParameterDecodeValue(String routerUri, String parameter){
        if (!TextUtils.isEmpty(routerUri) && !TextUtils.isEmpty(parameter)){
            Uri uri = Uri.parse(routerUri);
            if (!uri.isOpaque()){
                StringBuilder routerBuilder = new StringBuilder(routerUri);

                if (!routerUri.contains("?")) {
                    routerBuilder.append("?");
                }

                StringBuilder resultUri = new StringBuilder(routerBuilder.toString().split("[?#]")[0]);

                HashMap<String,String> parameterMap = getParameterMap(uri);
                parameterMap.remove(parameter);

                String fragment = uri.getEncodedFragment();
                routerUri = resultUri.append('?').append(appendMapParameter(parameterMap)).append(fragment != null ? "#" + fragment : "").toString();

            }
        }
        return routerUri;
    }

    /**
     * Merges two JSON objects into the parameter value. With an existing {"a":1} and a value of
     * {"b":2,"a":3}, the result holds a=3 and b=2 and is Uri-encoded. Throws JSONException if
     * either side is not a JSON object. Every value, this one included, is re-encoded by
     * appendMapParameter.
     */
    public static String addQueryParameterDecodeValue(String routerUri, String parameter, String value) throws JSONException{
        if (!TextUtils.isEmpty(routerUri) && !TextUtils.isEmpty(parameter) && !TextUtils.isEmpty(value)){
            Uri uri = Uri.parse(routerUri);
            if (!uri.isOpaque()){
                StringBuilder routerBuilder = new StringBuilder(routerUri);

                if (!routerUri.contains("?")) {
                    routerBuilder.append("?");
                }

                StringBuilder resultUri = new StringBuilder(routerBuilder.toString().split("\\?")[0]);

                HashMap<String,String> parameterMap = getParameterMap(uri);

                JSONObject valueJ = new JSONObject();
                if (parameterMap.get(parameter) != null && !parameterMap.get(parameter).isEmpty()){
                    JSONObject oldParameterJ = new JSONObject(Objects.requireNonNull(parameterMap.get(parameter)));
                    Iterator<String> iterator = oldParameterJ.keys();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        valueJ.put(key, oldParameterJ.opt(key));
                    }
                }

                JSONObject appendParameterJ =new JSONObject(value);
                Iterator<String> iterator = appendParameterJ.keys();
                while (iterator.hasNext()){
                    String key = iterator.next();
                    valueJ.put(key,appendParameterJ.opt(key));
                }

                parameterMap.put(parameter, valueJ.toString());

                routerUri =  resultUri.append("?").append(appendMapParameter(parameterMap)).toString();

            }
        }
        return routerUri;
    }


    /**
     * Joins pairs as key=value with '&', each value Uri-encoded. An empty map gives "".
     */
    public static String appendMapParameter(HashMap<String,String> parameter){
            StringBuilder output = new StringBuilder();
            for (Map.Entry<String,String> entry:parameter.entrySet()){
                    output.append(entry.getKey());
                    output.append("=");
                    output.append(Uri.encode(entry.getValue()));
                    output.append("&");
            }
            if (output.length()>0) {
                    output.deleteCharAt(output.length() - 1);
            }
            return output.toString();
    }
}
