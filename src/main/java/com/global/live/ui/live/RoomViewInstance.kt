/*
 * Holds one process-wide set of on-screen positions and game/gift/banner data for the live room,
 * so that separate views can share them without passing them around. Views write the mic,
 * voice-wave and more-button positions, and readers look them up later by key. The game roster is
 * searched by uid, and the gaming-user id list is checked against the current user through
 * RoomInstance. clear() resets the mic maps, the gift ordering and the banner, and leaves the game
 * data and the more-button position as they are.
 */
package com.global.live.ui.live

import com.global.base.json.live.BannerDataJson
import com.global.base.json.live.GiftMsgJson
import com.global.base.utils.UIUtils
import com.global.live.ui.live.bean.UserLocation
import com.global.live.ui.webview.data.JSgameInfo
import com.global.live.ui.webview.data.JSgameUserArrayInfo
import com.global.live.ui.webview.data.JSgameUserInfo

class RoomViewInstance {
    companion object {
        /**
         * The getter is renamed to instanceValue so that, seen from Java, it does not clash with
         * the explicit getInstance() below; both return the same lazily created object.
         */
        @get:JvmName("instanceValue") val instance by lazy { RoomViewInstance() }

        @JvmStatic
        fun getInstance(): RoomViewInstance {
            return instance
        }
    }

    //房间内所有麦位的位置
    var micLocation = hashMapOf<Int, UserLocation>()

    //房间内所有麦位的声波位置位置
    var micVoiceLocation = hashMapOf<Int, UserLocation>()
    var micVoiceWidth = hashMapOf<Int, Int>()
    var micAvatarLocation = hashMapOf<Int, Int>()

    //麦位更多按钮的位置
    var moreLocation = UserLocation(UIUtils.getScreenWidth() / 2, UIUtils.getScreenHeight() / 2)

    //房间内的Banner数据
    var bannerDataJson: BannerDataJson? = null

    //游戏中的用户列表
    var gameUserList: JSgameUserArrayInfo? = null
    var gameSheetLocation =  intArrayOf(0, 0)

    var giftMsgJson: GiftMsgJson? = null

    //游戏的信息
    var gameInfo: JSgameInfo? = null
    var gaming_users: ArrayList<Long>? = null

    fun getGamingUser(): ArrayList<Long>? {
        return gaming_users
    }

    fun setGamingUser(gameUser: ArrayList<Long>?) {
        gaming_users = gameUser
    }

    /**
     * True if any id in gaming_users is the current user according to RoomInstance.isSelf; a null
     * list counts as empty and gives false.
     */
    val isGamingUser: Boolean
        get() {
            val users = getGamingUser()
            for (user in users ?: arrayListOf()) {
                if (RoomInstance.getInstance().isSelf(user)) {
                    return true
                }
            }

            return false
        }

    /**
     * Linear search of gameUserList.list that returns the first entry whose uid equals id, or null
     * if there is none or no roster is set.
     */
    fun getGamingLocation(id:Long): JSgameUserInfo? {
        val users = gameUserList?.list ?: arrayListOf()
        for (user in users) {
            if (user.uid == id) {
                return user
            }
        }

        return null
    }

    var giftListDescending = hashMapOf<Int, Int>()
    var isPkRoomShowLevel = false

    fun clear() {
        micLocation.clear()
        micVoiceLocation.clear()
        giftListDescending.clear()
        bannerDataJson = null
    }
}
