/*
 * Mutable settings holder for intervals, URLs and asset strings, plus a nested low-voice config;
 * every field is nullable and defaults to null.
 */
package com.global.base.json.live

data class FacetimefigJson(
    var heartbeat_interval: Long? = null,
    var screenshot_interval: Long? = null,
    var entrance_url: String? = null,
    var ai_face_processor_e47_s1_171: String? = null,
    var engine_assets_171: String? = null,
    var auth_pack: String? = null,
    var not_show_face_dur: Int? = null,
    var low_voice_cfg: LowVoiceCfgJson? = null
)
