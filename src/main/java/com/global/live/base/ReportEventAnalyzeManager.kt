/*
 * Builds parameter maps for enter-room and quit-chain analytics and sends them through liveEvent.
 * The string overload turns a source tag into a numeric type and hands off to the Int overload.
 * The Int overload puts only the optional values that are non-null into the map.
 */
package com.global.live.base

import com.global.base.ext.toJSONString
import com.global.live.analytics.liveEvent

import org.json.JSONObject

object ReportEventAnalyzeManager {

    const val FROM_NEW_USER_GUIDE = "new_user_popup"
    const val FROM_DEEPLINK = "deeplink_"

    const val TYPE_NEW_USER_GUIDE = 0
    const val TYPE_DEEPLINK = 1
    const val TYPE_UP_MIC = 3

    fun analyzeEnterRoomEvent(type: Int, desc: String?, action_name: String? = null,result:JSONObject?=null) {
        val params = hashMapOf<String, Any?>(
            "type" to type
        )
        result?.let {
            params["result"] = it
        }
        action_name?.let {
            params["action_name"] = it
        }
        desc?.let {
            params["desc"] = it
        }
        liveEvent("check", "enter_room", params)
    }

    /**
     * Only two kinds of source produce an event. Any other source, including null, is dropped
     * without calling liveEvent.
     */
    fun analyzeEnterRoomEvent(from: String?, desc: String?, action_name: String? = null,result:JSONObject?=null) {
        val type = when (from) {
            FROM_NEW_USER_GUIDE -> {
                TYPE_NEW_USER_GUIDE
            }

            else -> {
                // The match is a substring test, not a prefix test. For example "deeplink_push"
                // and "x_deeplink_y" both give TYPE_DEEPLINK.
                if (from?.contains(FROM_DEEPLINK) == true) {
                    TYPE_DEEPLINK
                } else {
                    //other type
                    null
                }
            }
        }
        type?.let {
            analyzeEnterRoomEvent(it, desc, action_name,result)
        }
    }

    fun analyzeGoodReviveEvent(type:String,dataMap:HashMap<String,*>?=null){
        // The "data" entry holds dataMap converted to a JSON string, or null when no map is
        // passed.
        val params = hashMapOf<String, Any?>(
            "action_name" to type,
            "data" to dataMap?.toJSONString
        )
        liveEvent("analyze", "live_quit_chain",params)
    }
}
