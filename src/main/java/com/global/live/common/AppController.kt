/*
 * Application subclass that reads debug switches, fills the HiyaBase function hooks, and then
 * starts networking, downloads, the media cache, Fresco, push and analytics. HiyaBase's hooks are
 * function fields that the base module calls; each assignment here routes one of those calls into
 * this module's account, room, chat, page, sheet and payment code. The class also keeps
 * per-process values that hooks and screens read back: the anti-fraud ids and config, the preload
 * URL, the location flag and the current PayHandler. instance is set at construction, and
 * initHiyaBase runs before the other initializers, so the hooks are filled before those start.
 */
package com.global.live.common

import com.global.live.FirebaseInstanceIdManager
import android.content.res.Resources
import android.view.View
import cn.melsania.push.Push
import cn.melsania.push.PushChannel
import com.adjust.sdk.AdjustAttribution
import com.download.CDNHeadInterceptor
import com.download.FileDownloadManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import com.global.base.HiyaBase
import com.global.base.common.fresco.FrescoHelper
import com.global.base.common.fresco.FrescoMemoryTrimmableRegistry
import com.global.base.common.fresco.ManyUrlCacheKeyFactory
import com.global.base.firebase.CrashLogProxy
import com.global.base.home.tools.BaseConstants
import com.global.base.json.account.MemberJson
import com.global.base.json.live.FraudConfigJson
import com.global.live.accont.AccountManager
import com.global.live.api.ServerHelper
import com.global.live.app.BuildConfig
import com.global.live.background.AppInstances
import com.global.live.base.BaseActivityEvent
import com.global.live.delegate.DomainChecker
import com.global.live.delegate.MpAccClientManager
import com.global.live.delegate.NetworkDelegate
import com.global.live.event.HuaweiPayEvent
import com.global.live.push.data.XType
import com.global.live.push.service.PushManager
import com.global.live.push.zuiyou.ZYPush
import com.global.live.ui.MainActivity
import com.global.live.ui.ReSplashActivity
import com.global.live.ui.badge.BadgeManager
import com.global.live.ui.chat.ChatActivity
import com.global.live.ui.chat.ChatGroupActivity
import com.global.live.ui.chat.ChatGroupSheet
import com.global.live.ui.chat.ChatProxy
import com.global.live.ui.chat.ChatSheet
import com.global.live.ui.chat.SessionSheet
import com.global.live.ui.down.DownManage
import com.global.live.ui.dress.sheet.QuickMesSheet
import com.global.live.ui.family.FamilyDetailsActivity
import com.global.live.ui.group.GroupHandler
import com.global.live.ui.group.GroupMsgInsertEvent
import com.global.live.ui.group.activity.AddMemberActivity
import com.global.live.ui.group.sheet.GeneralShareSheet
import com.global.live.ui.group.sheet.ShareGroupSheet
import com.global.live.ui.home.BannerMissionAdapter
import com.global.live.ui.home.HomeBannerAdapter
import com.global.live.ui.home.MlBannerAdapter
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.activity.LiveGameActivity
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.activity.LiveShopActivity
import com.global.live.ui.live.game.WebGameSheet
import com.global.live.ui.live.sheet.ChipActivitySheet
import com.global.live.ui.live.sheet.LiveBottomLudoInviteSheet
import com.global.live.ui.live.sheet.LiveUserSheetSheet
import com.global.live.ui.live.sheet.PkRoomShareSheet
import com.global.live.ui.live.sheet.RoomGameOkeySheet
import com.global.live.ui.live.sheet.RoomGreedySheet
import com.global.live.ui.live.sheet.RoomInformationSheet
import com.global.live.ui.live.sheet.WebCommonSheet
import com.global.live.ui.live.sheet.giftwall.GiftWallSheet
import com.global.live.ui.live.sheet.redpacket.gallery.RedPacketGallerySheet
import com.global.live.ui.me.OpenWalletUtils
import com.global.live.ui.me.PrivacySettingActivity
import com.global.live.ui.me.sheet.OpenAriTipSheet
import com.global.live.ui.me.sheet.OpenVipTipSheet
import com.global.live.ui.mediabrowse.MediaBrowseActivity
import com.global.live.ui.picker.SelectCountryV1Activity
import com.global.live.ui.post.PostCreateActivity
import com.global.live.ui.post.PostDetailsActivity
import com.global.live.ui.sheet.GoodReviewsGuideSheet
import com.global.live.ui.sheet.HighRichUserSheet
import com.global.live.ui.sheet.NewUserSecondJoinRoomSheet
import com.global.live.ui.test.LogCenterSheet
import com.global.live.ui.user.EditInfoActivity_V2
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.ui.webview.HuaweiPay
import com.global.live.ui.webview.MlWebView
import com.global.live.ui.webview.NestedScrollWebView
import com.global.live.ui.webview.PayHandler
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.AnalyticAdapter
import com.global.live.utils.AnalyticManager
import com.global.live.utils.FloatingUitls
import com.global.live.utils.GameUtils
import com.global.live.utils.GiftUitls
import com.global.live.utils.LiveConfig
import com.global.live.utils.OpenRoomUtils
import com.global.live.utils.OpenRoomVar
import com.global.live.utils.adjust.AdjustEventUtils
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.google.firebase.analytics.FirebaseAnalytics
import com.solvevio.analytics.adjust.AdjustAnalytic
import com.solvevio.common.base.BaseApplication
import com.solvevio.did.DidManager
import com.solvevio.push.fcm.FCMPush
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus

/**
 * The app's Application base: it holds the device and anti-fraud values the requests carry, starts
 * networking, downloads, images, push and analytics, and fills the HiyaBase hooks with the screens
 * and managers of this module.
 */
open class AppController : BaseApplication() {
    /**
     * Returned by the HiyaBase.getGeeId hook; null until assigned.
     */
    var geeId: String? = null
    /**
     * Returned by the HiyaBase.getShumeiId hook; startShumei leaves it unchanged.
     */
    var shumeiId: String? = null
    /**
     * Set to true by startShumei; this class never sets it back to false.
     */
    var isStartShumei = false
    /**
     * Replaced on every call of the initShumei hook, including with null.
     */
    var fraudConfigJson: FraudConfigJson? = null

    /**
     * The game page LiveConfigHelper asks to preload; MainActivity loads it into a hidden web view.
     */
    var curUrl: String? = null

    /**
     * 1 while location permission is granted, 0 otherwise; MainActivity updates it.
     */
    var location = 0

    /**
     * The one payment in progress. The pagHandler hook destroys any previous handler before making
     * a new one, and destroyPayHandler destroys it and clears the field, so at most one handler is
     * held at a time.
     */
    private var payHandler: PayHandler? = null

    /**
     * Read from the common preference on each access; the Adjust onAdid callback in onCreate
     * writes it there, so it is null until Adjust reports an id.
     */
    val adjustADID: String?
        get() = AppInstances.getCommonPreference().getString(BaseConstants.KEY_ADJUST_ADID, null)

    /**
     * Uses the system resources, so it reports the first locale of the device configuration rather
     * than any locale the app sets for itself; the value is a language code such as "en".
     */
    val deviceLanguage: String
        get() = Resources.getSystem().configuration.locales[0].language

    /**
     * Runs at construction, before onCreate, so instance is non-null as soon as any component can
     * reach this object.
     */
    init {
        instance = this
    }

    /**
     * Delegated to DidManager with the application as context, on each call.
     */
    fun deviceID(): String = DidManager.getInstance().getDeviceId(this)

    /**
     * Saves the given id through DidManager.
     */
    fun updateDeviceID(deviceId: String?) {
        DidManager.getInstance().save(this, deviceId)
    }

    /**
     * The build's channel; the HiyaBase.channel hook returns it.
     */
    fun packageChannel(): String = BuildConfig.CHANNEL

    /**
     * Marks the anti-fraud device check as started; the check's SDK is not part of this app, so
     * shumeiId stays empty.
     */
    fun startShumei() {
        // Sets only the flag; the initShumei hook calls this when the config's shumei_status is 2.
        isStartShumei = true
    }

    /**
     * Order: debug switches and the app name, then the hooks, then network, downloads, media
     * cache, images, push and analytics, with the preload callback wired last.
     */
    override fun onCreate() {
        super.onCreate()
        // The test screen saves these switches; they take effect from the next start.
        val preferences = AppInstances.getCommonPreference()
        // Each switch defaults to false when the preference has never been saved.
        HiyaBase.isSwitchYLM = preferences.getBoolean(Constants.API_YLM_SWITCH, false)
        ServerHelper.isNotNetEncryption = preferences.getBoolean(Constants.API_NOT_NET_ENCRYPTION, false)
        ServerHelper.isSwitchTmpbDebug = preferences.getBoolean(Constants.API_TMPB_DEBUG_SWITCH, false)
        // Set before initHiyaBase, so the app name is in place before any hook runs.
        HiyaBase.app_name = getString(com.global.resource.R.string.app_name)
        initHiyaBase()

        // The network layer is told whether the build is in debug mode, using the flag HiyaBase
        // holds.
        NetworkDelegate.init(this, HiyaBase.debug)
        // The OkHttp builder carries a CDNHeadInterceptor, so every request made by the download
        // manager passes through it.
        FileDownloadManager.init(this, OkHttpClient.Builder().addInterceptor(CDNHeadInterceptor()), HiyaBase.debug)
        // the players' media cache (voices, videos): ChatVoiceProxy and PreviewVideoItemView take their sources from it
        com.google.android.exoplayer2.ext.okhttp.DataSourceCache.initialize(java.io.File(cacheDir, "media"), 100L * 1024 * 1024, com.solvevio.network.HttpProvider.getInstance().userAgent)
        // Fresco uses the app's own executors, memory-trim registry and cache-key factory, keeps
        // image data in buffer memory, and uses the Java transcoder with native code disabled, so
        // decoding and transcoding use Fresco's Java paths.
        Fresco.initialize(
            this, ImagePipelineConfig.newBuilder(this)
                .setExecutorSupplier(FrescoHelper.getExecutorSupplier())
                .setMemoryTrimmableRegistry(FrescoMemoryTrimmableRegistry.getInstance())
                .setCacheKeyFactory(ManyUrlCacheKeyFactory.getInstance())
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true)
                .build()
        )

        // PushManager receives the push callbacks. The ZY channel is always registered, while FCM
        // is registered only on devices where FCMPush reports support.
        Push.getInstance().init(PushManager.getInstance())
        Push.getInstance().registerHooks(PushChannel.ZY, ZYPush.instance())
        if (FCMPush.isPushSupport(this)) {
            Push.getInstance().registerHooks(PushChannel.FCM, FCMPush.instance())
        }

        // The analytics manager gets the app's adapter, and the Adjust event helper is prepared
        // before the Adjust SDK itself is initialised below.
        AnalyticManager.init(this, AnalyticAdapter())
        AdjustEventUtils.init()
        // The callback is set before init, so attribution results from the first session reach it.
        AdjustAnalytic().apply {
            onAttributionChangedCallback = object : AdjustAnalytic.OnAttributionChangedCallback {
                // Stores the attribution's campaign (null when attribution is null) for
                // LiveConfigHelper, then stores the adid the same way onAdid does.
                override fun onAttributionChanged(attribution: AdjustAttribution?, adid: String?) {
                    LiveConfigHelper.adjustCampaign = attribution?.campaign
                    onAdid(adid)
                }

                override fun onAdid(adid: String?) {
                    // Written with apply, so adjustADID sees the new value at once; a null adid
                    // removes the stored one.
                    AppInstances.getCommonPreference().edit().putString(BaseConstants.KEY_ADJUST_ADID, adid).apply()
                }
            }
        }.init(this, ADJUST_APP_TOKEN)
        // Reads the install referrer once per process start.
        InstallReferrer().initInstallReferrer(this)
        // Each URL LiveConfigHelper asks to preload replaces the previous one in curUrl.
        LiveConfigHelper.onPreLoad = { curUrl = it }
    }

    /**
     * Every line assigns a HiyaBase function field, so calling this again replaces the hooks
     * rather than adding more; the lambdas read this object's fields when they are called, not
     * when they are assigned.
     */
    private fun initHiyaBase() {
        val account = AccountManager.getInstance()
        // Events are sent through AdjustEventUtils.
        HiyaBase.sendEvent = { AdjustEventUtils.sendEvent(it) }
        // ServerHelper.isCloseFirebase is checked on each event, so turning it on stops logging
        // without re-registering the hook.
        HiyaBase.firebaseLogEvent = { if (!ServerHelper.isCloseFirebase) FirebaseAnalytics.getInstance(this).logEvent(it, null) }
        HiyaBase.adjustEventUtilsSendGiftSend = { AdjustEventUtils.sendGiftSend() }
        HiyaBase.recordException = { CrashLogProxy.crashReport(it) }
        HiyaBase.channel = { packageChannel() }
        // Stores whatever config arrives; only shumei_status equal to 2 starts the check, and a
        // null config or any other status leaves isStartShumei as it was.
        HiyaBase.initShumei = {
            fraudConfigJson = it
            if (it?.shumei_status == 2) startShumei()
        }
        HiyaBase.getGeeId = { geeId }
        HiyaBase.getShumeiId = { shumeiId }
        HiyaBase.setIsFirstConfig = { isFirstConfig = it }
        // Firebase instance-id setup runs only when the base module calls this hook.
        HiyaBase.initFirebaseInstanceID = { FirebaseInstanceIdManager.init(this) }
        HiyaBase.isRtl = { com.global.base.utils.Language2Util.isRtl() }
        // Returns the live config current at call time.
        HiyaBase.getLiveConfig = { LiveConfig.liveConfig }

        // account and request headers
        HiyaBase.login = { if (it == null) account.isLogin() else account.isLogin(it) }
        // The user, user id and saved member all come from the single AccountManager instance
        // taken above.
        HiyaBase.getUser = { account.userInfo }
        HiyaBase.getUserId = { account.id }
        HiyaBase.setUser = { member: MemberJson -> account.saveToPreference(member) }
        // Token listeners are registered on and removed from the account held by AccountManager.
        HiyaBase.registerOnTokenChangedListener = { account.account.registerOnTokenChangedListener(it) }
        HiyaBase.unregisterOnTokenChangedListener = { account.account.unregisterOnTokenChangedListener(it) }
        // getHeaderInfo, getWebHeaderInfo and getHeaderUrl turn a null result into an empty
        // string, while getHeaderWithExtraUrl passes its result through unchanged.
        HiyaBase.fillHeaderInfo = { json, fromWeb -> ServerHelper.fillHeaderInfo(json, fromWeb) }
        HiyaBase.getHeaderInfo = { ServerHelper.getHeaderInfo() ?: "" }
        HiyaBase.headerObject = { ServerHelper.getHeaderObject() }
        HiyaBase.getWebHeaderInfo = { ServerHelper.getWebHeaderInfo(it) ?: "" }
        HiyaBase.getHeaderUrl = { url, context -> ServerHelper.getHeaderUrl(url, context) ?: "" }
        HiyaBase.getHeaderWithExtraUrl = { url, context, extra -> ServerHelper.getHeadWithExtraUrl(url, context, extra) }

        // network
        HiyaBase.setProcessNetProxy = { isSelf, data -> MpAccClientManager.setProcessNetProxy(isSelf, data) }
        // Domain checks go to DomainChecker, which receives the check, its source and the JSON.
        HiyaBase.domainCheckServer = { domainCheck, from, json -> DomainChecker.checkServer(domainCheck, from, json) }
        // a request's round trip taken as 100 KB moved: KB/s, the unit of FileDownloader's task.speed
        HiyaBase.updateNetSpeed = { startTime -> DownManage.updateNetSpeed((100_000L / (System.currentTimeMillis() - startTime).coerceAtLeast(1L)).toInt()) }

        // rooms
        RoomInit.init(RoomInstance.instance, RoomHeartManager.instance)
        // Leaving a room's content view releases the red packet gallery sheet.
        HiyaBase.baseLiveContentViewDestroy = { RedPacketGallerySheet.release() }
        HiyaBase.openRoomUtilsOpenRoom = { context, roomId, from, ext, roomJson, inRoom ->
            OpenRoomUtils.openRoom(context, roomId, from, ext, roomJson, inRoom)
        }
        HiyaBase.openCreateRoom = { OpenRoomUtils.openCreateRoom(it) }
        // 0 stands for no current room when the room instance has no id.
        HiyaBase.getRoomId = { RoomInstance.instance.roomId ?: 0L }
        HiyaBase.isJoinRoom = { RoomInstance.instance.isJoin }
        // Live and game rooms are told apart only by the activity's class.
        HiyaBase.isLiveRoom = { it is LiveRoomActivity }
        HiyaBase.isGameRoom = { it is LiveGameActivity }
        HiyaBase.getRoomTypeAssets = { type, tag -> RoomInstance.instance.getRoomTypeAssets(type, tag) }
        HiyaBase.getRoomThemeTypeAssets = { RoomInstance.instance.getRoomThemeTypeAssets(it) }
        // These hooks read OpenRoomUtils and OpenRoomVar on each call, so the base module sees
        // their current values.
        HiyaBase.lastRoomClickTime = { OpenRoomUtils.lastRoomClickTime }
        HiyaBase.lastInRoomTime = { OpenRoomUtils.lastInRoomTime }
        HiyaBase.isLoading = { OpenRoomVar.isLoading }
        HiyaBase.minDelayTime = { OpenRoomUtils.MIN_DELAY_TIME }
        HiyaBase.upStatus = { OpenRoomUtils.UP_STATUS }
        HiyaBase.isRemindMeMic = { OpenRoomUtils.IS_REMIND_ME_MIC }
        HiyaBase.remindGiftId = { OpenRoomUtils.REMIND_GIFT_ID }
        HiyaBase.rankMatch = { context, currencyMode, isNew, gameId, gameTag, from ->
            GameUtils.rankMatch(context, currencyMode, isNew, gameId, gameTag, from)
        }
        // Whether the floating window shows for the given argument is decided by FloatingUitls.
        HiyaBase.isShowFloating = { FloatingUitls.isShowFloating(it) }
        // Keyboard height saved by setSoftInputHeight, or 0 if none was ever saved.
        HiyaBase.softInputHeight = { AppInstances.getCommonPreference().getInt(BaseConstants.KEY_SOFT_HEIGHT, 0) }
        HiyaBase.setSoftInputHeight = {
            AppInstances.getCommonPreference().edit().putInt(BaseConstants.KEY_SOFT_HEIGHT, it).apply()
        }
        // Two entry points into GiftUitls.showGiftInfo: this one passes every argument, and
        // showGiftInfo2 below passes only the room, user, source, selection, guide and member
        // list.
        HiyaBase.showGiftInfo = { context, roomId, showNewGift, giftUser, mid, from, selectIndex, segmentIndex, isShowGuide, midList, giftId ->
            GiftUitls.showGiftInfo(context, roomId, showNewGift, giftUser, mid, from, selectIndex, segmentIndex, isShowGuide, midList, giftId)
        }
        HiyaBase.showGiftInfo2 = { context, roomId, giftUser, from, selectIndex, segmentIndex, isShowGuide, midList ->
            GiftUitls.showGiftInfo(context, roomId, giftUser, from, selectIndex, segmentIndex, isShowGuide, midList)
        }

        // pages
        HiyaBase.openActivityByUrl = { context, url, ext, from, otherInfo, isMainInit ->
            SchemeUtils.openActivityByUrl(context, url, ext, from, otherInfo, isMainInit)
        }
        // Page hooks forward their arguments to each screen's open method, so a change to one of
        // those signatures needs the matching hook changed here.
        HiyaBase.openMainActivity = { MainActivity.open(it) }
        HiyaBase.openWallet = { context, from, rechargeNum -> OpenWalletUtils.openWallet(context, from, rechargeNum) }
        HiyaBase.openWallet1 = { context, from, fromGame, fromRoom -> OpenWalletUtils.openWallet1(context, from, fromGame, fromRoom) }
        HiyaBase.openGuizu = { context, url, from -> OpenWalletUtils.openGuizu(context, url, from) }
        // A null uid opens nothing.
        HiyaBase.openChat = { context, uid, from -> uid?.let { ChatProxy.open(context, it, from) } }
        // Messages are sent through ChatProxy with null as its last argument.
        HiyaBase.sayMessage = { context, toId, msg, type -> ChatProxy.sendMessage(context, toId, msg, type, null) }
        HiyaBase.openUserActivity = { context, id, from, position, tab, postId ->
            UserDetails2Activity.open(context, id, from, position, tab, postId)
        }
        // Points to the same lambda, so both names open the user page in the same way.
        HiyaBase.userDetails2ActivityOpen = HiyaBase.openUserActivity
        HiyaBase.openPostCreateActivity = { context, uri -> PostCreateActivity.open(context, uri = uri) }
        // The picker title always comes from the hometown string resource.
        HiyaBase.openSelectCountryV1Activity = { activity, from, language ->
            SelectCountryV1Activity.open(
                activity, activity.getString(com.global.resource.R.string.Hiya_choose_hometown_title),
                from = from, language = language
            )
        }
        HiyaBase.openShopActivity = { context, from, currentItem, isShowBuy, member ->
            LiveShopActivity.open(context, from, currentItem, isShowBuy, member)
        }
        // Alias of openShopActivity, as with the user and family page aliases.
        HiyaBase.openLiveShopActivity = HiyaBase.openShopActivity
        // Copies the selected members into a new ArrayList for AddMemberActivity; a null selection
        // stays null.
        HiyaBase.openAddMemberActivity = { context, groupId, familyInfo, groupInfo, type, familyId, selectMember, from ->
            AddMemberActivity.open(context, groupId, familyInfo, groupInfo, type, familyId, selectMember?.let { ArrayList<MemberJson?>(it) }, from)
        }
        HiyaBase.openFamilyDetailsActivity = { context, familyId, from, roomId, inviteMid ->
            FamilyDetailsActivity.open(context, familyId, from, roomId, inviteMid)
        }
        HiyaBase.familyDetailsActivityOpen = HiyaBase.openFamilyDetailsActivity
        HiyaBase.openPrivacySettingActivity = { PrivacySettingActivity.open(it) }
        HiyaBase.openEditInfoActivity = { context, from, type -> EditInfoActivity_V2.open(context, from, type) }
        HiyaBase.openMediaBrowseActivity = { context, list, position -> MediaBrowseActivity.open(context, list, position) }
        HiyaBase.openGiftWallIllustrated = { context, mid -> GiftWallSheet.openIllustrated(context, mid) }
        HiyaBase.isUserDetails2Activity = { it is UserDetails2Activity }
        HiyaBase.isPostDetailsActivity = { it is PostDetailsActivity }
        HiyaBase.isChatActivity = { it is ChatActivity }
        HiyaBase.isChatGroupActivity = { it is ChatGroupActivity }
        HiyaBase.isChatView = { it is ChatActivity || it is ChatGroupActivity }
        // Two different splash activity classes both count as a splash screen.
        HiyaBase.checkIsSplashActivity = { it is com.global.live.SplashActivity || it is com.global.live.ui.SplashActivity }
        HiyaBase.checkIsReSplashActivity = { it is ReSplashActivity }

        // sheets
        HiyaBase.showAlertDialog = { activity, msg ->
            GLAlertDialog.Builder(activity).setMessage(msg).setCancelVisibility(View.GONE)
                .setConfirm(com.global.resource.R.string.Confirm) {}.show()
        }
        // A null clickType becomes an empty string, and it is set before showOption, so the sheet
        // has it when shown.
        HiyaBase.showRoomGreedySheet = { activity, curItem, clickType, indexInfo, schemeFrom ->
            RoomGreedySheet(activity, curItem, indexInfo, schemeFrom).apply {
                this.clickType = clickType ?: ""
                showOption()
            }
        }
        HiyaBase.showLogCenterSheet = { activity, details, desc -> LogCenterSheet(activity, details, desc).showOption() }
        HiyaBase.showAppScoreSheet = { activity, options -> GoodReviewsGuideSheet(activity, options).showOption() }
        HiyaBase.showGeneralShareSheet = { activity, pageName, info -> GeneralShareSheet(activity, pageName, null, info).showOption() }
        HiyaBase.showChipActivitySheet = { activity, from -> ChipActivitySheet(activity, from).showOption() }
        HiyaBase.showMissionSheet = { activity, json -> com.global.base.home.sheet.MissionSheet(activity, json).showOption() }
        // The context is cast to an Activity, so a context that is not an Activity throws a
        // ClassCastException.
        HiyaBase.showPkRoomShareSheet = { context, data, callback ->
            PkRoomShareSheet(context as android.app.Activity, data, null, callback).showOption()
        }
        HiyaBase.showShareGroupSheet = { activity, shareUrl, roomId, from, isFromH5 ->
            ShareGroupSheet(activity, shareUrl, roomId, from, isFromH5).showOption()
        }
        HiyaBase.showRoomInfoSheet = { activity, index -> RoomInformationSheet(activity, index).showOption() }
        // This sheet is shown through its own static helper rather than by constructing it here.
        HiyaBase.showRoomGameOkeySheet = { activity, data -> RoomGameOkeySheet.showSheet(activity, data) }
        // Data is set before showOption, so the sheet is shown already filled.
        HiyaBase.showNewUserSecondJoinRoomSheet = { activity, json ->
            NewUserSecondJoinRoomSheet(activity).apply {
                setData(json)
                showOption()
            }
        }
        HiyaBase.showWebCommonSheet = { activity, json -> WebCommonSheet(activity, json).showOption() }
        // onResume is called right after showOption, and apply returns the sheet, so
        // showSessionSheet can attach a dismiss listener to it.
        HiyaBase.showChatGroupSheet = { activity, json ->
            ChatGroupSheet(activity, json).apply {
                showOption()
                onResume()
            }
        }
        // Tapping a group session opens it through the showChatGroupSheet hook, or nothing when
        // chatGroupEnterJson is null; other sessions open a ChatSheet. Whichever sheet opens tells
        // the session sheet when it is dismissed.
        HiyaBase.showSessionSheet = { activity ->
            val sessionSheet = SessionSheet(activity)
            sessionSheet.onSessionClick = { session ->
                val sheet = if (session.session_type == XType.MESSAGE_GROUP) session.chatGroupEnterJson?.let { HiyaBase.showChatGroupSheet(activity, it) }
                else ChatSheet(activity, session).apply { showOption(); onResume() }
                sheet?.onSheetDismissListener = BaseParentSheet.OnSheetDismissListener { sessionSheet.onChatSheetDismiss() }
            }
            sessionSheet.showOption()
        }
        // Each of these sheet hooks builds a new sheet on every call and shows it at once.
        HiyaBase.showLiveBottomLudoInviteSheet = { activity, inviteOnline -> LiveBottomLudoInviteSheet(activity, inviteOnline).showOption() }
        HiyaBase.showLiveUserSheet = { activity, json, closeStatus, from -> LiveUserSheetSheet(activity, json, closeStatus, from).showOption() }
        HiyaBase.showQuickMesSheet = { activity, list -> QuickMesSheet(activity, list).showOption() }
        HiyaBase.openVipTipSheet = { activity, entry -> OpenVipTipSheet(activity, entry).showOption() }
        HiyaBase.openAriTipSheet = { activity, auth, tips -> OpenAriTipSheet(activity, auth, tips).showOption() }
        HiyaBase.highRichUserEvent = { event, activity -> HighRichUserSheet.highRichUserEvent(event, activity) }
        // gameView must be non-null, or the !! throws a NullPointerException.
        HiyaBase.getWebGameSheet = { activity, url, gameView -> WebGameSheet(activity, url, gameView!!) }
        HiyaBase.getBannerMissionAdapter = { BannerMissionAdapter(it) }
        HiyaBase.getHomeBannerAdapter = { list, tag -> HomeBannerAdapter(list, tag) }
        // Writes two top-level properties of the home package in one call.
        HiyaBase.setBannerTypeAndPos = { type, pos -> com.global.live.ui.home.bannerType = type; com.global.live.ui.home.bannerPos = pos }
        HiyaBase.getMlBannerAdapter = { list, tag -> MlBannerAdapter(list, tag) }
        // Each call builds a new web view for the given context.
        HiyaBase.getWebView = { MlWebView(it) }
        HiyaBase.getNestWebView = { NestedScrollWebView(it) }

        // events every BaseParentActivity receives
        HiyaBase.logoutEvent = { event, activity -> BaseActivityEvent.logoutEvent(event, activity) }
        // Each event hook passes the event and the receiving activity to the matching
        // BaseActivityEvent handler.
        HiyaBase.chatInsert = { event, activity -> BaseActivityEvent.chatInsert(event, activity) }
        HiyaBase.mvpMsg = { event, activity -> BaseActivityEvent.mvpMsg(event, activity) }
        HiyaBase.groupInsert = { event, activity -> BaseActivityEvent.groupInsert(event, activity) }
        HiyaBase.openAndMatch = { event, activity -> BaseActivityEvent.openAndMatch(event, activity) }
        HiyaBase.broadCastInRoomInviteEvent = { event, activity -> BaseActivityEvent.broadCastInRoomInviteEvent(event, activity) }
        HiyaBase.ariPushEvent = { event, activity -> BaseActivityEvent.ariPush(event, activity) }
        HiyaBase.sheetUpdate = { isVisible, activity -> BaseActivityEvent.sheetUpdate(isVisible, activity) }
        // Picture results are also passed to BaseActivityEvent, together with the activity.
        HiyaBase.onPicResult = { data, activity -> BaseActivityEvent.onPicResult(data, activity) }

        // chat, web pages and the game process
        HiyaBase.syncSession = { com.global.live.push.MsgSyncManager.getInstance().syncSession(1) }
        // Group message inserts are posted on the default EventBus, so only registered subscribers
        // get them.
        HiyaBase.eventChatGroup = { EventBus.getDefault().post(GroupMsgInsertEvent(it)) }
        // Null data is dropped, and each listener in GroupHandler.onOnWebMessageListener gets the
        // same message; webData below forwards its arguments even when they are null.
        HiyaBase.webMessage = { data -> data?.let { GroupHandler.onOnWebMessageListener.forEach { l -> l.webMessage(it) } } }
        HiyaBase.webData = { type, data -> GroupHandler.onOnWebMessageListener.forEach { it.webData(type, data) } }
        // Badge counts are read from BadgeManager each time they are asked for.
        HiyaBase._getChatCount = { BadgeManager.getChatCount() }
        HiyaBase._getReceptionChatCount = { BadgeManager.getReceptionCount() }
        HiyaBase._getUnionReceptionChatCount = { BadgeManager.getUnionChatCount() }
        HiyaBase._getWorkChatCount = { BadgeManager.getJobCount() }

        // payment
        HiyaBase.pagHandler = { context, productId, callback, from ->
            payHandler?.destroy()
            payHandler = PayHandler(context, productId, callback, from).apply { createOrder() }
        }
        // Destroys the current handler, then clears it, so a later pagHandler call starts with
        // nothing left to destroy.
        HiyaBase.destroyPayHandler = {
            payHandler?.destroy()
            payHandler = null
        }
        // Huawei payments keep no handler here; a null source becomes an empty string, and the
        // order starts at once.
        HiyaBase.huaweiPayHandler = { context, productId, callback, from ->
            HuaweiPay(context, productId, from ?: "", callback).createOrder()
        }
        // The activity result is posted as a HuaweiPayEvent on the default EventBus for its
        // subscribers.
        HiyaBase.huaweiPayEvent = { requestCode, resultCode, data ->
            EventBus.getDefault().post(HuaweiPayEvent(requestCode, resultCode, data))
        }
    }

    /**
     * Holds the process-wide instance and the token passed to Adjust.
     */
    companion object {
        /**
         * Set when the application object is made, before any component of the app runs.
         */
        @JvmField
        var instance: AppController? = null

        /**
         * Passed to AdjustAnalytic.init in onCreate.
         */
        private const val ADJUST_APP_TOKEN = "YOUR_ADJUST_APP_TOKEN"
    }
}
