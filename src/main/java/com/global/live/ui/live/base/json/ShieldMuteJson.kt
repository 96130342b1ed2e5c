/*
 * Holds mute-related state; unlike the data classes, it compares by identity.
 */
package com.global.live.ui.live.base.json

class ShieldMuteJson {
    var isMute: Boolean? = null
    var isHasRecordVolume: Boolean = false
    var audioMixingState: Int? = null
}
