/*
 * Holds one voice feed entry as Moshi maps it from JSON: the recording and its author member,
 * timestamps, and optional card fields such as title, jump link and options.
 */
package com.global.base.json.post

import com.global.base.json.account.MemberJson
import com.global.base.json.live.VoiceFeedCardOptionJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoiceFeedJson(
    var voice_id: Long? = null,
    var voice_tid: Long? = null,
    var mid: Long? = null,
    var duration: Long? = null,
    var status: Int? = null,
    var voice_url: String? = null,
    var ct: Long? = null,
    var ut: Long? = null,
    var area_code: Int? = null,
    var source: Int? = null,
    var member: MemberJson? = null,
    var cover: String? = null,
    var debug: String? = null,
    var card_type: Int? = null,
    var title: String? = null,
    var permit_skip: Int? = null,
    var count_down: Long? = null,
    var content: String? = null,
    var jump_link: String? = null,
    var jump_text: String? = null,
    var options: List<VoiceFeedCardOptionJson>? = null,
    var startDownTime: Long? = null,
    var oldPlayTime: Long? = null
)
