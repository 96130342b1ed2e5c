/*
 * Inserts a one-time local chat message asking the user to allow notifications while they are
 * disabled. showNotifyMsg builds a Chat from the given sender id, avatars and name with localized
 * content. It posts the Chat on the default EventBus as a ChatInsertEvent for a subscriber to
 * insert, logs a push event, and sets a preference flag so later calls do nothing. It returns true
 * only on the call that inserted the message.
 */
package com.global.live.utils

import com.global.base.json.chat.Chat
import com.global.base.json.img.URLStruct
import com.global.base.utils.TBUtils
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.push.event.ChatInsertEvent
import com.global.resource.R
import com.solvevio.common.base.BaseApplication
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

object NotifyUtils {

    fun showNotifyMsg(mid: Long? = 0L, avatars: URLStruct? = null, name: String? = null): Boolean {
        val isAllow = TBUtils.isNotificationEnabled(BaseApplication.getAppContext())
        var insertChat = false
        if (!isAllow && AppInstances.getCommonPreference().getInt("key_push_guide_follow", 0) == 0) {
            var chat = Chat()
            chat.type = 1
            chat.name = name
            chat.avatar_urls = avatars
            // A null mid falls back to 0 as the sender id.
            chat.from = mid?:0L
            chat.new_ct = 10001L
            var json = JSONObject()
            json.put("content", BaseApplication.getAppContext().resources.getString(R.string.push_apply_fake_message))
            chat.content = json.toString()
            var event = ChatInsertEvent(chat)
            EventBus.getDefault().post(event)

            AppInstances.getCommonPreference().edit().putInt("key_push_guide_follow", 1).apply()
            var params = HashMap<String,Any>()
            params["from"] = "inapp_message_notify"
            liveEvent("push" , "permission_boot" , params)
            insertChat = true
        }
        return insertChat
    }
}
