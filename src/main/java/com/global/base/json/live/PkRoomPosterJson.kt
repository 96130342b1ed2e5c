/*
 * Carries one nullable integer type, null by default.
 */
package com.global.base.json.live

data class PkRoomPosterJson(
    var type: Int? = null
)
