/*
 * Holds a tab's id and URL, each null unless given.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TabInfo(

        var id: Int? = null,

        var url: String? = null

)
