/*
 * Holds popup content, a room id, a priority sheet config and a countdown, all nullable.
 */
package com.global.base.json.account

import com.global.base.json.live.ProductSheetConfigJson

data class UserPopupStJson(
        var content: String? = null,
        var room_id: Long? = null,
        var popup_priority: ProductSheetConfigJson? = null,
        var countdown: Long? = null
)
