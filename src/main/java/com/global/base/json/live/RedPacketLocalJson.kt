/*
 * Mutable per-packet flags and optional values, all with defaults, so RedPacketLocalJson() builds
 * the empty state that the red packet adapter uses when localData is null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedPacketLocalJson(var is_user_click_open: Boolean = false,
                              var is_send_gift: Boolean = false,//是否完成了发送任务
                              var is_end_task: Boolean = false,
                              var countdownLeftTimeSecond: Long? = null,//任务倒计时
                              var showOpenResultAnim: Boolean? = null//这个红包支持开出结果动画
)
