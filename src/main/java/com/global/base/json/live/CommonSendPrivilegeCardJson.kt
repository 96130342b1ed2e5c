/*
 * Holds a nullable status with maximum and remaining privilege counts, and asks Moshi to generate
 * its adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonSendPrivilegeCardJson(
    var status: Int? = null,
    var max_cnt: Int? = null, // 最大特权数
    var remain_cnt: Int? = null, // 剩余的可用特权数
)
