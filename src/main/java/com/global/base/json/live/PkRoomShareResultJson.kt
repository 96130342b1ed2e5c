package com.global.base.json.live

import com.global.base.json.account.MemberJson

/**
 * 描述:  pk海报 结果页
 */

data class PkRoomShareResultJson (

        var list: MutableList<PkRoomPosterJson>?=null,//海报图片
        var room_owner_member: MemberJson? = null,//房主信息
        var rank: Long? = null,//排名
        var gift_score: Long? = null,// 获得魅力值
        var max_win_streak:Int? = null,// 最高连胜
        var win_rate:Int? = null,// 胜利率%
        var season:Int? = null,// 赛季
        var win_streak:Int? = null,// 连胜
        var mvp_member:MemberJson? = null,// mvp信息
        var mvp_contribution: Long? = null,// mvp捐赠
        var red_score: Long? = null,// 红
        var blue_score: Long? = null,// 蓝
        var contribution_members:MutableList<MemberJson>? = null, // 红方或蓝方用户信息
        var level_icon:String? = null, // 赛季段位icon
        var season_str:String? = null // 赛季段位
)
