/*
 * Holds the result of a video match request in nine nullable fields. None of them has a default
 * value, so any key missing from the JSON becomes null.
 */
package com.global.base.json.facetime

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetimeVideoProMatchJson(
    var `is_match`: Boolean?,//: 是否有匹配到用户，true 代表匹配到用户
    var member: MemberJson?,//: "被匹配的成员信息",
    var info: FacetimeDetailJson?,
    var open_camera: Boolean?,//: 视频接听后是否打开摄像头
    var is_socialize_anchor: Boolean?,
    var can_cancel_mosaic:Boolean?,
    var avatar_list: List<String>?,
    var communicate_cost:Int?,//开始通话的费用
    var agora_cfg:AgoraCfgJson?,

) {


}
