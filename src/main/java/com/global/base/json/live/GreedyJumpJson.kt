/*
 * Mutable holder for a jump or popup entry: text, icon, button label, scheme, room and game ids,
 * with every field nullable and defaulting to null.
 */
package com.global.base.json.live

data class GreedyJumpJson(
    var text: String? = null,
    var icon: String? = null,
    var button_text: String? = null,
    var show_type: Int? = null,
    var game_type: Int? = null,
    var is_show: Boolean? = null,
    var scheme: String? = null,
    var room_id:  Long? = null,
    var desc: String? = null,
    var popup_priority: ProductSheetConfigJson? = null,
    var game_id: Long? = null,
)
