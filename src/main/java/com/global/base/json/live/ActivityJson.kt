package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * @param aid 活动id
 * @param url 跳转url
 * @param room_id 直播间房间id
 * @param st long 活动开始时间戳
 * @param et long 活动结束时间戳
 * @param is_subscribe 用户是否订阅
 * @param title string 推荐标题
 * @param slogan string 推荐标签
 * @param link string 跳转链接
 */
@JsonClass(generateAdapter = true)
class ActivityJson(
        var aid: Long? = null,
        var url: String? = null,
        var room_id: Long? = null,
        var st: Long? = null,
        var et: Long? = null,
        var is_subscribe: Boolean? = null,
        var title: String? = null,
        var slogan: String? = null,
        var subscribe_cnt: Int? = null,
        var link: String? = null
)
