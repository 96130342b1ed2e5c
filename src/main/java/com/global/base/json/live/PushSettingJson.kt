/*
 * Holds four integer settings, all required and non-null, with no defaults.
 */
package com.global.base.json.live

data class PushSettingJson(
    var friend_msg_push: Int,
    var live_reminder_push: Int,
    var show_preview_text: Int,
    var app_inside_push: Int
)
