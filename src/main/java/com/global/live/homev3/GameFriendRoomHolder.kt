/*
 * Game-app skin for the friend-room list holder. setRoomStyle gives the entrance, name, tip,
 * separator, member-count and status views fixed colors. Member avatars get a fixed color string
 * and the round game placeholder, and room images fall back to the square one.
 */
package com.global.live.homev3

import android.view.View
import com.global.base.home.adapter.FriendsRoomListAdapter
import com.global.base.json.live.FeedFriendRoomJson
import com.global.base.utils.ColorUtils
import com.global.resource.R

class GameFriendRoomHolder(view: View) : FriendsRoomListAdapter.FriendRoomHolder(view) {
    override fun setRoomStyle() {
        clRoomEntrance.setBackgroundColor(ColorUtils.parseColor("#FFFFFF"))
        tvRoomName.setTextColor(ColorUtils.parseColor("#252525"))
        tvRoomTip.setTextColor(ColorUtils.parseColor("#9226FE"))
        tvLine.setTextColor(ColorUtils.parseColor("#4D252525"))
        tvRoomMemberCountMic.setTextColor(ColorUtils.parseColor("#B3252525"))
        tvRoomMemberCountRoom.setTextColor(ColorUtils.parseColor("#B3252525"))
        llRoomStatus.setBackgroundColor(ColorUtils.parseColor("#CBFFBD"))
        tvRoomStatusDescription.setTextColor(ColorUtils.parseColor("#00A870"))
    }

    override fun setRoomMemberCircle(item: FeedFriendRoomJson) {
        nllMemeberHead.setAvatarsData(item.friend_avatars, "#FFFFFF", itemView.context, R.drawable.icon_placeholder_game_round)
    }

    /**
     * Left empty, so this holder applies no room-type cover.
     */
    override fun setRoomTypeCover(item: FeedFriendRoomJson) {
    }

    override val placeAvatar: Int get() {
        return R.drawable.icon_placeholder_game_square
    }

}
