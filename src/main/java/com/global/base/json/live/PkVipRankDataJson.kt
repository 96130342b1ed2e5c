/*
 * Holds a PkVipPersonDataJson list, an offset, a more flag and my_info.
 */
package com.global.base.json.live

data class PkVipRankDataJson (
    var list: List<PkVipPersonDataJson>? = null,
    var offset:Long? = null,
    var more: Boolean? = null,
    var my_info: PkVipPersonDataJson? = null

)
