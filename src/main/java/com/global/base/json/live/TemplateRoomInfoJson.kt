package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**直播间模板信息*/
@JsonClass(generateAdapter = true)
data class TemplateRoomInfoJson(
    /**双旦圣诞树信息*/
    var double_task_info: DoubleTaskInfoJson? = null,
    /**生日房信息*/
    var birthday_like_info: BirthdayLikeInfoJson? = null,
    /**搬家信息*/
    var move_date_info: MoveDateInfoJson? = null,
    /**VIP Boss信息*/
    var vip_mic_info: BossSeatInfoJson? = null,
)
