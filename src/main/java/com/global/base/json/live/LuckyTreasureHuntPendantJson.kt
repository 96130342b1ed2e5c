/*
 * Mutable data holder of one pendant's fields, all nullable with null defaults so any subset may
 * be absent; the annotation asks Moshi codegen to generate its JSON adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LuckyTreasureHuntPendantJson(

    var viewType: Int? = null,

    var type: Int? = null,

    var title: String? = null,

    var msg_map: LanguageJson? = null,

    var total_pool: Long? = null,

    var count_down: Long? = null,

    var activity_date: String? = null,

    var avatar: List<String>? = null,

    var url: String? = null,

    var back_ground: String? = null,

    var back_grounds: List<String>? = null,

    var updateTime: Long? = null,

)
