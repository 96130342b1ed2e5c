/*
 * Wraps a nullable, mutable list of room mode items as a data class.
 */
package com.global.base.json.live

import java.util.ArrayList

data class LiveModeListJson (
        var list:ArrayList<RoomModeItemJson>?
)
