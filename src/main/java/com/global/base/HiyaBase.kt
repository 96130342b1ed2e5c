/*
 * Holds a process-wide set of optional hooks: each nullable function-typed var is assigned from
 * outside this object, and callers reach app features such as screens, sheets, payment, headers
 * and room state through it. Most hooks have a same-named wrapper method that calls the hook with
 * `?.invoke`. When a hook is unset, the wrapper returns a fallback (false, 0, an empty string or
 * null) or does nothing, so hooks must be assigned before the first call or that call is silently
 * lost. Besides the hooks, the object caches two values of its own: the app files path and a web
 * hardware flag stored under a preference key.
 */
package com.global.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.global.base.account.OnTokenChangedListener
import com.global.base.json.account.MemberJson
import com.global.base.json.dress.DressQuickMsgJson
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.json.img.ImageJson
import com.global.base.json.live.ChatGroupEnterJson
import com.global.base.json.live.ChatGroupJson
import com.global.base.json.live.ChatGroupMsgJson
import com.global.base.json.live.FraudConfigJson
import com.global.base.json.live.GiftUserJson
import com.global.base.json.live.LiveBannerJson
import com.global.base.json.live.LiveConfigJson
import com.global.base.json.live.LiveRoomUnionAlertJson
import com.global.base.json.live.LiveToolFunctionJson
import com.global.base.json.live.MissionActiJson
import com.global.base.json.live.PkRoomShareResultJson
import com.global.base.json.live.RatingSorryJson
import com.global.base.json.live.RoomJson
import com.global.base.json.live.RoomTypesAssetsItem
import com.global.base.json.live.ThemeAssets
import com.global.base.json.live.UserBannerJson
import com.global.base.json.live.WebCommonDialogJson
import com.global.base.json.live.WnpRoomPopJson
import com.global.base.view.BaseParentActivity
import com.global.live.background.AppInstances
import com.global.live.event.AriPushEvent
import com.global.live.event.BroadCastInRoomInviteEvent
import com.global.live.event.FirstRechargeSuccessEvent
import com.global.live.event.HighRichUserEvent
import com.global.live.push.event.ChatInsertEvent
import com.global.live.ui.auth.event.LogoutEvent
import com.global.live.ui.game.event.OpenLudoTabAndMatchEvent
import com.global.live.ui.group.GroupMsgInsertEvent
import com.global.live.ui.group.MvpMsgEvent
import com.global.live.ui.video.VideoMatchFailEvent
import com.global.live.widget.BaseMlWebView
import com.global.live.widget.BaseWebGameSheet
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.sheet.BottomWrapSheet
import com.solvevio.common.base.BaseApplication
import com.youth.banner.adapter.BannerAdapter

import kotlin.jvm.JvmStatic

import org.json.JSONObject

/**
 * Being a Kotlin object, there is a single instance; every property is plain mutable state seen by
 * all callers in the process.
 */
object HiyaBase {
    @JvmField
    var debug: Boolean = false
    var isPro: Boolean = false
    var isGame: Boolean = false
    @JvmField
    var isCloseFirebase: Boolean = false
    @JvmField
    var isSwitchYLM: Boolean = false
    /**
     * From here on every hook starts as null. Code that calls a hook directly must null-check it,
     * the way the wrappers further down do.
     */
    var sendEvent:((Int)->Unit)? = null
    var channel: (()->String)? = null
    var initShumei: ((FraudConfigJson?)->Unit)? = null
    var getGeeId: (()->String?)? = null
    var getShumeiId: (()->String?)? = null
    var setIsFirstConfig:((Boolean)->Unit)? = null
    var firebaseLogEvent: ((String)->Unit)? = null
    var webMessage: ((String?)->Unit)? = null
    var webData: ((type:String?, data:String)->Unit)? = null
    var isLiveRoom: ((Context)->Boolean)? = null
    var isGameRoom: ((Context)->Boolean)? = null
    var lastRoomClickTime: (()->Long)? = null
    /**
     * Both arguments are nullable; the wrapper getRoomTypeAssets defaults each one to null and
     * returns null when the hook is unset.
     */
    var getRoomTypeAssets: ((room_type: Int?, game_tag:String?)->RoomTypesAssetsItem?)? = null
    var getRoomThemeTypeAssets: ((room_type: Long?)->ThemeAssets?)? = null
    var isDressRoom: ((Context)->Boolean)? = null
    var isRtl: (()->Boolean)? = null
    var upStatus: (()->String)? = null
    var isRemindMeMic: (()->String)? = null
    var remindGiftId: (()->String)? = null
    var lastInRoomTime: (()->Long)? = null
    var getBannerMissionAdapter: ((List<UserBannerJson>)->BannerAdapter<UserBannerJson, RecyclerView.ViewHolder>)? = null
    var isLoading: (()->Boolean)? = null
    var minDelayTime: (()->Int)? = null
    var setSoftInputHeight: ((Int)->Unit)? = null
    var softInputHeight: (()->Int)? = null
    var facetimeMatch: ((Context)->Unit)? = null
    /**
     * The implementation receives an exit callback along with the Context and decides when to call
     * it.
     */
    var facetimeHomepage: ((Context, exit: () -> Unit)->Unit)? = null
    var destroyPayHandler: (()->Unit)? = null
    /**
     * mSession同步
     */
    var syncSession: (()->Unit)? = null
    /**
     * Only context is required; the rankMatch wrapper defaults the other five arguments to null
     * before forwarding them.
     */
    var rankMatch: ((
        context: Context,
        currency_mode : Int?,
        is_new : Boolean?,
        game_id : Long?,
        game_tag: String?,
        from : String?,
    )->Unit)? = null

    /**
     * 登录
     */
    var login: ((Context?)-> Boolean)? = null
    var setBannerTypeAndPos: ((Int,Int)-> Unit)? = null

    var exitRoom : (()-> Unit)? = null
    var showAlertDialog: ((Activity,String?)-> Unit)? = null
    var openMainActivity: ((Context)-> Unit)? = null
    /**
     * 打开钱包
     */
    var openWallet: ((Context, from:String?,recharge_num:Long?)-> Unit)? = null
    /**
     * 打开钱包
     */
    var openWallet1: ((Context, from:String?, from_game:String?, from_room:Long)-> Unit)? = null
    var openGuizu: ((Context, url:String?, from:String?)-> Unit)? = null
    /**
     * 打开聊天
     */
    var openChat: ((Context, uid: Long?, from: String?)-> Unit)? = null
    /**
     * 打开创建房间
     */
    var openCreateRoom: ((Context)-> Unit)? = null
    /**
     * 打开个人中心
     */
    var openUserActivity: ((Context, id:Long, from: Int?, position: Int?, tab: Int, from_post_id:Long)-> Unit)? = null
    /**
     * 打开个人中心2.0
     */
    var userDetails2ActivityOpen: ((Context, id:Long, from: Int?, position: Int?, tab: Int, from_post_id:Long)-> Unit)? = null
    /**
     * 打开发布页面
     */
    var openPostCreateActivity: ((Context, Uri?)-> Unit)? = null

    /**
     * The hook returns a non-null sheet, but its wrapper returns BaseParentSheet?, so a caller
     * gets null when the hook is unset.
     */
    var showRoomGreedySheet: ((Activity, curItem:Int?, clickType:String?, index_info:String?, schemeFrom:String?)-> BaseParentSheet)? = null

    var showLogCenterSheet: ((Activity, curItem : String?, clickType:String?)-> Unit)? = null
    var showAppScoreSheet: ((Activity, List<RatingSorryJson>)-> Unit)? = null

    var openSelectCountryV1Activity: ((Activity, schemeFrom:String, simId:String)-> Unit)? = null

    var adjustEventUtilsSendGiftSend: (()-> Unit)? = null

    var openLiveShopActivity: ((Context, from: String?, currentItem:Int, isShowBuy:Int, member: MemberJson?)-> Unit)? = null
    var openShopActivity: ((Context, from: String?, currentItem:Int, isShowBuy:Int, member: MemberJson?)-> Unit)? = null

    /**
     * 分享
     */
    var showGeneralShareSheet: ((Activity, pageName:String, topicInfo: Any?) -> Unit)? = null
    var showChipActivitySheet: ((Activity, String)-> Unit)? = null

    var showMissionSheet: ((Activity, MissionActiJson)-> Unit)? = null

    var sheetUpdate: ((Boolean, BaseParentActivity)-> Unit)? = null


    /**
     * Network hooks take a flag plus an optional JSONObject or host string and return nothing;
     * there are no wrappers, so callers invoke them directly with `?.invoke`.
     */
    var setProcessNetProxy: ((Boolean, JSONObject?)-> Unit)? = null
    var domainCheckServer: ((Boolean, String, JSONObject?)-> Unit)? = null
    var smartDnsInvalidCurrentIp: ((String)-> Unit)? = null
    /**
     * 网络测速
     */
    var updateNetSpeed: ((Long)-> Unit)? = null

    /**
     * 家族群添加成员
     */
    var openAddMemberActivity: ((context: Context, group_id: Long?, family_info: FamilyBaseInfoJson?, group_info: ChatGroupJson?, type: Int?, family_id: Long?, selectMember: ArrayList<MemberJson>?, from: String?) -> Unit)? = null
    /**
     * Error-reporting hooks (this one and recordException) have no wrapper and no fallback; an
     * unset hook drops the report.
     */
    var connectNotifyStrategyFailed: ((gateWayServer:String?, gateWay:String?)-> Unit)? = null
    var recordException: ((Throwable)-> Unit)? = null
    /**
     * Event hooks of this shape pass the event together with the BaseParentActivity that received
     * it; openAndMatch, firstRechargeSuccessEvent and the handlers near the end follow the same
     * pairing.
     */
    var videoMatchFailEvent: ((VideoMatchFailEvent, BaseParentActivity)-> Unit)? = null
    var showPkRoomShareSheet: ((Context, PkRoomShareResultJson, callback:()->Unit)-> Unit)? = null
    /**
     * familyDetailsActivityOpen and openFamilyDetailsActivity have identical signatures but are
     * two separate hooks, so assigning one does not set the other.
     */
    var familyDetailsActivityOpen: ((context: Context, family_id: Long?, from: String?, room_id: Long?, invite_mid:Long?)-> Unit)? = null
    var openFamilyDetailsActivity: ((context: Context, family_id: Long?, from: String?, room_id: Long?, invite_mid:Long?)-> Unit)? = null
    var baseLiveContentViewDestroy: (()-> Unit)? = null
    var isUserDetails2Activity: ((Context)-> Boolean)? = null
    var isPostDetailsActivity: ((Context)-> Boolean)? = null
    var isChatActivity: ((Context)-> Boolean)? = null
    var isChatGroupActivity: ((Context)-> Boolean)? = null
    var isVideoChatActivity: ((Context)-> Boolean)? = null
    var isChatView: ((Context)-> Boolean)? = null
    var isJoinRoom: (()-> Boolean)? = null
    /**
     * Unlike getUser, this hook returns a non-null Long and has no wrapper, so callers must handle
     * an unset hook themselves.
     */
    var getRoomId: (()-> Long)? = null
    /**
     * getId reads this hook, while getMid reads getUser()?.id. The two ids come from different
     * hooks and match only if the implementations agree.
     */
    var getUserId: (()-> Long)? = null
    var getUser: (()-> MemberJson?)? = null
    var setUser: ((MemberJson)-> Unit)? = null

    /**
     * 打开房间
     */
    var openVideoRoom: ((context: Context, room_id : Int)-> Unit)? = null
    var openAndMatch: ((OpenLudoTabAndMatchEvent, BaseParentActivity)-> Unit)? = null
    var openPrivacySettingActivity: ((context: Context)-> Unit)? = null
    var getNestWebView: ((context: Context)-> BaseMlWebView)? = null
    var highRichUserEvent: ((HighRichUserEvent, Activity)-> Unit)? = null
    /**
     * 家族群分享弹框
     */
    var showShareGroupSheet: ((Activity, share_url : String?, room_id : Long?, from : String?, isFromH5 : Boolean?)-> Unit)? = null
    var getWebHeaderInfo: ((Context)-> String)? = null
    var eventChatGroup: ((ChatGroupMsgJson)-> Unit)? = null
    var showRoomInfoSheet: ((activity:Activity, index:Int)-> Unit)? = null
    var showRoomGameOkeySheet: ((activity:Activity, LiveToolFunctionJson)-> Unit)? = null
    var liveVideoJoinVideo: (()-> Unit)? = null
    var liveVideoExit: (()-> Unit)? = null
    /**
     * Reports join state as an Int, not a Boolean; there is no wrapper, so no fallback value is
     * defined.
     */
    var liveVideoIsJoin: (()-> Int)? = null
    var liveVideoLeaveChannel: (()-> Unit)? = null
    var isLiveVideoRoom: (()-> Boolean)? = null
    var getLiveConfig: (()-> LiveConfigJson?)? = null
    var showNewUserSecondJoinRoomSheet: ((activity: Activity, wnpRoomPopJson: WnpRoomPopJson)-> Unit)? = null
    var openGiftWallIllustrated: ((context: Context, from: Long?)-> Unit)? = null
    /**
     * 小游戏弹框
     */
    var getWebGameSheet: ((activity: Activity, style : String?, for_chat : View?)-> BaseWebGameSheet)? = null
    var isShowFloating: ((activity: Activity)-> Boolean)? = null
    /**
     * inRoom is optional and is forwarded unchanged as a function value; the hook decides whether
     * and when to call it.
     */
    var openRoomUtilsOpenRoom: ((
        context: Context?,
        roomId: Long,
        from: String,
        ext: JSONObject?,
        roomJson: RoomJson?,
        inRoom: (()-> Unit)?,
    )-> Unit)? = null
    var checkIsSplashActivity: ((ctx: Context)-> Boolean)? = null
    var checkIsReSplashActivity: ((ctx: Context)-> Boolean)? = null
    var getWebView: ((ctx: Context)-> BaseMlWebView)? = null
    /**
     * ext and from are non-null here. The openActivityByUrl wrapper turns null values into ""
     * before calling.
     */
    var openActivityByUrl: ((
        context: Context,
        url: String?,
        ext: String,
        from: String,
        otherInfoJson: JSONObject?,
        isMainInit: Boolean,
    )-> Unit)? = null
    /**
     * Counter hooks with an underscore prefix have no wrappers; callers must supply their own
     * fallback when the hook is null.
     */
    var _getChatCount: (()-> Int)? = null
    var _getReceptionChatCount : (()-> Int)? = null
    var _getUnionReceptionChatCount : (()-> Int)? = null
    var _getWorkChatCount : (()-> Int)? = null
    var sayMessage: ((context: Context, toId: Long, msg: String, type: Int)-> Unit)? = null
    /**
     * Header hooks are reached through getHeaderObjectValue, fillHeaderInfo and getHeaderInfo
     * below; only getHeaderInfo has a non-null fallback.
     */
    var headerObject: (()-> JSONObject?)? = null
    var fillHeaderInfo: ((JSONObject, Boolean)-> Unit)? = null
    var getHeaderInfo: (()-> String)? = null

    var firstRechargeSuccessEvent: ((FirstRechargeSuccessEvent, BaseParentActivity)-> Unit)? = null

    var openDressRoom: ((Context, from: String, ext: String?, isJoin: Boolean, isNewTask: Boolean)-> Unit)? = null
    var openEditInfoActivity: ((Context, from: String?, type: Int?)-> Unit)? = null
    var openMediaBrowseActivity: ((Context, ArrayList<ImageJson>, Int)-> Unit)? = null
    var showChatGroupSheet: ((Activity, ChatGroupEnterJson)-> BaseParentSheet)? = null
    var showSessionSheet: ((Activity)-> Unit)? = null
    var showLiveBottomLudoInviteSheet: ((Activity, Boolean)-> Unit)? = null
    var showLiveUserSheet: ((Activity, GiftUserJson, Int, String)-> Unit)? = null

    val TYPE_COFF: Int = 1002
    val TYPE_STORE: Int = 1003
    val TYPE_HOUSE_OLD: Int = 1004
    val TYPE_HOUSE: Int = 1005
    val TYPE_GAME: Int = 1000
    val TYPE_GAME_MODE: Int = 1009
    val TYPE_2P: Int = 100
    val TYPE_SING: Int = 1001
    val TYPE_PARTY: Int = 2
    val TYPE_DATING: Int = 1006
    val TYPE_WEDDING: Int = 1007
    val TYPE_BIRTHDAY: Int = 1008
    val TAG_DOMINO: String = "domino"
    val TAG_LUDO: String = "ludo"
    val TAG_BINGO: String = "bingo"
    val TAG_UNO: String = "uno"

    @JvmField
    var app_name: String = ""
    val LIVE_SOURCE: String = "hiya"

    /**
     * A call written as isChatActivity(context) resolves to this member function rather than to
     * invoke on the property of the same name. Inside, `this.isChatActivity` names the property,
     * and a missing hook yields false.
     */
    inline fun isChatActivity(context: Context): Boolean {
        return this.isChatActivity?.invoke(context) ?: false
    }

    inline fun isChatGroupActivity(context: Context): Boolean {
        return this.isChatGroupActivity?.invoke(context) ?: false
    }
    inline fun isPostDetailsActivity(context: Context): Boolean {
        return this.isPostDetailsActivity?.invoke(context) ?: false
    }
    inline fun isUserDetails2Activity(context: Context): Boolean {
        return this.isUserDetails2Activity?.invoke(context) ?: false
    }
    inline fun isVideoChatActivity(context: Context): Boolean {
        return this.isVideoChatActivity?.invoke(context) ?: false
    }


    /**
     * Every argument except context defaults to null, so openAddMemberActivity(ctx) forwards seven
     * nulls to the hook.
     */
    inline fun openAddMemberActivity(
        context: Context, group_id: Long? = null,
             family_info: FamilyBaseInfoJson? = null,
             group_info: ChatGroupJson? = null,
             type: Int? = null,
             family_id: Long? = null,
             selectMember: ArrayList<MemberJson>? = null,
             from: String? = null
    ) {
        this.openAddMemberActivity?.invoke(context, group_id, family_info, group_info, type, family_id, selectMember, from)
    }

    /**
     * from defaults to "" rather than null, and currentItem and isShowBuy default to 0, so a bare
     * call passes ("", 0, 0, null).
     */
    inline fun openLiveShopActivity(context: Context, from: String? = "", currentItem : Int = 0, isShowBuy : Int = 0, member: MemberJson? = null) {
        this.openLiveShopActivity?.invoke(context, from, currentItem, isShowBuy, member)
    }

    /**
     * Defaults use -1 for from, position and tab and 0 for the ids. For example,
     * userDetails2ActivityOpen(ctx, id = 7) forwards (7, -1, -1, -1, 0).
     */
    inline fun userDetails2ActivityOpen(context: Context, id: Long = 0, from: Int? = -1, position: Int? = -1, tab: Int = -1, from_post_id: Long = 0) {
        this.userDetails2ActivityOpen?.invoke(context, id, from, position, tab, from_post_id)
    }

    /**
     * from has no default, yet it follows a parameter that has one. familyDetailsActivityOpen(ctx,
     * from = "x") therefore forwards (null, "x", 0, 0).
     */
    inline fun familyDetailsActivityOpen(context: Context, family_id: Long? = null, from: String?, room_id: Long? = 0, invite_mid: Long? = 0) {
        this.familyDetailsActivityOpen?.invoke(context, family_id, from, room_id, invite_mid)
    }

    /**
     * A missing hook yields 0L, so any elapsed-time check against this value treats the last click
     * as very old.
     */
    inline fun lastRoomClickTime(): Long {
        return this.lastRoomClickTime?.invoke() ?: 0L
    }

    inline fun getRoomTypeAssets(room_type: Int? = null, game_tag:String? = null) : RoomTypesAssetsItem? {
        return this.getRoomTypeAssets?.invoke(room_type, game_tag);
    }

    inline fun getRoomThemeTypeAssets(room_type: Long? = null) : ThemeAssets? {
        return this.getRoomThemeTypeAssets?.invoke(room_type);
    }

    /**
     * The parameter is named static; that is not a reserved word in Kotlin, so the name compiles.
     */
    inline fun setIsFirstConfig(static: Boolean){
        this.setIsFirstConfig?.invoke(static)
    }

    inline fun upStatus(): String {
        return this.upStatus?.invoke() ?: ""
    }

    /**
     * Despite the hook's name isRemindMeMic, this returns a String from that hook, or "" when the
     * hook is unset.
     */
    inline fun remindMeMicValue(): String{
        return this.isRemindMeMic?.invoke() ?: ""
    }

    inline fun remindGiftId(): String{
        return this.remindGiftId?.invoke() ?: ""
    }

    inline fun lastInRoomTime(): Long{
        return this.lastInRoomTime?.invoke() ?: 0L
    }

    /**
     * Reads the isLoading hook under a different function name and falls back to false.
     */
    inline fun isLoadingValue(): Boolean {
        return this.isLoading?.invoke() ?: false
    }

    /**
     * Falls back to 0 when the hook is unset.
     */
    inline fun minDelayTime(): Int{
        return this.minDelayTime?.invoke() ?: 0
    }

    /**
     * 获取用户id
     */
    fun getMid() : Long? {
        return getUser()?.id
    }
    val mid @JvmName("midValue") get() = getMid()

    /**
     * Compares with ==, so two nulls are equal: with no user available, isSelf(null) returns true.
     * Likewise, isSelf(5) returns false whenever getMid() is null.
     */
    fun isSelf(id: Long?) : Boolean {
        return id == getMid()
    }

    inline fun getUser() : MemberJson? {
        return this.getUser?.invoke()
    }
    val user @JvmName("userValue") get() = getUser()

    /**
     * Does nothing when the setUser hook is unset; the member is not stored anywhere in this
     * object.
     */
    inline fun setUser(member: MemberJson) {
        this.setUser?.invoke(member)
    }

    /**
     * context defaults to null and is passed to the login hook as is; a missing hook means not
     * logged in.
     */
    inline fun isLogin(context: Context? = null) : Boolean {
        return this.login?.invoke(context) ?: false
    }

    /**
     * 获取用户id
     */
    @JvmStatic
    fun getId() : Long? {
        return getUserId?.invoke()
    }

    /**
     * 头信息
     */
    @JvmStatic
    fun getHeaderObjectValue() : JSONObject? {
        return headerObject?.invoke()
    }

    /**
     * 设置 请求头string
     */
    @JvmStatic
    fun fillHeaderInfo(jsonObject: JSONObject, fromWeb: Boolean = false){
        fillHeaderInfo?.invoke(jsonObject, fromWeb)
    }

    /**
     * 获取 请求头string
     */
    @JvmStatic
    fun getHeaderInfo() : String {
        return getHeaderInfo?.invoke() ?: ""
    }

    /**
     * Register and unregister are separate hooks; setting only one of them leaves the other call
     * doing nothing. A null listener is forwarded as is.
     */
    var registerOnTokenChangedListener: ((OnTokenChangedListener?)-> Unit)? = null
    inline fun registerOnTokenChangedListener(l: OnTokenChangedListener?) {
        registerOnTokenChangedListener?.invoke(l)
    }

    var unregisterOnTokenChangedListener: ((OnTokenChangedListener?)-> Unit)? = null
    inline fun unregisterOnTokenChangedListener(l: OnTokenChangedListener?){
        this.unregisterOnTokenChangedListener?.invoke(l)
    }

    /**
     * Both splash checks answer false when their hook is unset, so code that branches on them
     * takes the "not splash" path.
     */
    @JvmStatic
    fun checkIsSplashActivity(ctx: Context): Boolean {
        return checkIsSplashActivity?.invoke(ctx) ?: false
    }

    @JvmStatic
    fun checkIsReSplashActivity(ctx: Context): Boolean {
        return checkIsReSplashActivity?.invoke(ctx) ?: false
    }

    /**
     * The hook returns a non-null view, but the wrapper widens the type to nullable for the case
     * where the hook is unset.
     */
    @JvmStatic
    fun getWebView(ctx: Context): BaseMlWebView? {
        return getWebView?.invoke(ctx)
    }

    /**
     * ext and from accept null here and are turned into "" before the call, because the hook needs
     * non-null strings. For example, openActivityByUrl(ctx, url, ext = null) delivers ext = "".
     */
    inline fun openActivityByUrl(
            context: Context,
            url: String?,
            ext: String? = "",
            from: String? = "",
            otherInfoJson: JSONObject? = null,
            isMainInit: Boolean = false) {
        this.openActivityByUrl?.invoke(context, url, ext ?: "", from ?: "", otherInfoJson, isMainInit)
    }

    /**
     * isRtl_2() and the isRtl_2 property both call this function, so all three give the same
     * result: false when the hook is unset.
     */
    inline fun isRtl() = this.isRtl?.invoke() ?: false
    fun isRtl_2() = isRtl()
    val isRtl_2 @JvmName("isRtl2Value") get() = isRtl()

    /**
     * Only context is required; any of the five optional values left out reaches the hook as null.
     */
    inline fun rankMatch(
            context: Context,
            currency_mode : Int? = null,
            is_new : Boolean? = null,
            game_id : Long? = null,
            game_tag: String? = null,
            from : String? = null,
    ) {
        this.rankMatch?.invoke(context, currency_mode, is_new, game_id, game_tag, from)
    }

    /**
     * from defaults to "" and ext, roomJson and inRoom to null. inRoom is noinline because it is
     * passed on as a function value, not called inside this function.
     */
    inline fun openRoomUtilsOpenRoom(context: Context?,
                                     roomId: Long,
                                     from: String = "",
                                     ext: JSONObject? = null,
                                     roomJson: RoomJson? = null,
                                     noinline inRoom: (()-> Unit)? = null){
        this.openRoomUtilsOpenRoom?.invoke(context, roomId, from, ext,roomJson, inRoom)
    }

    /**
     * from_game defaults to null and from_room to 0, so openWallet1(ctx, "x") forwards ("x", null,
     * 0).
     */
    inline fun openWallet1(context: Context, from: String?, from_game: String? = null, from_room: Long = 0){
        this.openWallet1?.invoke(context, from, from_game, from_room)
    }

    inline fun openChat(context: Context, uid: Long?, from: String? = null){
        this.openChat?.invoke(context, uid, from)
    }

    /**
     * These room checks are ordinary member functions; like the others, each returns false when
     * its hook is unset.
     */
    fun isDressRoom(context: Context): Boolean {
        return isDressRoom?.invoke(context) ?: false
    }

    fun isLiveRoom(context: Context): Boolean {
        return isLiveRoom?.invoke(context) ?: false
    }

    fun isGameRoom(context: Context): Boolean {
        return isGameRoom?.invoke(context) ?: false
    }

    fun isLiveVideoRoomValue(): Boolean {
        return this.isLiveVideoRoom?.invoke() ?: false
    }

    /**
     * from defaults to "" and both flags to false. The flags are forwarded as is; their meaning is
     * up to the hook.
     */
    fun openDressRoom(
            context: Context,
            from: String = "",
            ext: String? = null,
            isJoin: Boolean = false,
            isNewTask: Boolean = false,
    ){
        openDressRoom?.invoke(context, from, ext, isJoin, isNewTask)
    }

    /**
     * Defaults match userDetails2ActivityOpen: -1 for from, position and tab, and 0 for id and
     * from_post_id.
     */
    fun openUserActivity(
            context: Context,
            id: Long = 0,
            from: Int? = -1,
            position: Int? = -1,
            tab: Int = -1,
            from_post_id: Long = 0
    ){
        openUserActivity?.invoke(context, id, from, position, tab, from_post_id)
    }

    /**
     * recharge_num is a Long? but defaults to 0, so it is null only when a caller passes null
     * explicitly.
     */
    fun openWallet(context: Context, from: String?, recharge_num: Long? = 0){
        openWallet?.invoke(context, from, recharge_num)
    }

    fun openGuizu(context: Context, url: String?, from: String?){
        this.openGuizu?.invoke(context, url, from)
    }

    /**
     * Returns the sheet the hook creates, or null when the hook is unset; every argument after
     * activity defaults to null.
     */
    inline fun showRoomGreedySheet(
        activity: Activity, curItem : Int? = null, clickType : String? = null,
        index_info: String? = null, schemeFrom : String? = null
    ): BaseParentSheet? {
        return this.showRoomGreedySheet?.invoke(activity, curItem, clickType, index_info, schemeFrom)
    }

    inline fun showLogCenterSheet(activity: Activity, curItem: String? = null, clickType : String? = null){
        this.showLogCenterSheet?.invoke(activity, curItem, clickType)
    }

    /**
     * Only isFromH5 has a default (null); share_url, room_id and from must be passed, even if the
     * value is null.
     */
    inline fun showShareGroupSheet(activity: Activity, share_url : String?, room_id : Long?, from : String?, isFromH5 : Boolean? = null){
        this.showShareGroupSheet?.invoke(activity, share_url, room_id, from, isFromH5)
    }

    inline fun showRoomInfoSheet(activity: Activity, index : Int){
        this.showRoomInfoSheet?.invoke(activity, index)
    }

    /**
     * position defaults to 0, meaning the first item in list. The list is handed to the hook as
     * the same object.
     */
    inline fun openMediaBrowseActivity(context: Context, list: ArrayList<ImageJson>, position: Int = 0){
        this.openMediaBrowseActivity?.invoke(context, list, position)
    }

    inline fun openEditInfoActivity(context: Context, from: String? = null, type: Int? = null){
        this.openEditInfoActivity?.invoke(context, from, type)
    }

    inline fun openShopActivity(context: Context, from: String? = "", currentItem : Int = 0, isShowBuy : Int = 0, member: MemberJson? = null) {
        this.openShopActivity?.invoke(context, from, currentItem, isShowBuy, member)
    }

    inline fun openFamilyDetailsActivity(
            context: Context, family_id: Long? = null,
            from: String?,
            room_id: Long? = 0,
            invite_mid: Long? = 0) {
        this.openFamilyDetailsActivity?.invoke(context, family_id, from, room_id, invite_mid)
    }

    /**
     * Returns null instead of a sheet when the hook is unset, so callers must handle a missing
     * sheet.
     */
    inline fun showChatGroupSheet(activity: Activity, groupEnterJson: ChatGroupEnterJson): BaseParentSheet? {
        return this.showChatGroupSheet?.invoke(activity, groupEnterJson)
    }

    inline fun showSessionSheet(activity: Activity){
        this.showSessionSheet?.invoke(activity)
    }

    inline fun webMessage(data: String?) { this.webMessage?.invoke(data) }
    /**
     * The hook accepts a nullable type, but this wrapper requires a non-null String for it.
     */
    inline fun webData(type: String, data: String) { this.webData?.invoke(type, data) }

    /**
     * 付款统一入口
     */
    inline fun createPayHandler(
            context: Context,
            productId: String,
            callback: PayCallback,
            from : String? = "live"
    ){
        // Forwards to the pagHandler hook declared further down; from defaults to "live" and is
        // passed on as given.
        this.pagHandler?.invoke(context, productId, callback, from)
    }

    /**
     * 付款统一入口
     */
    inline fun createHuaweiHandler(
            context: Context,
            productId: String,
            callback: CallBackFunction,
            from : String? = "live"
    ){
        // Same shape as createPayHandler, but it targets the huaweiPayHandler hook and takes a
        // jsbridge CallBackFunction as the callback.
        this.huaweiPayHandler?.invoke(context, productId, callback, from)
    }

    /**
     * Forwards the same three values that Activity.onActivityResult receives (request code, result
     * code, Intent); nothing happens when the hook is unset.
     */
    inline fun huaweiEvent(requestCode: Int, resultCode: Int, data: Intent?) {
        huaweiPayEvent?.invoke(requestCode, resultCode, data)
    }

    inline fun channel(): String {
        return this.channel?.invoke() ?: ""
    }

    inline fun destroyPayHandler(){
        this.destroyPayHandler?.invoke()
    }

    inline fun initShumei(fraudConfigJson: FraudConfigJson?){
        this.initShumei?.invoke(fraudConfigJson)
    }

    inline fun getShumeiId(): String?{
        return getShumeiId?.invoke()
    }

    inline fun getGeeId(): String?{
        return getGeeId?.invoke()
    }

    /**
     * Caches the files directory path. The lookup repeats while the cache is null or empty, so if
     * the application is not available yet, this returns null and tries again on the next call.
     */
    fun getAppPath(): String? {
        if (appPath.isNullOrEmpty()) {
            appPath = BaseApplication.__getApplication()?.filesDir?.absolutePath
        }
        return appPath
    }

    /**
     * The null state means "not read yet", so the preference is read only once, on the first call
     * to webViewUseHardWare.
     */
    private var webUseHardWare: Boolean? = null
    @JvmStatic
    fun webViewUseHardWare(): Boolean {
        if (webUseHardWare == null)
            // The preference default is true, so a device that never stored the key reports true.
            webUseHardWare = AppInstances.getCommonPreference().getBoolean("key_web_use_hardware", true)
        // Redundant after the assignment above, but it keeps the return type non-null without
        // using !!.
        return webUseHardWare ?: true
    }

    private var appPath: String? = null

    @JvmStatic
    fun updateWebViewHardWare(useHardware: Boolean) {
        // While the cache is still null, any argument differs from it, so the first update always
        // writes. A repeated identical value skips the write. apply() writes to disk
        // asynchronously.
        if (webUseHardWare != useHardware) {
            webUseHardWare = useHardware
            AppInstances.getCommonPreference().edit().putBoolean("key_web_use_hardware", useHardware).apply()
        }
    }

    /**
     * Payment hooks sit at the end of the object but are used by createHuaweiHandler, huaweiEvent
     * and createPayHandler above.
     */
    var huaweiPayHandler: ((context: Context, productId:String, callback: CallBackFunction, from: String?) -> Unit)? = null
    var huaweiPayEvent: ((Int, Int, Intent?) -> Unit)? = null
    var showWebCommonSheet: ((Activity, WebCommonDialogJson)-> Unit)? = null
    var pagHandler: ((context: Context, productId: String, callback: PayCallback, from: String?) -> Unit)? = null
    /**
     * 幸运礼物
     */
    var showGiftInfo:((mContext: Context,
                       mJumpID:Long,
                       mSwitchType:()->Unit,
                       bottomGiftDialog:GiftUserJson,
                       buriedStatus:Long?,
                       scene:String?,
                       giftLuckInfoID:Int,
                       luckFloor:Int,
                       goodNum:Int,
                       luckyGoodGifts:ArrayList<Long>,
                       need_emotion_game: Long?)-> BottomWrapSheet)? = null

    /**
     * Unlike showGiftInfo, this variant returns nothing and takes a non-null scene and a fromRoom
     * flag; neither has a wrapper.
     */
    var showGiftInfo2:((mContext: Context,
                        mJumpID:Long,
                        bottomGiftMember: GiftUserJson,
                        scene:String,
                        goodNum:Int,
                        giftLuckInfoID: Int,
                        fromRoom: Boolean,
                        luckyGoodGifts:ArrayList<Long>)-> Unit)? = null

    var showQuickMesSheet : ((activity: Activity,  list : ArrayList<DressQuickMsgJson>)-> Unit)? = null

    /**
     * onPicResult receives the Intent, possibly null, together with the activity that got the
     * result.
     */
    var onPicResult: ((intent: Intent?, activity: BaseParentActivity)-> Unit)? = null
    var openVipTipSheet: ((activity: Activity, entry: Int)-> Unit)? = null
    var logoutEvent: ((LogoutEvent?, BaseParentActivity)-> Unit)? = null
    var groupInsert: ((GroupMsgInsertEvent, BaseParentActivity)-> Unit)? = null
    var chatInsert: ((ChatInsertEvent, BaseParentActivity)-> Unit)? = null
    var broadCastInRoomInviteEvent: ((BroadCastInRoomInviteEvent, BaseParentActivity)-> Unit)? = null
    var mvpMsg: ((MvpMsgEvent, BaseParentActivity)-> Unit)? = null
    var ariPushEvent: ((AriPushEvent, BaseParentActivity)-> Unit)? = null
    var openAriTipSheet: ((activity: Activity, auth: Int, tips: String?)-> Unit)? = null

    /**
     * The URL builder hooks return a String with no fallback, so callers must handle an unset
     * hook. The second one also takes a map of extra parameters.
     */
    var getHeaderUrl: ((url:String, context: Context)-> String)? = null
    var getHeaderWithExtraUrl: ((url:String, context: Context, extraMapParams: HashMap<String, Any>)-> String)? = null
    var liveUnionAlertEvent: ((LiveRoomUnionAlertJson, Activity)-> Unit)? = null
    /**
     * Lifecycle hooks take the Activity being started or stopped; nothing here calls them.
     */
    var onStart: ((Activity)-> Unit)? = null
    var onStop: ((Activity)-> Unit)? = null
    /**
     * Both adapter factories build a BannerAdapter from a mutable list. The home variant accepts a
     * null tag, while the other one requires a tag.
     */
    var getHomeBannerAdapter: ((MutableList<LiveBannerJson>, tag: String?)-> BannerAdapter<LiveBannerJson, RecyclerView.ViewHolder>)? = null
    var getMlBannerAdapter: ((MutableList<LiveBannerJson>, tag: String)-> BannerAdapter<LiveBannerJson, RecyclerView.ViewHolder>)? = null
    var initFirebaseInstanceID: (()-> Unit)? = null
}
