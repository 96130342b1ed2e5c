/*
 * Holds two nullable values, a show flag and a type number, both null when absent.
 */
package com.global.base.json.live

data class BeforeLeaveGameJson(
    var show_royal_wild_guide: Boolean? = null,
    var royal_wild_guide_type: Int? = null,
)
