package com.global.base.json.live

class JoinRoomListDataJson {
    var total: Long? = null //请求参数数量
    var list: List<RoomJson>? = null
    var isRefresh = false
    var offset: String? = null //茶室1家 最后一条的后台flow offset
    /**
     * More pages exist only when more is 1; offset carries the paging position.
     */
    var more = 0 //1有更多 0没有
    var my_room: RoomJson? = null //我的房间 指定主持人创建的房间
    var tips: String? = null
}
