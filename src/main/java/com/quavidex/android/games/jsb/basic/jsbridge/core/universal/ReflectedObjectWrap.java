/*
 * Exposes an object's public methods annotated with JavascriptInterface as named handlers. The
 * constructor maps each such method name, and each non-empty JsApiAlias entry on it, to the Java
 * method name. getHandler resolves an alias, finds a matching overload and caches the resulting
 * ReflectedMethod per method name.
 */
package com.quavidex.android.games.jsb.basic.jsbridge.core.universal;

import android.text.TextUtils;

import com.quavidex.android.games.jsb.basic.jsbridge.annotation.JsApiAlias;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// only public can Called
class ReflectedObjectWrap implements MessageHandlerObject{

    private final Object target;
    /**
     * Cache keyed by the resolved Java method name. Only successful lookups are stored, so a name
     * with no usable overload is searched again on every call.
     */
    private final Map<String, ReflectedMethod> reflectedMethods = new HashMap<>();
    /**
     * If an alias equals another name, the entry put last wins, and getMethods returns methods in
     * no particular order.
     */
    private final Map<String, String> names = new HashMap<>();

    public ReflectedObjectWrap(Object target) {
        this.target = target;

        initMethodNames(target);
    }

    private void initMethodNames(Object target) {
        if (target != null) {
            Class<?> targetClass = target.getClass();
            Method[] declaredMethods = new Method[0];
            try {
                declaredMethods = targetClass.getMethods();
            } catch (SecurityException e) {
                e.printStackTrace();
            }

            for (Method declaredMethod : declaredMethods) {
                // 仅处理有@JavascriptInterface注解的方法，方法名称及其@JsApiAlias别名都映射到该方法名称
                if (ReflectedMethod.isJavascriptInterface(declaredMethod)) {
                    String methodName = declaredMethod.getName();
                    names.put(methodName, methodName);
                    JsApiAlias alias = declaredMethod.getAnnotation(JsApiAlias.class);
                    if (alias != null) {
                        for (String itemAlias : alias.value()) {
                            if (!TextUtils.isEmpty(itemAlias)) {
                                names.put(itemAlias, methodName);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public JsBridgeHandler getHandler(String method) {
        if (target == null || TextUtils.isEmpty(method)) {
            return null;
        }

        // Names not in the map pass through unchanged, but the annotation check below still
        // rejects methods without JavascriptInterface.
        if (names.containsKey(method)) {
            method = names.get(method);
        }

        if (TextUtils.isEmpty(method)) {
            return null;
        }

        ReflectedMethod reflectedMethod = reflectedMethods.get(method);
        if (reflectedMethod != null) {
            return reflectedMethod;
        }

        Class<?> targetClass = target.getClass();

        // Signatures are tried in this order and the first annotated match wins. With overloads
        // foo(String) and foo(JSONObject, JsCallbackFunction) both annotated, the
        // JSONObject-plus-callback overload is chosen. Methods with other parameter lists are
        // never reachable.
        List<List<Class<?>>> listParams = new ArrayList<>();
        listParams.add(Arrays.<Class<?>>asList(JSONObject.class, JsCallbackFunction.class));
        listParams.add(Arrays.<Class<?>>asList(String.class, JsCallbackFunction.class));
        listParams.add(Collections.<Class<?>>singletonList(String.class));
        listParams.add(Collections.<Class<?>>singletonList(JSONObject.class));

        for (List<Class<?>> listParam : listParams) {
            Class<?>[] params = listParam.toArray(new Class[0]);
            Method m = ReflectedMethod.findMethod(targetClass, method, params);
            if (ReflectedMethod.isJavascriptInterface(m)) {
                reflectedMethod = new ReflectedMethod(target, m, params);
                break;
            }
        }

        if (reflectedMethod != null) {
            reflectedMethods.put(method, reflectedMethod);
        }
        return reflectedMethod;
    }
}
