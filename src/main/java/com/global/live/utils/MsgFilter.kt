/*
 * Decides which public-screen message types a live room hides, based on the room's kind and
 * clear-screen state as read from RoomInstance. filterMsg returns true to hide a type. In a game
 * room it tests the type against its own fixed list, in a cleared party room it defers to
 * filterClearScreen, and in any other room it hides nothing. filterClearScreen is a plain
 * membership test that keeps no state, so it can also be called directly.
 */
package com.global.live.utils

import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.RoomInstance

/**
 * Holds no state; each answer comes from the type argument and the current RoomInstance at the
 * moment of the call.
 */
object MsgFilter {

    /**
     * 直播间公屏消息过滤
     * 游戏直播间/清屏状态下的过滤，
     */
    fun filterMsg(type: Int): Boolean {
        // The game-room check runs first, so a room that reports itself as both game and party
        // uses the game list and ignores the clear-screen flag.
        return if (RoomInstance.instance.isGameRoom()) {
            // Unlike filterClearScreen, this list drops the PK, props, turntable and mission
            // types. It keeps the gift, bullet and emoji types, so those still show in game rooms.
            // The bare numbers also appear in filterClearScreen, so change both lists together.
            // ACTION_COFFER is kept: the vault's packet opens in the family's game room.
            type == LiveAction.ACTION_RED_PACKET
                    || type == LiveAction.ACTION_COFFER_HIDE
                    || type == LiveAction.ACTION_FLY_BULLET
                    || type == LiveAction.ACTION_FLY_GENER_BULLET
                    || type == LiveAction.ACTION_GUIZU_NOTIFT
                    || type == LiveAction.ACTION_WORLD_RED_PACKET
                    || type == LiveAction.ACTION_TASK_REFRESH
                    || type == LiveAction.ACTION_PK_RESULT
                    || type == LiveAction.ACTION_ROCKET_BOX
                    || type == LiveAction.ACTION_ROCKET_UPDATE
                    || type == LiveAction.关注消息
                    || type == LiveAction.SHARE_ROOM_GROUP
                    || type == LiveAction.ACTION_PK_ROOM_RESULT
                    || type == LiveAction.ACTION_INVITE_SUCCESSED
                    || type == LiveAction.ACTION_PK_ROOM_REFUSE
                    || type == LiveAction.ACTION_PK_FIRST_BLOOD
                    || type == LiveAction.ACTION_PK_MEDICALBOX_START
                    || type == LiveAction.ACTION_PK_BOMB
                    || type == LiveAction.ACTION_PK_DRINKS
                    || type == LiveAction.ACTION_PK_MEDICALBOX_RES
                    || type == LiveAction.ACTION_PK_ACCEPT_OTHER
                    || type == LiveAction.ACTION_PK_REFUSE_OTHER
                    || type == LiveAction.ACTION_PK_SEND_REQUEST
                    || type == LiveAction.ACTION_PK_CANCEL
                    || type == LiveAction.ACTION_PK_NO_DISPOSE
                    || type == LiveAction.ACTION_PK_MATCH
                    || type == LiveAction.ACTION_PROPS
                    || type == LiveAction.ACTION_TURNTABLE_CREATE
                    || type == LiveAction.ACTION_TURNTABLE_START
                    || type == LiveAction.ACTION_TURNTABLE_JOIN
                    || type == LiveAction.ACTION_TURNTABLE_STOP
                    || type == LiveAction.ACTION_BOX
                    || type == LiveAction.ACTION_WORLD_PUSH
                    || type == 30013
                    || type == LiveAction.ACTION_BOX_BULLET
                    || type == LiveAction.ACTION_TURNTABLE_PUSH
                    || type == LiveAction.ACTION_LUCKY_TURNTABLE
                    || type == LiveAction.ACTION_BULLET_NEW_GIFT
                    || type == LiveAction.ACTION_ROOM_UPGRADE
                    || type == LiveAction.ACTION_INVITE_JOIN_PK
                    || type == LiveAction.ACIONT_PROFILE_GUIDE
                    || type == LiveAction.ACTION_MISSION_COMPLETE
                    || type == 1038
                    || type == 1039
                    || type == LiveAction.ACTION_LUCKLY_GAME_BANNER
                    || type == 1054
        } else if (RoomInstance.instance.isPartyRoom() && RoomInstance.instance.isRoomClear) {
            // Only a party room that is also cleared reaches the clear-screen list; a cleared room
            // of any other kind falls through to false.
            return filterClearScreen(type)
        } else {
            // Returning false means the message is shown, so in these rooms every type is
            // displayed.
            false
        }
    }

    /**
     * 过滤不显示的类型
     */
    fun filterClearScreen(type: Int): Boolean {
        // Returns true for the types that must not appear on a cleared screen. Unlike the
        // game-room list, it also hides ACTION_COFFER, ACTION_GIFT_REMAIN, ACTION_GIFT_RECV and
        // the gift, bullet and emoji types. It leaves out the PK, props, turntable-control and
        // mission types, so those still show while the screen is cleared. For example, ACTION_GIFT
        // gives true here but false from the game-room branch of filterMsg, while ACTION_PK_RESULT
        // gives the reverse.
        return type == LiveAction.ACTION_RED_PACKET || type == LiveAction.ACTION_COFFER || type == LiveAction.ACTION_COFFER_HIDE
                || type == LiveAction.ACTION_FLY_BULLET
                || type == LiveAction.ACTION_FLY_GENER_BULLET
                || type == LiveAction.ACTION_GUIZU_NOTIFT
                || type == LiveAction.ACTION_GIFT_REMAIN
                || type == LiveAction.ACTION_WORLD_RED_PACKET
                || type == LiveAction.ACTION_TASK_REFRESH
                || type == LiveAction.ACTION_ROCKET_BOX
                || type == LiveAction.ACTION_ROCKET_UPDATE
                || type == LiveAction.关注消息
                || type == LiveAction.SHARE_ROOM_GROUP
                || type == LiveAction.ACTION_GIFT_ALL
                || type == LiveAction.ACTION_GIFT_NOTIFY
                || type == LiveAction.ACTION_GIFT
                || type == LiveAction.ACTION_BOX
                || type == LiveAction.ACTION_BULLET
                || type == LiveAction.ACTION_BULLET_LINK
                || type == LiveAction.ACTION_BULLET_WELCOME
                || type == LiveAction.ACTION_BULLET_THANK_EMOJI
                || type == LiveAction.ACTION_BULLET_FOLLOW_SUCCESS
                || type == LiveAction.ACTION_BULLET_WELCOME_INVITE
                || type == LiveAction.ACTION_BULLET_WELCOM_NEW
                || type == LiveAction.ACTION_EMOJI
                || type == LiveAction.ACTION_WORLD_PUSH
                || type == 30013
                || type == LiveAction.ACTION_BOX_BULLET
                || type == LiveAction.ACTION_TURNTABLE_PUSH
                || type == LiveAction.ACTION_LUCKY_TURNTABLE
                || type == LiveAction.ACTION_BULLET_NEW_GIFT
                || type == LiveAction.ACTION_ROOM_UPGRADE
                || type == LiveAction.ACIONT_PROFILE_GUIDE
                || type == LiveAction.ACTION_GIFT_RECV
                || type == 1038
                || type == 1039
                || type == LiveAction.ACTION_LUCKLY_GAME_BANNER
                || type == 1054
    }
}
