/*
 * Builds a flat JSON object of report parameters and opens the report page through
 * HiyaBase.openActivityByUrl with the URL and that JSON string. The two methods build the same
 * payload. They differ only in the configured URL they default to and in reportV2's declared
 * JSONException.
 */
package com.global.live.utils

import android.content.Context
import com.global.base.HiyaBase
import org.json.JSONException
import org.json.JSONObject

object ReportUtils {

    /**
     * The reportUrl default is read from LiveConfig on each call, so a config change applies to
     * the next report. A null URL, passed in or from config, is forwarded as is.
     */
    fun report(
            context: Context,
            type: String,
            reportUrl: String? = LiveConfig.liveConfig.web_url_config?.report_url,
            target_mid: Long? = null,
            room_id: Long? = null,
            content: String? = null,
            fid: Long? = null,
            cid: Long? = null,
            voice_id: Long? = null,
            video_chat_fid: Int? = null,
            video_chat_img: String? = null,
            video_chat_img_id: Long? = null
    ) {
        // Every key is put even when its argument is null; org.json's put removes a key given a
        // null value, so only the non-null arguments reach the page.
        val json = JSONObject()
        json.put("type", type)
        json.put("target_mid", target_mid)
        json.put("room_id", room_id)
        json.put("content", content)
        json.put("fid", fid)
        json.put("cid", cid)
        json.put("voice_id", voice_id)
        json.put("video_chat_fid", video_chat_fid)
        json.put("video_chat_img", video_chat_img)
        json.put("video_chat_img_id", video_chat_img_id)
        HiyaBase.openActivityByUrl(context, reportUrl, json.toString())
    }

    /**
     * Same payload as report, but it defaults to the report_url_v2 entry of the web URL config.
     */
    @Throws(JSONException::class)
    fun reportV2(
            context: Context,
            type: String,
            reportUrl: String? = LiveConfig.liveConfig.web_url_config?.report_url_v2,
            target_mid: Long? = null,
            room_id: Long? = null,
            content: String? = null,
            fid: Long? = null,
            cid: Long? = null,
            voice_id: Long? = null,
            video_chat_fid: Int? = null,
            video_chat_img: String? = null,
            video_chat_img_id: Long? = null
    ) {
        val json = JSONObject()
        json.put("type", type)
        json.put("target_mid", target_mid)
        json.put("room_id", room_id)
        json.put("content", content)
        json.put("fid", fid)
        json.put("cid", cid)
        json.put("voice_id", voice_id)
        json.put("video_chat_fid", video_chat_fid)
        json.put("video_chat_img", video_chat_img)
        json.put("video_chat_img_id", video_chat_img_id)
        HiyaBase.openActivityByUrl(context, reportUrl, json.toString())
    }
}
