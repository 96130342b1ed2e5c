/*
 * Holds an optional list of emoji tabs and a default_tab number.
 */
package com.global.base.json.live

import java.util.ArrayList

data class EmojiDataJson(
    var emoji_tab_list: ArrayList<EmojiTabJson>?,
    var default_tab: Int? = null
)
