/*
 * Game skin for HotTabRoomsAdapter.HotRoomSignalHolder. setHolderStyle gives the entrance, name,
 * separator, both member counts and the tip fixed colors. The placeholder getters return the
 * square room drawable and the round avatar drawable, and the head border color is a fixed string.
 */
package com.global.live.homev3

import android.view.View
import com.global.base.home.adapter.HotTabRoomsAdapter
import com.global.base.json.live.RoomJson
import com.global.base.utils.ColorUtils
import com.global.resource.R

class GameHotRoomSingleHolder(view: View) :
    HotTabRoomsAdapter.HotRoomSignalHolder(view) {

    override fun setHolderStyle() {
        clRoomEntrance.setBackgroundColor(ColorUtils.parseColor("#FFFFFF"))
        tvRoomName.setTextColor(ColorUtils.parseColor("#252525"))
        tvLine.setTextColor(ColorUtils.parseColor("#4D252525"))
        tvRoomMemberCountMic.setTextColor(ColorUtils.parseColor("#B3252525"))
        tvRoomMemberCountRoom.setTextColor(ColorUtils.parseColor("#B3252525"))
        tvRoomTip.setTextColor(ColorUtils.parseColor("#9226FE"))
    }

    /**
     * Kept empty, so this holder draws no room-type cover.
     */
    override fun setRoomTypeCover(item: RoomJson) {
    }

    override fun getRoomPlaceHolder(): Int {
        return R.drawable.icon_placeholder_game_square
    }

    override fun getAvatarPlaceHolder(): Int {
        return R.drawable.icon_placeholder_game_round
    }

    override fun getHeadBorderColor(): String {
        return "#FFFFFF"
    }

}
