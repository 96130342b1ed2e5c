/*
 * Holds the relative request paths for the live-room endpoints as compile-time string constants.
 * RoomLiveService reads them inside its @POST annotations, so each interface method is bound to
 * one path. Each path is resolved against the Retrofit base URL. Most paths begin with a slash and
 * a few do not, and that choice decides whether the base URL's own path segment is kept in front
 * of the path.
 */
package com.global.live.api.live

object RoomLiveServer {
    /**
     *  帐变记录
     */
    const val getBackpackRecords = "/live/gift/get_backpack_records"

    /**
     * 直播间背包
     */
    const val liveBackPack = "/live/privilege/backpack"

    /**
     * 背包查阅数更新
     */
    const val readDotMsg = "/live/privilege/read_dot_msg"

    /**
     * 更新佩戴状态
     */
    const val liveUpdateWear = "/live/privilege/update_wear_status"


    /**
     * 获取麦位关系
     */
    const val liveRelationInRoom = "/live/relation/get_relation_info_in_room"

    /**
     * 麦位禁视
     */
    const val liveBlockMic = "/live/room/block_mic"

    /*赠送礼物*/
    const val sendGift = "/live/gift/send_gift"

    /*获取礼物*/
    const val giftList = "/live/gift/get_gifts_list"

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's path. With a base
     * path of /a/, the request goes to /a/live/privilege/gift_user_backpack_item. A slash-prefixed
     * path such as sendGift replaces /a/ and goes to /live/gift/send_gift.
     */
    const val giftUserBackpackItem = "live/privilege/gift_user_backpack_item"

    const val sendBackpackProperty = "/live/gift/send_backpack_property"

    /*获取盲盒横幅*/
    const val blindBanner = "/live/gift/blind_banner"

    /*获取盲盒挂件*/
    const val blindPendant = "/live/gift/blind_pendant"

    /**
     * 游戏状态
     */
    const val getGameOkeyUserStatus = "/live/game/get_user_okey_status"

    const val getLingXianGameConfig = "/live/game/get_lingxian_game_config"

    const val getBaiShunGameConfig = "/live/game/get_baishun_game_config"

    /**
     * Like giftUserBackpackItem, this path lacks a leading slash, so the base URL's path segment
     * stays in front of it.
     */
    const val getUserStarGiftRecords = "live/gift/get_user_star_gift_records"

    /*赠送体验贵族*/
    const val sendAristocracy = "/live/aristocracy/send_experience_aristocracy"

    /*开通体验贵族*/
    const val openAristocracy = "/live/aristocracy/open_experience_aristocracy"

    /*查阅背包信息*/
    const val readBagDot = "/live/gift/read_bag_dot"

    /*打折贵族*/
    const val discountPopup = "/live/aristocracy/discount_popup"

    /*关注用户*/
    const val follow = "/live/room/follow"

    /*关闭游戏事件*/
    const val closeGameEvent = "/live/room/close_game_event"

    const val wearRoomOutfit = "/live/room/wear_room_outfit"

    const val getRoomOutfitList = "/live/room/get_room_outfit_list"

    const val getRechargeCountDown = "/live/activity/get_recharge_count_down"

    const val livePkCoinsBonusRemindMsg = "/live/pk/coins_bonus_remind_msg"

    const val useRedPacketCard = "/live/room/use_red_packet_card"

    const val activitySharingList = "/live/room/activity_sharing_list"

    const val activitySharingClick = "/live/room/activity_sharing_click"

    const val getVipTaskInfo = "/live/vip/get_vip_task_info"

    const val startVipLimitTask = "/live/vip/start_vip_limit_task"

    const val getVipTaskTriggerInfo = "/live/vip/get_vip_task_trigger_info"

    const val confirmFreeGiftPush = "/live/room/confirm_free_gift_push"

    const val influentialUserRedpacketList = "/live/gift/influential_user_redpacket_list"

    const val influentialUserOpenRedpacket = "/live/gift/influential_user_open_redpacket"

    const val getClientSayContent = "/live/misc/get_client_say_content"

    /**
     * This path and commonUsePrivilegeCard below share the live/privilege/ prefix without a
     * leading slash, the same form as giftUserBackpackItem, so both resolve under the base URL's
     * path.
     */
    const val commonSendPrivilegeCard = "live/privilege/common_send_privilege_card"

    const val commonUsePrivilegeCard = "live/privilege/common_use_privilege_card"

    const val competitionCallFriends = "/live/pk/competition_call_friends"

    const val useCompetitionPrivilegeCard = "/live/pk/use_competition_privilege_card"

    const val superAtmTaskGuideAction = "/live/misc/super_atm_task_guide_action"

    const val superAtmMissionReceiveAll = "/live/misc/super_atm_mission_receive_all"

    const val getNamingInfo = "/live/gift/get_naming_info"

    const val luckyStarList = "/live/gift/lucky_star_list"

    const val compoundBackpackChip = "/live/privilege/compound_backpack_chip"

    /**
     * This path is also relative without a leading slash; adding one would make the request drop
     * the base URL's path segment and resolve from the host root instead.
     */
    const val mysterySounds = "live/aristocracy/mystery_sounds"

    /*使用背包道具*/
    const val useUserBackpackItem = "live/privilege/use_user_backpack_item"
}
