/*
 * Stand-in for the app's backend (part of StubServer): the empty answer of an endpoint, in the
 * shape the app's parser reads. It finds the endpoint's Retrofit method (@POST path) in the
 * app's service interfaces at run time and builds an empty value of the method's
 * Observable<T>: "" for a String, 0/false for numbers and flags, [] for a list, and for a Json
 * class an object whose list fields are [] (so list screens get an empty list, not null).
 */
package com.global.live.stub.server;

import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import retrofit2.http.POST;

final class EmptyShapes {

    /** The app's Retrofit interfaces; the ones not (yet) in the build are skipped. */
    private static final String[] SERVICES = {
            "com.global.live.api.room.RoomService", "com.global.live.api.live.LiveService",
            "com.global.live.api.account.AccountService", "com.global.live.api.live.RoomLiveService",
            "com.global.base.home.api.LiveService", "com.global.live.api.song.SongService",
            "com.global.live.api.family.FamilyService", "com.global.live.api.post.PostService",
            "com.global.live.api.user.UserService", "com.global.live.push.api.ChatSyncService",
            "com.global.live.api.group.GroupService", "com.global.live.api.game.GameService",
            "com.global.live.api.live.BaseService", "com.global.live.network.diagnosis.DiagnosisService",
            "com.global.live.api.dress.DressService", "com.global.live.analytics.StatActionService",
            "com.solvevio.network.HttpService", "com.global.live.api.StartService",
            "com.global.base.upload.http.UploadService", "com.global.live.push.api.PushApiService",
    };

    private final Map<String, Type> types = new HashMap<>();

    EmptyShapes() {
        ClassLoader loader = EmptyShapes.class.getClassLoader();
        for (String name : SERVICES) {
            try {
                for (Method m : Class.forName(name, false, loader).getMethods()) {
                    POST post = m.getAnnotation(POST.class);
                    Type t = m.getGenericReturnType();
                    if (post != null && t instanceof ParameterizedType) {
                        types.putIfAbsent(path(post.value()), ((ParameterizedType) t).getActualTypeArguments()[0]);
                    }
                }
            } catch (Throwable notInBuild) {
                // a service that is not compiled in answers {} like any unknown path
            }
        }
    }

    /** "/live/room/detail", " /live/account/get_phone", "live/misc/switch_ctl" all become one key. */
    static String path(String p) {
        String s = p.trim();
        while (s.startsWith("/")) s = s.substring(1);
        return "/" + s.trim();
    }

    /** The empty answer for a path: {} when no service declares it. */
    Object of(String path) {
        Type t = types.get(path);
        return t == null ? new JSONObject() : empty(t, true);
    }

    private static Object empty(Type type, boolean top) {
        Class<?> c = raw(type);
        if (c == String.class || c == CharSequence.class) return top ? "" : null;
        if (c == Boolean.class || c == boolean.class) return top ? false : null;
        if (Number.class.isAssignableFrom(c) || (c.isPrimitive() && c != void.class)) return top ? 0 : null;
        if (c == JSONArray.class || c.isArray() || Collection.class.isAssignableFrom(c)) return new JSONArray();
        if (!top) return null;
        JSONObject o = new JSONObject();
        if (c == JSONObject.class || c.isInterface() || c == Object.class || c.getName().startsWith("java.")) return o;
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) continue;
                Object v = empty(f.getGenericType(), false);
                SerializedName n = f.getAnnotation(SerializedName.class);
                if (v != null && !o.has(n != null ? n.value() : f.getName())) {
                    try {
                        o.put(n != null ? n.value() : f.getName(), v);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return o;
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return raw(((ParameterizedType) t).getRawType());
        return Object.class;
    }
}
