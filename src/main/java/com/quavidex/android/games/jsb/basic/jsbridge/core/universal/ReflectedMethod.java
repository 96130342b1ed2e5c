/*
 * Invokes one public Java method on a target object as a JsBridgeHandler. The recorded parameter
 * types decide the call: the first type chooses how the incoming payload is coerced, and a second
 * slot, when present, receives the callback. The helpers here also look up public methods and
 * check the JavascriptInterface annotation, which ReflectedObjectWrap uses to pick candidates.
 */
package com.quavidex.android.games.jsb.basic.jsbridge.core.universal;

import android.webkit.JavascriptInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// only public can Called
class ReflectedMethod implements JsBridgeHandler {

    private final Object target;
    private final Method method;
    /**
     * Copied from the varargs; ReflectedObjectWrap supplies one or two entries.
     */
    private final ArrayList<Class<?>> parameterTypes = new ArrayList<Class<?>>();

    public ReflectedMethod(Object target, Method method, Class<?>... parameterTypes) {
        this.target = target;
        this.method = method;
        this.parameterTypes.addAll(Arrays.asList(parameterTypes));
    }

    static Method findMethod(Class<?> clazz,
                             String name, Class<?>... parameterTypes) {
        Method method = null;
        try {
            // getMethod sees only public methods, inherited ones included, and needs the exact
            // parameter types. A missing match yields null.
            method = clazz.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException  | SecurityException e) {
            // ignore
        }
        return method;
    }

    static boolean isJavascriptInterface(Method m) {
        if (m != null) {
            return m.getAnnotation(JavascriptInterface.class) != null;
        }

        // default false
        return false;
    }

    // if IllegalAccessException / InvocationTargetException return null
    private Object invokeMethod( Object... args) {
        // The result and any caught reflection failure are dropped. onHandler ignores the return
        // value, so a method's return value never reaches script.
        Object result = null;
        try {
            method.setAccessible(true);
            result = method.invoke(target, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // ignore
        }

        return result;
    }

    static JSONObject asJSONObject(Object data) {
        if (data == null) {
            return new JSONObject();
        }
        if (data instanceof JSONObject) {
            return (JSONObject) data;
        }

        // Text that does not parse as a JSON object, such as "abc", yields an empty JSONObject
        // instead of an error.
        try {
            return new JSONObject(data.toString());
        } catch (JSONException e) {
            // fall through to an empty object
        }
        return new JSONObject();
    }

    static JSONArray asJSONArray(Object data) {
        if (data == null) {
            return new JSONArray();
        }
        if (data instanceof JSONArray) {
            return (JSONArray) data;
        }

        try {
            return new JSONArray(data.toString());
        } catch (JSONException e) {
            // fall through to an empty array
        }
        return new JSONArray();
    }

    static String asString(Object data) {
        if (data == null) {
            return "";
        }

        // Maps, collections and arrays are rendered as JSON text, so a list of 1 and 2 becomes
        // "[1,2]". Other values use toString.
        if (data instanceof Map || data instanceof Collection || data.getClass().isArray()) {
            return String.valueOf(JSONObject.wrap(data));
        }
        return String.valueOf(data);
    }

    @Override
    public void onHandler(Object data, JsCallbackFunction function) {
        ArrayList<Object> params = new ArrayList<>();


        // With zero recorded types, the method is called with no arguments.
        if (parameterTypes.size() > 0) {
            Class<?> clazz = parameterTypes.get(0);
            if (clazz == String.class) {
                data = asString(data);
            } else if (clazz == Object.class) {
                data = data;
            } else if (clazz == JSONObject.class){
                data = asJSONObject(data);
            } else if (clazz == JSONArray.class){
                data = asJSONArray(data);
            } else {
                // First parameter types other than these four receive null.
                data = null;
            }

            params.add(data);
        }

        // Only the size is checked; the second slot is assumed to take the callback.
        if (parameterTypes.size() > 1) {
            params.add(function);
        }

        invokeMethod(params.toArray());
    }
}
