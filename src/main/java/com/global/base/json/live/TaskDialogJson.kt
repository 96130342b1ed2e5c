package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * Only status has a default, so a missing status gives 0, which shows the dialog.
 */
@JsonClass(generateAdapter = true)
data class TaskDialogJson(
    /*
        直接通过接口返回领奖，不展示dialog；
        0:弹窗展示，1不展示
     */
    var status: Int = 0,
    //标题
    var msg: String?,
    //描述
    var desc: String?,
    //按钮
    var btn: String?,
    //奖励物品图标
    var reward_icon: String?,
    //奖励物品数量
    var reward_num: String?,
    //跳转链接
    var url: String?,
    //领奖id
    var task_id: Long?
)
