/*
 * Game skin for HotTabRoomsAdapter's HotRoomDoubleHolder. It recolours the item background and
 * room name and returns a fixed head border color string plus the square and round game
 * placeholders.
 */
package com.global.live.homev3

import android.view.View
import com.global.base.home.adapter.HotTabRoomsAdapter
import com.global.base.json.live.RoomJson
import com.global.base.utils.ColorUtils
import com.global.resource.R

class GameHotRoomDoubleHolder(view: View) :
    HotTabRoomsAdapter.HotRoomDoubleHolder(view) {

    override fun setHolderStyle() {
        clItemDouble.setBackgroundColor(ColorUtils.parseColor("#DECAE9"))
        tvRoomNameDouble.setTextColor(ColorUtils.parseColor("#68606F"))
    }
    override fun getHeadBorderColor(): String {
        return "#FFFFFF"
    }
    override fun getRoomPlaceHolder(): Int {
        return R.drawable.icon_placeholder_game_square
    }

    override fun getAvatarPlaceHolder(): Int {
        return R.drawable.icon_placeholder_game_round
    }

    /**
     * The body is empty, so this holder sets no layout cover for any room.
     */
    override fun setLayoutCover(item: RoomJson) {
    }

}
