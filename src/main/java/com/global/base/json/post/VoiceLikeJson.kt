/*
 * Holds a nullable text, an integer show_alert that defaults to 0, and an optional VoiceFeedJson
 * card.
 */
package com.global.base.json.post

data class VoiceLikeJson(
    var text: String?,
    var show_alert: Int = 0,
    var card: VoiceFeedJson? = null,
)
