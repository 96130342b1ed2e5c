/*
 * Groups four nullable Int counts and a url string, each null by default.
 */
package com.global.base.json.live

data class TreasureGiftFreeResJson(
    var quotas: Int? = null,
    var tickets: Int? = null,
    var add_quotas: Int? = null,
    var add_tickets: Int? = null,
    var url: String? = null
)
