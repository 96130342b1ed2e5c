/*
 * Invite settings; Moshi looks up InviteConfigJsonJsonAdapter through the annotation.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteConfigJson(
    var enable: Boolean? = null,
    var remain: Int? = 0,
    var month_cnt: Int? = 0,
)
