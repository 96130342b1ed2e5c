package com.global.base.json.socialize

import com.squareup.moshi.JsonClass

/**
 * 社交中心-视频详情-大客Json bean
 */
@JsonClass(generateAdapter = true)
data class SocializeDetailJson(

    // 大客
    var info: SocializeFacetimeHeartbeatJson? = null
)
