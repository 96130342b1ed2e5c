/*
 * Defines the integer type codes that sendGameMsg sends and handleGameMsg dispatches on. Each code
 * must match the one used by the other side of the connection. handleGameMsg ignores codes it has
 * no branch for, and entries declared var can be reassigned at run time.
 */
package com.global.live.process

object IPCType {
    val SYNC_ROOM_INSTANCE = 1
    val EXIT_PROCESS = 4
    val EVENT_UPDATE_MEMBER = 10001
    val EVENT_OPEN_MAIN_ROOM = 10002
    val EVENT_OPEN_GAME_ROOM = 10003
    val GAME_EXIT = 10004
    var CLOSE_GAME_PROCESS = 10005
    val SYNC_GAME_ROOM_ID = 10006
    val OPEN_VOICE_ROOM = 10007
    val REFRESH_MAIN_CONFIG = 10008
    val CHARGE_SUCCESS = 10009
    val OPEN_LUDO_TAB = 10010
    val EVENT_SESSION_UPDATE = 10011
    val EVENT_CHAT_INSERT = 10012
    val EVENT_CHAT_GROUP = 10013
    val GAME_GET_SHARED_DATA = 10015
    val GAME_SET_SHARED_DATA = 10016
    var GAME_VIDEO_PROCESS = 10017 //视频进程转到视频页面
    var OPEN_VIDEO_PROCESS = 10018
    var SET_GAME_NET_PROXY = 10019 //设置代理
}
