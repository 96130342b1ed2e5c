/*
 * Moshi-readable preload state: a nullable flag plus an optional list of preload items.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class GamePreloadJson (
    var is_preloading: Boolean?=null,
    var list: ArrayList<GamePreloadItemJson>?=null
) {



}
