package com.global.base.json.live

/**
 *  进房信息。
 *
 * @param double_room_task 双旦房任务
 * */
data class TemplateRoomEnterJson(var double_room_task: Boolean? = null)
