/*
 * Groups optional level, exp and rate integers with color and icon strings; without @JsonClass,
 * Moshi generates no adapter for it.
 */
package com.global.base.json.live

data class PkRichLevelInfoJson(
        var level: Int? = null,
        var exp: Int? = null,
        var upgrade_exp: Int? = null,
        var cur_rate: Int? = null,
        var gift_color: String? = null,
        var icon: String? = null,
)
