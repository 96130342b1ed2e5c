/*
 * A Moshi-serialisable result record whose properties all default to null, so any key missing from
 * the JSON leaves that property null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkRoomMedicalBoxResJson(
    var id: Int? = null,
    var type: Int? = null,
    var is_me: Boolean? = null,
    var diff_score: Int? = null,
    var medical_user: PkRoomMemberJson? = null,
    var content: LanguageJson? = null,
    var res_content: LanguageJson? = null,
    var res: Int? = null,
    )
