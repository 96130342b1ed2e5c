package com.solvevio.json;

import org.json.JSONArray;

/**
 * Helpers for org.json values.
 */
public class JSONUtils {

    /**
     * Returns a new array holding the items of {@code array} with {@code value} inserted at
     * {@code index}; the given array is left as it is.
     */
    public static JSONArray add(JSONArray array, int index, Object value) {
        JSONArray result = new JSONArray();
        int size = array == null ? 0 : array.length();
        for (int i = 0; i <= size; i++) {
            if (i == index) {
                result.put(value);
            }
            if (i < size) {
                result.put(array.opt(i));
            }
        }
        return result;
    }
}
