/*
 * Converts a response body to the target type. It first reads the body as a ResponseData envelope
 * and returns its data when ret is 1. Otherwise it re-parses the text with org.json. A payload
 * with neither ret nor msg is parsed directly as the target type, an envelope with any other ret
 * becomes a ClientErrorException, and text that is not a JSON object raises VerifyErrorException.
 */
package com.solvevio.network.converter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.solvevio.network.ClientErrorException;
import com.solvevio.network.HttpEngine2;
import com.solvevio.network.ResponseData;
import com.solvevio.network.custom.exception.VerifyErrorException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;
    private static final String tag = "GsonResponseBodyConverter";

    GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        // Only a known length of zero returns early; an unknown length of -1 still reads the body.
        if (responseBody.contentLength() == 0) {
            return null;
        }
        String str = responseBody.string();

        try {
            ResponseData responseData = (ResponseData) gson.fromJson(str, new ParameterType(type));
            if (responseData.ret == 1) {
                return (T) responseData.data;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            HttpEngine2.getInstance().getLogger().log(tag, e);
        } finally {
            // The text is already held in str, so closing the body here on every path, including
            // the early return, does not affect the fallback parse.
            responseBody.close();
        }

        try {
            JSONObject jsonObject = new JSONObject(str);
            // 没有ret和msg字段时，按目标类型直接解析
            if (!jsonObject.has("ret") && !jsonObject.has("msg")) {
                T t = gson.fromJson(str, type);
                if (t != null) {
                    return t;
                }
            }
            int ret = jsonObject.optInt("ret");
            String msg = jsonObject.optString("msg");
            JSONObject responseData = jsonObject.optJSONObject("data");
            // Example: {"ret":0,"msg":"x"} fails the ret == 1 check and has ret, so this throws
            // with code 0, message x and null data.
            throw new ClientErrorException(ret, msg, responseData);
        } catch (JSONException e) {
            throw new VerifyErrorException("data:" + str);
        }
    }
}
