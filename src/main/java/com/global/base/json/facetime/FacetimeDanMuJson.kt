/*
 * Both fields default to null, so it can be built without arguments.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetimeDanMuJson(
    // 弹幕消息
    var mes: String? = null,
    // 弹幕类型
    var type: String? = null
)  {

}
