/*
 * String key constants such as room id, source, room data and origin markers.
 */
package com.global.live.ui.live.activity

object LiveParams {
    const val ROOM_ID = "room_id"
    const val SOURCE = "source"
    const val ROOM_DATA = "room_data"
    const val EXT = "ext"
    const val FROM = "from"
    const val IS_JOIN = "isJoin"
    const val FROM_FLOAT = "float"
}
