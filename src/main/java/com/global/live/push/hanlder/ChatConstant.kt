package com.global.live.push.hanlder

/**
 * The list is an ArrayList behind a val, so the reference is fixed but entries can still be added
 * or removed at runtime, and every reader sees the change. Order has no meaning in the shown code:
 * 1050 is listed before 1049, and 2035 to 2040 are mixed in with the 10xx codes.
 */
object ChatConstant {
    val SUPPORT = arrayListOf(
        1, 2,
        //用戶發消息
        1001,
        //系統消息
        1002,
        //礼物，以及包含礼物的图文/图片 消息
        1003,
        //pk opening
        1004,
        //pk starting initialization effect
        1005,
        //pk game ends when a user is voted out of the game
        1006,
        //pk persists until the end of the game, most of its value being the pk savings
        1007,
        // equal effect
        1008,
        //win effect
        1009,
        //Like the reward box popup
        1010,
        //game over broadcast - opponent leaves the source of the problem
        1011,
        //Remind the winner of the event - only once
        1012,
        //Effective range of points
        1013,
        //Update payment status
        1017,
        //System in-house letters
        1018,
        //Invitation gift bonus pop-up window
        1020,

        //Hourly Income Update
        1025, 1027, 1028, 1029,
        1030, 1031, 1032, 1033,
        1034, 1035, 1036, 1037,
        //web notification
        2035, 2036, 2037, 2039,
        //guard user certified push
        1039,
        //Backpack
        20000,
        //黑名單
        1040,
        //图片/头像障碍物
        1041,

        //里程碑
        2040,
        //News
        1042,
        //Voter user list update
        1043, 1044, 1045,


        //Normal user to broadcast playback status
        1046, 1047,

        //同台连麦
        1050, 1049, 1051, 1052, 1053,

        //When the PK ends, the letters are directly equated to the gift display
        2033, 2034,

        //Beans not enough toast
        1054

    )
}
