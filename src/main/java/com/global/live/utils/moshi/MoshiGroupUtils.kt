/*
 * Parses a JSON string holding a "list" array on MoshiUtils.moshiHandler. Each entry's "d" object
 * becomes a MsgDataJson, and the result is handed to onSuccess through UiHandler.postAction.
 * Entries of type GroupHandler.ACTION_MERGE_MSG and entries whose "data" string is empty are
 * dropped.
 */
package com.global.live.utils.moshi

import com.global.base.json.live.MsgDataJson
import com.global.base.utils.UiHandler
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.ui.group.GroupHandler
import org.json.JSONObject

object MoshiGroupUtils {
    fun parseAsyncGroupList(data: String, onSuccess: (ArrayList<MsgDataJson>) -> Unit) {
        MoshiUtils.moshiHandler.post {
            val jsonObject = JSONObject(data)
            val array = jsonObject.optJSONArray("list")
            val length = array?.length() ?: 0
            // If "list" is missing or empty, onSuccess is never called; if the list has entries
            // but all of them are dropped, an empty ArrayList is still delivered.
            if (length > 0) {
                val list = ArrayList<MsgDataJson>()
                var id: Long?
                var type: Int?
                var data: String?
                var s_t: Long
                for (i in 0 until length) {
                    // An exception from one entry is swallowed, so a malformed entry skips only
                    // itself and the rest of the batch is still parsed.
                    try {
                        val obj = array?.optJSONObject(i)?.optJSONObject("d")
                        id = obj?.optLong("id")
                        type = obj?.optInt("type")
                        if (obj != null) {
                            if (type != null && type == GroupHandler.ACTION_MERGE_MSG) {
                                continue
                            }
                            s_t = obj.optLong("s_t")
                            data = obj.optString("data")
                            if (data.length > 0) {
                                list.add(MsgDataJson().apply {
                                    this.type = type
                                    this.id = id
                                    this.data = data
                                    this.s_t = s_t
                                })
                            }
                        }
                    } catch (ignore: Exception) {
                    }
                }
                UiHandler.postAction {
                    onSuccess(list)
                }
            }
        }
    }
}
