/*
 * Holds nullable status, err_msg and remain_cnt values, where remain_cnt defaults to -1 rather
 * than null.
 */
package com.global.base.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendBackpackPropertyResultJson(
    var status: Int? = null,
    var err_msg: String? = null,
    var remain_cnt: Int? = -1
)
