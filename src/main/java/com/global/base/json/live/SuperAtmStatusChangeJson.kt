/*
 * Holds one optional kind code, read and written as JSON through Moshi.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuperAtmStatusChangeJson(
    // 0自动押送、1手动领取、2超时领取、3一周未领取
    val kind:Int? = null
)
