package com.global.base.json.live

/**
 * The three Int fields have no default and are non-null, so every construction must supply them;
 * only is_display accepts null.
 */
data class ChatTaskEnterJson(//状态  0-不可领取，1-未领取，2-已领取
        var status: Int,
        var need_times: Int,//任务时长
        var current_times: Int,//当前时长(秒)
        //是否显示领取结果【1领取】
        var is_display: Boolean?
)
