package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpMicJson(
    var on_mic_vfx: LiveVoicePrintJson? = null
)
