/*
 * Four nullable numbers; only the first two lack defaults.
 */
package com.global.base.json.live

data class MarketngSheetConfigJson(
    var default_expire_in: Long?,
    var default_priority: Int?,
    var max_queued: Int? = null,
    var max_after_start: Int? = null
)
