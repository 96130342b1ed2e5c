/*
 * Keeps the browseImages parameter as one parsed JSONObject instead of mapping named fields.
 */
package com.solvevio.jsbridge;

import com.solvevio.json.JSON;

import org.json.JSONObject;

public class JSMedia implements JSData {
    public final static String HANDLER = "browseImages";

    public JSONObject json;

    /**
     * Leaves json null.
     */
    public JSMedia() {

    }

    public JSMedia(String param) {
        json = JSON.parseObject(param);
    }
}
