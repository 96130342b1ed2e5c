/*
 * Holds one PK room's state as parsed from JSON: countdowns, match status, the participant list,
 * gifts, and localized texts.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter. pk_gift_list and medical_count_down have no defaults,
 * so Kotlin callers must pass them explicitly.
 */
@JsonClass(generateAdapter = true)
data class PkRoomInfoJson(
    /**
     * PK id
     * */
    var id: Long? = null,
    var count_down: Long? = null,
    /**
     * 是否加速PK
     * */
    var is_boosted: Boolean? = null,
    var pk_info_list: List<PkRoomInfoItem>? = null,
    var type: Int? = null,
    var pk_gift_list: List<GiftJson>?,
    var medical_count_down: Long?,
    var pk_gift_desc_map: Map<String, LanguageJson>? = null,
    var medical_desc: LanguageJson? = null,
    var is_in_match: Boolean? = null,
    var match_time: Long? = null,
    var scheme: String? = null,
    var background: String? = null,
    var first_blood_status: Int? = null,
    var content: LanguageJson? = null,
    var first_blood: LanguageJson? = null,
    var title_img: String? = null,
)
