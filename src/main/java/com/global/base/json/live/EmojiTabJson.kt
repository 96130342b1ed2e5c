package com.global.base.json.live

import java.util.ArrayList

/**
 * tab_id is the only property here that can never hold null.
 */
data class EmojiTabJson(
    /**
     * label id
     */
    var tab_id: Int,
    /**
     * label type
     */
    var tab_type: Int?,
    /**
     * label icon
     */
    var tab_url: String?,
    var tab_author: String?,
    /**
     * expression set
     */
    var emojis: ArrayList<EmojiJson>?
)
