/*
 * Pairs optional coffer info with a recv flag that defaults to false.
 */
package com.global.base.json.live

import com.global.base.json.family.CofferJson

data class CofferDataJson(
    var info: CofferJson? = null,
    var recv: Boolean? = false
)
