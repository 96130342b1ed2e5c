package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * 直播间加入厅
 * @param union_id 厅ID
 * @param union_name 厅名称
 * @param union_avatar 厅头像
 * @param union_sign 厅宣言
 * @param title_img 厅身份标识
 * @param flag_url 厅标识
 * @param union_detail_link 厅详情跳转链接
 * @param union_rec_link 厅推荐跳转链接
 * @param union_member_count 厅成员数量
 * @param rt_days 打榜天数
 * */
@JsonClass(generateAdapter = true)
data class LiveRoomUnionJoinJson(

    var union_id: Long? = null,

    var union_name: String? = null,

    var union_avatar: String? = null,

    var union_sign: String? = null,

    var title_img: String? = null,

    var flag_url: String? = null,

    var union_detail_link: String? = null,

    var union_rec_link: String? = null,

    var union_member_count: Int? = null,

    var rt_days: Int? = null,


    )
