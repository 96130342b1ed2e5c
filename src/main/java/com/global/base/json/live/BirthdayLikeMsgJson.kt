/*
 * Holds nine optional Moshi-serialized fields for a birthday like message, and every property
 * defaults to null when its key is absent.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BirthdayLikeMsgJson(
    var likes: Long? = null,
    var dynamic_url: String? = null,
    var voice_url: String? = null,
    var on_mic_mid: Long? = null,
    var title: String? = null,
    var desc: String? = null,
    var img_url: String? = null,
    var toast: String? = null,
    var duration: Long? = null
)
