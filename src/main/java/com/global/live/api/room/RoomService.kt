/*
 * Describes the live-room backend's HTTP API as a Retrofit service. Each method pairs a POST path
 * from the companion object with a request body and the response model that the reply is parsed
 * into. For each call, a caller fills a JSONObject (one method takes a String) and invokes the
 * method on the Retrofit-made implementation. It then subscribes to the returned RxJava 1
 * Observable, which delivers either the parsed response or an error. Nothing here holds state or
 * enforces an order between calls, so any sequencing is left to callers and the server. Endpoints
 * cluster by feature: room lifecycle and mics, PK, music rooms, red packets, gifts, aristocracy
 * and VIP fly dmk, banners and push settings.
 */
package com.global.live.api.room

import com.global.base.json.BaseDataJson3
import com.global.base.json.EmptyJson
import com.global.base.json.LuckyBagCoverJson
import com.global.base.json.account.MissionReceiveJson
import com.global.base.json.account.SetPwdJson
import com.global.base.json.account.VIPProfileSheetConfigJson
import com.global.base.json.family.FamilApplyMemberJson
import com.global.base.json.gift.LiveStarGiftSubmitResultJson
import com.global.base.json.gift.LiveStarGiftTemplateJson
import com.global.base.json.group.CommonShareResultJson
import com.global.base.json.group.ShareRoomJson
import com.global.base.json.live.BackPackListJson
import com.global.base.json.live.BannerDataJson
import com.global.base.json.live.BannerItemJson
import com.global.base.json.live.BgCoverListJson
import com.global.base.json.live.BroadCastAvatarJson
import com.global.base.json.live.BroadCastCreateJson
import com.global.base.json.live.BroadCastDmkJson
import com.global.base.json.live.BroadCastListJson
import com.global.base.json.live.CofferDataJson
import com.global.base.json.live.DmkDataJson
import com.global.base.json.live.EmojiDataJson
import com.global.base.json.live.EquityShowJson
import com.global.base.json.live.FirstRechargeDownJson
import com.global.base.json.live.FirstRechargeGameJson
import com.global.base.json.live.FlyDmkJson
import com.global.base.json.live.GameBannerDataJson
import com.global.base.json.live.GameScore
import com.global.base.json.live.GetBroadCastJson
import com.global.base.json.live.GiftStarDataJson
import com.global.base.json.live.GiftUserJson
import com.global.base.json.live.GiftWallDetailJson
import com.global.base.json.live.GiftWallHomePageJson
import com.global.base.json.live.GiftWallNamePlateDetail
import com.global.base.json.live.GiftWallNamePlateHomePage
import com.global.base.json.live.GiftWallStarRecord
import com.global.base.json.live.GreedyInviteListJson
import com.global.base.json.live.GroupMemberDataJson
import com.global.base.json.live.GuizuConfigDataJson
import com.global.base.json.live.InviteStatusJson
import com.global.base.json.live.JoinGroupJson
import com.global.base.json.live.LiveBenefitJson
import com.global.base.json.live.LiveCommonRankJson
import com.global.base.json.live.LiveModeListJson
import com.global.base.json.live.LiveRoomHandleUnionApplyJson
import com.global.base.json.live.LiveRoomUnionApplyJson
import com.global.base.json.live.LiveRoomUnionJoinJson
import com.global.base.json.live.LiveToolListJson
import com.global.base.json.live.MissionActiJson
import com.global.base.json.live.MoreRecRoomListJson
import com.global.base.json.live.MusicPlayDJListItemJson
import com.global.base.json.live.MusicPlayDJListJson
import com.global.base.json.live.MusicPlayHeartBeatJson
import com.global.base.json.live.MusicPlayListJson
import com.global.base.json.live.NetCheckJson
import com.global.base.json.live.NewUserFCJson
import com.global.base.json.live.NewUserRewardNumJson
import com.global.base.json.live.OnlookersListJson
import com.global.base.json.live.PKRankJson
import com.global.base.json.live.PKReplyAdJson
import com.global.base.json.live.PKRequstTimeJson
import com.global.base.json.live.PKStageGiftJson
import com.global.base.json.live.PkMemberDataJson
import com.global.base.json.live.PkPrivilegeDataJson
import com.global.base.json.live.PkRankDataJson
import com.global.base.json.live.PkRewardDataJson
import com.global.base.json.live.PkRoomShareResultJson
import com.global.base.json.live.PkVipRankDataJson
import com.global.base.json.live.PushJson
import com.global.base.json.live.QuitJson
import com.global.base.json.live.RankItemDataJson
import com.global.base.json.live.RecommendOnQuitJson
import com.global.base.json.live.RecvRedJson
import com.global.base.json.live.RedHomeJson
import com.global.base.json.live.RedPacketInfoJson
import com.global.base.json.live.RedPacketListJson
import com.global.base.json.live.ReturnGiftDataJson
import com.global.base.json.live.RocketAwardJson
import com.global.base.json.live.RocketDetailJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomJson
import com.global.base.json.live.RoomMemberDataJson
import com.global.base.json.live.RoomOnlineDataJson
import com.global.base.json.live.RoomPKListJson
import com.global.base.json.live.RoomPKReportJson
import com.global.base.json.live.RoomStopJson
import com.global.base.json.live.SendGiftResult
import com.global.base.json.live.SettingListJson
import com.global.base.json.live.ShutUpItemJson
import com.global.base.json.live.StatusJson
import com.global.base.json.live.TurntableInfoJson
import com.global.base.json.live.TurntableJoinJson
import com.global.base.json.live.TurntableStartJson
import com.global.base.json.live.VIPBroadcastsJson
import com.global.base.json.live.VIPBroadcastsStickJson

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.POST

import rx.Observable

/**
 * Every method is abstract and carries only annotations, so the implementation is a proxy that
 * Retrofit generates at runtime. With the RxJava adapter the returned Observable is cold: no
 * request leaves until something subscribes, and each further subscription sends the request
 * again. A non-2xx reply or a failure to parse the body reaches subscribers through onError, not
 * as an empty model.
 */
interface RoomService {

    companion object {

        /**
         * Both attention calls return a raw JSONObject instead of a model. Callers read fields
         * from it by key, so a renamed server field only shows up at that lookup, not while
         * parsing.
         */
        const val attentionAdd = "/live/attention/add"

        const val attentionCancel = "/live/attention/cancel"

        /**
         * This is the only path under /stat. netCheck sends to it and parses the reply into
         * NetCheckJson.
         */
        const val netCheck = "/stat/check"

        // 房间详情
        const val roomDetail = "/live/room/detail"
        // 房间创建
        const val roomCreate = "/live/room/create"
        // 房间更新信息
        const val roomUpdate = "/live/room/update_room_info_by_anchor"
        // 房间开始
        const val roomStart = "/live/room/start"
        // 房间停止
        const val roomStop = "/live/room/stop"
        // 房间加锁
        const val roomBuyLock = "/live/room/buy_lock"
        // 房间心跳
        const val roomUserHeartBeat = "/live/room/user_heartbeat"

        /**
         * setMoveDateEnable and moveDateStageUpdate post to these two move-date paths. Both are
         * typed EmptyJson rather than a model specific to them.
         */
        const val moveDateStageUpdate = "/live/room/move_date_stage_update"
        const val setMoveDateEnable = "/live/room/set_move_date_enable"
        /**
         * publish_broadcast is a separate endpoint from post_broadcast below. publishBroadcast
         * returns EmptyJson while liveBroadcastCreate returns BroadCastCreateJson, so choosing the
         * wrong constant changes what the caller can read back.
         */
        const val publishBroadcast = "/live/room/publish_broadcast"
        const val setRoomThemeEnable = "/live/room/set_room_theme_enable" 

        // 在线用户列表
        const val liveOnlineUserList = "/live/room/online_user_list"
        /**
         * The constant name and the path word differ (post_broadcast). liveBroadcastCreate uses
         * this path and gets back BroadCastCreateJson, the same model liveGetBroadcast returns, so
         * one parser covers both creating and fetching.
         */
        const val liveBroadcastCreate = "/live/room/post_broadcast"

        /**
         * Named for voice, but it points at change_mic_setting. roomChangeVoice is declared to
         * yield a String rather than a model, as are roomUpMic, roomDownMic, setMode and
         * roomUpdate, so those callers handle the reply text themselves.
         */
        const val roomChangeVoice = "/live/room/change_mic_setting"
        // 更换模式
        const val setMode = "/live/room/set_mode"
        //获取房间模式列表
        const val getModeList = "/live/room/get_mode_list"
        // 房间下麦
        const val roomDownMic = "/live/room/down_mic"
        //房间下麦骰子
        const val downMicDice = "/live/room/down_mic_dice"
        //房间下麦表情
        const val downMicEmoji = "/live/room/down_mic_emoji"
        /**
         * finishDoubleRoomTask posts here. Like the down-mic dice and emoji calls beside it, it is
         * typed EmptyJson.
         */
        const val finishDoubleRoomTask = "/live/room/finish_double_room_task"
        // 房间上麦
        const val roomUpMic = "/live/room/up_mic"
        /**
         * block_mic and force_up_mic are separate endpoints from up_mic and down_mic, and they use
         * a different response type from those two (see liveBlockMic below).
         */
        const val liveBlockMic = "/live/room/block_mic"
        // 房间退出
        const val liveQuit = "/live/room/quit"
        // 用户信息
        const val liveUserInfo = "/live/room/user_info"
        // 查询禁言成员
        const val shutUpList = "/live/room/shut_up_list"
        const val liveForceUpMic = "/live/room/force_up_mic"
        //editShutUp
        const val liveShutUp = "/live/room/shut_up"
        /**
         * subscribe_activity, change_mic and read_upgrade_msg back liveSubActivity, liveChangeMic
         * and liveReadUpgradeMsg respectively. Each of these is typed EmptyJson.
         */
        const val liveSubActivity = "/live/room/subscribe_activity"
        const val liveChangeMic = "/live/room/change_mic"
        const val liveReadUpgradeMsg = "/live/room/read_upgrade_msg"

        //dmk clear
        const val liveDmkClear = "/live/room/dmk_clear"
        /**
         * The dmk group mixes return types. liveDmkGame and liveDmkClear yield a String, whereas
         * liveDmkHistory is parsed into DmkDataJson.
         */
        const val liveDmkGame = "/live/room/dmk_game"
        const val liveDmkHistory = "/live/room/dmk_history"
        /**
         * Onlooker endpoints: the avatar call returns BroadCastAvatarJson and the list call
         * returns OnlookersListJson. inviteOnlookers and welcomeOnlookersMsg, declared elsewhere
         * in this group, are both EmptyJson.
         */
        const val getOnlookersAvatar = "/live/room/get_onlookers_avatar"
        const val onlookersList = "/live/room/onlookers_list"

        /**
         * The version suffix is part of the path string itself, so switching to another version
         * means editing this constant. liveBgCoverList parses the reply into BgCoverListJson.
         */
        const val liveBgCoverList = "/live/room/bg_cover_list_v2"

        /**
         * liveContributionList returns RankItemDataJson. The PK variant pk_contribution_list below
         * has its own model, PkMemberDataJson, so the two rankings are not interchangeable.
         */
        const val liveContributionList = "/live/room/contribution_list"
        // 更新管理员
        const val liveUpdateGroupManager = "/live/room/update_group_manager"
        const val liveUpdateAnnouncements = "/live/room/update_announcements"
        const val liveKickGroup = "/live/room/kick_group"

        /**
         * Group membership: quitting returns EmptyJson and joining returns JoinGroupJson.
         * roomBuyLock and buyCustomBgCover also use JoinGroupJson. The member list returns
         * GroupMemberDataJson.
         */
        const val liveQuitGroup = "/live/room/quit_group"
        const val liveJoinGroup = "/live/room/join_group"
        const val liveGroupMemberList = "/live/room/group_member_list"
        /**
         * The search by mid is parsed into RoomMemberDataJson, not the GroupMemberDataJson used by
         * the plain member list. Search results and list pages therefore need separate handling.
         */
        const val liveGroupSearch = "/live/room/get_group_member_with_mid"

        //update password
        const val updatePassword = "/live/room/update_password"

        /**
         * This sits under /live/pk although it is grouped with room settings. updateOkSetting
         * posts here and is typed EmptyJson.
         */
        const val updateOkSetting = "/live/pk/update_setting"

        /**
         * pk
         */
        const val setMicCount = "/live/room/set_mic_count"
        //获取直播间pk榜单
        const val pkUserList = "/live/room/pk_contribution_list"
        /**
         * movingChoice and ludoPromptFrequency post to these two paths. Both return EmptyJson.
         */
        const val movingChoice = "/live/room/moving_choice"
        const val ludoPromptFrequency = "/live/room/ludo_prompt_frequency"
        //开启pk
        const val pkStartPk = "/live/room/start_pk"
        /**
         * invite_handle and invite_list are reached through reportPKInvite (RoomPKReportJson) and
         * getInvitePkList (RoomPKListJson). The method names differ from the path words, so search
         * by constant when tracing a call.
         */
        const val reportPKInvite = "/live/pk/invite_handle"
        const val invitePKList = "/live/pk/invite_list"
        //pk邀请
        const val invitePK = "/live/pk/invite"
        //pk开始
        const val startRandomPK = "/live/pk/start"
        //pk boost
        const val pkBoost = "/live/pk/boost"
        /**
         * qualifying_info feeds pkRankInfo (PKRankJson) and rank feeds pkRank (PkRankDataJson).
         * apply_action feeds pkReplyAd (PKReplyAdJson) and rank_reward_info feeds pkRankReward
         * (PKStageGiftJson). Similar names map to different models, so match them by constant, not
         * by method name.
         */
        const val pkRankInfo = "/live/pk/qualifying_info"
        const val pkReplyAd = "/live/pk/apply_action"
        const val pkRank = "/live/pk/rank"
        const val pkRankReward = "/live/pk/rank_reward_info"
        //pk分享
        const val pkShareResult = "/live/pk/share_result"
        //pk权益
        const val pkPrivilegeTab = "/live/pk/privilege_tab"
        /**
         * pkReward returns PkRewardDataJson, which is distinct from the PKStageGiftJson used for
         * rank rewards above.
         */
        const val pkReward = "/live/pk/reward"
        //pk申请
        const val requestPK = "/live/pk/apply_start"
        /**
         * The mixed-case constant and method name are used as they stand. PkRich_rank returns
         * PkVipRankDataJson.
         */
        const val PkRich_rank = "/live/pk/rich_rank"

        /**
         * updateVisitorSetting posts here and is typed EmptyJson.
         */
        const val updateVisitorSetting = "/live/room/update_visitor_setting"
        //quit room
        const val getRecommendOnQuitV3 = "/live/room/get_recommend_on_quit_v3"
        /**
         * Two generations of quit recommendations coexist. The v3 path returns
         * BaseDataJson3<RoomJson>, while this v2 path returns RecommendOnQuitJson, so the two need
         * different parsing on the caller side.
         */
        const val recommendOnQuit = "/live/room/get_recommend_on_quit_v2"
        //more rec Room Onquit
        const val moreRecRoomOnQuit = "/live/room/get_quit_rec_rooms"
        const val quitRoomRecFrequency = "/live/room/quit_room_rec_frequency"

        /**
         * welcomeOnlookersMsg and birthdayRoomLike post to these two paths. Both return EmptyJson.
         */
        const val welcomeOnlookersMsg = "/live/room/welcome_onlookers_msg"
        const val birthdayRoomLike = "/live/room/birthday_room_like"

        // 房间邀请状态
        const val updateInviteStatus = "/live/room/update_invite_status"
        /**
         * updateScoreboardStatus and updateInviteStatus post to sibling paths. Both are typed
         * EmptyJson.
         */
        const val updateScoreboardStatus = "/live/room/update_scoreboard_status"

        const val inviteOnlookers = "/live/room/invite_onlookers"
        /**
         * This path has no leading slash. Retrofit resolves such a path against the base URL's own
         * path, while a leading slash resolves from the host root. For example, with a base URL
         * path of /api/ this becomes /api/live/room/invite_open_mic, but inviteOnlookers becomes
         * /live/room/invite_onlookers. When the base URL has no path of its own, both forms land
         * in the same place.
         */
        const val inviteOpenMic = "live/room/invite_open_mic"
        /**
         * The daily log-in check lives under /live/misc and returns EmptyJson. The mission check
         * is under /live/rank and returns MissionReceiveJson.
         */
        const val checkUserLogInDaily = "/live/misc/check_user_log_in_daily"
        const val checkMissionNotReceive = "/live/rank/check_mission_not_receive"

        /**
         * Union endpoints: the window info call returns LiveRoomUnionJoinJson and applying returns
         * LiveRoomUnionApplyJson. The anchor confirmation returns LiveRoomHandleUnionApplyJson.
         */
        const val getJoinUnionWindowInfo = "/live/room/get_join_union_window_info"
        //申请加入公会
        const val applyJoinUnion = "/live/union/apply_join_union"

        //公会确认邀请
        const val confirmUnionInvite = "/live/union/anchor_confirm_invite"
        /**
         * This is the only path under /live/chatting. unionRoomWelcomeMsg returns a raw JSONObject
         * rather than a model.
         */
        const val unionRoomWelcomeMsg = "/live/chatting/union_room_welcome_msg"

        //获取红包封面列表
        const val getRedPacketCoverList = "/live/room/get_red_packet_cover_list"
        //设置红包封面
        const val setRedPacketCover = "/live/room/set_red_packet_cover"
        ///发送红包
        const val liveSendRedPacket = "/live/room/send_red_packet"
        /**
         * Three methods read red packet details into the same RedPacketInfoJson:
         * liveRedPacketInfo, influentialUserRedPacketInfo (under /live/gift) and
         * cofferRedPacketetail (under /live/family). A change to that model therefore touches all
         * three calls.
         */
        const val liveRedPacketInfo = "/live/room/get_red_packet_info"
        const val influentialUserRedPacketInfo = "/live/gift/influential_user_redpacket_info"

        /**
         * Receiving a red packet returns RecvRedJson, the finished-task report returns EmptyJson
         * and the list returns RedPacketListJson. liveSendRedPacket, by contrast, returns
         * StatusJson.
         */
        const val liveRecvRedPacket = "/live/room/recv_red_packet"
        const val liveRecvRedPacketEndTask = "/live/room/red_packet_finished_task"
        const val liveRedPacketList = "/live/room/red_packet_list"
        /**
         * Coffer endpoints live under /live/family. Receiving from the coffer returns StatusJson,
         * like sending a red packet, and the coffer info call returns CofferDataJson.
         */
        const val cofferRecvRed = "/live/family/coffer_recv_red_packet"
        const val cofferRoomInfo = "/live/family/coffer_info"
        const val coffer_red_packet_detail = "/live/family/coffer_red_packet_detail"
        /**
         * This is the only path under /gamestore. newUserChipsReward parses its reply into
         * NewUserRewardNumJson.
         */
        const val newUserChipsReward = "/gamestore/common/new_user_chips_reward"
        /**
         * Like inviteOpenMic, these two popup paths lack the leading slash, so they resolve under
         * the base URL's path. timeLimitedRightsPopup returns EquityShowJson and
         * first_recharge_popup returns NewUserFCJson.
         */
        const val timeLimitedRightsPopup = "live/misc/time_limited_rights_popup"
        const val first_recharge_popup = "live/misc/first_recharge_popup"
        /**
         * First-recharge calls under /live/pay: the viewed flag returns EmptyJson, the game check
         * returns FirstRechargeGameJson and the down check returns FirstRechargeDownJson.
         */
        const val user_has_view_first_recharge = "/live/pay/user_has_view_first_recharge"
        const val check_game_first_recharge = "/live/pay/check_game_first_recharge"
        const val check_down_first_recharge = "/live/pay/check_down_first_recharge"

        /**
         * liveRedHomePage returns RedHomeJson, a model separate from the red packet list and info
         * models.
         */
        const val liveRedHomePage = "/live/room/red_packet_homepage"
        // 发送文字
        const val liveSendText = "/live/misc/send_text"
        //removeMic or invite
        const val liveInviteMicV2 = "/live/room/invite_mic_v2"
        /**
         * invite_natural_new_user_mic backs liveInviteMicMsg, a separate call from
         * liveInviteMicV2. Both are typed EmptyJson, as is liveNewUserWelcome under
         * /live/activity.
         */
        const val liveInviteMicMsg = "/live/room/invite_natural_new_user_mic"
        const val liveNewUserWelcome = "/live/activity/natural_new_user_welcome"
        /**
         * Joining goes through join_v2. liveJoin2 parses the reply into RoomDetailJson, the same
         * model that roomDetail and roomCreate return.
         */
        const val liveJoin2 = "/live/room/join_v2"
        // 背包
        const val liveBackPack = "/live/privilege/backpack"
        /**
         * wnpWelcomeMsg and wnpReplaceAnchorSendGift both return a raw JSONObject instead of a
         * model, so their fields are read by key.
         */
        const val wnpWelcomeMsg = "/live/misc/wnp_welcome_msg"
        const val wnpReplaceAnchorSendGift = "/live/misc/wnp_replace_anchor_send_gift"

        /**
         * 通用分享接口
         */
        const val commonShare = "/live/misc/common_share"
        /**
         * shareRoomGroup lives under /live/group and returns ShareRoomJson, while commonShare
         * returns CommonShareResultJson.
         */
        const val shareRoomGroup = "/live/group/share_room"

        //更新房间类型
        const val updateRoomType = "/live/room/update_room_type"
        //更新房间类型权限
        const val updateRoomTypeChangeRight = "/live/room/update_room_type_change_right"
        //更新房间换肤权限
        const val updateRoomOutfitChangeRight = "/live/room/update_room_outfit_change_right"
        //更新老板麦状态
        const val updateBossSeatStatus = "/live/room/update_vip_mic_status"
        //更新礼物特效
        const val updateEffectsSwitch = "/live/room/update_effects_switch"

        /**
         * newWealthLevelPop posts to this path under /live/rank and returns EmptyJson.
         */
        const val newWealthLevelPop = "/live/rank/new_wealth_level_pop"
        //获取文本、表情列表
        const val getEmojiList = "/live/misc/get_emojis_list"
        //发送表情
        const val liveSendEmojis = "/live/misc/send_emojis"

        //音乐房
        //获取歌曲列表
        const val musicPlayList = "/live/room/music_play_list"
        //获取dj列表
        const val musicPlayDJList = "/live/room/music_play_dj_list"
        //dj操作
        const val musicPlayDJOperator = "/live/room/music_play_dj_operator"
        //开始播放
        const val musicPlayBegin = "/live/room/music_play_begin"
        //播放心跳
        const val musicPlayHeartbeat = "/live/room/music_play_heartbeat"
        //设置音量
        const val musicPlaySetVoice = "/live/room/music_play_set_voice"
        //切歌
        const val musicPlaySwitchNext = "/live/room/music_play_switch_next"
        //结束播放
        const val musicPlayEnd = "/live/room/music_play_end"
        //添加歌曲
        const val musicPlayListAdd = "/live/room/music_play_list_add"
        //歌曲插队
        const val musicPlayListUp = "/live/room/music_play_list_up"
        //删除歌曲
        const val musicPlayListDelete = "/live/room/music_play_list_delete"
        //歌曲模式设置
        const val musicPlaySetMode = "/live/room/music_play_set_mode"
        //dj推荐歌单
        const val musicPlayDJRecAddList = "/live/room/music_play_dj_rec_add_list"
        //dj 搜索
        const val musicPlayDJSearch = "/live/room/music_play_dj_search"
        //歌曲上传
        const val uploadSong = "/live/song/upload_song"

        /**
         * Aristocracy endpoints: push returns PushJson and fly_dmk returns FlyDmkJson. Buying an
         * image returns StatusJson, sending an image dmk returns EmptyJson and config returns
         * GuizuConfigDataJson.
         */
        const val ariPush = "/live/aristocracy/push"
        const val liveFlyDmk = "/live/aristocracy/fly_dmk"
        const val liveSendImgDmk = "/live/aristocracy/send_img_dmk"
        const val liveBuyImg = "/live/aristocracy/buy_send_img"
        const val liveGuizuConfig = "/live/aristocracy/config"
        /**
         * Three broadcast reads with three models: by room id returns GetBroadCastJson, topic
         * returns BroadCastListJson and the plain get returns BroadCastCreateJson.
         */
        const val getBroadcastByRoomid = "/live/room/get_broadcast_by_roomid"
        const val getBroadcastTopic = "/live/room/get_broadcast_topic"
        const val liveGetBroadcast = "/live/room/get_broadcast"
        /**
         * The VIP fly dmk path is separate from the aristocracy one above. It returns
         * BroadCastDmkJson, the model sendFlyDmk also uses; the list returns VIPBroadcastsJson and
         * sticking returns VIPBroadcastsStickJson.
         */
        const val flyDmk = "/live/vip/fly_dmk"
        const val flyDmkList = "/live/vip/fly_dmk_list"                 //飞屏记录
        const val stickFlyDmk = "/live/vip/stick_fly_dmk "
        const val sendFlyDmk = "/live/vip/send_fly_dmk"              //飞屏发送
        /**
         * The constant name mentions an activation popup, but the path is get_config_in_profile.
         * getVipActivationPopup parses the reply into VIPProfileSheetConfigJson.
         */
        const val getVipActivationPopup = "/live/vip/get_config_in_profile"

        /**
         * Set and get of the push inform setting both return SettingListJson, so one model serves
         * both directions. update_push_setting is a separate path whose method returns String.
         */
        const val setPushInformSetting = "/live/misc/set_push_inform_setting"
        const val getPushInformSetting = "/live/misc/get_push_inform_setting"
        const val liveMiscUpdatePushSetting = "/live/misc/update_push_setting"
        /**
         * This path is missing its leading slash, as inviteOpenMic is, so it resolves under the
         * base URL's path. misScwitchCtl returns EmptyJson.
         */
        const val misScwitchCtl = "live/misc/switch_ctl"
        const val statSentry = "/live/sentry"

        /////ActivityIndex
        const val liveMissionActi = "/live/activity/user_mission_acti"
        /**
         * Three banner sources: greedy template banners return BannerItemJson, the plain list
         * returns BannerDataJson and the game-tag list returns GameBannerDataJson.
         */
        const val liveGreedyBannerList = "/live/room/greedy_tmpl_room_banner_list"
        const val liveBannerList = "/live/room/banner_list"
        const val bannerListWithGameTag = "/live/room/banner_list_with_game_tag"

        //直播间功能列表
        const val functionList = "/live/room/function_list"
        //直播间权益
        const val benefitList = "/live/room/benefit_list"
        /**
         * Both greedy invite paths also lack a leading slash. The list returns
         * GreedyInviteListJson and the invite returns InviteStatusJson.
         */
        const val greedyInvite = "live/game/greedy_room_invite"
        const val greedyInviteList = "live/game/greedy_room_invite_list"
        /**
         * merchantSendRechargePage posts here and is typed EmptyJson.
         */
        const val merchantSendRechargePage = "/live/merchant/send_recharge_page_of_h5_event"
        //转盘玩法查询
        const val liveTurntableInfo = "/live/turntable/info"
        // 转盘
        const val liveTurntableCreate = "/live/turntable/create"
        //转盘结束
        const val liveTurntableStop = "/live/turntable/stop"
        // 转盘参与
        const val liveTurntableJoin = "/live/turntable/join"
        // 转盘开奖
        const val liveTurntableStart = "/live/turntable/start"

        /**
         * rocketAward returns RocketAwardJson and rocketDetail returns RocketDetailJson.
         */
        const val rocketAward = "/live/room/rocket_award"
        const val rocketDetail = "/live/room/rocket_detail"

        ///礼物相关
        const val giftList = "/live/gift/get_gifts_list"
        const val sendGift = "/live/gift/send_gift"
        /**
         * Game score endpoints under /live/game: create, save and stop return EmptyJson, and only
         * get returns a model, GameScore.
         */
        const val create_game_score = "/live/game/create_game_score"
        const val save_game_score = "/live/game/save_game_score"
        const val get_game_score = "/live/game/get_game_score"
        const val stop_game_score = "/live/game/stop_game_score"
        /**
         * Gift wall and nameplate reads: homepage and detail return GiftWallHomePageJson and
         * GiftWallDetailJson. The nameplate homepage and detail return GiftWallNamePlateHomePage
         * and GiftWallNamePlateDetail, and the star record returns GiftWallStarRecord. Wearing a
         * nameplate returns EmptyJson.
         */
        const val gift_wall_homepage = "/live/gift/gift_wall_homepage"
        const val giftWallDetail = "/live/gift/gift_wall_detail"
        const val gift_wall_nameplate_homepage = "/live/gift/gift_nameplate_homepage"
        const val gift_wall_nameplate_detail = "/live/gift/gift_nameplate_detail"
        const val gift_wall_wear_nameplate = "/live/gift/wear_nameplate"
        const val gift_wall_star_record = "/live/gift/star_record"
        /**
         * This path has no leading slash either. getReturnGiftList returns ReturnGiftDataJson.
         */
        const val getReturnGiftList = "live/gift/get_return_gift_list"
        /**
         * Star gift making: submitting returns LiveStarGiftSubmitResultJson, the star gift list
         * returns GiftStarDataJson and a template fetched by id returns LiveStarGiftTemplateJson.
         * Reading the gift tab red dot returns EmptyJson.
         */
        const val submitGiftMaking = "/live/gift/submit_gift_making"
        const val getStarGifts = "/live/gift/get_star_gifts"
        const val getStarGiftTemplateById = "/live/gift/get_star_gift_template_by_id"
        const val readGiftTabRedDot = "/live/gift/read_gift_tab_red_dot"

        /**
         * buyCustomBgCover returns JoinGroupJson, the same model as joining a group or buying a
         * room lock.
         */
        const val buyCustomBgCover = "/live/room/buy_custom_bg_cover"

        //家族房
        const val inviteJoinGroup = "/live/room/invite_join_group"

        /**
         * liveRankCommonRank posts here and returns LiveCommonRankJson.
         */
        const val liveRankCommonRank = "/live/rank/common_rank"

    }

    //    flyDmk list
    @POST(flyDmkList)
    fun flyDmkList(@Body body: JSONObject): Observable<VIPBroadcastsJson>

    /**
     * Shares BroadCastDmkJson with flyDmk, so both fly dmk sends can be handled by one response
     * path.
     */
    @POST(sendFlyDmk)
    fun sendFlyDmk(@Body body: JSONObject): Observable<BroadCastDmkJson>

    @POST(netCheck)
    fun netCheck(@Body body: JSONObject): Observable<NetCheckJson>

    @POST(attentionAdd)
    fun attentionAdd(@Body body: JSONObject): Observable<JSONObject>

    @POST(attentionCancel)
    fun attentionCancel(@Body body: JSONObject): Observable<JSONObject>

    @POST(liveMissionActi)
    fun liveMissionActi(@Body body: JSONObject): Observable<MissionActiJson>

    @POST(create_game_score)
    fun createGameScore(@Body body: JSONObject): Observable<EmptyJson>

    @POST(save_game_score)
    fun saveGameScore(@Body body: JSONObject): Observable<EmptyJson>

    @POST(stop_game_score)
    fun stopGameScore(@Body body: JSONObject): Observable<EmptyJson>

    @POST(get_game_score)
    fun getGameScore(@Body body: JSONObject): Observable<GameScore>

    @POST(downMicEmoji)
    fun downMicEmoji(@Body body: JSONObject): Observable<EmptyJson>

    @POST(finishDoubleRoomTask)
    fun finishDoubleRoomTask(@Body body: JSONObject): Observable<EmptyJson>

    @POST(downMicDice)
    fun downMicDice(@Body body: JSONObject): Observable<EmptyJson>

    @POST(updatePassword)
    fun updatePassword(@Body body: JSONObject): Observable<EmptyJson>

    @POST(movingChoice)
    fun movingChoice(@Body body: JSONObject): Observable<EmptyJson>

    @POST(getRecommendOnQuitV3)
    fun getRecommendOnQuitV3(@Body body: JSONObject): Observable<BaseDataJson3<RoomJson>>

    @POST(recommendOnQuit)
    fun recommendOnQuit(@Body body: JSONObject?): Observable<RecommendOnQuitJson>

    @POST(moreRecRoomOnQuit)
    fun moreRecRoomOnQuit(@Body body: JSONObject?): Observable<MoreRecRoomListJson>

    @POST(quitRoomRecFrequency)
    fun quitRoomRecFrequency(@Body body: JSONObject?): Observable<EmptyJson>

    @POST(welcomeOnlookersMsg)
    fun welcomeOnlookersMsg(@Body body: JSONObject): Observable<EmptyJson>

    @POST(ludoPromptFrequency)
    fun ludoPromptFrequency(@Body body: JSONObject): Observable<EmptyJson>

    @POST(updateVisitorSetting)
    fun updateVisitorSetting(@Body body: JSONObject): Observable<EmptyJson>

    @POST(liveTurntableInfo)
    fun liveTurntableInfo(@Body body: JSONObject): Observable<TurntableInfoJson>

    @POST(liveTurntableCreate)
    fun liveTurntableCreate(@Body body: JSONObject): Observable<TurntableInfoJson>

    @POST(liveTurntableStop)
    fun liveTurntableStop(@Body body: JSONObject): Observable<EmptyJson>

    @POST(liveTurntableJoin)
    fun liveTurntableJoin(@Body body: JSONObject): Observable<TurntableJoinJson>

    @POST(liveTurntableStart)
    fun liveTurntableStart(@Body body: JSONObject): Observable<TurntableStartJson>

    @POST(rocketAward)
    fun rocketAward(@Body body: JSONObject): Observable<RocketAwardJson>

    @POST(rocketDetail)
    fun rocketDetail(@Body body: JSONObject): Observable<RocketDetailJson>

    // 礼物墙主页
    @POST(gift_wall_homepage)
    fun giftWallHomePage(@Body body: JSONObject): Observable<GiftWallHomePageJson>

    // 礼物墙详情
    @POST(giftWallDetail)
    fun giftWallDetail(@Body body: JSONObject): Observable<GiftWallDetailJson>

    @POST(checkUserLogInDaily)
    fun checkUserLogInDaily(@Body body: JSONObject): Observable<EmptyJson>

    @POST(checkMissionNotReceive)
    fun checkMissionNotReceive(@Body body: JSONObject): Observable<MissionReceiveJson>

    @POST(getReturnGiftList)
    fun getReturnGiftList(@Body body: JSONObject): Observable<ReturnGiftDataJson>

    @POST(submitGiftMaking)
    fun submitGiftMaking(@Body body: JSONObject): Observable<LiveStarGiftSubmitResultJson>

    @POST(getStarGifts)
    fun getStarGifts(@Body body: JSONObject): Observable<GiftStarDataJson>

    @POST(getStarGiftTemplateById)
    fun getStarGiftTemplateById(@Body body: JSONObject): Observable<LiveStarGiftTemplateJson>

    @POST(readGiftTabRedDot)
    fun readGiftTabRedDot(@Body body: JSONObject): Observable<EmptyJson>

    @POST(gift_wall_star_record)
    fun giftWallStarRecord(@Body body: JSONObject): Observable<GiftWallStarRecord>

    @POST(gift_wall_wear_nameplate)
    fun giftWallWeraNamePlate(@Body body: JSONObject): Observable<EmptyJson>

    @POST(gift_wall_nameplate_homepage)
    fun giftWallNamePlateHomePage(@Body body: JSONObject): Observable<GiftWallNamePlateHomePage>

    @POST(gift_wall_nameplate_detail)
    fun giftWallNamePlateDetail(@Body body: JSONObject): Observable<GiftWallNamePlateDetail>

    // GreedyInviteListJson
    @POST(greedyInviteList)
    fun greedyInviteList(@Body body: JSONObject): Observable<GreedyInviteListJson>

    // greedyInvite
    @POST(greedyInvite)
    fun greedyInvite(@Body body: JSONObject): Observable<InviteStatusJson>

    @POST(first_recharge_popup)
    fun first_recharge_popup(@Body body: JSONObject): Observable<NewUserFCJson>

    @POST(influentialUserRedPacketInfo)
    fun influentialUserRedPacketInfo(@Body body: JSONObject): Observable<RedPacketInfoJson>

    @POST(sendGift)
    fun sendGift(@Body json: JSONObject): Observable<SendGiftResult>

    @POST(liveRankCommonRank)
    fun liveRankCommonRank(@Body body: JSONObject): Observable<LiveCommonRankJson>

    //pk上下麦列表
    @POST(pkUserList)
    fun pkUserList(@Body body: JSONObject): Observable<PkMemberDataJson>

    //  group
    @POST(liveGroupMemberList)
    fun liveGroupMemberList(@Body body: JSONObject): Observable<GroupMemberDataJson>

    @POST(liveGroupSearch)
    fun liveGroupSearch(@Body body: JSONObject): Observable<RoomMemberDataJson>

    /**
     * statSentry is the only method whose body is a String? rather than a JSONObject. The same
     * null rule applies: a null value fails when the request is built.
     */
    @POST(statSentry)
    fun statSentry(@Body body: String?): Observable<EmptyJson>

    // 房间操作
    @POST(roomCreate)
    fun roomCreate(@Body json: JSONObject): Observable<RoomDetailJson>

    @POST(roomDetail)
    fun roomDetail(@Body json: JSONObject): Observable<RoomDetailJson>

    /**
     * roomStart returns a raw JSONObject, while roomStop returns RoomStopJson and roomCreate and
     * roomDetail return RoomDetailJson.
     */
    @POST(roomStart)
    fun roomStart(@Body json: JSONObject): Observable<JSONObject>

    @POST(roomStop)
    fun roomStop(@Body json: JSONObject): Observable<RoomStopJson>

    @POST(roomUpdate)
    fun roomUpdate(@Body json: JSONObject): Observable<String>

    @POST(roomUpMic)
    fun roomUpMic(@Body json: JSONObject): Observable<String>

    @POST(roomDownMic)
    fun roomDownMic(@Body json: JSONObject): Observable<String>

    @POST(roomChangeVoice)
    fun roomChangeVoice(@Body json: JSONObject): Observable<String>

    @POST(setMode)
    fun setMode(@Body json: JSONObject): Observable<String>

    @POST(getModeList)
    fun getModeList(@Body json: JSONObject): Observable<LiveModeListJson>

    @POST(liveOnlineUserList)
    fun liveOnlineUserList(@Body json: JSONObject): Observable<RoomOnlineDataJson>

    @POST(liveBroadcastCreate)
    fun liveBroadcastCreate(@Body body: JSONObject): Observable<BroadCastCreateJson>

    @POST(liveContributionList)
    fun liveContributionList(@Body body: JSONObject): Observable<RankItemDataJson>

    @POST(liveSubActivity)
    fun liveSubActivity(@Body body: JSONObject): Observable<EmptyJson>

    @POST(liveBgCoverList)
    fun liveBgCoverList(@Body json: JSONObject): Observable<BgCoverListJson>

    @POST(getOnlookersAvatar)
    fun getOnlookersAvatar(@Body body: JSONObject): Observable<BroadCastAvatarJson>

    @POST(onlookersList)
    fun onlookersList(@Body body: JSONObject): Observable<OnlookersListJson>

    @POST(inviteOnlookers)
    fun inviteOnlookers(@Body body: JSONObject): Observable<EmptyJson>

    @POST(inviteOpenMic)
    fun inviteOpenMic(@Body body: JSONObject): Observable<EmptyJson>

    @POST(liveGreedyBannerList)
    fun liveGreedyBannerList(@Body json: JSONObject): Observable<BannerItemJson>

    @POST(bannerListWithGameTag)
    fun bannerListWithGameTag(@Body body: JSONObject): Observable<GameBannerDataJson>

    @POST(functionList)
    fun functionList(@Body json: JSONObject): Observable<LiveToolListJson>

    @POST(benefitList)
    fun benefitList(@Body json: JSONObject): Observable<LiveBenefitJson>

    @POST(merchantSendRechargePage)
    fun merchantSendRechargePage(@Body body: JSONObject): Observable<EmptyJson>

    @POST(setMoveDateEnable)
    fun setMoveDateEnable(@Body body: JSONObject): Observable<EmptyJson>

    @POST(moveDateStageUpdate)
    fun moveDateStageUpdate(@Body body: JSONObject): Observable<EmptyJson>

    // 购买自定义背景封面
    @POST(buyCustomBgCover)
    fun buyCustomBgCover(@Body body: JSONObject): Observable<JoinGroupJson>


    @POST(updateScoreboardStatus)
    fun updateScoreboardStatus(@Body body: JSONObject): Observable<EmptyJson>

    @POST(updateInviteStatus)
    fun updateInviteStatus(@Body body: JSONObject): Observable<EmptyJson>

    @POST(birthdayRoomLike)
    fun birthdayRoomLike(@Body body: JSONObject): Observable<EmptyJson>

    @POST(publishBroadcast)
    fun publishBroadcast(@Body body: JSONObject): Observable<EmptyJson>

    @POST(setRoomThemeEnable)
    fun setRoomThemeEnable(@Body body: JSONObject): Observable<EmptyJson>

    @POST(setMicCount)
    fun setMicCount(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * updateRoomType returns a raw JSONObject. The two change-right updates that follow return
     * SetPwdJson, the same model setRedPacketCover uses.
     */
    @POST(updateRoomType)
    fun updateRoomType(@Body body: JSONObject): Observable<JSONObject>

    @POST(updateRoomTypeChangeRight)
    fun updateRoomTypeChangeRight(@Body body: JSONObject): Observable<SetPwdJson>

    @POST(updateRoomOutfitChangeRight)
    fun updateRoomOutfitChangeRight(@Body body: JSONObject): Observable<SetPwdJson>

    @POST(updateBossSeatStatus)
    fun updateBossSeatStatus(@Body body: JSONObject): Observable<EmptyJson>

    @POST(updateEffectsSwitch)
    fun updateEffectsSwitch(@Body body: JSONObject): Observable<EmptyJson>

    @POST(updateOkSetting)
    fun updateOkSetting(@Body body: JSONObject): Observable<EmptyJson>

    @POST(newWealthLevelPop)
    fun newWealthLevelPop(@Body body: JSONObject): Observable<EmptyJson>

    @POST(invitePKList)
    fun getInvitePkList(@Body body: JSONObject): Observable<RoomPKListJson>

    @POST(invitePK)
    fun invitePk(@Body body: JSONObject): Observable<EmptyJson>

    // PK开始
    @POST(startRandomPK)
    fun startRandomPk(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * pkStartPk posts to /live/room/start_pk, whereas startRandomPk posts to /live/pk/start. Both
     * return EmptyJson, so picking the wrong one still compiles and parses.
     */
    @POST(pkStartPk)
    fun pkStartPk(@Body body: JSONObject): Observable<EmptyJson>

    @POST(pkBoost)
    fun pkBoost(@Body body: JSONObject): Observable<EmptyJson>

    @POST(pkRankInfo)
    fun pkRankInfo(@Body body: JSONObject): Observable<PKRankJson>

    @POST(pkReplyAd)
    fun pkReplyAd(@Body body: JSONObject): Observable<PKReplyAdJson>

    @POST(pkRank)
    fun pkRank(@Body body: JSONObject): Observable<PkRankDataJson>

    @POST(pkReward)
    fun pkReward(@Body body: JSONObject): Observable<PkRewardDataJson>

    @POST(pkRankReward)
    fun pkRankReward(@Body body: JSONObject): Observable<PKStageGiftJson>

    @POST(pkShareResult)
    fun pkShareResult(@Body body: JSONObject): Observable<PkRoomShareResultJson>

    @POST(pkPrivilegeTab)
    fun pkPrivilegeTab(@Body body: JSONObject): Observable<PkPrivilegeDataJson>

    /**
     * requestPK posts to apply_start and parses the reply into PKRequstTimeJson.
     */
    @POST(requestPK)
    fun requestPK(@Body body: JSONObject): Observable<PKRequstTimeJson>

    @POST(PkRich_rank)
    fun PkRich_rank(@Body body: JSONObject): Observable<PkVipRankDataJson>

    @POST(reportPKInvite)
    fun reportPKInvite(@Body body: JSONObject): Observable<RoomPKReportJson>

    // 音乐房列表
    @POST(musicPlayList)
    fun musicPlayList(@Body body: JSONObject): Observable<MusicPlayListJson>

    // DJ列表
    @POST(musicPlayDJList)
    fun musicPlayDJList(@Body body: JSONObject): Observable<MusicPlayDJListJson>

    // DJ操作
    @POST(musicPlayDJOperator)
    fun musicPlayDJOperator(@Body body: JSONObject): Observable<EmptyJson>

    // 开始播放
    @POST(musicPlayBegin)
    fun musicPlayBegin(@Body body: JSONObject): Observable<EmptyJson>

    // 音乐心跳
    @POST(musicPlayHeartbeat)
    fun musicPlayHeartbeat(@Body body: JSONObject): Observable<MusicPlayHeartBeatJson>

    // 设置音量
    @POST(musicPlaySetVoice)
    fun musicPlaySetVoice(@Body body: JSONObject): Observable<EmptyJson>

    // 切歌
    @POST(musicPlaySwitchNext)
    fun musicPlaySwitchNext(@Body body: JSONObject): Observable<EmptyJson>

    // 结束播放
    @POST(musicPlayEnd)
    fun musicPlayEnd(@Body body: JSONObject): Observable<EmptyJson>

    // 添加歌曲
    @POST(musicPlayListAdd)
    fun musicPlayListAdd(@Body body: JSONObject): Observable<EmptyJson>

    // 删除歌曲
    @POST(musicPlayListDelete)
    fun musicPlayListDelete(@Body body: JSONObject): Observable<EmptyJson>

    // 插队
    @POST(musicPlayListUp)
    fun musicPlayListUp(@Body body: JSONObject): Observable<EmptyJson>

    // DJ推荐加歌
    @POST(musicPlayDJRecAddList)
    fun musicPlayDJRecAddList(@Body body: JSONObject): Observable<MusicPlayDJListJson>

    //搜索歌曲
    @POST(musicPlayDJSearch)
    fun musicPlayDJSearch(@Body body: JSONObject): Observable<MusicPlayDJListItemJson>

    //模式切换
    @POST(musicPlaySetMode)
    fun musicPlaySetMode(@Body body: JSONObject): Observable<EmptyJson>

    // 上传歌曲
    @POST(uploadSong)
    fun uploadSong(@Body json: JSONObject): Observable<EmptyJson>


    @POST(ariPush)
    fun ariPush(@Body body: JSONObject): Observable<PushJson>

    @POST(liveFlyDmk)
    fun liveFlyDmk(@Body body: JSONObject): Observable<FlyDmkJson>

    @POST(liveSendImgDmk)
    fun liveSendImgDmk(@Body body: JSONObject): Observable<EmptyJson>

    @POST(stickFlyDmk)    //VIP飞屏上墙
    fun stickFlyDmk(@Body body: JSONObject): Observable<VIPBroadcastsStickJson>

    @POST(liveBuyImg)
    fun liveBuyImg(@Body body: JSONObject): Observable<StatusJson>

    @POST(liveGuizuConfig)
    fun liveGuizuConfig(@Body body: JSONObject): Observable<GuizuConfigDataJson>

    @POST(getBroadcastByRoomid)
    fun getBroadcastByRoomid(@Body body: JSONObject): Observable<GetBroadCastJson>

    @POST(getBroadcastTopic)
    fun getBroadcastTopic(@Body body: JSONObject): Observable<BroadCastListJson>

    @POST(liveGetBroadcast)
    fun liveGetBroadcast(@Body body: JSONObject): Observable<BroadCastCreateJson>

    @POST(flyDmk)
    fun flyDmk(@Body body: JSONObject): Observable<BroadCastDmkJson>

    @POST(getVipActivationPopup)
    fun getVipActivationPopup(@Body body: JSONObject): Observable<VIPProfileSheetConfigJson>

    @POST(getEmojiList)    //获取文本、表情列表
    fun getEmojiList(@Body json: JSONObject): Observable<EmojiDataJson>

    /**
     * liveSendText returns FamilApplyMemberJson, a model from the family package rather than the
     * live package.
     */
    @POST(liveSendText)
    fun liveSendText(@Body body: JSONObject): Observable<FamilApplyMemberJson>

    /**
     * liveSendEmojis returns StatusJson, unlike liveSendText, so the two send paths need different
     * reply handling.
     */
    @POST(liveSendEmojis)
    fun liveSendEmojis(@Body body: JSONObject): Observable<StatusJson>

    @POST(liveBannerList)
    fun liveBannerList(@Body json: JSONObject): Observable<BannerDataJson>

    @POST(liveJoin2)
    fun liveJoin2(@Body json: JSONObject): Observable<RoomDetailJson>

    @POST(liveNewUserWelcome)
    fun liveNewUserWelcome(@Body body: JSONObject): Observable<EmptyJson>

    @POST(liveInviteMicV2)
    fun liveInviteMicV2(@Body json: JSONObject): Observable<EmptyJson>

    @POST(liveInviteMicMsg)
    fun liveInviteMicMsg(@Body json: JSONObject): Observable<EmptyJson>

    @POST(liveBackPack)
    fun liveBackPack(@Body json: JSONObject): Observable<BackPackListJson>

    @POST(wnpReplaceAnchorSendGift)
    fun wnpReplaceAnchorSendGift(@Body body: JSONObject): Observable<JSONObject>

    @POST(newUserChipsReward)
    fun newUserChipsReward(@Body body: JSONObject): Observable<NewUserRewardNumJson>

    @POST(check_down_first_recharge)
    fun checkDownFirstRecharge(@Body body: JSONObject): Observable<FirstRechargeDownJson>

    @POST(check_game_first_recharge)
    fun checkGameFirstRecharge(@Body body: JSONObject): Observable<FirstRechargeGameJson>

    @POST(timeLimitedRightsPopup)
    fun timeLimitedRightsPopup(@Body body: JSONObject): Observable<EquityShowJson>
    @POST(user_has_view_first_recharge)
    fun userHasViewFirstRecharge(@Body body: JSONObject): Observable<EmptyJson>

    @POST(wnpWelcomeMsg)
    fun wnpWelcomeMsg(@Body body: JSONObject): Observable<JSONObject>

    @POST(misScwitchCtl)
    fun misScwitchCtl(@Body body: JSONObject): Observable<EmptyJson>

    @POST(setPushInformSetting)
    fun setPushInformSetting(@Body json: JSONObject): Observable<SettingListJson>

    @POST(getPushInformSetting)
    fun getPushInformSetting(@Body json: JSONObject): Observable<SettingListJson>

    @POST(liveMiscUpdatePushSetting)
    fun liveMiscUpdatePushSetting(@Body body: JSONObject): Observable<String>

    @POST(liveDmkHistory)
    fun liveDmkHistory(@Body json: JSONObject): Observable<DmkDataJson>

    @POST(commonShare)
    fun commonShare(@Body body: JSONObject): Observable<CommonShareResultJson>

    @POST(shareRoomGroup)
    fun shareRoomGroup(@Body json: JSONObject): Observable<ShareRoomJson>

    @POST(getJoinUnionWindowInfo)
    fun getJoinUnionWindowInfo(@Body body: JSONObject): Observable<LiveRoomUnionJoinJson>

    @POST(applyJoinUnion)
    fun applyJoinUnion(@Body body: JSONObject): Observable<LiveRoomUnionApplyJson>

    @POST(confirmUnionInvite)
    fun confirmUnionInvite(@Body body: JSONObject): Observable<LiveRoomHandleUnionApplyJson>

    @POST(unionRoomWelcomeMsg)
    fun unionRoomWelcomeMsg(@Body body: JSONObject): Observable<JSONObject>

    @POST(getRedPacketCoverList)
    fun getRedPacketCoverList(@Body body: JSONObject): Observable<LuckyBagCoverJson>

    @POST(setRedPacketCover)
    fun setRedPacketCover(@Body body: JSONObject): Observable<SetPwdJson>

    @POST(liveSendRedPacket)
    fun liveSendRedPacket(@Body body: JSONObject): Observable<StatusJson>

    @POST(liveRecvRedPacket)
    fun liveRecvRedPacket(@Body body: JSONObject): Observable<RecvRedJson>

    @POST(liveRecvRedPacketEndTask)
    fun liveRecvRedPacketEndTask(@Body body: JSONObject): Observable<EmptyJson>

    @POST(liveRedPacketInfo)
    fun liveRedPacketInfo(@Body body: JSONObject): Observable<RedPacketInfoJson>

    @POST(liveRedPacketList)
    fun liveRedPacketList(@Body body: JSONObject): Observable<RedPacketListJson>

    @POST(cofferRecvRed)
    fun cofferRecvRed(@Body json: JSONObject): Observable<StatusJson>

    @POST(cofferRoomInfo)
    fun cofferRoomInfo(@Body json: JSONObject): Observable<CofferDataJson>

    /**
     * The method name is used as it stands. It posts to coffer_red_packet_detail and shares
     * RedPacketInfoJson with the other red packet detail calls.
     */
    @POST(coffer_red_packet_detail)
    fun cofferRedPacketetail(@Body body: JSONObject): Observable<RedPacketInfoJson>

    @POST(liveUpdateAnnouncements)
    fun liveUpdateAnnouncements(@Body json: JSONObject): Observable<EmptyJson>

    @POST(liveUpdateGroupManager)
    fun liveUpdateGroupManager(@Body body: JSONObject): Observable<EmptyJson>

    @POST(liveRedHomePage)
    fun liveRedHomePage(@Body body: JSONObject): Observable<RedHomeJson>

    @POST(liveKickGroup)
    fun liveKickGroup(@Body body: JSONObject): Observable<EmptyJson>

    @POST(liveQuitGroup)
    fun liveQuitGroup(@Body body: JSONObject): Observable<EmptyJson>

    @POST(liveJoinGroup)
    fun liveJoinGroup(@Body body: JSONObject): Observable<JoinGroupJson>

    @POST(roomBuyLock)
    fun roomBuyLock(@Body body: JSONObject): Observable<JoinGroupJson>

    /**
     * Each heartbeat is parsed into the full RoomDetailJson, the same model as room detail, create
     * and join. A change to that model therefore also affects heartbeat handling.
     */
    @POST(roomUserHeartBeat)
    fun roomUserHeartBeat(@Body json: JSONObject): Observable<RoomDetailJson>

    @POST(liveQuit)
    fun liveQuit(@Body json: JSONObject): Observable<QuitJson>

    @POST(liveUserInfo)
    fun liveUserInfo(@Body json: JSONObject): Observable<GiftUserJson>

    /**
     * giftList returns GiftUserJson, the same model as liveUserInfo, so the gift list and user
     * info share one parser.
     */
    @POST(giftList)
    fun giftList(@Body json: JSONObject): Observable<GiftUserJson>

    /**
     * shutUpList and getRecommendOnQuitV3 are the only methods here whose model is wrapped in
     * BaseDataJson3.
     */
    @POST(shutUpList)
    fun shutUpList(@Body body: JSONObject): Observable<BaseDataJson3<ShutUpItemJson>>

    @POST(liveChangeMic)
    fun liveChangeMic(@Body json: JSONObject): Observable<EmptyJson>

    @POST(liveShutUp)
    fun liveShutUp(@Body json: JSONObject): Observable<EmptyJson>

    @POST(liveReadUpgradeMsg)
    fun liveReadUpgradeMsg(@Body body: JSONObject): Observable<EmptyJson>

    @POST(liveDmkClear)
    fun liveDmkClear(@Body body: JSONObject): Observable<String>

    @POST(liveForceUpMic)
    fun liveForceUpMic(@Body json: JSONObject): Observable<EmptyJson>

    /**
     * liveBlockMic and liveForceUpMic both return EmptyJson, while the ordinary roomUpMic and
     * roomDownMic calls return String.
     */
    @POST(liveBlockMic)
    fun liveBlockMic(@Body json: JSONObject): Observable<EmptyJson>

    @POST(liveDmkGame)
    fun liveDmkGame(@Body json: JSONObject): Observable<String>

}
