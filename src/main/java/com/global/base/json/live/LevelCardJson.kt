/*
 * Holds level-card data, including icons, lock state, texts, experience numbers and a privilege
 * list, with every field nullable and defaulting to null.
 */
package com.global.base.json.live

data class LevelCardJson(
    var begin_level_icon: String? = null,
    var end_level_icon: String? = null,
    var bg_icon: String? = null,
    var lock: Boolean? = null,
    var title: String? = null,
    var content: String? = null,
    var rate: Int? = null,
    var cur_exp: Int? = null,
    var min_exp: Int? = null,
    var max_exp: Int? = null,
    var medal: String? = null,
    var privilege_list: MutableList<PkVipGiftInfoJson>? = null,
    var level: Int? = null,
)
