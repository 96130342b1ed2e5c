/*
 * Turns a URL string into in-app navigation. Web links go to WebRouter, and links with the hiya
 * scheme are routed by host to an activity, sheet, EventBus event or game action. Each branch
 * reads its own query parameters through SchemeURIWrapper. The openWindow branch builds a web URL
 * plus display options and hands them to the private openWindow, which picks a system browser,
 * WebCenterSheet, WebSheet or WebActivity from the external and fullscreen values. Some branches
 * read or write shared state such as RoomEventInstance, RoomInstance and TabData. Any Exception
 * thrown while routing is caught, printed and sent to Crashlytics rather than reaching the caller.
 */
package com.global.live.ui.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import cn.galbelor.tieba.ServerConstants

import com.global.base.HiyaBase
import com.global.base.RoomEventInstance
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.ImgUrlJson
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.json.live.InfluencePeopleLuckyBagJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.api.ServerHelper
import com.global.live.api.live.RoomLiveApi
import com.global.live.event.CloseWindowEvent
import com.global.live.process.GameHandler
import com.global.live.process.GameService
import com.global.live.room.utils.GiftUtils
import com.global.live.router.WebRouter
import com.global.live.ui.MainActivity
import com.global.live.ui.auth.LoginActivity
import com.global.live.ui.chat.ChatProxy
import com.global.live.ui.chat.GroupUtils
import com.global.live.ui.family.CreateFamilyActivity
import com.global.live.ui.family.FamilyDetailsActivity
import com.global.live.ui.family.FamilyMemberListActivity
import com.global.live.ui.family.FamilyMissionListActivity
import com.global.live.ui.family.RecFamilyListActivity
import com.global.live.ui.game.event.OpenLudoTabAndMatchEvent
import com.global.live.ui.group.activity.AddMemberActivity
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.BaseLiveRoomActivity
import com.global.live.ui.live.activity.LiveGameActivity
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.activity.LiveShopActivity
import com.global.live.ui.live.activity.MessageActivity
import com.global.live.ui.live.event.CallGameEvent
import com.global.live.ui.live.event.MainUpdateTabAndFinshEvent
import com.global.live.ui.live.sheet.ChipActivitySheet
import com.global.live.ui.live.sheet.IdentifyTipSheet
import com.global.live.ui.live.sheet.InfluenceLuckyBagSheet
import com.global.live.ui.live.sheet.RoomGameOkeySheet
import com.global.live.ui.live.sheet.RoomGreedySheet
import com.global.live.ui.live.sheet.giftwall.GiftWallSheet
import com.global.live.ui.me.FollowersActivity
import com.global.live.ui.me.FollowingActivity
import com.global.live.ui.me.PrivacySettingActivity
import com.global.live.ui.me.SetingsActivity
import com.global.live.ui.me.VisitedMemberActivity
import com.global.live.ui.post.PostCreateActivity
import com.global.live.ui.post.PostDetailsActivity
import com.global.live.ui.post.TopicDetailsActivity
import com.global.live.ui.user.EditInfoActivity_V2
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.utils.GameUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.OpenRoomUtils
import com.global.live.utils.SchemeURIWrapper
import com.global.live.utils.TabData
import com.global.resource.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvevio.json.JSON
import com.xl.basic.coreutils.log.XLLog

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

object SchemeUtils {

    /**
     * Only URLs whose scheme equals this value reach the host dispatch in openActivityByUrl; every
     * other non-http scheme is ignored.
     */
    const val HIYA_SCHEME = "hiya"

    const val HOST_USER = "openUser" // 跳转界面参数uid,tab

    const val HOST_ROOM = "openRoom" // 跳转界面参数:room_id

    const val HOST_MAIN_TAB = "openMainTab" // 跳转界面参数:tab

    const val HOST_GAME_QUICK_MATCH = "openGameQuickMatch" // 跳转界面参数:from,game_id,currency_mode

    const val HOST_GAME_TASK = "openGameTask" // 跳转游戏任务界面

    const val HOST_OPEN_FAMILY = "openFamily"

    const val HOST_CREATE_POST = "createPost"

    const val JUMP_WEEKLY_CARD = "jumpWeeklyCard"

    const val HOST_STORE = "openStore"

    const val HOST_OPEN_SETTING = "openSetting"

    const val HOST_OPEN_FUNNY_GAME = "openFunnyGame"

    const val HOST_OPEN_OKEY_GAME = "openOkey101Game"

    const val HOST_OPEN_DRESS_TAB = "openDressTab"

    const val HOST_OPEN_FAMILY_LIST = "openFamilyList"

    /**
     * Query parameters read for this host include url, external, need_user_info, fullscreen,
     * is_dark, bg_clear, other_info, aspect_ratio, close_current, alert_h_ratio, bg_mask,
     * bg_alpha, third_game_type and loading_time_page.
     */
    const val HOST_OPEN_WINDOW = "openWindow"

    const val HOST_OPEN_TOPIC = "openTopic"

    const val HOST_OPEN_CREATE_FAMILY = "openCreateFamily"

    const val HOST_OPEN_GIFT_BORD = "openGiftBoard"

    const val HOST_OPEN_IMP = "openEnrichImpression"

    const val HOST_OPEN_FAMILY_INVITE = "openFamilyInvite"

    const val HOST_OPEN_FAMILY_MEMBER_LIST = "openFamilyMemberList"

    const val HOST_OPEN_POST_DETAIL = "openPostDetail"
    const val HOST_OPEN_CREATE_ROOM = "openCreateRoom"

    const val HOST_OPEN_FAMILY_MISSION = "openFamilyMission"

    const val HOST_OPEN_LUDOTAB_MATCH = "openLudoTabAndMatch"

    const val HOST_OPEN_GIFT_WALL = "openGiftWall"

    const val HOST_OPEN_MONTH_RED_PACKET = "openMonthImpactRedPacket"

    const val JUMP_PRIVACY_SETTING = "jumpPrivacySetting"

    /**
     * Takes no query parameters; the handler re-enters openActivityByUrl with the medal URL from
     * LiveConfig.
     */
    const val HOST_OPEN_MEDAL = "openMedal"

    const val JUMP_FOLLOW_VIEW = "jumpFollowView"

    const val HOST_HOME_TAB = "openHomeTab"

    const val HOST_OPEN_GROUP = "openGroupChat"

    const val HOST_CHAT = "openChat"

    const val HOST_OPEN_NOTIFY = "openNotifications"

    const val OPEN_IDENTIF_TIP = "openSpecialIdentityRemark"

    const val JUMP_FANS_VIEW = "jumpFansView"

    const val JUMP_SEE_ME ="jumpSeeMe"

    const val JUMP_FIRST_CHARGE_VIEW = "jumpFirstChargeView"



    /**
     * Entry point for every link. It resolves the scheme, then the host, then the host's
     * parameters. The from value is taken from the link's own from parameter when present,
     * otherwise from the argument. otherInfoJson is used only by the openWindow host, and
     * isMainInit only by openHomeTab. Unknown hosts fall into an empty else branch and do nothing.
     */
    fun openActivityByUrl(
        context: Context,
        url: String?,
        ext: String = "", //打开webView的ext,如:%7b%22extr%22%3a%22%22%7d
        from: String = "",
        otherInfoJson: JSONObject? = null,
        isMainInit: Boolean = false //是否是app刚打开时首页加载自动跳转的场景
    ) {
        // Everything below sits in one try so that bad links, failed casts of context to Activity,
        // JSON errors and exceptions thrown inside the branches are reported to Crashlytics
        // instead of crashing the caller.
        try {
            XLLog.d("openActivityByUrl", "$url")
            // Null and empty URLs both end the call with no action and no log beyond the debug
            // line above.
            url ?: return
            if (url.isEmpty()) return
            val urlParse = Uri.parse(url)
            val scheme = urlParse.scheme
            // Uri.parse gives a null scheme for relative strings such as "openRoom?room_id=1", so
            // such input stops here.
            scheme ?: return
            if (scheme.isEmpty()) return
            // Any scheme starting with http, including https, is handed to WebRouter. Execution
            // then continues, but such a scheme can never equal the hiya scheme, so this is the
            // only action taken for web links.
            if (scheme.startsWith("http")) {
                WebRouter.navigationAllScheme(context, "", urlParse.toString(), true)
            }
            val fromTemp = SchemeURIWrapper.getString(urlParse, "from")
            //如果链接中有指定from且不为空，则使用指定的from，否则使用方法中传递的from
            val fromString = if (fromTemp.isNullOrEmpty()) from else fromTemp
            //跳转
            if (scheme == HIYA_SCHEME) {
                //1.基础参数校验
                val host = urlParse.host
                // A hiya link with no host, or with an empty one, is ignored. Both checks are
                // needed because the when below matches only non-null strings.
                if (host != null && host.isEmpty()) return
                host ?: return
                //2.scheme跳转逻辑
                when (host) {
                    HOST_OPEN_NOTIFY -> {
                        // The tab value is handed to MessageActivity unchanged, so the meaning of
                        // each number is decided there.
                        val tab = SchemeURIWrapper.getInt(urlParse, "tab")
                        MessageActivity.open(context, fromString, tab)
                    }
                    HOST_OPEN_GROUP -> {
                        val groupId = SchemeURIWrapper.getLong(urlParse, "group_id")
                        // The query key is spelled "operationtType" here and in the openChat
                        // branch, so links must use that exact spelling.
                        val operationType = SchemeURIWrapper.getInt(urlParse, "operationtType")
                        GroupUtils.openGroup(context, groupId, fromString, operationType)
                    }
                    // Builds the lucky-bag model field by field from the query. The url field
                    // comes from the live config, not from the link. The cast to Activity throws
                    // for a non-Activity context, and the outer catch reports that.
                    HOST_OPEN_MONTH_RED_PACKET -> {
                        val influencePeopleLuckyBagJson = InfluencePeopleLuckyBagJson()
                        influencePeopleLuckyBagJson.room_id =
                            SchemeURIWrapper.getLong(urlParse, "room_id")
                        influencePeopleLuckyBagJson.mid = SchemeURIWrapper.getLong(urlParse, "user_id")
                        influencePeopleLuckyBagJson.name = SchemeURIWrapper.getString(urlParse, "name")
                        influencePeopleLuckyBagJson.reward_coins =
                            SchemeURIWrapper.getInt(urlParse, "reward_coins")
                        influencePeopleLuckyBagJson.avartar =
                            SchemeURIWrapper.getString(urlParse, "avatar")
                        influencePeopleLuckyBagJson.url =
                            LiveConfig.getLiveConfig().web_url_config?.influential_user_url
                        influencePeopleLuckyBagJson.task_id = SchemeURIWrapper.getLong(urlParse, "task_id")
                        influencePeopleLuckyBagJson.time_id = SchemeURIWrapper.getLong(urlParse, "time_id")
                        InfluenceLuckyBagSheet(
                            (context as Activity), influencePeopleLuckyBagJson
                        ).showOption()
                    }
                    HOST_OPEN_GIFT_WALL -> {
                        // This branch reads from straight from the link with "" as the default, so
                        // the from argument of openActivityByUrl is not used here.
                        val fromValue = SchemeURIWrapper.getString(urlParse, "from") ?: ""
                        var userId: Long? = SchemeURIWrapper.getLong(urlParse, "user_id")
                        // A user_id of 0 is replaced with HiyaBase.mid, so the gift wall opens for
                        // the current user when the link names nobody.
                        if (userId == 0L) {
                            userId = HiyaBase.mid
                        }
                        GiftWallSheet.openGiftWall(
                            userId, context as Activity, fromValue
                        )
                    }
                    HOST_CHAT -> {
                        val uid = SchemeURIWrapper.getLong(urlParse, "uid")
                        val operationType = SchemeURIWrapper.getInt(urlParse, "operationtType")
                        val initText = SchemeURIWrapper.getString(urlParse, "init_text")
                        val isNeedNoChat =
                            SchemeURIWrapper.getInt(urlParse, "is_need_no_chat_when_set_text")
                        // The three chat options are packed into one JSON string passed as
                        // ChatProxy's extra argument. The key names match the query names,
                        // including "operationtType".
                        val extJson = JSONObject()
                        extJson.put("operationtType", operationType)
                        extJson.put("init_text", initText)
                        extJson.put("is_need_no_chat_when_set_text", isNeedNoChat)
                        ChatProxy.open(context, uid, fromString, extJson.toString())
                    }
                    HOST_ROOM -> {
                        val roomId = SchemeURIWrapper.getLong(urlParse, "room_id")
                        val rtMid = SchemeURIWrapper.getLong(urlParse, OpenRoomUtils.RT_MID)
                        val upStatus = SchemeURIWrapper.getInt(urlParse, OpenRoomUtils.UP_STATUS)
                        val giftId = SchemeURIWrapper.getLong(urlParse, OpenRoomUtils.GIFT_ID)
                        val fromPostId =
                            SchemeURIWrapper.getLong(urlParse, OpenRoomUtils.FROM_POST_ID)
                        val tagId = SchemeURIWrapper.getLong(urlParse, OpenRoomUtils.TAG_ID)
                        val deeplinkScheme =
                            SchemeURIWrapper.getString(urlParse, "deeplink_scheme")
                        val isToGiftWall = SchemeURIWrapper.getInt(urlParse, "is_to_gift_wall")
                        val userID = SchemeURIWrapper.getLong(urlParse, "user_id")
                        val flowType = SchemeURIWrapper.getString(urlParse, "flow_type")
                        val isToBag = SchemeURIWrapper.getInt(urlParse, "is_to_bag")
                        // Flow type is written into the shared RoomEventInstance before the room
                        // opens, with "" replacing a missing value. A later openRoom link without
                        // flow_type therefore clears the previous one.
                        RoomEventInstance.getInstance().event_flow_type = flowType ?: ""
                        val extJ
                        : JSONObject = JSONObject()
                        // Optional room extras are added only when they carry a value. Ids must be
                        // above 0. up_status is kept when it is 0 or more, so up_status=0 is
                        // passed but a negative value is dropped.
                        if (rtMid > 0) {
                            extJ
                            .put("rt_mid", rtMid)
                        }
                        if (upStatus >= 0) {
                            extJ
                            .put("up_status", upStatus)
                        }
                        if (fromPostId > 0) {
                            extJ
                            .put(OpenRoomUtils.FROM_POST_ID, fromPostId)
                        }
                        if (tagId > 0) {
                            extJ
                            .put("tag_id", tagId)
                        }
                        if (giftId > 0) {
                            extJ
                            .put("gift_id", giftId)
                        }
                        if (deeplinkScheme != null) {
                            // deeplink_scheme is added only when isNNNEmpty returns true for it.
                            if (isNNNEmpty(deeplinkScheme)) {
                                extJ
                                .put("deeplink_scheme", deeplinkScheme)
                            }
                        }
                        if (userID > 0) {
                            extJ
                            .put("user_id", userID)
                        }
                        if (isToGiftWall > 0) {
                            extJ
                            .put("is_to_gift_wall", isToGiftWall)
                        }
                        // is_to_bag is written every time, even when it is 0, unlike the
                        // conditional keys above.
                        extJ
                        .put("is_to_bag", isToBag)
                        OpenRoomUtils.openRoom(context, roomId, fromString, extJ
                        )
                    }
                    HOST_MAIN_TAB -> {
                        val tab = SchemeURIWrapper.getInt(urlParse, "tab")
                        // Does not start an activity itself. It posts the tab on EventBus with a
                        // fixed second value of 0 and leaves the switch to whichever subscriber
                        // handles MainUpdateTabAndFinshEvent.
                        EventBus.getDefault().post(MainUpdateTabAndFinshEvent(tab, 0))
                    }
                    HOST_USER -> {
                        val uid = SchemeURIWrapper.getLong(urlParse, "uid")
                        val tab = SchemeURIWrapper.getInt(urlParse, "tab")
                        // Opens the profile with the fixed values 5, null and 0L around the uid
                        // and tab taken from the link.
                        UserDetails2Activity.open(context, uid, 5, null, tab, 0L)
                    }
                    HOST_GAME_QUICK_MATCH -> {
                        val from = SchemeURIWrapper.getString(urlParse, "from")
                        val gameId = SchemeURIWrapper.getLong(urlParse, "game_id")
                        val gameTag = SchemeURIWrapper.getString(urlParse, "game_tag")
                        val currencyMode = SchemeURIWrapper.getInt(urlParse, "currency_mode")
                        // Any non-zero is_new counts as true. A missing value counts as false only
                        // if getInt returns 0 for absent keys.
                        val isNew = SchemeURIWrapper.getInt(urlParse, "is_new") != 0
                        GameUtils.rankMatch(context, currencyMode, isNew, gameId, gameTag, from)
                    }
                    HOST_GAME_TASK -> {
                        // The game task screen is reached only through EventBus with
                        // CallGameEvent(4), so nothing happens unless a subscriber is registered.
                        EventBus.getDefault().post(CallGameEvent(4))
                    }
                    JUMP_FOLLOW_VIEW -> {
                        FollowingActivity.open(context)
                    }
                    JUMP_FANS_VIEW -> {
                        FollowersActivity.open(context)
                    }
                    JUMP_FIRST_CHARGE_VIEW -> {
                        val fromValue = SchemeURIWrapper.getString(urlParse, "from") ?: ""
                        // Fetches the first-charge page URL from the server, then re-enters
                        // openActivityByUrl with it. A null or empty URL in the response ends that
                        // nested call at the null/empty check. The request is composed with
                        // RxLifecycleUtil.bindUntilEvent on the context.
                        val observable = RoomLiveApi().getRechargeCountDown()
                            .compose(RxLifecycleUtil.bindUntilEvent(context))
                        observable.mainThread().progressSubscribe({
                            openActivityByUrl(
                                context, it?.first_charge_page_url, from = fromValue
                            )
                        })
                    }
                    HOST_OPEN_FAMILY_LIST -> {
                        RecFamilyListActivity.open(context, fromString)
                    }
                    HOST_OPEN_FAMILY -> {
                        val fid = SchemeURIWrapper.getLong(urlParse, "fid")
                        FamilyDetailsActivity.open(context, fid, fromString)
                    }
                    HOST_OPEN_FUNNY_GAME -> {
                        // Only is_fullscreen=1 counts as fullscreen. Inside a LiveRoomActivity the
                        // Greedy sheet is always shown. Elsewhere it is shown only in fullscreen
                        // mode, and otherwise the link does nothing.
                        val isFullscreen =
                            SchemeURIWrapper.getInt(urlParse, "is_fullscreen") == 1
                        if (context is LiveRoomActivity) {
                            val index = SchemeURIWrapper.getInt(urlParse, "index")
                            val index_info = SchemeURIWrapper.getString(urlParse, "index_info")
                            val clickType = SchemeURIWrapper.getString(urlParse, "click_type")
                            val bannerName = SchemeURIWrapper.getString(urlParse, "gameName")
                            // The sheet is built and shown the same way in both branches. Only the
                            // reason for reaching it differs.
                            val sheet = RoomGreedySheet(
                                (context as Activity), index, index_info, fromString, bannerName, isFullscreen
                            )
                            sheet.clickType = clickType ?: ""
                            sheet.showOption()
                        } else if (isFullscreen) {//全屏打开
                            val index = SchemeURIWrapper.getInt(urlParse, "index")
                            val index_info = SchemeURIWrapper.getString(urlParse, "index_info")
                            val clickType = SchemeURIWrapper.getString(urlParse, "click_type")
                            val bannerName = SchemeURIWrapper.getString(urlParse, "gameName")

                            val sheet = RoomGreedySheet(
                                (context as Activity), index, index_info, fromString, bannerName, isFullscreen
                            )
                            sheet.clickType = clickType ?: ""
                            sheet.showOption()
                        }

                    }
                    HOST_OPEN_OKEY_GAME -> {
                        // The Okey sheet can open only from a LiveRoomActivity. In any other
                        // context this link is ignored.
                        if (context is LiveRoomActivity) {
                            RoomGameOkeySheet.showSheet(context, null, fromString)
                        }
                    }
                    JUMP_WEEKLY_CARD -> {
                        val fromValue = SchemeURIWrapper.getString(urlParse, "from") ?: ""
                        ChipActivitySheet(
                            context as Activity, fromValue
                        ).showOption()
                    }
                    HOST_OPEN_LUDOTAB_MATCH -> {
                        // While a Ludo game is running, the user gets a toast and the return
                        // leaves openActivityByUrl entirely, so neither the room quit nor any
                        // other step runs.
                        if (RoomInstance.Companion.getInstance().isInLudoGame()) {
                            ToastUtil.showLENGTH_SHORT(R.string.Ludo_isGameing)
                            return
                        }
                        val fromValue = SchemeURIWrapper.getString(urlParse, "from")
                        // The Ludo tab is opened directly through GameHandler when already in the
                        // game activity or when a GameService callback is set. Otherwise a
                        // subscriber must react to OpenLudoTabAndMatchEvent.
                        if (context is LiveGameActivity || GameService.gameCallback != null) {
                            GameHandler.openLudoTab(fromValue)
                        } else {
                            EventBus.getDefault().post(OpenLudoTabAndMatchEvent(fromValue))

                        }
                        // The tab is requested first, and then the current live room is quit and
                        // RoomInstance is exited. After this link the user is no longer in any
                        // room.
                        RoomInstance.Companion.getInstance().liveQuit(
                            RoomInstance.Companion.getInstance().roomId, true, false, null
                        )
                        RoomInstance.Companion.getInstance().exit()
                    }
                    HOST_CREATE_POST -> {
                        // This has its own try with an empty catch. A malformed img_urls JSON or a
                        // failed cast therefore quietly stops the post editor from opening, and
                        // nothing reaches Crashlytics.
                        try {
                            val simple_topic_id = SchemeURIWrapper.getLong(urlParse, "simple_topic_id")
                            val simple_topic_name =
                                SchemeURIWrapper.getString(urlParse, "simple_topic_name")

                            val from = SchemeURIWrapper.getString(urlParse, "from")

                            val imgUrls =
                                SchemeURIWrapper.getStringAfterDecode(urlParse, "img_urls");
                            var initPosts: ArrayList<ImgUrlJson>? = null
                            // img_urls is decoded and parsed as a JSON array of ImgUrlJson. An
                            // empty array leaves initPosts null, so the editor gets the same value
                            // as when no images were given.
                            if (!imgUrls.isNullOrEmpty()) {
                                val initPostsTemp = JSON.parseArray(imgUrls, ImgUrlJson::class.java)
                                if (initPostsTemp!!.isNotEmpty()) {
                                    initPosts = initPostsTemp as ArrayList<ImgUrlJson>
                                }
                            }
                            PostCreateActivity.open(
                                context, simple_topic_id, simple_topic_name ?: "", from
                                    ?: "", null, "", initPosts
                            )
                        } catch (e: Exception) {
                        }
                    }

                    HOST_OPEN_POST_DETAIL -> {
                        val fid = SchemeURIWrapper.getLong(urlParse, "fid")
                        val cid = SchemeURIWrapper.getLong(urlParse, "cid")
                        // A comment id above 0 also switches the boolean argument on. Example:
                        // cid=42 passes true and 42, while cid=0 passes false and 0.
                        PostDetailsActivity.open(
                            context, fid, fromString, null, cid > 0, null, cid, false, null
                        )
                    }
                    JUMP_PRIVACY_SETTING -> {
                        PrivacySettingActivity.open(context)
                    }
                    HOST_OPEN_MEDAL -> {
                        // Recursive call with only the context and URL, so from, ext and the other
                        // arguments fall back to their defaults. A missing medal config gives a
                        // null URL and the nested call returns at once.
                        openActivityByUrl(context, LiveConfig.getLiveConfig().new_medal_config?.url)
                    }
                    HOST_OPEN_CREATE_ROOM -> {
                        OpenRoomUtils.openCreateRoom(
                            context
                        )
                    }
                    HOST_HOME_TAB -> {
                        // At app start the ids are only stored in TabData for the main screen to
                        // read while it loads. Only positive values overwrite what TabData already
                        // holds.
                        if (isMainInit) {//android启动时首页加载的时候跳转
                            val mainTabId = SchemeURIWrapper.getInt(urlParse, "main_tab_id")
                            val mainKindId = SchemeURIWrapper.getInt(urlParse, "main_kind_id")
                            if (mainTabId > 0) {
                                TabData.main_tab_id = mainTabId
                            }
                            if (mainKindId > 0) {
                                TabData.main_kind_id = mainKindId
                            }
                        } else { //由scheme跳转
                            // When already on MainActivity the tab switches in place. From any
                            // other screen MainActivity is opened with the whole original url.
                            if (context is MainActivity) {
                                val mainTabId = SchemeURIWrapper.getInt(urlParse, "main_tab_id")
                                val mainKindId = SchemeURIWrapper.getInt(urlParse, "main_kind_id")
                                context.openHomeTab(mainTabId, mainKindId)

                            } else {
                                MainActivity.open(context, url, false)
                            }
                        }
                    }
                    JUMP_SEE_ME -> {
                        VisitedMemberActivity.open(context)
                    }

                    HOST_OPEN_GIFT_BORD -> {
                        val roomId = SchemeURIWrapper.getLong(urlParse, "room_id")
                        val giftId = SchemeURIWrapper.getLong(urlParse, "gift_id")
                        val isToBag = SchemeURIWrapper.getInt(urlParse, "is_to_bag")
                        val from = SchemeURIWrapper.getString(urlParse, "from") ?: ""
                        // Only is_to_bag=1 opens the bag. Any other value opens the gift sheet,
                        // preselecting gift_id.
                        if (isToBag == 1) {
                            GiftUtils.openGiftBag(
                                roomId, context, from
                            )
                        } else {
                            GiftUtils.openGiftSheet(giftId, roomId, context, from)
                        }
                    }
                    HOST_OPEN_FAMILY_MEMBER_LIST -> {
                        val fid = SchemeURIWrapper.getLong(urlParse, "fid")
                        FamilyMemberListActivity.open(context, fid)
                    }

                    HOST_STORE -> {
                        val tab = SchemeURIWrapper.getInt(urlParse, "tab")
                        // An empty from is replaced with "web" before opening the shop.
                        LiveShopActivity.open(
                            context, if (fromString.isEmpty()) "web" else fromString, tab
                        )
                    }
                    HOST_OPEN_DRESS_TAB -> {
                        if (context is MainActivity) {
                            context.openDressTab()
                        } else {
                            MainActivity.open(context, url, false)
                        }
                    }

                    HOST_OPEN_SETTING -> {
                        SetingsActivity.open(context)
                    }

                    HOST_OPEN_TOPIC -> {
                        val tid = SchemeURIWrapper.getLong(urlParse, "tid")
                        TopicDetailsActivity.open(context, tid, fromString)
                    }

                    HOST_OPEN_FAMILY_MISSION -> {
                        val familyId = SchemeURIWrapper.getLong(urlParse, "family_id")
                        FamilyMissionListActivity.open(context, familyId)
                    }

                    HOST_OPEN_CREATE_FAMILY -> {
                        CreateFamilyActivity.open(context)
                    }
                    HOST_OPEN_FAMILY_INVITE -> {
                        val familyId = SchemeURIWrapper.getLong(urlParse, "family_id")
                        val type = SchemeURIWrapper.getInt(urlParse, "type")
                        val role = SchemeURIWrapper.getInt(urlParse, "role")
                        val groupId = SchemeURIWrapper.getLong(urlParse, "group_id")

                        // Only family_id, type and role are copied into the model. group_id is
                        // passed separately to AddMemberActivity together with the fixed values 1
                        // and "task_go".
                        val familyBaseInfoJson = FamilyBaseInfoJson()
                        familyBaseInfoJson.family_id = familyId
                        familyBaseInfoJson.type = type
                        familyBaseInfoJson.role = role
                        AddMemberActivity.open(
                            context,
                            groupId,
                            familyBaseInfoJson,
                            null,
                            1,
                            null,
                            null,"task_go"
                        )
                    }
                    HOST_OPEN_IMP -> {
                        EditInfoActivity_V2.open(context)
                    }
                    OPEN_IDENTIF_TIP -> {
                        // Needs an Activity context. Otherwise the cast throws and the outer catch
                        // reports it.
                        IdentifyTipSheet(
                            context as Activity
                        ).showOption()
                    }
                    HOST_OPEN_WINDOW -> {
                        val external = SchemeURIWrapper.getInt(urlParse, "external")
                        // Unlike the other flags, need_user_info is read with getIntDefault1.
                        val needUserInfo = SchemeURIWrapper.getIntDefault1(urlParse, "need_user_info")
                        var openUrl = SchemeURIWrapper.getString(urlParse, "url")
                        val fullscreen = SchemeURIWrapper.getInt(urlParse, "fullscreen")
                        val isDark = SchemeURIWrapper.getInt(urlParse, "is_dark")
                        val bgClear = SchemeURIWrapper.getInt(urlParse, "bg_clear")
                        val otherInfo = SchemeURIWrapper.getString(urlParse, "other_info")
                        val aspectRatio = SchemeURIWrapper.getString(urlParse, "aspect_ratio")
                        val close_current = SchemeURIWrapper.getInt(urlParse, "close_current")
                        val alert_h_ratio = SchemeURIWrapper.getFloat(urlParse, "alert_h_ratio")
                        val bgMask = SchemeURIWrapper.getInt(urlParse, "bg_mask")
                        val bg_alpha: Float = SchemeURIWrapper.getFloat(urlParse, "bg_alpha")
                        val thirdGameType = SchemeURIWrapper.getInt(urlParse, "third_game_type")
                        val bundle = Bundle()
                        val loading_time_page_ = SchemeURIWrapper.getString(urlParse, "loading_time_page")
                        // The bundle carries loading_time_page only when the link has it, and it
                        // is passed through to whichever window openWindow creates.
                        if (loading_time_page_ != null) {
                            bundle.putString("loading_time_page", loading_time_page_)
                        }

                        if (urlParse.getFragment() != null) {
                            openUrl += "#" + urlParse.getFragment()
                        }
                        // Merges the link's other_info first and then the caller's otherInfoJson,
                        // so on a shared key the caller wins. Example: other_info {"a":1} with
                        // otherInfoJson {"a":2} gives {"a":2}. An invalid other_info string throws
                        // here and is caught by the outer try.
                        val otherJson = JSONObject()
                        if (!otherInfo.isNullOrEmpty()) {
                            val jsonObject = JSONObject(otherInfo)
                            val keys = jsonObject.keys()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                otherJson.put(key, jsonObject.opt(key))
                            }
                        }
                        if (otherInfoJson != null) {
                            val keys = otherInfoJson.keys()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                otherJson.put(key, otherInfoJson.opt(key))
                            }
                        }

                        // A missing or empty url means no window is opened and close_current is
                        // not applied.
                        if (!openUrl.isNullOrEmpty()) {
                            if (otherJson.length() > 0) {
                                // The merged JSON is URL-encoded and appended as other_info, using
                                // & when the URL already has a query and ? otherwise.
                                openUrl = if (openUrl.contains("?")) {
                                    "$openUrl&other_info=${Uri.encode(otherJson.toString())}"
                                } else {
                                    "$openUrl?other_info=${Uri.encode(otherJson.toString())}"
                                }
                            }
                            // loading is read only from the link's own other_info, not from the
                            // merged JSON. A null other_info becomes "", which JSONObject rejects,
                            // so the catch leaves needLoading at 0.
                            var needLoading = 0
                            try {
                                needLoading = JSONObject(otherInfo ?: "").optInt("loading")
                            } catch (e: Exception) {
                            }
                            openWindow(
                                openUrl,
                                needUserInfo,
                                external,
                                context,
                                fullscreen,
                                ext,
                                bgClear,
                                aspectRatio,
                                alert_h_ratio,
                                close_current,
                                needLoading,
                                bgMask,
                                bg_alpha,
                                thirdGameType,
                                isDark,
                                bundle
                            )

                            // Finishing runs after openWindow, so the new screen is requested
                            // before the current one closes. It applies only to fullscreen 0 or 1,
                            // and never finishes the main, login or live room activities.
                            if ((fullscreen == 0 || fullscreen == 1) && close_current == 1 && context is Activity) {//自动关闭当前页面
                                if (context !is MainActivity && context !is LoginActivity && context !is BaseLiveRoomActivity) {
                                    context.finish()
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        } catch (e: Exception) {
            // Only Exception subclasses are caught here, so Errors still propagate to the caller.
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    //打开弹窗
    private fun openWindow(
        openUrl: String?,
        needUserInfo: Int,
        external: Int,
        context: Context,
        fullscreen: Int,
        ext: String = "",
        bgClear: Int,
        aspectRatio: String = "",//宽高比
        alert_h_ratio: Float? = null,
        close_current: Int = 0,
        needLoading: Int = 0,
        bgMask: Int = 0,
        bgAlpha: Float = 0f,
        thirdGameType: Int? = null,
        isDark: Int? = 0,
        bundle: Bundle? = null
    ) {
        if (!openUrl.isNullOrEmpty() && (openUrl.startsWith("http"))) {//H5 会有弹窗的情况
            // With need_user_info=1 the URL is rewritten by ServerHelper.getHeaderUrl and asserted
            // non-null. A null result throws, and the caller's outer catch receives it.
            val url: String =
                if (needUserInfo == 1) ServerHelper.getHeaderUrl(openUrl, context)!! else openUrl
            // external=1 hands the URL, after ServerConstants.getSuccessUrl, to the system through
            // an ACTION_VIEW intent. Failures such as no app able to handle it are swallowed, and
            // no in-app window opens.
            if (external == 1) {//external=1 打开系统浏览器
                try {
                    val uri = Uri.parse(ServerConstants.getSuccessUrl(url))
                    val intent = Intent("android.intent.action.VIEW", uri)
                    context.startActivity(intent)
                } catch (e: Exception) {

                }
            } else if (fullscreen == 3) {
                // The height ratio defaults to 1 and is height divided by width from aspect_ratio
                // JSON. Example: {"width":4,"height":3} gives 0.75. An empty or invalid string
                // leaves 1.
                var heightRatio = 1f
                try {
                    val jsonObject = JSONObject(aspectRatio)
                    val width = jsonObject.optInt("width")
                    val height = jsonObject.optInt("height")
                    heightRatio = height.toFloat() / width.toFloat()
                } catch (e: Exception) {
                }
                if (context is Activity) {
                    if (close_current == 1) {
                        // CloseWindowEvent is posted on EventBus before the new window is created,
                        // and only when close_current=1.
                        EventBus.getDefault().post(CloseWindowEvent())
                    }
                    // Mask and alpha from the link are passed by name here. The type-5 branch
                    // below does not pass them.
                    WebCenterSheet(
                        context,
                        url,
                        heightRatio,
                        bg_mask = bgMask,
                        bg_alpha = bgAlpha,
                        bundle = bundle
                    ).showOption()
                }
            } else if (fullscreen == 5) {
                var heightRatio = 1f
                try {
                    val jsonObject = JSONObject(aspectRatio)
                    val width = jsonObject.optInt("width")
                    val height = jsonObject.optInt("height")
                    heightRatio = height.toFloat() / width.toFloat()
                } catch (e: Exception) {
                }
                if (context is Activity) {
                    // Type 5 is passed positionally together with needLoading, followed by fixed 0
                    // and 0f in the next two positions, and then the bundle.
                    val type = 5
                    if (close_current == 1) {
                        EventBus.getDefault().post(CloseWindowEvent())
                    }
                    WebCenterSheet(
                        context,
                        url,
                        heightRatio,
                        type,
                        needLoading,
                        0,
                        0f,
                        bundle
                    ).showOption()
                }
            } else if (fullscreen == 2) {
                if (context is Activity) {//close_current
                    if (close_current == 1) {
                        EventBus.getDefault().post(CloseWindowEvent())
                    }
                    // alert_h_ratio, bg_clear, third_game_type and the mask settings from the link
                    // are all passed to this sheet.
                    WebSheet(
                        context,
                        url, ext, bgClear, alert_h_ratio, bgMask, bgAlpha, thirdGameType, bundle
                    )
                        .showOption()
                }
            } else {
                // For the WebActivity case the close event needs an Activity context, but
                // WebActivity.open is called for any context. The fullscreen value is passed
                // through, so 0, 1 and unrecognised numbers all end up here.
                if (context is Activity) {
                    if (close_current == 1) {
                        EventBus.getDefault().post(CloseWindowEvent())
                    }
                }
                WebActivity.open(
                    context, url, ext, fullscreen,
                    thirdGameType = thirdGameType, isDark = isDark, bundle = bundle
                )
            }
        } else { //本地链接
            // need_user_info and external have no effect for URLs that do not start with http.
            if (fullscreen == 2) {
                if (context is Activity) {//close_current
                    if (close_current == 1) {
                        EventBus.getDefault().post(CloseWindowEvent())
                    }
                    // The local sheet gets null for the height ratio and fixed 0 and 0f for mask
                    // and alpha, whatever the link asked for.
                    WebSheet(
                        context,
                        openUrl, ext, bgClear, null, 0, 0f, bundle = bundle
                    ).showOption()
                }
            } else {
                // A null URL becomes "" through orEmpty. needLoading is passed here, unlike the
                // http WebActivity call above.
                WebActivity.open(context, openUrl.orEmpty(), ext, fullscreen, needLoading, bundle = bundle)
            }
        }
    }
}
