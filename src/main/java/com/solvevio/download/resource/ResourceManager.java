/*
 * Static facade that forwards each call to the Resources singleton, so callers never reach it
 * directly; subclasses also get protected hooks to register an error handler and to post delayed
 * tasks on the main looper.
 */
package com.solvevio.download.resource;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public abstract class ResourceManager {
    public static final String Dist = "dist";

    protected static ArrayList<String> autoInitSupportList = new ArrayList<>();

    public static void prepare(JSONObject data) {
        Resources.getInstance().prepare(data);
    }

    public static void attachResource(String key, Resource resource) {
        Resources.getInstance().attachResource(key, resource);
    }

    public static void getResource(String key, ResourceObserver observer) {
        Resources.getInstance().getResource(key, observer);
    }

    /**
     * Calls the same unregisterObserver method as the one below, so both have the same effect.
     */
    public static void detachResource(String key) {
        Resources.getInstance().unregisterObserver(key);
    }

    public static void unregisterObserver(String key) {
        Resources.getInstance().unregisterObserver(key);
    }

    /**
     * Delegates to tryCheckResource and returns its boolean result unchanged.
     */
    public static boolean checkResource(String key, Resource resource) {
        return Resources.getInstance().tryCheckResource(key, resource);
    }

    private static void deleteResource(String key) {
        Resources.getInstance().deleteResource(key);
    }

    protected static void registerResourceErrorHandler(ResourceErrorHandler handler) {
        Resources.getInstance().registerResourceErrorHandler(handler);
    }

    /**
     * Converts seconds to milliseconds before posting, so a delay of 3 becomes 3000 ms on the main
     * looper handler.
     */
    protected static void addDelayTask(Runnable runnable, long delaySeconds) {
        Resources.mainLooper.postDelayed(runnable, TimeUnit.SECONDS.toMillis(delaySeconds));
    }
}
