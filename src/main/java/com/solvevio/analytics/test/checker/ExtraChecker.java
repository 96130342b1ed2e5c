/*
 * Registry of Checker instances keyed by action and then otype, filled from classes carrying the
 * StatAction annotation; init loads them through a provider class found by name, add registers one
 * class and records its request and response paths, check runs the matching checker on an event,
 * and the isAccepted methods test paths against the recorded ones. All of them share the static
 * maps and lists, so until registration runs check passes every event and the isAccepted methods
 * return false.
 */
package com.solvevio.analytics.test.checker;

import android.text.TextUtils;

import com.solvevio.analytic.annotation.StatAction;
import com.solvevio.analytics.stat.StatTraceContext;
import com.solvevio.analytics.test.AnalyticException;
import com.solvevio.components.log.ZLog;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public final class ExtraChecker {
    private static final String TAG = "Stat-ExtraChecker";


    private static HashMap<String, HashMap<String, Object>> actionCheckers = new HashMap<>();
    private static ArrayList<String> actionRequestCache = new ArrayList<>();
    private static ArrayList<String> actionResponseCache = new ArrayList<>();

    /**
     * getProviders is called as a static method with no arguments; a provider class that cannot be
     * found is logged and skipped, while any other failure stops registration of the remaining
     * providers.
     */
    public static void init() {
        try {
            Class<?> clazz = Class.forName("com.solvevio.analytic.test.ExtraCheckerProvider");
            Method method = clazz.getMethod("getProviders");
            String[] providers = (String[]) method.invoke(null);

            for (String provider : providers) {
                try {
                    Class<?> tChecker = Class.forName(provider);
                    add(tChecker);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void add(Class<?> tChecker) {
        StatAction statAction = tChecker.getAnnotation(StatAction.class);
        if (statAction == null) return;
        String action = statAction.action();
        String otype = statAction.oType();
        String request = statAction.request();
        if (!TextUtils.isEmpty(request)) actionRequestCache.add(request);
        String response = statAction.response();
        if (!TextUtils.isEmpty(response)) actionResponseCache.add(response);

        // The inner map is created before instantiation, so an action whose checker cannot be
        // built still gets an empty entry.
        HashMap<String, Object> map = actionCheckers.get(action);
        if (map == null) {
            map = new HashMap<>();
            actionCheckers.put(action, map);
        }
        try {
            // Only a no-argument constructor is used, made accessible so private ones work;
            // registering another class with the same action and otype replaces the earlier
            // checker.
            Constructor[] constructors = tChecker.getDeclaredConstructors();
            for (Constructor constructor : constructors) {
                constructor.setAccessible(true);
                if (constructor.getParameterTypes().length == 0) {
                    Object checker = constructor.newInstance();
                    if (tChecker.isInstance(checker)) {
                        map.put(otype, checker);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    public static void check(StatTraceContext traceContext, String action, String otype, String source, JSONObject extra) throws AnalyticException {
        HashMap<String, Object> map = actionCheckers.get(action);
        if (map == null) return;
        Object instance = map.get(otype);
        // No map, no instance, or an instance that is not a Checker lets the event pass; the ok
        // log is written only when verify returns without throwing.
        if (instance instanceof Checker) {
            ((Checker) instance).verify(traceContext, action, otype, source, extra);
            ZLog.d(TAG, instance.getClass().getSimpleName() + " is ok!");
        }
    }

    public static boolean isAcceptedRequest(String request) {
        // Any request path containing /ask/question/detail is matched as /post/detail; other paths
        // must equal a recorded one exactly.
        if (request.contains("/ask/question/detail")) {
            return actionRequestCache.contains("/post/detail");
        } else {
            return actionRequestCache.contains(request);
        }
    }

    public static boolean isAcceptedResponse(String response) {
        if (response.contains("/ask/question/detail")) {
            return actionResponseCache.contains("/post/detail");
        } else {
            return actionResponseCache.contains(response);
        }
    }
}
