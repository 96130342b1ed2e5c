package com.solvevio.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's JSON entry point, on one shared Gson. Models go through Gson; org.json's JSONObject
 * and JSONArray are written and read as their own JSON text, so they can sit in models, request
 * bodies and responses. Parsing methods give null when the text does not parse.
 */
public class JSON {

    /**
     * Hierarchy adapters also cover subclasses of JSONObject and JSONArray, whether they sit as
     * fields or as the top value.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeHierarchyAdapter(JSONObject.class, new OrgJsonAdapter<JSONObject>() {
                @Override
                JSONObject fromText(String text) throws JSONException {
                    return new JSONObject(text);
                }
            })
            .registerTypeHierarchyAdapter(JSONArray.class, new OrgJsonAdapter<JSONArray>() {
                @Override
                JSONArray fromText(String text) throws JSONException {
                    return new JSONArray(text);
                }
            })
            .create();

    public static Gson getGson() {
        return GSON;
    }

    public static String toJSONString(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Gson reports bad text as runtime exceptions, and these become null; Gson itself also gives
     * null for null or empty text.
     */
    public static <T> T parseObject(String text, Class<T> clazz) {
        try {
            return GSON.fromJson(text, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static JSONObject parseObject(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    public static <T> List<T> parseArray(String text, Class<T> clazz) {
        try {
            // The runtime type ArrayList of clazz makes Gson build elements of clazz rather than
            // generic maps.
            return GSON.fromJson(text, TypeToken.getParameterized(ArrayList.class, clazz).getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static JSONArray parseArray(String text) {
        try {
            return new JSONArray(text);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    public static <T> T toJavaObject(JSONObject json, Class<T> clazz) {
        // A null object gives null; otherwise the object round-trips through its own JSON text
        // into Gson.
        return json == null ? null : parseObject(json.toString(), clazz);
    }

    /**
     * A String is taken as JSON text, any other object is serialized first. Text that is not a
     * JSON object gives an empty JSONObject.
     */
    public static JSONObject toJSON(Object object) {
        // Any failed parse falls back to an empty object. For example, "[1]" is an array and gives
        // {}, and null serializes to "null" and also gives {}.
        JSONObject json = parseObject(object instanceof String ? (String) object : toJSONString(object));
        return json == null ? new JSONObject() : json;
    }

    public static Object parse(Object object) {
        // This always returns a JSONObject, never an array or null.
        return toJSON(object);
    }

    /**
     * Subclasses supply only fromText; writing and null handling are shared here.
     */
    private abstract static class OrgJsonAdapter<T> extends TypeAdapter<T> {
        abstract T fromText(String text) throws JSONException;

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                // jsonValue writes the text unquoted, so the object appears as nested JSON rather
                // than as a string.
                out.jsonValue(value.toString());
            }
        }

        @Override
        public T read(JsonReader in) throws IOException {
            // A JSON null token must be consumed here, or the reader would be left before it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            try {
                // parseReader reads exactly the next value, and its compact text is parsed again
                // by org.json. The IOException thrown on failure reaches fromJson as a
                // JsonSyntaxException, so parseObject and parseArray still return null.
                return fromText(JsonParser.parseReader(in).toString());
            } catch (JSONException e) {
                throw new IOException(e);
            }
        }
    }
}
