/*
 * Builds the JSON payload for a chat image message from picked media: width, height, a format
 * label and the local path.
 */
package com.global.live.ui.chat;

import android.text.TextUtils;

import com.example.matisse.matisse.media.LocalMedia;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息创建工具类
 *
 * ChatMessageCreator
 */
public class ChatMessageCreator {

    /**
     * 创建图片信息
     *
     * @param media 图片信息
     * @return jsonobject
     */
    public static JSONObject createImageMessage(LocalMedia media) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("w", media.width);
            jsonObject.put("h", media.height);
            // The format is gif when the mime type contains gif in any case, such as image/GIF;
            // every other type, including an empty one, is labelled jpeg.
            if (!TextUtils.isEmpty(media.mimeType) && media.mimeType.toLowerCase().contains("gif")) {
                jsonObject.put("fmt", "gif");
            } else {
                jsonObject.put("fmt", "jpeg");
            }
            jsonObject.put("path", media.path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
