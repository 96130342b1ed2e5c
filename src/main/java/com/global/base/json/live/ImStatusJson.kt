/*
 * Icon, description, duration and status; the last two default to zero.
 */
package com.global.base.json.live

data class ImStatusJson constructor(
    var icon: String?,
    var desc: String?,
    var duration: Int? = 0,//持续时长
    var status: Int? = 0//状态码
)
