/*
 * Holds one message of the legacy web bridge and converts it to and from JSON with the org.json
 * classes. toJson writes all five fields into one object for sending, and toArrayList parses a
 * JSON array of such objects into a list of messages. The accessors are plain field access except
 * for responseData, which is stored as any object and read back as its string form.
 */
package com.quavidex.android.games.jsb.basic.jsbridge.legacy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One message of the legacy bridge, as the page's bridge script reads and writes it:
 * {"handlerName","data","callbackId"} for a call, {"responseId","responseData"} for its answer.
 */
public class WebViewMessage {
    private static final String CALLBACK_ID = "callbackId";
    private static final String RESPONSE_ID = "responseId";
    private static final String RESPONSE_DATA = "responseData";
    private static final String DATA = "data";
    private static final String HANDLER_NAME = "handlerName";

    private String callbackId;
    private String responseId;
    private Object responseData;
    private String data;
    private String handlerName;

    public String getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseData() {
        // Whatever object the caller set is returned as its toString, or null when unset.
        return responseData == null ? null : responseData.toString();
    }

    public void setResponseData(Object responseData) {
        this.responseData = responseData;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so fields left null are absent
            // from the output.
            json.put(CALLBACK_ID, callbackId);
            json.put(DATA, data);
            json.put(HANDLER_NAME, handlerName);
            json.put(RESPONSE_ID, responseId);
            // A JSONObject or JSONArray set as response data is nested as structure; a string is
            // written as a string.
            json.put(RESPONSE_DATA, responseData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Throws JSONException when the text is not a JSON array.
     */
    public static List<WebViewMessage> toArrayList(String jsonStr) throws JSONException {
        return toArrayList(new JSONArray(jsonStr));
    }

    /**
     * A null array gives an empty list and entries that are not objects are skipped. Missing keys
     * fall back to null through optString, and a nested responseData object comes back as its JSON
     * text.
     */
    public static List<WebViewMessage> toArrayList(JSONArray array) {
        List<WebViewMessage> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json == null) {
                continue;
            }
            WebViewMessage m = new WebViewMessage();
            m.setHandlerName(json.optString(HANDLER_NAME, null));
            m.setCallbackId(json.optString(CALLBACK_ID, null));
            m.setResponseData(json.optString(RESPONSE_DATA, null));
            m.setResponseId(json.optString(RESPONSE_ID, null));
            m.setData(json.optString(DATA, null));
            list.add(m);
        }
        return list;
    }
}
