package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * @Desc: 房间导引：礼物引导，装扮引导
 */
@JsonClass(generateAdapter = true)
data class RoomGuideJson(
        var is_ok: Boolean,
        var room_id: Long,
        var gift_url: String?,
        var gift_cnt: Int,
        var background: String?,
        var button_text: String?,
        var url: String?,
        var gift_tag: String?,
        var title: String?,
        var desc: String?,
        var beckoning_info: String?,
        var is_dress_pop: Boolean?,
        var dress_pop_img: String?,
        var new_gift:GuideGiftJson?,
        var popup_priority:ProductSheetConfigJson? = null,
        var flow_type:String? = null,
        var super_atm:SuperAtmJson? = null,
        var rich_user_pop:RichUserPopJson? = null,
        var is_return_user:Boolean? = null
)
