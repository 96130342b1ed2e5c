package com.global.base.json.live

/**
 * Holds voice settings as a nullable enable flag and five nullable Int counts, all defaulting to
 * null.
 */
data class VoiceConfigJson(
        var enable: Boolean? = null,
        var like_cnt: Int? = null,
        var protect_cnt: Int? = null,
        var force_pos1: Int? = null,
        var force_pos2: Int? = null,
        var max_exposure_cnt: Int? = null
)
