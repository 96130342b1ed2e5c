/*
 * Broadcast room card holder that only swaps in the game broadcast background resource.
 */
package com.global.live.homev3.square

import android.view.View
import com.global.base.home.RoomStaggeredAdapter
import com.global.live.R

class GameRoomBroadCastHolder(view: View) : RoomStaggeredAdapter.RoomBroadCastHolder(view) {

    override fun setViewStyle() {
        wivBroadCastBGRes = R.drawable.ic_game_broadcast_bg
    }
}
