/*
 * Process-wide mutable flags and an effect level, shared through one singleton object.
 */
package com.global.live.common

object HiyaConstants {

    var IS_CAN_GIF_AVATAR = false

    var IS_NEED_UPLOAD_SCREED_SHORT = false

    var EFFECT_LEVEL = 0

    var IS_STOP_EFFECT = false
}
