package com.global.base.json.live

import com.global.base.json.dress.DressQuickMsgJson
import com.squareup.moshi.JsonClass

/**
 * 点歌选择数据结构
 */
@JsonClass(generateAdapter = true)
data class  PkSongInfoJson(
        var status: Int? = null,    //0选择阶段 | 1播放阶段
        var pk_song_map: Map<Int, PkSongMapJson>? = null,//歌曲
        var is_change: Boolean? = null,
        var choose_duration:Int? = null, //剩余时间,秒
        var red_team_info: RedTeamInfo? = null, //红色队伍信息
        var blue_team_info: RedTeamInfo? = null, //蓝色队伍信息
        var vote_mids:ArrayList<Long>? = null,// 点赞数组mid
        var is_show:Boolean? = null, //是否展开操作列表
        var quick_words: ArrayList<DressQuickMsgJson>? = null,
)
