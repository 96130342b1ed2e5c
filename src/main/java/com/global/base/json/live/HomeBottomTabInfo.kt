/*
 * A nullable default tab id and tab list, both null unless set.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeBottomTabInfo(
    var default_id: Int? = null,
    var list: ArrayList<TabInfo>? = null,
)
