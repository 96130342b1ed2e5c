/*
 * Model holding an optional title and an optional list of content strings.
 */
package com.global.base.json.live

data class VoiceInfoConfigJson(
    var title: String? = null,
    var contents: ArrayList<String>? = null
)
