/*
 * Describes one quick reply page: its tab text, its type, optional messages and optional source
 * strings.
 */
package com.global.live.ui.chat.sheet.quickreplay

import com.global.base.json.chat.ChatQuickMsgItemInfoJson
import java.util.ArrayList

data class ChatQuickPageData(
    val text:String,
    val list: ArrayList<ChatQuickMsgItemInfoJson>? = null,
    val type: Int,
    val from:String? = null,
    val h5ToMember:String? = null,
)
