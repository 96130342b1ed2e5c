package com.global.base.json.live

/**
 * PK排行信息
 */
data class PkRankDataJson(
    var rank:List<PkRoomMemberJson?>? = null,
    var offset:Int? = null,
    var more:Boolean? = null
)
