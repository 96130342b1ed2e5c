/*
 * Holds the current room instance and heartbeat manager in static slots that the heartbeat manager
 * reads for each of its checks.
 */
package com.global.live.ui.live.base

//房间的初始化
class RoomInit {

    companion object {

        var roomInstance: BaseRoomInstance? = null
        var roomHeartManager: BaseRoomHeartManager? = null
        @JvmName("getRoomInstanceFun") fun getRoomInstance() = roomInstance
        @JvmName("getRoomHeartManagerFun") fun getRoomHeartManager() = roomHeartManager

        @JvmStatic
        fun init(roomInstance: BaseRoomInstance, roomHeartManager : BaseRoomHeartManager){
            this.roomInstance = roomInstance
            this.roomHeartManager = roomHeartManager
        }
    }
}
