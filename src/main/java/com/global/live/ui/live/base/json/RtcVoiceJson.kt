/*
 * Holds a nullable volume and time pair; as a data class it has value equality and copy.
 */
package com.global.live.ui.live.base.json

data class RtcVoiceJson(
    var volume: Int? = null,
    var time: Int? = null
)
