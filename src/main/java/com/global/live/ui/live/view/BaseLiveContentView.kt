/*
 * Runs the shared content layer of a live room screen: the constructor binds the child views by id
 * and registers the view on EventBus. Room pushes then arrive in onMsg, which routes each integer
 * type to a handler that parses the JSON, mostly through MoshiUtils.parseAsync. Each handler hands
 * the result to the bullet list, the top push banner, the gift or props views, EffectManager or a
 * bottom sheet. Gift pushes are filled in from their gift definition and, unless sent to everyone,
 * split into one copy per receiver. Marketing payloads pass through insertDataInList, which keeps
 * a value-ordered queue that checkIfShowSheet drains one entry at a time while the view is
 * resumed. Named Runnables posted on this view carry the delayed steps, and destroy removes them,
 * tears down the child views and unregisters from EventBus.
 */
package com.global.live.ui.live.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.HiyaBase
import com.global.base.json.live.LuckGiftJson
import com.global.base.json.live.ThreeSideFirstChargeJson
import com.global.base.json.live.TurntableInfoJson
import com.global.base.utils.UIPxUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.background.AppInstances
import com.global.live.room.R
import com.global.live.ui.live.EffectManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.game.turntable.TurntableCreateSheet
import com.global.live.ui.live.game.turntable.TurntableGameSheet
import com.global.live.ui.live.mic.BaseMicrophoneParentView
import com.global.live.ui.live.sheet.RoomUpgradeSheet
import com.global.live.ui.live.welcomeroom.WelcomeRoomTask
import com.global.live.ui.live.width.InputBulletView
import com.global.live.ui.live.width.InputEmojiView
import com.global.live.ui.live.width.TouchClearLayout
import com.global.live.widget.BaseMlWebView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.sheet.BottomWrapSheet
import com.global.live.widget.user.LiveAvatarView
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import android.app.Activity
import android.os.SystemClock
import com.global.base.ext.mainThread
import com.global.base.ext.thanZero
import com.global.base.json.live.GiftJson
import com.global.base.utils.DateUtils
import com.global.base.utils.ToastUtil
import com.global.live.room.utils.GiftUtils
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.sheet.FirstChargeGetCoinSheet
import com.global.live.utils.LiveConfig
import com.global.live.utils.adjust.AdjustEventTracker
import com.global.live.widget.Loading
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.live.EmojiJson
import com.global.base.json.live.EmojiTabJson
import com.global.base.utils.RxLifecycleUtil
import com.global.live.common.HiyaConstants
import com.global.live.room.utils.LiveConstants
import com.global.live.ui.live.mic.sheet.UnSupportedMicrophoneSheet
import com.global.live.ui.live.sheet.LiveBottomActivitySheet2
import com.global.live.ui.live.sheet.LiveContributionSheet
import com.global.live.ui.live.sheet.LiveMusicListSheet
import com.global.live.ui.live.sheet.greedy.GreedyGuideSheet1
import com.global.live.ui.user.sheet.LucklyGiftRewordSheet
import java.util.ArrayList
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.global.base.json.live.CommonMsgJson
import com.global.base.json.live.InvitePkJson
import com.global.base.json.live.MsgJson
import com.global.base.json.live.PKSwitchRoomTypeJson
import com.global.base.json.live.RedPacketJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.sheet.LiveBottomAcceptPKSheet
import com.global.base.json.family.CofferJson
import com.global.base.json.live.CofferDataJson
import com.global.base.json.live.GuizuMsgJson
import com.global.base.json.live.LiveBroadCastBulletMesJson
import com.global.base.json.live.LiveBlindCardGiftBulletMesJson
import com.global.base.json.live.LiveEmojiAndTextProfileJson
import com.global.base.json.live.LiveReplaceSendFreeGiftJson
import com.global.base.json.live.MissionMsgJson
import com.global.base.json.live.NewLucklyJson
import com.global.base.json.live.PkFristBloodMesJson
import com.global.base.json.live.PkResultJson
import com.global.base.json.live.TaskRefreshJson
import com.global.base.json.live.UserBannerJson
import com.global.base.download.DownloaderAssets
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import androidx.recyclerview.widget.RecyclerView
import com.global.live.ui.live.sheet.GoldOpenSheet
import com.global.live.ui.live.sheet.PkReslutSheet
import com.global.live.ui.live.sheet.TaskDoneSheet
import com.global.live.ui.live.gift.MissionReceivedSheet
import com.global.live.ui.user.event.UserFollowEvent
import java.util.LinkedList
import com.global.live.ui.live.sheet.redpacket.gallery.RedPacketGallerySheet
import com.global.live.widget.GLAlertDialog
import java.util.HashMap
import com.global.base.json.live.GiftMsgJson
import com.global.base.json.live.RoomUpgradeMsgJson
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.live.sheet.LiveAriShareThankSheet
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.CpMsgJson
import com.global.base.json.live.GiftBadgeJson
import com.global.base.json.live.GiftFallingJson
import com.global.base.json.live.PushMsgJson
import com.global.base.utils.SVGAUtil
import com.global.live.common.LiveConfigHelper
import com.solvevio.common.base.BaseApplication
import com.global.base.json.live.RecvGiftPushJson
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.json.live.MicJson
import com.global.base.json.live.RoomMic
import com.global.live.ui.live.bean.UserLocation
import com.global.live.ui.live.mic.MicrophoneParentBaseView
import com.global.live.ui.live.sheet.LiveBottomBroadCastSheet
import com.global.live.ui.live.sheet.LiveBottomPickSongSheet
import com.global.live.ui.live.sheet.LiveBottomPkPickSongSheet
import com.global.live.ui.live.sheet.LiveBottomSpecialPickSongSheet
import com.global.base.json.live.BackPackListJson
import com.global.base.json.live.EmojiMsgJson
import com.global.base.json.live.GiftUserJson
import com.global.base.json.live.RoomDetailJson
import com.global.live.push.event.CloseWebEvent
import com.global.live.push.event.MessageCrumbEvent
import com.global.live.push.event.SessionUpdateEvent
import com.global.live.ui.badge.BadgeManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.global.live.ui.live.activity.LiveGameActivity
import com.global.live.ui.live.event.ClickBigEmojiEvent
import com.global.live.ui.live.event.ClickUserGiftEvent
import com.global.live.ui.live.event.ShowFirstRechargeEvent
import com.global.live.ui.live.mic.BirthdayMicrophoneParentView
import com.global.live.ui.sheet.firstRecharge.FirstRechargeManager
import com.global.live.utils.NumberUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import android.view.LayoutInflater
import com.global.live.ui.live.event.GiftMsgEvent
import com.global.live.ui.live.game.turntable.TurntableGameUtils
import com.global.live.ui.live.sheet.livemusic2.LiveMusic2Manager
import com.global.live.widget.draw.DragViewUtil
import org.libpag.PAGFile
import kotlin.math.roundToInt
import android.view.View.OnClickListener
import com.global.base.json.EmptyJson
import com.global.base.json.live.EquityShowJson
import com.global.base.json.live.GuizuConfigDataJson
import com.global.base.json.live.RocketAwardJson
import com.global.base.json.live.RocketDetailJson
import com.global.live.ui.live.activity.BaseLiveRoomActivity
import com.global.live.ui.live.game.rocket.RocketFailureSheet
import com.global.live.ui.live.game.rocket.RocketUnlitSheet
import com.global.live.ui.live.game.rocket.RocketVictorySheet
import com.global.live.ui.live.sheet.EquityGiftSheet
import com.global.live.ui.live.sheet.LiveBuyImgSheet
import com.global.live.ui.live.view.LiveAnnouncementView.OnSheetShowListener
import com.global.live.ui.live.width.InputBulletView.OnActionListener
import com.global.live.utils.AnalyticManager
import com.xl.basic.coreutils.log.XLLog
import rx.android.schedulers.AndroidSchedulers
import com.global.base.json.HonorWallGuideJson
import com.global.base.json.live.DiscountPopupJson
import com.global.base.json.live.GoldMinerDialogJson
import com.global.base.json.live.InfluencePeopleInviteLetterJson
import com.global.base.json.live.InfluenceVoteJson
import com.global.base.json.live.NewUserFCJson
import com.global.base.json.live.NewWealthLevelGuideJson
import com.global.base.json.live.RocketJson
import com.global.base.json.live.RocketPushJson
import com.global.live.event.ClickBannerEvent
import com.global.base.json.live.SuperAtmMissionGuideJson
import com.global.base.json.live.SuperAtmSheetAccelerateJson
import com.global.base.json.live.SuperAtmSheetJson
import com.global.base.json.live.VipGuideJson
import com.global.base.json.live.WebCommonDialogJson
import com.global.base.json.recharge.HighRichUserJson
import com.global.live.event.HighRichUserEvent
import com.global.live.event.HonorWallGuideEvent
import com.global.live.event.NewUserStimulateEvent
import com.global.live.push.event.GlobalDialogEvent
import com.global.live.push.event.ProductSheetCloseEvent
import com.global.live.ui.live.event.InfluencePeopleSheetCheckEvent
import com.global.live.ui.live.sheet.FollowHostSheet
import com.global.live.ui.live.sheet.GoldMinerSheet
import com.global.live.ui.live.sheet.SuperAtmMissionGuideSheet
import com.global.live.ui.sheet.NewUserRechargeSheet
import com.global.live.widget.bottomSheet.SheetProductManager
import com.global.base.home.sheet.AriDiscountSheet
import com.global.base.home.sheet.HonorWallGuideSheet
import com.global.base.home.sheet.InvitationVoteSheet
import com.global.base.home.sheet.MonthInfluenceInvitationSheet
import com.global.base.home.sheet.NewUserStimulateFinishSheet
import com.global.base.home.sheet.NewUserStimulateGuideSheet
import com.global.base.home.sheet.NewUserStimulateResultSheet
import com.global.base.json.live.GiftWallLevelUpgradeData
import com.global.base.json.live.InfluencePeopleLuckyBagJson
import com.global.base.json.live.MemberDataJson
import com.global.live.ui.live.sheet.InfluenceLuckyBagSheet
import com.global.live.ui.live.sheet.NewWealthLevelStatusSheet
import com.global.live.ui.live.sheet.SuperAtmBagSheet
import com.global.live.ui.live.sheet.giftwall.GiftWallLevelUpgradeSheet
import com.global.live.ui.live.sheet.superatm.SuperAtmAccelerateSheet
import com.global.live.ui.live.view.runninglist.LiveRoomRunningAlertView
import com.global.live.ui.sheet.CoinsGetFailureSheet
import com.global.live.widget.AnimDialog
import com.global.live.widget.WebImageView
import com.solvevio.util.AndroidPlatformUtil
import com.kanyun.kace.KaceViewUtils
import com.global.base.json.live.BannerDataJson
import com.global.base.json.live.LiveBannerJson
import com.global.live.ui.live.event.CloseRedPacketEvent
import com.global.live.ui.live.event.ClickClearScreenEvent
import com.global.live.ui.live.event.GiftRepeatMsgEvent
import com.global.base.json.live.PkRoomAdRequestJson
import com.global.live.ui.live.sheet.LiveBottomAdRequestPKSheet
import com.global.live.ui.gift.LiveGiftBatterSheet

abstract class BaseLiveContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppBaseLiveContentView(context, attrs), View.OnClickListener,
    InputBulletView.OnActionListener, LiveAnnouncementView.OnSheetShowListener,
    LiveRockView.OnRockPlayFinishListener {
    /**
     * Set by the first push that names a gift this view cannot resolve, so the "gift not
     * supported" toast or the gift list reload happens at most once per view. No code in this
     * class sets it back to false, so later unknown gifts are dropped silently.
     */
    var isShowSupport = false
    var ivCommentEmoji: ImageView? = null
    /**
     * Gate read by showGiftInfo, showComment, showEmoji and the global banner dialog runnable.
     * While it is false, those entry points return at once without toast or request.
     */
    var isEnableClick: Boolean = true

    /**
     * Badge on the emoji button. The first emoji tap while it shows stores false under
     * key_live_room_emoji_vip_guide and hides it.
     */
    var viewEmojiVipGuide: View? = null

    var greedyView: BaseMlWebView? = null
    var fllComment: View? = null
    var fllCommentGreedy: View? = null
    var tvCommentGreedy: TextView? = null
    var tvGreedyMsgCount: TextView? = null
    var ivGreedyArrow: ImageView? = null
    /**
     * Receives gift messages only in greedy rooms. onGift passes true for a push to everyone and
     * false for each per-receiver copy.
     */
    private var greedyBulletAnim: GreedyBulletAnimView? = null

    var ivBottomActivity: View? = null
    /**
     * Dot on the more-panel button. setRoomData shows it until key_bottom_activity_click has been
     * stored. The first tap on ivBottomActivity while it shows stores 1 and hides it for good.
     */
    var viewBottomActivityCircle: View? = null
    var ivGift: ImageView? = null
    /**
     * Dot on the gift button, driven by RoomInstance.isRemindMeMic. showNewGift shows it only in
     * state 4. A gift-button tap in state 1, 2 or 3 moves the state to 4 and shows it at once.
     */
    var viewBottomGiftCircle: View? = null
    /** The bottom bar's chat badge: unread private messages (refreshBadge). */
    var tvBadge: TextView? = null

    var bottomMargin = UIUtils.dpToPx(6f)
    /**
     * Added to the keyboard height in onHeightChange, so cl_content rises by the keyboard plus
     * this 22 dp strip.
     */
    var bulletInputHeight = UIUtils.dpToPx(22f)
    /**
     * Top margin of the music badge when updateudioMixingState first adds it to fl_drag. After
     * that DragViewUtil lets the user move it.
     */
    var bgmMarginTop: Int = UIUtils.dpToPx(178f)

    var giftSheet: BottomWrapSheet? = null
    /**
     * Built on the first non-playing state and then reused. Because it is the same instance each
     * time, removeCallbacks on fl_bgm can cancel the pending close when another state report
     * arrives within 2 s.
     */
    private var bgmCloseRunnable: Runnable? = null

    /**
     * Cleared by its dismiss listener. While it is non-null, showTurntableCreateSheet does
     * nothing, so at most one create sheet is open.
     */
    var turntableCreateSheet: TurntableCreateSheet?=null
    /**
     * Same rule for the game sheet: showTurntableGameSheet returns at once while it is set, and
     * its dismiss listener nulls it. showBullet also skips the victory sheet while this sheet is
     * open.
     */
    private var turntableGameSheet: TurntableGameSheet? = null

    private var fllLiveTopUserIncome: View? = null

    /**
     * 帮刷缓存的幸运礼物
     */
    var lucklyGiftChip = ArrayList<LuckGiftJson>()
    /**
     * Used only for the discount popup request triggered by push type 1043.
     */
    private val roomLiveApi by lazy {
        RoomLiveApi()
    }
    /**
     * Height of a seat guide in showMicGuide, and the fallback half-width of a seat avatar in
     * initMicLocation when the avatar has no measured width yet.
     */
    private val dp36: Int by lazy {
        UIUtils.dpToPx(36F)
    }
    /**
     * Holds 78 dp. It is the height of the self-seat guide and the distance it sits above the seat
     * in showMeMicGuide.
     */
    private val dp77: Int by lazy {
        UIUtils.dpToPx(78F)
    }

    private val dp2: Int by lazy {
        UIUtils.dpToPx(2F)
    }
    private val dp4: Int by lazy {
        UIUtils.dpToPx(4F)
    }
    val dp8: Int by lazy {
        UIUtils.dpToPx(8F)
    }
    private val dp10: Int by lazy {
        UIUtils.dpToPx(10F)
    }

    private val dp60: Int by lazy {
        UIUtils.dpToPx(60F)
    }
    private val dp76: Int by lazy {
        UIUtils.dpToPx(76F)
    }
    /**
     * Step counter that showBullet walks through the turntable result. Indices below the last
     * loser announce losers in order. startAward seeds it from the elapsed game time, and both
     * methods reset it to 0 when the sequence ends or is cancelled.
     */
    private var bulletTurntableIndex = 0
    /**
     * Snapshot of the finished game taken by startAward. While it is non-null, startAward returns
     * at once, so only one result sequence runs at a time. showBullet clears it at the end.
     */
    private var bulletTurntableInfoJson: TurntableInfoJson? = null

    /**
     * Set to the sheet opened by the latest room upgrade push, replacing any earlier reference.
     */
    private var roomUpgradeSheet: RoomUpgradeSheet? = null

    /**
     * Created at most once, on the current user's own new-user room-in message, and released in
     * destroy.
     */
    private var welcomeRoomTask: WelcomeRoomTask? = null
    /**
     * Holds a type 1035 first-charge reward that arrived while the view was paused. onResume shows
     * the reward sheet and clears the field, so the reward shows once.
     */
    private var threeSideFirstChargeJson: ThreeSideFirstChargeJson? = null

    var iv_bgm: MyPAGView? = null
    var fl_bgm: View? = null

    var animSoft: ObjectAnimator? = null

    var microphone: BaseMicrophoneParentView? = null
    var fl_new_gift: View? = null
    var pickpickView: LivePickSongView? = null
    /**
     * While true, haveNoShowSheet reports true, so onHeightChange keeps cl_content at translation
     * 0 even with the keyboard up.
     */
    private var isShowExit = false

    /**
     * Member the user followed into this room. initMicLocation shows a guide over that member's
     * seat and may force the user onto a mic. It then resets the field to 0, so this runs once per
     * follow.
     */
    private var follow_mid: Long? = 0L
    /**
     * initMicLocation requests liveForceUpMic for a followed member only when this is true and the
     * user is not already on a mic.
     */
    private var isUpMic: Boolean? = true

    fun setShowExit(isShowExit: Boolean) { this.isShowExit = isShowExit }
    fun setFollow_mid(follow_mid: Long?) { this.follow_mid = follow_mid }
    fun setUpMic(isUpMic: Boolean?) { this.isUpMic = isUpMic }

    var flUnsupportedMic: View? = null
    var avatarUnsupportedMic1: LiveAvatarView? = null
    var avatarUnsupportedMic2: LiveAvatarView? = null
    var ivUnsupportedMicVoice: View? = null
    var unSupportedMicLottieVoice: MyPAGView? = null


    /**
     * Keeps startUnsupportedMicAnim from restarting the voice animation on every volume report.
     * unsupportedMicRunnable clears it after a second with no report.
     */
    private var isUnsupportedMicStartAnim = false

    /**
     * Callback for content actions that the hosting screen carries out. sendPhoto calls it with
     * type 1 when the guizu config allows sending images.
     */
    interface OnContentClickListener {
        fun onContentClick(type: Int)
    }

    var onContentClickListener: OnContentClickListener? = null


    /**
     * Posted 100 ms after construction and removed in destroy.
     */
    val runnable: Runnable by lazy {
        CheckQueueRunnable(this)
    }

    // Shows the new-gift entrance guide once and remembers that it was shown
    private val newGuideRunnable = Runnable {
        // The preference flag makes this a one-time guide. After the first run, later runs do
        // nothing, even though onGuideFinish may post it again in another room.
        if (!AppInstances.getCommonPreference().getBoolean("key_new_gift_guide", false)) {
            // Inflated once. onClick removes it from fl_content_guide and sets the field back to
            // null, so a later run would inflate a fresh one.
            if (fl_new_gift == null) {
                fl_new_gift = View.inflate(context, R.layout.layout_live_new_gift, null)
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                // Anchored to the bottom-end corner of fl_content_guide, dp61 up from the bottom
                // and dp8 in from the end edge.
                params.gravity = Gravity.BOTTOM or Gravity.END
                params.bottomMargin = UIPxUtils.dp61
                params.marginEnd = UIPxUtils.dp8
                fl_content_guide.addView(fl_new_gift, params)
            }
            fl_new_gift?.visibility = View.VISIBLE
            AppInstances.getCommonPreference().edit().putBoolean("key_new_gift_guide", true)
                .apply()
            val params = HashMap<String, Any>()
            // user_position is 1 when the user is on a mic, else 0. onGiftRemain reports the same
            // field with the same rule.
            params["user_position"] = if (RoomInstance.getInstance().isInMic()) 1 else 0
            liveEvent(context, "live_show", "live_giftentrance_guide", params)
        }
    }

    /**
     * Seat guides requested before checkNetRunnable has run (while initTime is still 0) wait here
     * as JSON with pos, id and title. checkNetRunnable replays them in arrival order.
     */
    private val micGuideList = ArrayList<JSONObject>()

    /**
     * 显示自己的麦位guide的任务
     */
    val showMeMicGuideRunnable: Runnable by lazy {
        Runnable {
            // getMicIndex returns 0 or less when the user has no seat, and the 0 default covers a
            // missing microphone, so the guide appears only for a seated user. showNewGift posts
            // this 2 s after reaching reminder state 1.
            val micIndex = microphone?.getMicIndex(HiyaBase.getMid() ?: 0L) ?: 0
            if (micIndex > 0) {
                showMeMicGuide(micIndex, "")
            }
        }
    }

    /**
     * Posted once, 5 s after the first setRoomData. Until it runs, showMicGuide queues its guides,
     * but playRock drops rocket effects outright rather than queueing them.
     */
    private val checkNetRunnable = Runnable {
        HiyaBase.domainCheckServer?.invoke(true, "liveroom", null)
        // From now on mic guides and rocks show at once instead of waiting in micGuideList.
        initTime = System.currentTimeMillis()
        // Each queued guide goes through showMicGuide again, which now draws it. A guide for a
        // seat that already shows the same member only restarts its animation.
        for (guide in micGuideList) {
            val pos = guide.optInt("pos", 0)
            val id = guide.optLong("id", 0)
            val title = guide.optString("title", "")

            showMicGuide(pos, id, title)
        }
    }


    /**
     * Posted by startAward and by showBullet itself. Every post is preceded by removeCallbacks, so
     * at most one turntable step is pending at a time.
     */
    private val showBulletRunnable = Runnable {
        showBullet()
    }
    /**
     * Makes the first-time block of setRoomData run only once per view.
     */
    private var isInit = false
    /**
     * 0 until checkNetRunnable runs, then the wall-clock time of that run. Only whether it is
     * above 0 is ever read.
     */
    private var initTime = 0L

    /**
     * Pending marketing payloads, ordered by SheetProductManager value with the highest first,
     * holding at most one entry per class. insertDataInList fills it, and checkIfShowSheet takes
     * from the front.
     */
    private var sheetShowList = ArrayList<Any?>()

    /**
     * Hides the unsupported-mic voice animation. startUnsupportedMicAnim reposts it 1 s ahead on
     * every call, so it fires only after a full second with no speaking report.
     */
    private val unsupportedMicRunnable: Runnable = Runnable {
        unSupportedMicLottieVoice?.stop()
        unSupportedMicLottieVoice?.visibility = View.INVISIBLE
        ivUnsupportedMicVoice?.visibility = View.INVISIBLE
        isUnsupportedMicStartAnim = false
    }

    var liveEnterView: RoomEnterView?
    var live_gift_new_view: LiveGiftNewView? = null
    var liveBlindGiftView: LiveBlindGiftMsgView? = null
    lateinit var livePropsView: LivePropsMsgView
    var live_push_view: LiveTurntablePushView? = null
    lateinit var live_fly_view: LiveFlyDmkView2

    lateinit var live_guizu_view: LiveGuizuView
    var fllLiveIncome: FilletLinearLayout
    var tvLiveIncome: TextView
    var inputBulletView: InputBulletView
    var inputEmojiView: InputEmojiView

    var cl_content: ConstraintLayout? = null
    var fl_drag: ViewGroup

    var fl_content_guide: FrameLayout
        private set
    private var liveUserView: LiveUserView? = null
    private var touchClearLayout: TouchClearLayout? = null
    private var iv_clear_screes: View? = null
    var live_rock_view: LiveRockView? = null

    /**
     * Binds the child views by id. The layout this view holds must contain every id read into the
     * lateinit and non-null fields, or the assignment fails at construction.
     */
    init {
        inputBulletView = findViewById(R.id.input_bullet_view)
        live_gift_new_view = findViewById(R.id.live_gift_new_view)
        liveBlindGiftView = findViewById(R.id.live_blind_gift_view)
        livePropsView = findViewById(R.id.live_props_view)

        liveEnterView = findViewById(R.id.live_enter_view)
        live_push_view = findViewById(R.id.live_push_view)
        live_fly_view = findViewById(R.id.live_fly_view)
        live_guizu_view = findViewById(R.id.live_guizu_view)
        fllLiveIncome = findViewById(R.id.fll_live_income)
        tvLiveIncome = findViewById(R.id.tv_live_income)
        inputEmojiView = findViewById(R.id.input_emoji_view)

        cl_content = findViewById(R.id.cl_content)
        fl_drag = findViewById(R.id.fl_drag)
        fl_content_guide = findViewById(R.id.fl_content_guide)
        liveUserView = findViewById(R.id.live_user_view)
        touchClearLayout = findViewById(R.id.touchClearLayout)
        iv_clear_screes = findViewById(R.id.iv_clear_screes)
        // The content slides off with a sideways swipe or the more panel's "Clear screen"; iv_clear_screes brings it back.
        touchClearLayout?.iv_clear_screes = iv_clear_screes
        // touchClearLayout slides the views in its viewList, so cl_content must be added before
        // setOnClick wires the gestures.
        cl_content?.let { touchClearLayout?.viewList?.add(it) }
        touchClearLayout?.setOnClick()
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        // destroy unregisters with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        fllLiveIncome.setOnClickListener(this)
        // Starts runnable 100 ms after construction, once the view is attached to a handler.
        postDelayed(runnable, 100L)
        // The input bar reports sends through onSend on this listener. onSheetShow detaches it
        // while an announcement sheet is up, and onSheetDismiss restores it.
        inputBulletView.listener = this

        liveBulletView.setListener(this)
        EffectManager.getInstance().initData()
    }

    /**
     * Starts at construction time, so showGiftInfo ignores calls made within the first 500 ms
     * after the view is built.
     */
    private var lastClickTime = System.currentTimeMillis()
    /**
     * True between onResume and onPause, and true from the start. It gates the marketing sheet
     * queue, the immediate 1035 reward sheet and volume reports.
     */
    var isResume = true

    /**
     * Fetches the gift list for mid and opens the gift sheet with a chosen tab (segmentIndex) and
     * gift (selectIndex). The first matching rule wins. isShowGude 3 picks the tab with id 1002.
     * Otherwise a positive gift_id selects that gift's tab and position. Otherwise, on the first
     * open ever, the tab with id 100003 opens on its cheapest blind box gift. Otherwise, at most
     * once a day, the default tab opens on its first blind box gift. isShowGude 2 first forces
     * segmentIndex 20000, which a later rule may still replace.
     */
    fun showGiftInfo(
        mid: Long?,
        from: String?,
        selectIndex: Int = -1,
        segmentIndex: Int = -1,
        isShowGude: Int = 0,
        midList: ArrayList<Long> = arrayListOf(),
        gift_id: Long? = null
    ) {
        // Debounce: a call 300 ms after the last accepted call returns here without updating
        // lastClickTime, so the 500 ms window still runs from the earlier call.
        if (System.currentTimeMillis() - lastClickTime < 500) {
            return
        }
        lastClickTime = System.currentTimeMillis()
        if (!isEnableClick) {
            return
        }
        // The request needs the room id, so nothing opens before room data has arrived.
        if(roomDetailJson == null) {
            return
        }
        // The loading overlay is dismissed in both the success and the error callback, so a failed
        // request leaves only a toast.
        Loading.showLoading(context)
        mainThread(
            roomApi.giftList(
                mid,
                roomDetailJson!!.room_info.room_id,
                null,
                if (RoomInstance.getInstance()
                        .isPkRooming()
                ) 1 else 0
            )
        ).subscribe({
            Loading.dismiss(context)
            AdjustEventTracker.liveShow()
            // Local copies shadow the parameters so the branches below can replace the caller's
            // choice without changing the arguments.
            var segmentIndex = segmentIndex
            var selectIndex = selectIndex
            if (isShowGude == 2) {
                segmentIndex = 20000
            }
            val isJumpBoxTab = AppInstances.getCommonPreference()
                .getBoolean("key_is_jump_box_tab", false)
            if (isShowGude == 3) {
                it.gifts?.let { gifts ->
                    for (index in gifts.indices) {
                        if (gifts[index].tab_id == 1002) {
                            segmentIndex = index
                            break
                        }
                    }
                }
            } else if (thanZero(gift_id)) {
                // GiftUtils.getGiftTab returns the tab id holding the gift. A null result becomes
                // -1, which matches no tab and keeps the caller's indices.
                val giftTab = GiftUtils.getGiftTab(gift_id!!, it.gifts)
                val tabId = giftTab ?: -1
                // Example: if the gift sits in the third tab at list position 4, this yields
                // segmentIndex 2 and selectIndex 4. If the tab is found but the gift is not in its
                // list, only segmentIndex changes.
                for (index in 0 until (it.gifts?.size ?: 0)) {
                    if (it.gifts!![index].tab_id == tabId) {
                        val tabGift = it.gifts!![index]
                        segmentIndex = index
                        for (giftListPosition in 0 until (tabGift.list?.size ?: 0)) {

                            if(tabGift.list!![giftListPosition].id == gift_id) {
                                selectIndex = giftListPosition
                                break
                            }
                        }
                        break
                    }
                }
            } else if (!isJumpBoxTab) {
                // First time: jump to the blind box tab and select its cheapest blind box gift
                var boxGifts: ArrayList<GiftJson>? = null
                // forEachIndexed cannot break, so if several tabs had id 100003, the last one
                // would set both segmentIndex and the gift list.
                it.gifts?.forEachIndexed { tabIndex, t ->
                    if (t.tab_id == 100003) {
                        segmentIndex = tabIndex
                        boxGifts = t.list
                    }
                }
                // index tracks the lowest cost seen, starting at Int.MAX_VALUE. Only gifts with
                // blind_box true count. With blind box costs 50, 20, 20, the first 20 wins because
                // the test is strictly less. With no blind box gifts, selectIndex keeps the
                // caller's value.
                var index = Int.MAX_VALUE.toLong()
                boxGifts?.forEachIndexed { rollIndex, giftJson ->
                    if (giftJson.cost < index && giftJson.blind_box == true) {
                        selectIndex = rollIndex
                        index = giftJson.cost
                    }

                }
                // Stored after the first open whether or not a blind box tab existed, so this rule
                // runs once per app data.
                AppInstances.getCommonPreference().edit().putBoolean("key_is_jump_box_tab", true)
                    .apply()
            } else if (!RoomInstance.getInstance().last_blind_box) {
                // At most once a day: open the default tab on its first blind box gift
                val blindGiftTime = AppInstances.getCommonPreference().getLong("key_blind_gift_time", 0L)
                // DateUtils.isSameDay on the stored time limits this rule to once a day. The time
                // is stored only when a blind box gift is actually found, so a day without one
                // does not use up the chance.
                if (thanZero(it.default_tab) && !DateUtils.isSameDay(blindGiftTime)) {
                    it.gifts?.forEachIndexed { tabIndex, t ->
                        if (t.tab_id == it.default_tab) {
                            segmentIndex = tabIndex
                            selectIndex = 0
                        }
                    }
                    // found keeps the first blind box gift, since forEachIndexed cannot stop
                    // early. getOrNull returns null when no tab matched default_tab and
                    // segmentIndex is still -1, so nothing is selected then.
                    var found = false
                    it.gifts?.getOrNull(segmentIndex)?.list?.forEachIndexed { giftIndex, giftJson ->
                        if (giftJson.blind_box == true && !found) {
                            selectIndex = giftIndex
                            AppInstances.getCommonPreference().edit()
                                .putLong("key_blind_gift_time", System.currentTimeMillis())
                                .apply()
                            found = true
                        }
                    }
                }
            }
            // The gift sheet is opened through a hook on HiyaBase, so giftSheet stays null when no
            // hook is installed. The lambda passed here calls showNewGift whenever the hook
            // invokes it.
            giftSheet = HiyaBase.showGiftInfo?.invoke(
                context,
                roomDetailJson!!.room_info.room_id,
                {
                    showNewGift()
                },
                it,
                mid,
                from,
                selectIndex,
                segmentIndex,
                isShowGude,
                midList,
                gift_id
            )
            // Cached through LiveConfig.setGiftConfig. The push handlers read this config to
            // decide between the "not supported" toast and a list reload.
            LiveConfig.setGiftConfig(it.gifts)
            liveEvent(context, "live_show", "present", hashMapOf<String, Any?>().apply {
                this["from"] = from
                this["host_id"] = RoomInstance.getInstance().host?.member?.id
            })
        }, {
            Loading.dismiss(context)
            ToastUtil.showLENGTH_SHORT(it)
        })
    }



    /**
     * Restarts what onPause stopped and replays deferred work. It resumes keyboard monitoring on
     * the input bar and refreshes room detail when RoomHeartManager.lastTime is behind the elapsed
     * clock. It also replays the music badge animation, a held 1035 reward, and then the next
     * queued marketing sheet.
     */
    open fun onResume() {
        isResume = true
                (context as Activity).let {

            SoftInputMonitor.from(it).startMonitor(inputBulletView)
        }
        // Both sides use SystemClock.elapsedRealtime, so the comparison is unaffected by
        // wall-clock changes.
        if (RoomHeartManager.getInstance().lastTime < SystemClock.elapsedRealtime())
            RoomHeartManager.getInstance().refreshDetail()
        inputEmojiView.onResume()
        microphone?.onResume()
        // Posted so that play runs after layout. iv_bgm stays null until music first plays, and
        // then nothing happens.
        iv_bgm?.post {
            iv_bgm?.play()
        }
        // Mirrors the resumed path of push 1035: it closes the chip activity sheet, turns
        // first_recharge_enable off and shows the reward, then clears the field so it shows once.
        if (threeSideFirstChargeJson?.coin != null) {
            BaseParentSheet.getSheetView<BaseParentSheet>(
                context as Activity,
                com.global.resource.R.id.id_chip_activity_sheet
            )?.dismiss();
            LiveConfig.getLiveConfig().func_config?.run {
                this.first_recharge_enable = false
            }
            FirstChargeGetCoinSheet(context as Activity, threeSideFirstChargeJson?.coin).showOption()
            threeSideFirstChargeJson = null
        }
        checkIfShowSheet()
    }

    /**
     * Dispatches on the identity of the clicked view. Each branch returns, so only fllLiveIncome
     * and fllLiveTopUserIncome reach the contribution sheet at the end.
     */
    override fun onClick(v: View) {
        if (v === ivCommentEmoji) {
            showEmoji()
            return
        } else if (v === fllComment) {
            showComment()
            return
        } else if (v === fl_new_gift) {
            showGiftInfo(
                mid = RoomInstance.getInstance().getSendGiftMid(),
                from = "live_giftentrance_guide",
                segmentIndex = 20000,
                isShowGude = 1
            )
            // removeView returns Unit, so `?: return` fires only when the guide is already gone.
            // The field is nulled only after a real removal.
            fl_new_gift?.let {
                fl_content_guide.removeView(it)
            } ?: return
            fl_new_gift = null

            return
        } else if (v === ivGift) {
            (fl_content_guide.findViewWithTag("guideGiftView") as GuideGiftView?)?.hide()
            // A tap in reminder state 1, 2 or 3 moves isRemindMeMic to 4, the state in which
            // showNewGift keeps the gift dot visible.
            if (RoomInstance.getInstance().isRemindMeMic in 1..3) {
                RoomInstance.getInstance().isRemindMeMic = 4
                viewBottomGiftCircle?.visibility = View.VISIBLE
            }

            // The isShowGude value is computed as follows. It is 3 when the making-star guide
            // tagged the button; the tag is cleared so this applies once. It is 2 when a reminder
            // gift id is set, 1 when the new-gift guide is visible, and 0 otherwise.
            val status = if (ivGift?.tag?.toString() == LiveGuideView.TAG_MAKING_STAR_GIFTS) {
                ivGift?.tag = null
                3
            } else if (RoomInstance.getInstance().remindGiftId > 0) {
                2
            } else {
                if (fl_new_gift?.visibility == VISIBLE) 1 else 0
            }
            showGiftInfo(
                mid = RoomInstance.getInstance().getSendGiftMid(),
                from = if (fl_new_gift?.visibility == VISIBLE) "live_giftentrance_guide" else LiveConstants.FROM_PRENTER,
                segmentIndex = if (fl_new_gift?.visibility == VISIBLE) 20000 else -1,
                isShowGude = status,
                gift_id = RoomInstance.getInstance().remindGiftId
            )

            // The guide's visibility is read for from and segmentIndex before fl_new_gift is cleared
            // here.
            if (fl_new_gift?.visibility == VISIBLE) {
                // Same removal rule as the fl_new_gift branch above: the field is nulled only when
                // a view was actually removed.
                fl_new_gift?.let {
                    fl_content_guide.removeView(it)
                } ?: return
                fl_new_gift = null
            }
            return
        } else if (v === ivBottomActivity) {
            // The dot is cleared only on the tap that finds it visible, so the stored flag is
            // written once.
            if (viewBottomActivityCircle?.visibility == View.VISIBLE) {
                viewBottomActivityCircle?.setVisibility(View.GONE)
                AppInstances.getCommonPreference().edit()
                    .putInt("key_bottom_activity_click", 1).apply()
            }
            //埋点
            val map = HashMap<String, Any>()
            if (RoomInstance.getInstance().isFangzhu()) {
                //是房主
                map["identity"] = 1
            } else {
                //非房主
                map["identity"] = 0
            }
            context.liveEvent(
                "live_show",
                "room_morepopup",
               map
            )
            //添加更多中功能
            roomApi.functionList("app")
                .mainThread()
                .compose(RxLifecycleUtil.bindUntilEvent(context))
                .progressSubscribe({
                    // The success path and the error path both open the more panel. On error it
                    // opens with a null function list, so a failed request still shows the panel.
                    LiveBottomActivitySheet2((context as Activity), it).showOption()
                }, context, onError = {
                    LiveBottomActivitySheet2((context as Activity), null).showOption()
                })

            return
        } else if (v === fl_bgm) {
            // Music can be picked only from a mic seat. Off mic, a long toast explains this and
            // nothing opens.
            if (RoomInstance.getInstance().isInMic()) {
                LiveMusicListSheet.showData(context)
            } else {
                ToastUtil.showLENGTH_LONG(com.global.resource.R.string.you_need_to_be_on_Mic_to_play_music)
            }
            return
        } else if (v === flUnsupportedMic) {
            UnSupportedMicrophoneSheet(context as Activity).showOption()
            return
        }
        if (v === fllLiveIncome || v === fllLiveTopUserIncome) {
            LiveContributionSheet(context as Activity).showOption()
        }
    }

    /**
     * Dismisses the input bar and stops keyboard monitoring. With isResume false, the marketing
     * queue and the 1035 reward wait until onResume.
     */
    open fun onPause() {
        isResume = false
        inputBulletView.dismiss()
        SoftInputMonitor.from(context as Activity).stopMonitor(inputBulletView)
    }
    /**
     * Runs when an earlier guide flow finishes. For natural new users outside game rooms with no
     * reminder pending, it posts the new-gift guide after natural_new_user_tm seconds; for
     * example, 30 becomes 30 000 ms. It then allows the greedy guide and tries to show it.
     */
    open fun onGuideFinish() {
        //长时间无操作礼物引导
        if (!RoomInstance.getInstance().isGameRoom()
            && RoomInstance.getInstance().isRemindMeMic == 0
            && LiveConfig.getLiveConfig().is_natural_new_user == true
        ) {
            postDelayed(
                newGuideRunnable,
                LiveConfig.getLiveConfig().natural_new_user_tm * 1000L
            )
        }
        GreedyGuideSheet1.finishGuide = true
        showGreedyGuide()
    }

    /**
     * In a greedy room it only records, once, whether is_greedy_wnp was set (state 2) or not
     * (state 1). Elsewhere it runs at most once per room-type change. roomType is updated before
     * the remaining checks, so a failed check is not retried until the room type changes again.
     */
    fun showGreedyGuide() {
        if (RoomInstance.getInstance().isGreedyRoom()) {
            if (GreedyGuideSheet1.firstEnterWelcomeGreedyRoomState == 0) {
                GreedyGuideSheet1.firstEnterWelcomeGreedyRoomState =
                    if (RoomInstance.getInstance().roomDetailJson?.room_info?.is_greedy_wnp == true) 2 else 1
            }
        } else {
            if (GreedyGuideSheet1.finishGuide && GreedyGuideSheet1.roomType != RoomInstance.getInstance().type) {
                GreedyGuideSheet1.roomType = RoomInstance.getInstance().type
                if (!RoomInstance.getInstance().isGreedyRoom()
                    && RoomInstance.getInstance().roomDetailJson?.is_game_user == true
                    && GreedyGuideSheet1.checkShowGuide()
                ) {
                    // The sheet opens 500 ms later and anchors on ivBottomActivity. Its next step
                    // clicks that button, which opens the more panel.
                    postDelayed({
                        val anchor = ivBottomActivity
                        if (null != anchor && context is Activity) {
                            val guideSheet =
                                GreedyGuideSheet1(context as Activity, anchor)
                            guideSheet.showOption()
                            guideSheet.onNextCallback = { ivBottomActivity?.performClick() }
                            GreedyGuideSheet1.guideShowState = 1
                        }
                    }, 500L)
                }
            }
        }
    }

    /**
     * Opens the text input, optionally addressed to memberJson. Muted users get a toast instead.
     * The emoji list is fetched in the background when it is not cached yet.
     */
    fun showComment(memberJson: MemberJson? = null) {
        if (false == isEnableClick) return
        if (isForbid) {
            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.You_have_been_muted)
            return
        }

        inputBulletView.show(memberJson)

        // Prefetching here lets the first emoji tap open the panel without the loading toast.
        if (LiveConfig.getEmojiList() == null) initEmoji()
    }

    /**
     * With no cached emoji list, the tap only starts loading and shows a toast, so the panel opens
     * on a later tap. With a cache it still fetches a fresh list, adds the local dice and number
     * entries, caches the result and opens the panel on the server's default tab.
     */
    fun showEmoji() {
        if (false == isEnableClick) return
        if (isForbid) {
            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.You_have_been_muted)
            return
        }
        
        // Dismissing the VIP guide is stored in preferences, so it does not show again after the
        // first emoji tap.
        if (viewEmojiVipGuide?.visibility==View.VISIBLE) {
            AppInstances.getCommonPreference().edit().putBoolean("key_live_room_emoji_vip_guide",false).apply()
            viewEmojiVipGuide?.visibility=View.GONE
        }
        
        if (LiveConfig.getEmojiList() == null) {
            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.loading)
            initEmoji();
            return
        }

        // A missing room id is sent as 0.
        roomApi.getEmojiList(RoomInstance.getInstance().roomId ?: 0L)
            .mainThread()
            .progressSubscribe(onNext = {
                addLocalEmoji(it.emoji_tab_list)
                LiveConfig.setEmojiList(it.emoji_tab_list)
                inputEmojiView.show(it.default_tab)
            })
    }

    /**添加本地Emoji表情 */
    private fun addLocalEmoji(list: ArrayList<EmojiTabJson>?) {
        // The leading `false ||` has no effect. Dice may be sent when the room's down_mic_dice is
        // 0 or the user is on a mic.
        var hasMic = false
                || RoomInstance.getInstance().roomDetailJson?.down_mic_dice == 0L//没开禁骰子
                || RoomInstance.getInstance().isInMic()
        // Only the tab with id 100 gets the local entries. Both are inserted at index 0, dice
        // last, so that tab starts with dice, then number, then the server emojis.
        for (data in list ?: emptyList()) {
            if (data.tab_id == 100) {
                val dice =
                    EmojiJson(
                        context.getString(com.global.resource.R.string.Dice),
                        localResDrawableID = com.global.resource.R.drawable.ic_live_emoji_dice,
                        localType = "dice",
                        allowSend = hasMic
                    )
                val number =
                    EmojiJson(
                        context.getString(com.global.resource.R.string.Number),
                        localResDrawableID = com.global.resource.R.drawable.ic_live_emoji_number,
                        localType = "number"
                    )
                data.emojis?.add(0, number)
                data.emojis?.add(0, dice)
                break
            }

        }
    }

    /**
     * Caches the emoji tabs without the local entries. Errors are ignored, so the cache stays null
     * and a later showComment or showEmoji tries again.
     */
    fun initEmoji() {
        roomApi.getEmojiList(RoomInstance.getInstance().roomId ?: 0L)
            .mainThread()
            .subscribe({ LiveConfig.setEmojiList(it.emoji_tab_list) }, {})
    }

    /**
     * Shows the oldest queued luck-gift reward, at most one per call. Nothing happens while a
     * reward sheet is already up or while effects are stopped. The queue is filled by push 1030.
     */
    fun checkLucklyGift() {
        if (lucklyGiftChip.size >= 1) {
            //只有没有正在显示的时候才显示
            if (BaseParentSheet.getSheetView<LucklyGiftRewordSheet>(context as Activity, R.id.id_luckly_ani_sheet) == null && !HiyaConstants.IS_STOP_EFFECT) {
                // The entry is removed only after its sheet is shown, so an entry skipped above
                // stays at the head for the next call.
                LucklyGiftRewordSheet(context as Activity, lucklyGiftChip[0]).showOption()
                lucklyGiftChip.removeFirstOrNull()
            }
        }
    }

    /**
     * super.onMsg runs first for every type, then the cases below add this view's handling. Types
     * not listed here fall through with no effect in this class.
     */
    override fun onMsg(type: Int, data: String) {
        super.onMsg(type, data)
        when (type) {
            LiveAction.ACTION_GIFT_BOX_BULLET -> {
                onGiftBoxBullet(type, data)
            }
            // 30014 and 30015 go to the gift badge handlers, which tag their bullets with the same
            // numbers.
            30014 -> {
                onGiftBadgeFirstBullet(type, data)
            }
            30015 -> {
                onGiftBadgeBullet(type, data)
            }
            LiveAction.ACTION_PROPS -> {
                onProps(type, data)
            }
            LiveAction.ACTION_GIFT_ALL, LiveAction.ACTION_GIFT_NOTIFY, LiveAction.ACTION_GIFT -> {
                onGift(type, data)
            }
            30019 -> {
                onGiftFallingAnimation(type, data)
            }
            LiveAction.ACTION_TURNTABLE_CREATE, LiveAction.ACTION_TURNTABLE_START,
            LiveAction.ACTION_TURNTABLE_JOIN, LiveAction.ACTION_TURNTABLE_STOP -> {
                // A create push first resets the local status to 0. The refresh callback opens the
                // game sheet only if the refreshed status is still 0. Start, join and stop pushes
                // only refresh the turntable info.
                if (type == LiveAction.ACTION_TURNTABLE_CREATE) {
                    RoomInstance.instance.turntableInfo?.run {
                        status = 0
                    }
                    RoomHeartManager.instance.turntableInfo(context, {
                        RoomInstance.instance.turntableInfo?.status?.run {
                            if (this == 0) {
                                showTurntableGameSheet(true)
                            }
                        }
                    })
                } else {
                    RoomHeartManager.instance.turntableInfo()
                }
                if (type == LiveAction.ACTION_TURNTABLE_STOP) {
                    ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.This_round_is_cancelled)
                }
            }
            LiveAction.ACTION_BOX -> {
                onBoxPush(data)
            }
            LiveAction.ACTION_ROCKET_UPDATE -> {
                onRocketUpdate(data)
            }
            LiveAction.ACTION_ROCKET_BOX -> {
                onRocketWorld(data)
            }
            LiveAction.ACTION_MISSION_COMPLETE -> {
                onMissionComplete(data)
            }
            LiveAction.ACTION_RED_PACKET -> {
                onRedPacket(data)
            }
            LiveAction.ACTION_COFFER -> {
                onCoffer(data)
            }
            LiveAction.ACTION_COFFER_HIDE -> {
                onCofferHide(data)
            }
            LiveAction.ACTION_GUIZU_NOTIFT -> {
                onGuizu(data)
            }
            LiveAction.ACTION_GIFT_REMAIN -> {
                onGiftRemain(data)
            }
            LiveAction.ACTION_WORLD_RED_PACKET -> {
                onRedWorld(data)
            }
            LiveAction.ACTION_TASK_REFRESH -> {
                onTaskRefresh(data)
            }
            LiveAction.ACTION_PK_RESULT -> {
                onPkResult(data)
            }
            LiveAction.关注消息 -> {
                // Follow pushes about the user's own id are dropped. kind 1 joins the marketing
                // queue and opens the follow-host sheet in showMarketingSheet. kind 2 becomes a
                // follow bullet with an analytics event. Any other kind is ignored.
                val msgJson = MoshiUtils.parseObject(data, MsgJson::class.java)
                val member = msgJson?.member
                val kind = msgJson?.kind
                if (!HiyaBase.isSelf(member?.id) && member != null) {
                    if (kind != null && kind == 1) {
                        insertDataInList(msgJson!!)
                    } else if (kind != null && kind == 2) {
                        msgJson!!.type = type
                        liveBulletView?.addFollowHost(msgJson!!)
                        liveEvent(context, "live_show", "follow_damaku")
                    }
                }
            }
            LiveAction.SHARE_ROOM_GROUP -> {
                val msgJson = MoshiUtils.parseObject(data, MsgJson::class.java)
                msgJson?.type = type
                // Only the latest share message is kept. Any pending run is dropped first, so one run
                // adds whatever delayedMsg holds when it fires, 60 000 ms (60 s) after the latest
                // message.
                delayedMsg = msgJson
                // Example: share messages at 0 s and 20 s leave one pending run, which fires at 80
                // s with the second message.
                removeCallbacks(delayedMsgRun)
                postDelayed(delayedMsgRun, 60000L)
            }
            LiveAction.ACTION_WEB_MESSAGE -> {
                HiyaBase.webMessage(data)
            }
            LiveAction.ACTION_OPEN_CENTER_WEB -> {
                val msgJson = MoshiUtils.parseObject(data, MsgJson::class.java)
                HiyaBase.openActivityByUrl(context, msgJson?.url)
            }
            LiveAction.ACTION_INVITE_SUCCESSED -> {
                // The bullet is posted 3 s after the push on this view's handler, carrying the
                // parsed first-blood payload.
                val msgJson = MoshiUtils.parseObject(data, PkFristBloodMesJson::class.java)
                val json1 = MsgJson()
                postDelayed({
                    json1.type = LiveAction.ACTION_INVITE_SUCCESSED
                    json1.pkFristBloodMesJson = msgJson
                    liveBulletView?.addMsg(json1)
                }, 3000L)

            }
            LiveAction.ACTION_LUCKLY_GAME_BANNER -> {
                onLucklyGame(data)
            }
            LiveAction.ACIONT_BROADCAST_BUBBLE -> {
                val bulletMesJson = MoshiUtils.parseObject(data, LiveBroadCastBulletMesJson::class.java)
                bulletMesJson?.apply {
                    var msgJson = MsgJson()
                    msgJson.liveBroadCastBulletMesJson = this
                    msgJson.type = type
                    liveBulletView?.addMsg(msgJson)
                }
            }
            2022 -> {
                val msgJson = MoshiUtils.parseObject(data, MsgJson::class.java)
                msgJson?.apply {
                    this.type = type
                    liveBulletView?.addMsg(msgJson!!)
                }

            }
            2016 -> {
                // emoji and text frequency of the room
                val emojiAndTextProfileJson = MoshiUtils.parseObject(data, LiveEmojiAndTextProfileJson::class.java)
                emojiAndTextProfileJson?.apply {
                    // Fields missing from the push reset the room's emoji or text frequency to 0.
                    RoomInstance.getInstance().emoji_fre = emoji_fre ?: 0
                    RoomInstance.getInstance().text_fre = text_fre ?: 0
                }
            }
            1028 -> {
                // blind card gift bullet
                val liveBlindCardGiftBulletMesJson = MoshiUtils.parseObject(data, LiveBlindCardGiftBulletMesJson::class.java)
                liveBlindCardGiftBulletMesJson?.apply {
                    var msgJson = MsgJson()
                    msgJson.liveBlindCardGiftBulletMesJson = this
                    msgJson.type = type
                    liveBulletView?.addMsg(msgJson)
                }
            }
            1042 -> {
                // replaced free gift bullet
                MoshiUtils.parseAsync(data, LiveReplaceSendFreeGiftJson::class.java) { liveReplaceSendFreeGiftJson ->
                    var replaceMessage = MsgJson()
                    replaceMessage.liveReplaceSendFreeGiftJson = liveReplaceSendFreeGiftJson
                    replaceMessage.type = type
                    liveBulletView?.addMsg(replaceMessage)
                }
            }
            1029 -> {
                // lucky gift push
                MoshiUtils.parseAsync(data, LuckGiftJson::class.java) { luckGiftJson ->
                    val msgJson = PushMsgJson()
                    msgJson.luckGiftJson = luckGiftJson
                    // setFrequencyLimitJson copies freq_limit, priority, no_limit_mid and
                    // no_limit_room_id onto the push message before the banner view receives it.
                    msgJson.setFrequencyLimitJson(luckGiftJson.freq_limit, luckGiftJson.priority, luckGiftJson.no_limit_mid, luckGiftJson.no_limit_room_id)
                    live_push_view?.onTurnTablePush(msgJson)
                }
            }
            1030 -> {
                // lucky gift effect in this room
                MoshiUtils.parseAsync(data, LuckGiftJson::class.java) { luckGiftJson ->
                    PushMsgJson().luckGiftJson = luckGiftJson
                    // Only effects for this room are queued. The animation asset is downloaded
                    // first when it is not on disk, and on download error the effect is dropped.
                    // Queued entries wait in lucklyGiftChip until checkLucklyGift shows them.
                    if (RoomInstance.getInstance().roomId == luckGiftJson.room_id) {
                        val filePath = DownloaderAssets.getFilePath(context as Activity, 10082L)
                        if (filePath == null) {
                            DownloaderAssets.download(context as Activity, 10082L, object : SVGAUtil.OnDownloadComplete {
                                override fun onComplete(filePathCallback: String) {
                                    luckGiftJson.path = filePathCallback
                                    lucklyGiftChip.add(luckGiftJson)
                                }

                                override fun onError() {}
                            })
                        } else {
                            luckGiftJson.path = filePath
                            lucklyGiftChip.add(luckGiftJson)
                        }
                    }
                }
            }
            LiveAction.ACTION_WORLD_PUSH -> {
                onWorldPush(data)
            }
            LiveAction.ACTION_BOX_BULLET -> {
                onBoxPushBullet(data)
            }
            LiveAction.ACTION_TURNTABLE_PUSH -> {
                onTurntablePush(data)
            }
            LiveAction.ACTION_LUCKY_TURNTABLE -> {
                onLuckyTurntable(data)
            }
            LiveAction.ACTION_BULLET_NEW_GIFT -> {
                onBulletNewGift(data)
            }
            30013 -> {
                onGiftBadge(data)
            }
            LiveAction.ACTION_ROOM_UPGRADE -> {
                onRoomUpgrade(data)
            }
            1038 -> {
                onBulletGetAriShare(data)
            }
            1039 -> {
                onBulletAriShareBroadcast(data)
            }
            1040 -> {
                onBulletAriGuide(data)
            }
            1036 -> {
                showNewUserRechargeSheet("first_recharge_from_room")
            }
            1035 -> {
                MoshiUtils.parseAsync(data, ThreeSideFirstChargeJson::class.java) {
                    // A push without coin is ignored. When resumed, the reward sheet shows now;
                    // when paused, it waits in threeSideFirstChargeJson for onResume.
                    if (it.coin != null) {
                        if (isResume) {
                            val sheet =
                                BaseParentSheet.getSheetView(context as Activity, com.global.resource.R.id.id_chip_activity_sheet) as BaseParentSheet?
                            sheet?.dismiss()
                            LiveConfig.getLiveConfig().func_config?.first_recharge_enable = false
                            FirstChargeGetCoinSheet(context as Activity, it.coin).showOption()
                        } else {
                            threeSideFirstChargeJson = it
                        }
                    }
                }
            }
            1037 -> {
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    it.run {
                        this.type = 1037
                        liveBulletView.addMsg(it)
                    }
                }
            }
            LiveAction.ACTION_GIFT_RECV -> {
                onGiftRecv(type, data)
            }
            LiveAction.ACTION_FOLLOW_UP_MIC -> {
                // Shown only when the followed member is the current user, the joiner has a
                // positive id and the joiner already has a seat. onNewMsg applies the same rule to
                // already parsed messages of this type.
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    //关注上麦
                    if (HiyaBase.isSelf(it.follow_member?.id)
                        && (it.member?.id ?: 0) > 0
                    ) {
                        val pos = microphone?.getMicIndex(it.member?.id!!) ?: 0
                        if (pos > 0) {
                            showMicGuide(
                                pos = pos,
                                mid = it.member?.id!!,
                                title = context.getString(com.global.resource.R.string.Followed_you_in),
                            )
                        }
                    }
                }
            }
            LiveAction.ACTION_PK_SEND_REQUEST -> {
                // A guest asks the host to look for a PK: the host accepts or refuses on the request sheet.
                MoshiUtils.parseAsync(data, PkRoomAdRequestJson::class.java) {
                    LiveBottomAdRequestPKSheet(context as Activity, it).showOption()
                }
            }
            // the combo button's general banner, while a combo is on screen
            LiveAction.ACTION_SEND_GIFT_BATTER_GENERAL_BANNER -> LiveGiftBatterSheet.setGeneralBannerViewData(data)
            LiveAction.ACTION_INVITE_JOIN_PK -> {
                MoshiUtils.parseAsync(data, InvitePkJson::class.java) {
                    // Skipped while an accept sheet is already shown, so simultaneous invites do
                    // not stack. HiyaBase.getUser() must be non-null here.
                    if (BaseParentSheet.getSheetView<View>(context as Activity, R.id.id_pk_accept) == null) {
                        LiveBottomAcceptPKSheet(
                            activity = context as Activity,
                            invite = it,
                            data = HiyaBase.getUser()!!,
                            type = it.type ?: 0,
                        ).showOption()

                        liveEvent(
                            context, "show", "qualifying_invitation_window", HashMap<String, Any>()
                        )
                    }
                }
            }
            1043 -> {
                // The push body is not read. The discount popup is requested instead, and its
                // result joins the marketing queue, where doDisCountPop shows it.
                mainThread(roomLiveApi.discountPopup(2)).progressSubscribe({
                    insertDataInList(it)
                })
            }
            1044 -> {
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    it.type = 1044
                    liveBulletView.addMsg(it)
                }
            }
            LiveAction.ACTION_BULLET_MERCHANT_CARD -> {
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    // Merchant card bullets appear only for users listed in show_mids. The raw
                    // JSON is kept in msgObject for the bullet item.
                    if (it.show_mids != null && it.show_mids!!.contains(HiyaBase.getMid())) {
                        it.type = LiveAction.ACTION_BULLET_MERCHANT_CARD
                        it.msgObject = data
                        liveBulletView.addMsg(it)
                    }
                }
            }
            // 房主或者管理收到此消息切换子房间
            2047 -> {
                // Only owners or managers in rooms that are not party rooms get the dialog. Its
                // confirm switches the room to TYPE_PARTY.
                if ((RoomInstance.instance.isFangzhu() || RoomInstance.instance.isManager()) && RoomInstance.instance.isPartyRoom().not()) {
                    MoshiUtils.parseAsync(data, PKSwitchRoomTypeJson::class.java) {
                        showPKSwitchRoomTypeDialog(it)
                    }
                }
            }
            1051 -> {
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    it.type = 1051
                    liveBulletView.addMsg(it)
                }
            }
            1058 -> {
                // Shown only to new users or to accounts flagged is_wnp_anchor in the live config.
                if (HiyaBase.getUser()?.is_new_user == true || LiveConfig.getLiveConfig().is_wnp_anchor == true) {
                    MoshiUtils.parseAsync(data, MsgJson::class.java) {
                        it.type = 1058
                        liveBulletView.addMsg(it)
                    }
                }
            }
            1045 -> {
                // Skipped entirely while effects are stopped, so the upgrade sheet is not shown
                // later either.
                if (!HiyaConstants.IS_STOP_EFFECT) {
                    onGiftWallUpgradeLevel(data)
                }
            }
            1049 -> onRoomRunningAlert(data)
            1054 -> {
                onInfluenceLuckyBagSend(data)
            }
            //网红签收邀请信
            1052 -> {
                onGetInfluenceInviteLetter(data)
            }
            //网红签收人气票
            1053 -> {
                onGetInfluencePeopleVoteMsg(data)
            }
            LiveAction.ACTION_RED_PACKET_OPEN -> {
                onRedPacketOpen(data)
            }
            LiveAction.ACTION_COMMON_MESSAGE -> {
                onGetCommonMessage(data)
            }
        }
    }

    private fun onGetCommonMessage(data: String) {
        // Common messages become a bullet whose content comes entirely from commonMsgJson.
        MoshiUtils.parseAsync(data, CommonMsgJson::class.java) {
            val json = MsgJson()
            json.commonMsgJson = it
            json.type = LiveAction.ACTION_COMMON_MESSAGE
            liveBulletView.addMsg(json)
        }
    }



    private fun onRedPacketOpen(data: String) {
        // The gallery sheet handles the open countdown for the parsed packet.
        MoshiUtils.parseAsync(data, RedPacketJson::class.java) {
            RedPacketGallerySheet.countDownRedPacketOpen(context as Activity, it)
        }
    }

    /**
     * Same rule as the parsed branch of onMsg, for messages that arrive already as MsgJson.
     */
    override fun onNewMsg(type: Int, msgJson: MsgJson) {
        super.onNewMsg(type, msgJson)
        when (type) {
            LiveAction.ACTION_FOLLOW_UP_MIC -> {
                //关注上麦
                if (HiyaBase.isSelf(msgJson.follow_member?.id)
                    && (msgJson.member?.id ?: 0) > 0
                ) {
                    val pos = microphone?.getMicIndex(msgJson.member?.id!!) ?: 0
                    if (pos > 0) {
                        showMicGuide(
                            pos = pos,
                            mid = msgJson.member?.id!!,
                            title = context.getString(com.global.resource.R.string.Followed_you_in),
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows content, a blank line, then tips, with the tips in red. Example: content "A" and tips
     * "B" give "A\n\nB"; indexOf finds "B" at 3 and the span covers 3 to 4. indexOf returns the
     * first match, so if the content also contains the tips text, the red starts there. Empty tips
     * yield index 0, and then the whole text is red.
     */
    private fun showPKSwitchRoomTypeDialog(data: PKSwitchRoomTypeJson?) {
        data?.let { it ->
            val content = Language2Util.getStrByLanguage(it.content) ?: ""
            val tips = Language2Util.getStrByLanguage(it.tips) ?: ""

            val message: String = "$content\n" + "\n" + tips
            val spannableStringBuilder = SpannableStringBuilder(message)
            val cs: CharSequence = spannableStringBuilder
            val startTextIndex: Int = cs.indexOf(tips)
            val endTextIndex: Int = spannableStringBuilder.length
            if (startTextIndex in 0 until endTextIndex) {
                //设置红色
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(ColorUtils.parseColor("#FF4D69")),
                    startTextIndex, endTextIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                GLAlertDialog.Builder(context)
                    .setMessage(spannableStringBuilder)
                    .setConfirm(com.global.resource.R.string.Hiyagame_Greedyroom_switch_button1) {
                        // Confirm sends updateRoomType for this room with TYPE_PARTY. The success
                        // callback is empty, so the room change itself must come through later
                        // room updates.
                        mainThread(
                            roomApi.updateRoomType(
                                RoomInstance.instance.getRoomId(),
                                RoomInstance.TYPE_PARTY
                            )
                        ).progressSubscribe({
                        })
                    }
                    .setCancel(com.global.resource.R.string.do_not_switch) {
                    }
                    .setCancelable(false)
                    .show()
            }
        }
    }

    /**
     * Copies the display fields of the gift from gift_map onto the push. A push to everyone
     * becomes one bullet. Otherwise the raw JSON is parsed again once per receiver, so each bullet
     * owns separate objects with to_members cut to that receiver. Each copy gets a distinct time
     * by incrementing ref; for two receivers at time T they get T+1 and T+2.
     */
    fun onGiftBoxBullet(type: Int, data: String) {
        MoshiUtils.parseAsync(data, GiftMsgJson::class.java) {
            if (it.member == null) return@parseAsync
            val gift = it.gift_map?.get(it.gift_id)
            if (gift == null) {
                if (!isShowSupport) {
                    if (LiveConfig.giftConfig == null) {
                        // With no cached config, the gift list is fetched to fill it. With a
                        // config, the gift is truly unknown and a toast shows. roomDetailJson must
                        // be non-null here.
                        mainThread(roomApi.giftList(roomJson?.mid, roomDetailJson!!.room_info.room_id))
                                .subscribe({
                                    LiveConfig.giftConfig = it.gifts
                                }, { })

                    } else {
                        ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.gift_not_support))
                    }
                    isShowSupport = true
                }
                return@parseAsync
            }
            // Self-sent pushes with show_type 1 are skipped.
            if (it.show_type == 1 && HiyaBase.isSelf(it.member?.id)) return@parseAsync
            it.member = it.member
            it.thumbUrl = gift.thumb_url
            it.name = gift.name
            it.show_url = gift.show_url
            it.type = gift.type
            it.sound = gift.sound
            it.svga_avatar_key = gift.svga_avatar_key
            it.avatar_location = gift.avatar_location
            it.show_effect_avatar = gift.show_effect_avatar
            it.activity = gift.activity
            if (it.is_all()) {
                it.setTime(System.currentTimeMillis())
                val msgJson = MsgJson()
                // Critical hits add to the matching blind gift count. Example: blind gift 7 with
                // gift_cnt 3 and a critical entry for 7 with gift_cnt 2 ends at 5. A null gift_cnt
                // stays null.
                it.critical_blind_gift_list?.forEach { liveSendGiftAttachJson ->
                    // 取暴击礼物送出的数量
                    it.blind_gift_list?.forEach { attachJson ->
                        if (liveSendGiftAttachJson.gift_id == attachJson.gift_id) {
                           attachJson.gift_cnt = attachJson.gift_cnt?.plus(liveSendGiftAttachJson.gift_cnt ?: 0)
                        }
                    }

                }
                msgJson.giftMsgJson = it
                msgJson.type = LiveAction.ACTION_GIFT_BOX_BULLET
                liveBulletView.addMsg(msgJson)
                return@parseAsync
            }
            var to_members = arrayListOf<MemberJson>()
            to_members.addAll(it.to_members ?: arrayListOf())
            var ref = System.currentTimeMillis()
            // Each receiver's copy comes from a fresh parse of data, so clearing its to_members
            // does not affect the other copies.
            to_members.forEach { member ->
                MoshiUtils.parseAsync(data, GiftMsgJson::class.java) { giftMsgJson ->
                    giftMsgJson.thumbUrl = gift.thumb_url
                    giftMsgJson.name = gift.name
                    giftMsgJson.show_url = gift.show_url
                    giftMsgJson.type = gift.type
                    giftMsgJson.to_members?.clear()
                    giftMsgJson.to_members?.add(member)
                    giftMsgJson.sound = gift.sound
                    giftMsgJson.svga_avatar_key = gift.svga_avatar_key
                    giftMsgJson.avatar_location = gift.avatar_location
                    giftMsgJson.show_effect_avatar = gift.show_effect_avatar
                    giftMsgJson.activity = gift.activity
                    ref++
                    giftMsgJson.setTime(ref)
                    // Per receiver, only critical entries whose to_mid is this receiver are added
                    // to its blind gift counts.
                    giftMsgJson.critical_blind_gift_list?.forEach { liveSendGiftAttachJson ->
                        // 取暴击礼物送出的数量
                        giftMsgJson.blind_gift_list?.forEach { attachJson ->
                            if (liveSendGiftAttachJson.gift_id == attachJson.gift_id
                                   && liveSendGiftAttachJson.to_mid == member.id
                            ) {
                                attachJson.gift_cnt = attachJson.gift_cnt?.plus(liveSendGiftAttachJson.gift_cnt ?: 0)
                            }
                        }

                    }
                    val msgJson = MsgJson()
                    msgJson.giftMsgJson = giftMsgJson
                    msgJson.member = giftMsgJson.member
                    msgJson.type = LiveAction.ACTION_GIFT_BOX_BULLET
                    liveBulletView.addMsg(msgJson)
                }
            }
        }
    }

    /**
     * Same flow as onGiftBoxBullet, but the gift comes from the push's own gift field. It has no
     * self or critical handling, and its bullets carry type 30014.
     */
    fun onGiftBadgeFirstBullet(type: Int, data: String) {
        MoshiUtils.parseAsync(data, GiftMsgJson::class.java) {
            if (it.member == null) return@parseAsync
            val gift = it.gift
            if (gift == null) {
                if (!isShowSupport) {
                    if (LiveConfig.giftConfig == null) {
                        mainThread(roomApi.giftList(roomJson?.mid, roomDetailJson!!.room_info.room_id))
                                .subscribe({
                                    LiveConfig.giftConfig = it.gifts
                                }, { })

                    } else {
                        ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.gift_not_support))
                    }
                    isShowSupport = true
                }
                return@parseAsync
            }

            it.member = it.member
            it.thumbUrl = gift.thumb_url
            it.name = gift.name
            it.show_url = gift.show_url
            it.type = gift.type
            it.sound = gift.sound
            it.svga_avatar_key = gift.svga_avatar_key
            it.avatar_location = gift.avatar_location
            it.show_effect_avatar = gift.show_effect_avatar
            it.activity = gift.activity
            if (it.is_all()) {
                it.setTime(System.currentTimeMillis())
                val msgJson = MsgJson()
                msgJson.giftMsgJson = it
                msgJson.type = 30014
                liveBulletView.addMsg(msgJson)
                return@parseAsync
            }
            var to_members = arrayListOf<MemberJson>()
            to_members.addAll(it.to_members ?: arrayListOf())
            var ref = System.currentTimeMillis()
            to_members.forEach { member ->
                MoshiUtils.parseAsync(data, GiftMsgJson::class.java) { giftMsgJson ->
                    giftMsgJson.thumbUrl = gift.thumb_url
                    giftMsgJson.name = gift.name
                    giftMsgJson.show_url = gift.show_url
                    giftMsgJson.type = gift.type
                    giftMsgJson.to_members?.clear()
                    giftMsgJson.to_members?.add(member)
                    giftMsgJson.sound = gift.sound
                    giftMsgJson.svga_avatar_key = gift.svga_avatar_key
                    giftMsgJson.avatar_location = gift.avatar_location
                    giftMsgJson.show_effect_avatar = gift.show_effect_avatar
                    giftMsgJson.activity = gift.activity
                    ref++
                    giftMsgJson.setTime(ref)
                    val msgJson = MsgJson()
                    msgJson.giftMsgJson = giftMsgJson
                    msgJson.member = giftMsgJson.member
                    msgJson.type = 30014
                    liveBulletView.addMsg(msgJson)
                }
            }
        }
    }

    /**
     * Like onGiftBadgeFirstBullet, but with no to-everyone case. Every push is split per receiver
     * with type 30015, so a push with no to_members adds no bullet.
     */
    fun onGiftBadgeBullet(type: Int, data: String) {
        MoshiUtils.parseAsync(data, GiftMsgJson::class.java) {
            if (it.member == null) return@parseAsync
            val gift = it.gift

            if (gift == null) {
                if (!isShowSupport) {
                    if (LiveConfig.giftConfig == null) {
                        mainThread(roomApi.giftList(roomJson?.mid, roomDetailJson!!.room_info.room_id))
                                .subscribe({
                                    LiveConfig.giftConfig = it.gifts
                                }, { })
                    } else {
                        ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.gift_not_support))
                    }
                    isShowSupport = true
                }
                return@parseAsync
            }

            it.member = it.member
            it.thumbUrl = gift.thumb_url
            it.name = gift.name
            it.show_url = gift.show_url
            it.type = gift.type
            it.sound = gift.sound
            it.svga_avatar_key = gift.svga_avatar_key
            it.avatar_location = gift.avatar_location
            it.show_effect_avatar = gift.show_effect_avatar
            it.activity = gift.activity
            // Receivers are copied into a local list before the per-receiver parses start.
            var to_members = arrayListOf<MemberJson>()
            to_members.addAll(it.to_members ?: arrayListOf())
            var ref = System.currentTimeMillis()
            to_members.forEach { member ->
                MoshiUtils.parseAsync(data, GiftMsgJson::class.java) { giftMsgJson ->
                    giftMsgJson.thumbUrl = gift.thumb_url
                    giftMsgJson.name = gift.name
                    giftMsgJson.show_url = gift.show_url
                    giftMsgJson.type = gift.type
                    giftMsgJson.to_members?.clear()
                    giftMsgJson.to_members?.add(member)
                    giftMsgJson.sound = gift.sound
                    giftMsgJson.svga_avatar_key = gift.svga_avatar_key
                    giftMsgJson.avatar_location = gift.avatar_location
                    giftMsgJson.show_effect_avatar = gift.show_effect_avatar
                    giftMsgJson.activity = gift.activity
                    ref++
                    giftMsgJson.setTime(ref)

                    val msgJson = MsgJson()
                    msgJson.giftMsgJson = giftMsgJson
                    msgJson.member = giftMsgJson.member
                    msgJson.type = 30015
                    liveBulletView.addMsg(msgJson)
                }
            }
        }
    }

    private fun onRoomUpgrade(data: String) {
        if (RoomInstance.instance.isGreedyRoom()) return
        MoshiUtils.parseAsync(data, RoomUpgradeMsgJson::class.java) {
            // Ignored in greedy rooms. Otherwise each upgrade push opens a new sheet and replaces
            // the stored reference.
            roomUpgradeSheet = RoomUpgradeSheet(context as Activity, it).also {
                it.showOption()
            }
        }
    }

    /**
     * 新礼物上新消息
     */
    private fun onBulletNewGift(data: String) {
        MoshiUtils.parseAsync(data, MsgJson::class.java) {
            it.type = LiveAction.ACTION_BULLET_NEW_GIFT
            liveBulletView.addMsg(it)
        }
    }

    /**
     * 分享家族大厅用户ARI
     */
    private fun onBulletAriShareBroadcast(data: String) {
        MoshiUtils.parseAsync(data, MsgJson::class.java) {
            it.type = 1039
            liveBulletView.addMsg(it)
            // The thank sheet is placed from positions saved by initMicLocation. x is the avatar
            // centre, and y is lifted by the avatar half-width. Example: centre (200, 500) with
            // half-width 40 gives (200, 460). A seat at pos -1 skips the sheet.
            val mic = RoomInstance.instance.getMic(it.at_member?.id ?: 0L)
            if (mic?.pos == -1) return@parseAsync
            val gift = RoomViewInstance.instance.micLocation[mic?.pos]
            val avatarLocation = RoomViewInstance.instance.micAvatarLocation[mic?.pos] ?: 0
            ///领取了ARI
            LiveAriShareThankSheet(context as Activity,
                    gift?.x,
                    (gift?.y ?: 0) - avatarLocation,
                    it.emoji).showInOption()
        }
    }

    /**
     * 可以分享ARI
     */
    private fun onBulletGetAriShare(data: String) {
        MoshiUtils.parseAsync(data, MsgJson::class.java) {
            it.type = 1038
            liveBulletView.addMsg(it)
        }
    }

    /**
     *获取ARI安全信息指导
     */
    private fun onBulletAriGuide(data: String) {
        MoshiUtils.parseAsync(data, MsgJson::class.java) {
            it.type = 1040
            liveBulletView.addMsg(it)
        }
    }


    private fun onBoxPush(data: String) {
        // The banner view receives box pushes tagged ACTION_BOX.
        MoshiUtils.parseAsync(data, PushMsgJson::class.java) { obj ->
            obj.type = LiveAction.ACTION_BOX
            live_push_view?.onTurnTablePush(obj)
        }
    }

    private fun onWorldPush(data: String) {

        // New-UI pushes are converted to the 1062 banner style and keep their parsed type. Others
        // are tagged ACTION_WORLD_PUSH.
        MoshiUtils.parseAsync(data, PushMsgJson::class.java) { obj ->
            if (obj.is_new_ui == true) {
                obj.pushBannerStyle1062Bean = PushMapManager.push877MapTo1062(obj)
            } else {
                obj.type = LiveAction.ACTION_WORLD_PUSH

            }

            live_push_view?.onTurnTablePush(obj)
        }
    }

    private fun onBoxPushBullet(data: String) {
        MoshiUtils.parseAsync(data, PushMsgJson::class.java) { obj ->
            val msgJson = MsgJson()
            msgJson.type = LiveAction.ACTION_BOX_BULLET
            msgJson.pushMsgJson = obj
            liveBulletView.addMsg(msgJson)
        }
    }

    private fun onLuckyTurntable(data: String) {
        // Same split as onWorldPush, using the 867 conversion and ACTION_LUCKY_TURNTABLE.
        MoshiUtils.parseAsync(data, PushMsgJson::class.java) { obj ->
            if (obj.is_new_ui == true) {
                obj.pushBannerStyle1062Bean = PushMapManager.push867MapTo1062(obj)
            } else {
                obj.type = LiveAction.ACTION_LUCKY_TURNTABLE
            }

            live_push_view?.onTurnTablePush(obj)
        }
    }

    private fun onGiftBadge(data: String) {
        // Gift badge pushes go to the banner view wrapped in an otherwise empty PushMsgJson.
        MoshiUtils.parseAsync(data, GiftBadgeJson::class.java) { obj ->
            val pushMsgJson = PushMsgJson()
            pushMsgJson.giftBadgeJson = obj
            live_push_view?.onTurnTablePush(pushMsgJson)
        }
    }


    private fun onTurntablePush(data: String) {
        // A win in this room, matched by room_id or listed in activity_ids, becomes a bullet with
        // the win count. Other rooms' wins go to the banner, converted to the 1062 style when
        // is_new_ui is set.
        MoshiUtils.parseAsync(data, PushMsgJson::class.java) { obj ->
            if (obj.activity_ids?.contains(RoomInstance.getInstance().roomId) == true || obj.room_id == RoomInstance.getInstance().roomId) {
                val msgJson = MsgJson()
                msgJson.member = obj.member
                msgJson.number = obj.win_cnt?.toInt() ?: 0
                msgJson.type = LiveAction.ACTION_TURNTABLE_PUSH
                liveBulletView.addMsg(msgJson)
            } else {
                if (obj.is_new_ui == true) {
                    obj.pushBannerStyle1062Bean = PushMapManager.push844MapTo1062(obj)
                }
                live_push_view?.onTurnTablePush(obj)
            }
        }
    }

    override fun addBulletMsg(type: Int, data: String, onSuccess: (msgJson: MsgJson) -> Unit) {
        super.addBulletMsg(type, data) {
            // Entrance effects play only outside game rooms and only when the enter view reports
            // isAdd. A positive relation_member id attaches the CP data and sets extra to 1 before
            // onEnter.
            if (it.type == LiveAction.ACTION_ROOM_IN && !RoomInstance.getInstance().isGameRoom()) {
                if (liveEnterView?.isAdd == true) {
                    MoshiUtils.parseAsync(data, CpMsgJson::class.java) { cpJson ->
                        if ((cpJson.relation_member?.id
                                ?: 0L) > 0L
                        ) {
                            it.member?.ext = cpJson
                            it.member?.extra = 1L
                        }

                        it.member?.let { it1 -> liveEnterView?.onEnter(it1) }
                    }


                    // Campaign tag voices are fetched in advance so the entrance can play them.
                    // The download callbacks do nothing.
                    it.member?.live_privilege?.campaign_tags?.forEach { campaignTagsJson ->
                        if (campaignTagsJson.voice?.isNNNEmpty() == true) {
                            UseLoadResource.loadResourceFromUrl(
                                campaignTagsJson.voice,
                                null,
                                object : SVGAUtil.OnDownloadComplete { override fun onComplete(filePathCallback: String?) {}; override fun onError() {} }
                            )
                        }
                    }
                }
            }
            // Tested on the outer type, not the parsed one. welcomeRoomSystemTask itself accepts
            // only the current user's new-user entry.
            if (type == LiveAction.ACTION_ROOM_IN) {
                welcomeRoomSystemTask(it)
            }

        }
    }

    /**
     * 礼物
     */
    fun onProps(type: Int, data: String) {
        // Props are resolved by id through checkPropsSupport. A missing prop shows a toast when
        // the props config list is loaded; otherwise the config load is started so later props
        // resolve. isShowSupport does not limit this path.
        MoshiUtils.parseAsync(data, GiftMsgJson::class.java) { liveGiftMsgJson: GiftMsgJson ->
            val checkPropsSupport: GiftJson? =
                com.global.live.utils.checkPropsSupport(liveGiftMsgJson.id)

            if (checkPropsSupport == null) {
                if (LiveConfig.get_fmrc_property_list != null) {
                    ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.gift_not_support))
                } else {
                    LiveConfigHelper.startConfig(BaseApplication.getAppContext())
                }
                return@parseAsync
            }
            liveGiftMsgJson.thumbUrl = checkPropsSupport.thumb_url
            liveGiftMsgJson.name = checkPropsSupport.name
            liveGiftMsgJson.show_url = checkPropsSupport.show_url
            liveGiftMsgJson.type = checkPropsSupport.type
            liveGiftMsgJson.sound = checkPropsSupport.sound
            liveGiftMsgJson.svga_avatar_key = checkPropsSupport.svga_avatar_key
            liveGiftMsgJson.avatar_location = checkPropsSupport.avatar_location
            liveGiftMsgJson.show_effect_avatar = checkPropsSupport.show_effect_avatar
            liveGiftMsgJson.activity = checkPropsSupport.activity
            // Stamped at receipt time, before the props view receives it.
            liveGiftMsgJson.time = System.currentTimeMillis()
            livePropsView.onGiftMsg(liveGiftMsgJson)
        }
    }

    fun onGiftFallingAnimation(type: Int, data: String) {
        // Falling-gift pushes go straight to the gift view.
        MoshiUtils.parseAsync(data, GiftFallingJson::class.java) { giftFallingJson: GiftFallingJson ->
            live_gift_new_view?.addGiftFallingMsg(giftFallingJson)
        }
    }

    /**
     * Main gift push path. PK gifts, pushes without a sender and self-sent show_type 1 pushes are
     * dropped. Known gifts are copied onto the push. A push to everyone goes once to the effect
     * queue (unless type 0), the gift view and the greedy animation; other pushes are split per
     * receiver. ACTION_GIFT_NOTIFY sends everything to the top banner instead.
     */
    fun onGift(type: Int, data: String) {

        MoshiUtils.parseAsync(data, GiftMsgJson::class.java) { liveGiftMsgJson: GiftMsgJson ->
            if (liveGiftMsgJson.pk_gift==true){
                return@parseAsync
            }
            if (liveGiftMsgJson.member == null) {
                return@parseAsync
            }

            if (liveGiftMsgJson.show_type == 1 && HiyaBase.isSelf(liveGiftMsgJson.member?.id)) {
                return@parseAsync
            }

            val gift = liveGiftMsgJson.gift
            // An unknown gift takes the same once-only toast or reload as the other handlers, and
            // then nothing is shown for this push.
            if (gift == null) {
                if (!isShowSupport) {
                    if (LiveConfig.giftConfig != null) {
                        ToastUtil.showLENGTH_SHORT(
                            resources.getString(com.global.resource.R.string.gift_not_support))
                    } else {
                        roomApi.giftList(roomJson?.mid, roomDetailJson!!.room_info.room_id).mainThread().subscribe({ liveGiftMsgJson -> LiveConfig.giftConfig = liveGiftMsgJson.gifts }, {})
                    }
                    isShowSupport = true
                }
            } else {
                liveGiftMsgJson.thumbUrl = gift.thumb_url
                liveGiftMsgJson.name = gift.name
                liveGiftMsgJson.show_url = gift.show_url
                liveGiftMsgJson.hd_show_url = gift.hd_show_url
                liveGiftMsgJson.type = gift.type
                liveGiftMsgJson.sound = gift.sound
                liveGiftMsgJson.svga_avatar_key = gift.svga_avatar_key
                liveGiftMsgJson.avatar_location = gift.avatar_location
                liveGiftMsgJson.show_effect_avatar = gift.show_effect_avatar
                liveGiftMsgJson.activity = gift.activity
                liveGiftMsgJson.to_mid_show_url = gift.to_mid_show_url
                liveGiftMsgJson.avatars = liveGiftMsgJson.gift?.avatars
                liveGiftMsgJson.blind_level = gift.blind_level
                liveGiftMsgJson.time = System.currentTimeMillis()
                if (!liveGiftMsgJson.is_all) {//连麦有可能to_members为空的情况
                    val toMemberJson = ArrayList<MemberJson>()
                    toMemberJson.addAll(liveGiftMsgJson.to_members ?: ArrayList())
                    var timestamp = System.currentTimeMillis()
                    // Type 4 gifts go to the effect queue once, before the split. Inside the loop,
                    // types other than 0 and 4 are queued once per receiver, each time with the
                    // unsplit push.
                    if (type != LiveAction.ACTION_GIFT_NOTIFY) {
                        if (liveGiftMsgJson.type == 4) {
                            EffectManager.getInstance().addGiftMsg(liveGiftMsgJson)
                        }
                    }
                    toMemberJson.forEach {
                        MoshiUtils.parseAsync(data, GiftMsgJson::class.java) { obj ->
                            obj.thumbUrl = gift.thumb_url
                            obj.name = gift.name
                            obj.show_url = gift.show_url
                            obj.hd_show_url = gift.hd_show_url
                            obj.type = gift.type
                            obj.to_members?.clear()
                            obj.to_members?.add(it)
                            obj.sound = gift.sound
                            obj.svga_avatar_key = gift.svga_avatar_key
                            obj.avatar_location = gift.avatar_location
                            obj.show_effect_avatar = gift.show_effect_avatar
                            obj.activity = gift.activity
                            obj.to_mid_show_url = gift.to_mid_show_url
                            obj.avatars = obj.gift?.avatars
                            obj.blind_level = gift.blind_level
                            // isMoreMember marks copies from a push with two or more receivers.
                            if (toMemberJson.size > 1) {
                                obj.isMoreMember = true
                            }
                            // ++timestamp gives each copy a distinct, increasing time.
                            obj.time = ++timestamp
                            // The key joins gift id, sender id, receiver id and cnt as text.
                            // Example: 12, 34, 56 and 3 give "1234563".
                            obj.key = "${obj.gift_id}" + "${obj.member?.id}" + "${obj.to_members?.get(0)?.id}" + liveGiftMsgJson.cnt
                            obj.cash_back_list = liveGiftMsgJson.cash_back_list

                            if (type == LiveAction.ACTION_GIFT_NOTIFY) {
                                onGiftNotify(obj)
                            } else {
                                if (liveGiftMsgJson.type != 0 && liveGiftMsgJson.type != 4) {
                                    EffectManager.getInstance().addGiftMsg(liveGiftMsgJson)
                                }
                                live_gift_new_view?.onGiftMsg(obj)
                                if (RoomInstance.getInstance().isGreedyRoom()) {
                                    greedyBulletAnim?.addGiftMsg(obj, false)
                                }
                            }

                        }

                    }

                } else {
                    if (type == LiveAction.ACTION_GIFT_NOTIFY) {
                        onGiftNotify(liveGiftMsgJson)
                    } else {
                        if (liveGiftMsgJson.type != 0) {
                            EffectManager.getInstance().addGiftMsg(liveGiftMsgJson)
                        }
                        live_gift_new_view?.onGiftMsg(liveGiftMsgJson)
                        if (RoomInstance.getInstance().isGreedyRoom()) {
                            greedyBulletAnim?.addGiftMsg(liveGiftMsgJson, true)
                        }
                    }
                }
                // Type 0 gifts to specific receivers also get the centre animation, once per push.
                if (liveGiftMsgJson.type == 0 && !liveGiftMsgJson.is_all) {
                    live_gift_new_view?.addCenterAnim(liveGiftMsgJson)
                }
                // Luck gift handling applies to ACTION_GIFT and ACTION_GIFT_ALL, but not to notify
                // pushes.
                if (type == LiveAction.ACTION_GIFT || type == LiveAction.ACTION_GIFT_ALL) {//幸运礼物
                    live_gift_new_view?.onLuckGift(liveGiftMsgJson)


                }
                // The mic view receives lucky_recv_mids for the luck animation on those seats.
                microphone?.startLuckAni(liveGiftMsgJson.lucky_recv_mids)
                // A privilege effect plays only for a direct gift to exactly one receiver. When
                // that receiver is the user, its content is also sent as a chat message through
                // onSend type 0.
                if (type == LiveAction.ACTION_GIFT && liveGiftMsgJson.vip_effect != null && liveGiftMsgJson.to_members_num == 1) {
                    val memberJson = liveGiftMsgJson.to_members?.get(0)
                    if (memberJson != null) {
                        microphone?.onGetPrivilegeGift(memberJson, liveGiftMsgJson.vip_effect)
                        if (HiyaBase.isSelf(memberJson.id)) {
                            liveGiftMsgJson.vip_effect?.content?.let { onSend(it, 0, null) }
                        }
                    }
                }
            }


        }
    }

    fun onGiftRecv(type: Int, data: String) {
        // Pairs a receive push with the gift display that has the same union_msg_id. If that gift
        // message has not shown yet, this bullet is attached to it and is added when the gift's
        // bullet shows. Otherwise it is added now. An unknown gift or return gift drops the whole
        // push.
        MoshiUtils.parseAsync(data, RecvGiftPushJson::class.java,
            { recvGiftPushJson ->
                val msgJson = MsgJson().apply {
                    this.recvGiftPushData = recvGiftPushJson
                    this.extra = 1
                    this.type = type
                }

                // gift_map in the push is the only lookup, so the cached gift config does not
                // resolve gifts here.
                val findGift = recvGiftPushJson.gift_map?.get(recvGiftPushJson.gift_id)
                if (findGift == null) {
                    // Unknown gift: show a hint once, or reload the gift config if none is cached yet
                    if (!isShowSupport) {
                        if (LiveConfig.getGiftConfig() != null) {
                            ToastUtil.showLENGTH_SHORT(resources.getString(R.string.gift_not_support))
                        } else {
                            mainThread(roomApi.giftList(roomJson?.mid, roomDetailJson!!.room_info.room_id))
                                ?.subscribe({
                                    LiveConfig.setGiftConfig(it.gifts)
                                }, { })
                        }

                        isShowSupport = true
                    }
                    return@parseAsync
                }
                msgJson.recvGiftPushData?.gift = findGift

                msgJson.recvGiftPushData?.let {
                    // The return gifts get their display fields and cost from gift_map. One
                    // unknown return gift ends the handler with no bullet.
                    if (!it.return_gifts.isNullOrEmpty()) {
                        msgJson.recvGiftPushData?.return_gifts!!.filterNotNull().forEach {
                            val returnGift = recvGiftPushJson.gift_map?.get(it.gift_id)
                            if (returnGift == null) {
                                if (!isShowSupport) {
                                    if (LiveConfig.getGiftConfig() != null) {
                                        ToastUtil.showLENGTH_SHORT(resources.getString(R.string.gift_not_support))
                                    } else {
                                        mainThread(roomApi.giftList(roomJson?.mid, roomDetailJson!!.room_info.room_id))
                                            ?.subscribe({
                                                LiveConfig.setGiftConfig(it.gifts)
                                            }, { })
                                    }
                                    isShowSupport = true
                                }
                                return@parseAsync
                            }
                            it.thumbUrl = returnGift.thumb_url
                            it.name = returnGift.name
                            it.show_url = returnGift.show_url
                            it.type = returnGift.type
                            it.sound = returnGift.sound
                            it.svga_avatar_key = returnGift.svga_avatar_key
                            it.avatar_location = returnGift.avatar_location
                            it.show_effect_avatar = returnGift.show_effect_avatar
                            it.cost = returnGift.cost
                            it.time = System.currentTimeMillis()
                        }
                    }
                }
                // Looks first among the gift view's queued messages, then at the one currently on
                // screen.
                val gfitRecv = live_gift_new_view?.getGfitRecv(recvGiftPushJson.union_msg_id)
                if (gfitRecv == null) {
                    val giftMsgJson: GiftMsgJson? = live_gift_new_view?.curMsgJson
                    // isShow is set by eventGiftMsg when the gift's bullet is added. Attaching
                    // before that point lets eventGiftMsg add this receive bullet right after it.
                    if (giftMsgJson != null && giftMsgJson.isShow != true
                        && live_gift_new_view?.curMsgJson?.union_msg_id == recvGiftPushJson.union_msg_id) {
                        live_gift_new_view?.curMsgJson?.gfitRecv = msgJson
                    } else {
                        post { liveBulletView.addMsg(msgJson) }
                    }
                } else {
                    // Already shown: attaching would never be read, so the bullet is added
                    // directly.
                    if (gfitRecv.isShow == true) {
                        post { liveBulletView.addMsg(msgJson) }
                    } else {
                        gfitRecv.gfitRecv = msgJson
                    }
                }

            })
    }

    private fun onGiftNotify(data: GiftMsgJson) {
        // Notify gifts go to the top banner with the frequency limit fields copied from the gift
        // push.
        val pushMsgJson = PushMsgJson().apply {
            this@apply.giftMsgJson = data
            setFrequencyLimitJson(data.freq_limit, data.priority, data.no_limit_mid, data.no_limit_room_id)
        }
        this.live_push_view?.onTurnTablePush(pushMsgJson)
    }

    /**
     * Sends input by mode. Mode 0 is plain chat, echoed locally as a bullet. Mode 1 is a fly
     * bullet that uses fly_dmk_cnt first and fly_dmk_gener_cnt after it. Mode 2 is a fly bullet
     * whose remaining count returns in cnt. Mode 3 is an ARI push that decrements push_cnt. Other
     * modes send nothing.
     */
    override fun onSend(content: String, type: Int, atMemberJson: MemberJson?) {
        when(type) {
            0 -> {
                // For chat the input is cleared before the request. The other modes clear it only
                // on success, so a failed send keeps the text.
                inputBulletView.clearEtInput()
                val liveSendText = roomApi.liveSendText(content,roomJson?.room_id,atMemberJson?.id)
                    ?.let { mainThread(it)}
                liveSendText?.subscribe({
                    val msgJson = MsgJson().apply {
                        this.type = LiveAction.ACTION_BULLET
                        this.msg = content
                        this.member = it?.member?.apply {
                            this.group_role = if (RoomInstance.getInstance().isFangzhu()) 1
                            else if (RoomInstance.getInstance().isAdmin()) 2
                            else 0
                        }
                        this.at_member = atMemberJson
                    }
                    liveBulletView.addMsg(msgJson)
                },{
                    ToastUtil.showLENGTH_SHORT(it.message)
                })
            }
            1 -> {
                mainThread(roomApi.liveFlyDmk(RoomInstance.getInstance().roomId, content, atMemberJson?.id))?.subscribe({
                    // Status 1 is success and spends one count. Status 2 means the balance is
                    // short and opens the wallet with recharge_num. Other statuses do nothing.
                    if (it?.status == 1) {
                        // Example: fly_dmk_cnt 2 becomes 1 and the general count stays. With
                        // fly_dmk_cnt 0 and fly_dmk_gener_cnt 3, the general count becomes 2.
                        if ((RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.fly_dmk_cnt?:0) >0 ){
                            RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.apply { this.fly_dmk_cnt = (RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.fly_dmk_cnt?:1) -1 }
                        }else{
                            if ((RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.fly_dmk_gener_cnt?:0) >0 ){
                                RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.apply { this.fly_dmk_gener_cnt = (RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.fly_dmk_gener_cnt?:1) -1 }
                            }
                        }
                        inputBulletView.updateHint()
                        inputBulletView.clearEtInput()
                    } else if (it?.status == 2) {
                        // Long centered toast, then the wallet opens with the amount the server
                        // reported.
                        ToastUtil.showLENGTH_LONG_CENTER(R.string.Insufficient_balance)
                        HiyaBase.openWallet(context, "buy_fly_comment", it.recharge_num)
                    }
                }
                ,{
                    ToastUtil.showLENGTH_SHORT(it)
                })
            }
            2 -> {
                // The server's cnt replaces the hint directly; no local count is kept for this
                // mode.
                mainThread(roomApi.sendFlyDmk(RoomInstance.getInstance().roomId, content))?.subscribe({

                    inputBulletView.updateHint(it?.cnt)
                    inputBulletView.clearEtInput()
                }
                ,{
                    ToastUtil.showLENGTH_SHORT(it)
                })
            }
            3 -> {
                mainThread(roomApi.ariPush(content, RoomInstance.getInstance().roomId))?.subscribe({
                    if (RoomInstance.getInstance().roomDetailJson != null) {
                        RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.apply { this.push_cnt = RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.push_cnt?.minus(1) }
                    }

                    // Example: push_cnt 0 becomes -1 after minus(1) and is clamped back to 0
                    // before the hint updates.
                    if ((RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.push_cnt ?: 0) < 0) {
                        RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.apply { this.push_cnt = 0 }
                    }

                    inputBulletView.updateHint(RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.push_cnt)
                    inputBulletView.clearEtInput()
                    ToastUtil.showLENGTH_SHORT(it?.msg)
                }
                ,{
                    ToastUtil.showLENGTH_SHORT(it)
                })
            }
        }

        // Fires for every call, before any request completes.
        AdjustEventTracker.sendLiveChat()
    }

    /**
     * 初始麦位位置
     */
    open fun initMicLocation() {
        // Posted so the seats have been laid out. For each seat it stores the avatar centre in
        // screen coordinates, using half the avatar width, or dp36 when unmeasured. Example: an
        // avatar at (100, 300) that is 80 px wide stores (140, 340) and half-width 40. The voice
        // icon's position and width are stored as well.
        post {
            microphone?.getMics()?.forEach {
                val location = intArrayOf(0, 0)
                val micAvatar = it.avatarView
                micAvatar?.getLocationOnScreen(location)
                val info = it.micJson
                val width = micAvatar?.width ?: 0
                var avatarWidth = width / 2
                if (avatarWidth <= 0) {
                    avatarWidth = dp36
                }
                val locationVoice = intArrayOf(0, 0)
                val ivLottieVoice = it.ivLottieVoice
                ivLottieVoice?.getLocationOnScreen(locationVoice)
                val voiceWidth = ivLottieVoice?.width ?: 0
                if (voiceWidth <= 0 && avatarWidth <= 0) {
                    avatarWidth = dp36
                }
                // Seats without mic data are skipped, so their previous positions stay in
                // RoomViewInstance.
                if (info != null) {
                    RoomViewInstance.getInstance().micLocation[info.pos] =
                        UserLocation(
                            location[0] + avatarWidth,
                            location[1] + avatarWidth
                        )
                    RoomViewInstance.getInstance().micVoiceLocation[info.pos] =
                        UserLocation(locationVoice[0], locationVoice[1])
                    RoomViewInstance.getInstance().micVoiceWidth[info.pos] = voiceWidth
                    RoomViewInstance.getInstance().micAvatarLocation[info.pos] = avatarWidth
                }
            }
            // A pending follow is handled once. It shows a gender-specific guide over the followed
            // member's seat and, when allowed, forces the user onto a mic. Then follow_mid is
            // reset.
            if ((follow_mid ?: 0L) > 0) {
                val micIndex = microphone?.getMicIndex(follow_mid!!) ?: 0
                if (micIndex > 0) {
                    val data = microphone?.getMicrophonePos(micIndex)?.micJson
                    val content = if (data?.member?.gender == 1) {
                        context.getString(com.global.resource.R.string.Here_she_is)
                    } else {
                        context.getString(com.global.resource.R.string.Here_he_is)
                    }
                    showMicGuide(micIndex, follow_mid!!, content)
                }
                if (!RoomInstance.getInstance().isInMic()) {
                    if (isUpMic == true) {
                        RoomHeartManager.getInstance().liveForceUpMic(-1, "follow", follow_mid)
                    }
                }
                // Reset even when the member had no seat, so a later relayout does not retry the
                // follow.
                follow_mid = 0L
            }

            showNewGift()
        }
    }

    /**
     * 显示可能要送的guide
     */
    fun showNewGift() {
        // Maps the reminder state to what is shown. State 1 schedules the self-seat guide in 2 s
        // and replaces any pending one. State 3 hides the dot and shows the gift bubble after
        // ivGift is laid out. State 4 shows the dot. Any other state hides it.
        val remindMeMic = RoomInstance.getInstance().isRemindMeMic
        if (remindMeMic == 1) {
            removeCallbacks(showMeMicGuideRunnable)
            postDelayed(showMeMicGuideRunnable, 2000)
        } else if (remindMeMic == 3) {
            viewBottomGiftCircle?.visibility = View.GONE
            ivGift?.post { showGiftGuide() }
        } else if (remindMeMic == 4) {
            viewBottomGiftCircle?.visibility = View.VISIBLE
        } else {
            viewBottomGiftCircle?.visibility = View.GONE
        }
    }

    /**
     * 显示麦位guide
     */
    fun showMicGuide(pos: Int, mid: Long, title: String) {
        // Draws a titled guide over seat pos for member mid, but only for MicrophoneParentBaseView
        // layouts. Guides are found by their seat tag. An existing guide for the same member
        // replays its animation, and one for another member is hidden first. Before initTime is
        // set, the request is queued instead.
        if (initTime > 0) {
            val mic = microphone
            if (mic is MicrophoneParentBaseView) {
                val childView = fl_content_guide.findViewWithTag<BaseUserMicGuideChildView>(pos)
                if (childView is UserMicGuideChildView) {
                    val id = childView.mid
                    if (id != null && id == mid) {
                        childView.startAnim()
                        return
                    }
                    childView.hide()
                }
                val micphone = mic.getMicrophonePos(pos)
                val location = intArrayOf(0, 0)
                micphone?.getLocationOnScreen(location)
                val view = UserMicGuideChildView(context)
                view.mid = mid
                // In RTL, marginStart counts from the right edge. Example: screen 1080, seat x 800
                // and seat width 200 give 80.
                val left = if (Language2Util.isRtl()) {
                    (UIUtils.getScreenWidth() - location[0] - mic.microphoneWidth)
                } else {
                    location[0]
                }
                fl_content_guide.addView(
                    view, FrameLayout.LayoutParams(-2, dp36).apply {
                        // The guide starts dp2 before the seat, clamped at 0.
                        marginStart = if (left >= dp2) {
                            (left - dp2)
                        } else {
                            0
                        }
                        // Placed dp36 above the seat. The status bar height is subtracted from the
                        // screen y.
                        topMargin =
                            (location[1] - dp36 - StatusBarHeightUtil.getStatusBarHeight(context))
                        gravity = Gravity.START
                    }
                )
                view.tag = pos
                view.setTitle(title)
                view.startAnim()
            }
        } else {
            // Queued as JSON for checkNetRunnable to replay.
            val json = JSONObject().apply {
                put("pos", pos)
                put("id", mid)
                put("title", title)
            }
            micGuideList.add(json)
        }
    }

    /**
     * 显示自己的麦位guide
     */
    fun showMeMicGuide(pos: Int, title: String) {
        // Shows the user's own seat guide. Its left edge is 100 dp before the seat's horizontal
        // centre, mirrored in RTL. Example: seat x 300, width 160 and 100 dp = 300 px give 300 +
        // 80 - 300 = 80. When this guide hides, the gift bubble follows through showGiftGuide.
        val mic = microphone
        if (mic is MicrophoneParentBaseView) {
            val micphone = mic.getMicrophonePos(pos)
            val location = intArrayOf(0, 0)
            micphone?.getLocationOnScreen(location)
            val view = UserMicMeGuideChildView(context)
            view.hide = {
                showGiftGuide()
                liveEvent(
                    context,
                    "show",
                    "gift_qipao"
                )
            }
            val left = if (HiyaBase.isRtl_2()) {
                (UIUtils.getScreenWidth() - location[0] - mic
                    .microphoneWidth / 2 - UIUtils.dpToPx(100f))
            } else {
                (location[0] + mic
                    .microphoneWidth / 2 - UIUtils.dpToPx(100f))
            }
            fl_content_guide.addView(
                view, FrameLayout.LayoutParams(-2, dp77).apply {
                    marginStart = left
                    topMargin =
                        (location[1] - dp77 - StatusBarHeightUtil.getStatusBarHeight(context))
                    gravity = Gravity.START
                }
            )
            view.tag = pos
            view.mid = HiyaBase.getMid()
            view.setTitle(title)
            view.startAnim()
        }
    }

    /**
     * 显示送礼物guide
     */
    fun showGiftGuide() {
        // Runs only in reminder state 2 or 3 and only when no bubble tagged guideGiftView is
        // already present. It moves the state to 3. Tapping the bubble clicks the gift button and
        // moves the state to 4.
        if ((RoomInstance.getInstance().isRemindMeMic != 2 && RoomInstance.getInstance()
                .isRemindMeMic != 3)
        ) {
            return
        }
        if (fl_content_guide.findViewWithTag<View>("guideGiftView") != null) {
            return
        }
        RoomInstance.getInstance().isRemindMeMic = 3
        val ivGiftLocation = intArrayOf(0, 0)
        ivGift?.getLocationOnScreen(ivGiftLocation)
        val viewShowGift = GuideGiftView(context)
        viewShowGift.showGift = {
            ivGift?.performClick()
            RoomInstance.getInstance().isRemindMeMic = 4
        }
        // The bubble's pointer offset is computed from the gift button position. In RTL it is the
        // button x minus 10 dp. Otherwise it is the distance to the right edge minus 58 dp; for
        // example, screen 1080, x 800 and 58 dp = 174 px give 106.
        if (Language2Util.isRtl()) {
            val marginLeft: Int = ivGiftLocation[0] - UIUtils.dpToPx(10f)
            viewShowGift.triangleOffset = marginLeft
        } else {
            val marginRight: Int =
                UIUtils.getScreenWidth() - ivGiftLocation[0] - UIUtils.dpToPx(58f)
            viewShowGift.triangleOffset = marginRight
        }
        fl_content_guide.addView(
            viewShowGift, FrameLayout.LayoutParams(-2, -2).apply {
                marginEnd = dp10
                bottomMargin = UIUtils.dpToPx(63f)
                gravity = Gravity.END or Gravity.BOTTOM
            }
        )
        viewShowGift.tag = "guideGiftView"
        viewShowGift.startAnim()
    }

    /**
     * 刷新麦位guide
     */
    fun updateMicGuide(micRoomInfo: RoomMic?) {
        // Hides guides whose seat now holds a different member. Only the host, boss and god seats
        // are checked. It returns early when no guide is shown or when the layout is not a
        // MicrophoneParentBaseView.
        val mic = microphone
        if (mic !is MicrophoneParentBaseView || fl_content_guide.childCount == 0 || micRoomInfo == null) {
            return
        }
        microphone?.getHost()?.getData()?.let {
            fl_content_guide.findViewWithTag<BaseUserMicGuideChildView>(it.pos)?.let { view ->
                val id = view.mid
                if (id != it.member?.id) {
                    view.hide()
                }
            }
        }
        microphone?.getBoss()?.getData()?.let {
            fl_content_guide.findViewWithTag<BaseUserMicGuideChildView>(it.pos)?.let { view ->
                val id = view.mid
                if (id != it.member?.id) {
                    view.hide()
                }
            }
        }
        microphone!!.godViews.forEach {
            it.getData()?.let { data ->
                fl_content_guide.findViewWithTag<BaseUserMicGuideChildView>(data.pos)
                    ?.let { view ->
                        val id = view.mid
                        if (id != data.member?.id) {
                            view.hide()
                        }
                    }
            }
        }
    }


    /**
     * 刷新麦位guide
     */
    fun updateMicGuide(micJson: MicJson) {
        // Single-seat form: hides the guide on micJson.pos when another member now sits there.
        val view =
            fl_content_guide.findViewWithTag<BaseUserMicGuideChildView>(micJson.pos)
        if (view != null) {
            val id = view.mid
            if (id != micJson.member?.id) {
                view.hide()
            }
        }
    }


    /**
     * 键盘高度变化
     */
    override fun onHeightChange(visible: Boolean, softInputHeight: Int) {
        // Lifts cl_content above the keyboard while typing. Example: a keyboard of 800 px with
        // bulletInputHeight 66 px gives translationY -866. Nothing changes before the room is
        // joined or while the gift count input sheet is open.
        if (!RoomInstance.getInstance().isJoin) {
            return
        }
        val baseParentSheet =
            BaseParentSheet.getSheetView(
                context as Activity,
                R.id.id_input_gift_cnt
            ) as? BaseParentSheet
        if (baseParentSheet != null && baseParentSheet.isAdded) {
            return
        }
        val haveNoShowSheet = haveNoShowSheet()
        // When a song or broadcast sheet is up, or the exit state is set, cl_content is kept at 0
        // even with the keyboard visible.
        if (visible && !haveNoShowSheet) {
            cl_content?.translationY = (-softInputHeight - bulletInputHeight).toFloat()
        } else {
            cl_content?.translationY = 0f
        }
        // Seat positions move with cl_content, so they are measured again unless the room is
        // exiting.
        if (!isExit) {
            initMicLocation()
        }
    }

    /**
     * Returns true when the exit state is set or any of the four song or broadcast sheets is
     * present. onHeightChange then leaves cl_content unshifted.
     */
    fun haveNoShowSheet(): Boolean {
        if (isShowExit) {
            return true
        }

        //歌曲sheet
        val pickSongSheet =
            BaseParentSheet.getSheetView(
                context as Activity,
                R.id.id_pick_song_sheet
            ) as? LiveBottomPickSongSheet

        //pk歌曲sheet
        val pkPickSongSheet =
            BaseParentSheet.getSheetView(
                context as Activity,
                R.id.id_pk_pick_song_sheet
            ) as? LiveBottomPkPickSongSheet

        val liveBottomBroadCastSheet =
            BaseParentSheet.getSheetView(
                context as Activity,
                R.id.id_broadcast
            ) as? LiveBottomBroadCastSheet

        //特殊歌曲sheet
        val liveBottomSpecialPickSongSheet =
            BaseParentSheet.getSheetView<LiveBottomSpecialPickSongSheet>(
                context as Activity,
                R.id.id_song_special_sheet

            )

        return (pickSongSheet != null || liveBottomSpecialPickSongSheet != null
                || liveBottomBroadCastSheet != null || pkPickSongSheet != null)
    }


    // ==================== Initialize ====================
    abstract fun initOthers()


    // ==================== Method ====================

    /**
     * 更新房间数据
     */
    override fun setRoomData(roomDetailJson: RoomDetailJson?) {
        // The parent stores the room data first, so roomJson and roomDetailJson below already hold
        // the new values.
        super.setRoomData(roomDetailJson)

        // On the first call only, it shows the income pill (except in greedy rooms), sets up
        // bullets and calls the subclass's initOthers. It then offers a pending room upgrade and
        // schedules checkNetRunnable in 5 s.
        if (!isInit) {
            if (!RoomInstance.instance.isGreedyRoom()) {
                fllLiveIncome.visibility = VISIBLE
            }
            liveBulletView.setData()

            initOthers()
            isInit = true
            checkRoomUpgrade()
            postDelayed(checkNetRunnable, 5000)
        }

        val roomJson = roomJson
        setIncome(roomJson?.income)

        // A missing key reads as -1, which keeps the more-panel dot visible until the first tap
        // stores 1.
        if (AppInstances.getCommonPreference().getInt("key_bottom_activity_click", -1) < 0) {
            viewBottomActivityCircle?.visibility = View.VISIBLE
        } else {
            viewBottomActivityCircle?.visibility = View.GONE
        }

        // Game activities also receive the room-init message on every data update.
        if (context is LiveGameActivity) {
            addInitMsg(LiveAction.ACTION_ROOM_INIT)
        }

        showGreedyGuide()
    }

    /**
     * 收益变化
     */
    open fun setIncome(income: Long?) {
        // A null income shows as 0. NumberUtils.getTwoStepStr formats the value.
        tvLiveIncome.text = NumberUtils.getTwoStepStr((income ?: 0).toDouble())
    }

    /**
     * 为麦设置麦数据
     */
    open fun setMicData(micRoomInfo: RoomMic?) {
//        检查麦数据
        if (microphone?.setMicData(micRoomInfo) == true) {
            // Birthday layouts measure seat positions again when setMicData reports a change.
            if (microphone is BirthdayMicrophoneParentView) {
                initMicLocation()
            }
        }
        // Both follow-up steps run on every update, even when setMicData reported no change.
        updateMicGuide(micRoomInfo)
        setUnsupportedMic(micRoomInfo)
    }

    /**
     * 检查是否需要升级房间
     */
    private fun checkRoomUpgrade() {
        if(HiyaConstants.IS_STOP_EFFECT) return
        // An upgrade pending in the room detail shows its sheet once, from the first setRoomData,
        // unless effects are stopped.
        if (roomDetailJson?.room_info?.room_exp?.status == 1) {
            val roomUpgradeMsgJson = RoomUpgradeMsgJson(
                roomDetailJson?.room_info?.room_exp?.level ?: 0,
                roomDetailJson?.room_info?.room_exp?.unlock_map
            )
            RoomUpgradeSheet(context as Activity, roomUpgradeMsgJson).showOption()
        }
    }

    /**
     * 新用户欢迎系统
     */
    private fun welcomeRoomSystemTask(msgJson: MsgJson) {
        if (msgJson.is_new_user == true && msgJson.member?.id == HiyaBase.mid) {
            // The task is built once per view and receives roomApi and this view.
            if (null == welcomeRoomTask) {
//                当前用户是新用户
//                创建欢迎进房任务
                welcomeRoomTask = WelcomeRoomTask(roomApi, this)
            }
        }
    }

    /**
     * Runs only while attached to a lifecycle owner. Counts above 99 show "99+"; for example, 150
     * shows "99+". A count of 0 hides the badge with INVISIBLE, so the layout keeps its space.
     */
    fun refreshBadge() {

        findViewTreeLifecycleOwner()?.lifecycleScope?.let {
            BadgeManager.getAllChatCount(it) { count ->
                if (count > 0) {
                    tvBadge?.visibility = VISIBLE
                    tvBadge?.text = if (count > 99) "99+" else count.toString()
                } else {
                    tvBadge?.visibility = INVISIBLE
                }
            }
        }
    }

    /**
     * Each message crumb event recounts unread chats.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: MessageCrumbEvent) {
        refreshBadge()
    }


    /**
     * Session changes only reload BadgeManager's data. The badge text is updated by the next
     * message event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sessionUpdate(event: SessionUpdateEvent?) {
        BadgeManager.reload()
    }

    /**
     * 首充及权益包弹窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showFirstRecharage(event: ShowFirstRechargeEvent) {
        // Type 0 asks for the first-recharge sheet and type 1 for the rights package. Each opens
        // only when the room banner data enables that popup.
        if (event.type == 0) {
            if (RoomViewInstance.instance.bannerDataJson?.is_first_recharge_pop == true) {
                showNewUserRechargeSheet(event.from)
            }
        } else if (event.type == 1) {
            if (RoomViewInstance.instance.bannerDataJson?.is_right_pack_popup == true) {
                showRightsPop(event.from)
            }
        }
    }

    /**
     * If either first-recharge web view was open, the downgrade check runs once, and then both
     * flags are cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeWebEvent(event: CloseWebEvent) {
        if (FirstRechargeManager.isFirstRechargeAlertViewOpen == true || FirstRechargeManager.isRechargeFullScreenViewOpen == true) {
            FirstRechargeManager.checkShowFirstRechargeDownGradeSheet("room")
        }
        if (FirstRechargeManager.isFirstRechargeAlertViewOpen == true) {
            FirstRechargeManager.isFirstRechargeAlertViewOpen = false
        }
        if (FirstRechargeManager.isRechargeFullScreenViewOpen == true) {
            FirstRechargeManager.isRechargeFullScreenViewOpen = false
        }
    }


    /**
     * 点击大表情回调事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun eventClickBigEmoji(event: ClickBigEmojiEvent) {
        // Emojis without a localType go to the server. Status 2 offers to create one in the shop.
        // Status 4 with a url offers to open that url. Any other status echoes the emoji as a
        // bullet and plays it on the user's seat. Local dice and number emojis go to sendLocalMsg.
        if (event.json?.localType == null) {
            roomApi
                .liveSendEmojis(event.json?.show_url, event.json?.type, roomDetailJson?.room_info?.room_id, event.json?.id)
                ?.mainThread()
                ?.subscribe({ statusJson ->
                    when {
                        // The cases are tested in order, so a status-4 reply with an empty url
                        // falls through to the echo case.
                        statusJson?.status == 2 -> {
                            GLAlertDialog.Builder(context)
                                .setMessage(resources.getString(R.string.Please_create_special))
                                .setCancel(R.string.cancel,null)
                                .setCancelable(false)
                                .setConfirm(R.string.Create, View.OnClickListener {
                                    HiyaBase.openShopActivity(context, "room", 3)
                                })
                                .show()
                        }
                        statusJson?.url != null && statusJson.url!!.isNotEmpty() && statusJson.status == 4 -> {
                            GLAlertDialog.Builder(context)
                                .setMessage(statusJson.succ_msg)
                                .setCancel(R.string.cancel,null)
                                .setCancelable(false)
                                .setConfirm(R.string.Go, View.OnClickListener {
                                    HiyaBase.openActivityByUrl(context, statusJson.url)
                                })
                                .show()
                        }
                        else -> {
                            val emojiMsgJson = MsgJson()
                            emojiMsgJson.type = LiveAction.ACTION_EMOJI
                            emojiMsgJson.member = statusJson?.member
                            emojiMsgJson.url = event.json?.show_url
                            liveBulletView.addMsg(emojiMsgJson)
                            // 麦上播放表情
                            microphone?.onEmoji(EmojiMsgJson("", HiyaBase.user, event.json?.show_url))
                        }
                    }
                }, { ToastUtil.showLENGTH_SHORT(it) })
        } else sendLocalMsg(event)
    }

    /**
     * 发送本地弹幕
     */
    private fun sendLocalMsg(event: ClickBigEmojiEvent) {
        // Number uses liveDmkGame mode 0 and dice uses mode 1. The play event's type is 1 when the
        // user is on a mic. Success adds nothing locally; only errors show a toast.
        if (event.json?.localType == "number") {
            liveEvent(context, "click", "function_item", hashMapOf<String, Any>("from" to "number"))
            if (RoomInstance.instance.isInMic(HiyaBase.mid)) {
                liveEvent(context, "play", "number", hashMapOf<String, Any>("type" to 1))
            } else {
                liveEvent(context, "play", "number", hashMapOf<String, Any>("type" to 0))
            }

            roomApi
                .liveDmkGame(roomJson?.room_id, 0)
                .mainThread()
                .subscribe({}, { ToastUtil.showLENGTH_SHORT(it) })
        } else if (event.json?.localType == "dice") {
            liveEvent(context, "click", "function_item", hashMapOf<String, Any>("from" to "dice"))
            if (RoomInstance.instance.isInMic(HiyaBase.mid)) {
                liveEvent(context, "play", "dice", hashMapOf<String, Any>("type" to 1))
            } else {
                liveEvent(context, "play", "dice", hashMapOf<String, Any>("type" to 0))
            }

            roomApi
                .liveDmkGame(roomJson?.room_id, 1)
                .mainThread()
                .subscribe({}, { ToastUtil.showLENGTH_SHORT(it) })
        }
    }

    /**
     * 点击礼物
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun eventClickUserGift(event: ClickUserGiftEvent) {
        // 礼物通知
        if (event.from == "live_giftsend_notice") {
            // A backpack gift with the same id and a remaining count above 0 opens at its backpack
            // index with segment 20000. When none qualifies, checkGiftListHasGift searches the
            // regular list.
            roomApi
                .liveBackPack(RoomInstance.instance.roomId)
                .mainThread()
                .subscribe({ json: BackPackListJson ->
                    val list = json.list
                    if(list != null){
                        // Only the first qualifying entry is used; return@subscribe skips the list
                        // search.
                        list.forEachIndexed { i, any ->
                            if (any.type == 1 && (any.gift?.remain_cnt?:0)>0 && any.gift?.id == event.gift_id) {
                                showGiftInfo(mid = event.mid, from = event.from, selectIndex = i,
                                    segmentIndex = 20000, gift_id = event.gift_id)
                                return@subscribe
                            }
                        }
                    }
//                检查礼物列表
                    checkGiftListHasGift(event)
                }, { ToastUtil.showLENGTH_SHORT(it) })
        }
        // 弹幕通知跳转送礼
        else if (event.from == "live_danmaku_remind_new") {
            // Bullet reminders open segment 20000 directly. Any other source passes its member
            // list and lets showGiftInfo choose the tab.
            showGiftInfo(mid = event.mid, from = event.from, segmentIndex = 20000, gift_id = event.gift_id)
        }
        else showGiftInfo(mid = event.mid, from = event.from, midList = event.midList, gift_id = event.gift_id)
    }

    /**
     * 礼物列表是否有该礼物
     */
    private fun checkGiftListHasGift(event: ClickUserGiftEvent) {
        // Opens the gift sheet on the tab and position of event.gift_id. Expired gifts (status 0)
        // before the match do not count toward the position. Example: [expired, ok, expired,
        // match] gives j 3 minus 2 = 1. If no tab holds the gift, the sheet opens with default
        // indices.
        roomApi
            .giftList(event.mid, roomDetailJson!!.room_info.room_id)
            .mainThread()
            .subscribe({ gsonObj: GiftUserJson? ->
                gsonObj?.gifts?.forEachIndexed { i, giftData ->
                    // 过期礼物不计入位置
                    var expiredCount = 0
                    // expiredCount restarts for every tab, since each tab has its own list.
                    giftData.list?.forEachIndexed { j, giftJson ->
                        when {
                            //过期
                            giftJson.status == 0 -> { expiredCount++ }

                            giftJson.id == event.gift_id -> {
                                // The group index i is passed as segmentIndex here, unlike the 20000 used
                                // by the other callers.
                                showGiftInfo(mid = event.mid, from = event.from,selectIndex = j - expiredCount,
                                    segmentIndex =  i, gift_id = event.gift_id)
                                return@subscribe
                            }
                        }
                    }
                }

//                没有该礼物
                showGiftInfo(mid = event.mid, from = event.from, gift_id = event.gift_id)
            }, { ToastUtil.showLENGTH_SHORT(it) })
    }
    //礼物全屏飘屏
    /*
     *@describe 收到礼物消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventGiftMsg(giftMsgEvent: GiftMsgEvent) {
        // Adds the gift's bullet when the gift view starts showing it. show_type 1 gifts add none.
        if (giftMsgEvent.giftJson == null) {
            return
        }
        if (giftMsgEvent.giftJson!=null && giftMsgEvent.giftJson?.show_type == 1) {
            //终止礼物飘屏
            return
        }
        // Marks the gift as shown, so a receive push arriving later is added directly by
        // onGiftRecv instead of being attached.
        giftMsgEvent.giftJson?.isShow = true
        val msgJson = MsgJson()
        msgJson.extra = 1 //标识为飘屏数据
        msgJson.giftMsgJson = giftMsgEvent.giftJson
        msgJson.type = LiveAction.ACTION_GIFT_BULLET //飘屏
        // For single-target gifts, total_rate comes from the cash-back entry of the first
        // receiver. Example: rate 3 for that receiver gives 3.
        if (giftMsgEvent.giftJson == null || !giftMsgEvent.giftJson!!.is_all()) {
            val toSize = msgJson.giftMsgJson?.to_members?.size ?: 0
            if (toSize > 0) {
                msgJson.giftMsgJson?.cash_back_list?.forEach {
                    if (it.member?.id == msgJson.giftMsgJson?.to_members?.get(0)?.id) {
                        msgJson.giftMsgJson?.total_rate = it.rate.toLong()
                    }
                }
            }
        }
        if (giftMsgEvent.giftJson?.gfitRecv != null) {
            //多人礼物飘屏 根据data.gfitRecv 是否存在加个区分
            // 直接显示data数据，再显示gfitRecv数据
            liveBulletView.addMsg(msgJson, false)
            liveBulletView.addMsg(giftMsgEvent.giftJson?.gfitRecv!!)
        } else {
            //单人礼物飘屏
            liveBulletView.addMsg(msgJson, true)
        }
    }

    /**
     * Cancels this view's named Runnables, releases the child views and the shared managers,
     * invokes the destroy hook and unregisters from EventBus. It also stops the pending music
     * badge close.
     */
    override fun destroy() {
        super.destroy()
        removeCallbacks(showBannerDialogRunnable)
        // A pending bubble reminder in state 2 advances to 3, the state in which showNewGift shows
        // the gift bubble.
        if (RoomInstance.getInstance().isRemindMeMic == 2) {
            RoomInstance.getInstance().isRemindMeMic = 3
        }
        inputBulletView.dismiss()
        inputBulletView.destroy()
        animSoft?.cancel()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        removeCallbacks(runnable)
        removeCallbacks(newGuideRunnable)
        removeCallbacks(checkNetRunnable)
        removeCallbacks(delayedMsgRun)
        live_gift_new_view?.release()
        liveBlindGiftView?.release()
        liveEnterView?.destroy()
        live_push_view?.release()
        live_fly_view.destroy()
        live_guizu_view.destroy()
        live_rock_view?.destroy()
        livePropsView.release()
        removeCallbacks(showBulletRunnable)
        removeCallbacks(unsupportedMicRunnable)
        removeCallbacks(showMeMicGuideRunnable)
        EffectManager.getInstance().clear()
        LiveRoomPendantManager.onDestroy()
        GreedyGuideSheet1.release()
        FirstRechargeManager.release()
        HiyaBase.baseLiveContentViewDestroy?.invoke()
        welcomeRoomTask?.release()
        bgmCloseRunnable?.let {
            fl_bgm?.removeCallbacks(it)
        }
    }
    /**
     * State 1 outside sing rooms shows the music badge. On first use it creates the badge, adds it
     * to fl_drag and makes it draggable. The animation restarts only when the badge was hidden.
     * Any other state schedules a hide in 2 s, skipped while LiveMusic2Manager is playing, and
     * each new report restarts the 2 s timer.
     */
    fun updateudioMixingState(audioMixingState: Int) {
        if (audioMixingState == 1 && RoomInstance
                .getInstance().type != RoomInstance.TYPE_SING) {
            if (fl_bgm == null) {
                fl_bgm = LayoutInflater.from(context).inflate(R.layout
                    .layout_live_fl_bgm, null)
                iv_bgm = fl_bgm?.findViewById(R.id.iv_bgm)
                fl_bgm?.visibility = View.INVISIBLE
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                layoutParams.topMargin = bgmMarginTop
                fl_drag.addView(fl_bgm, layoutParams)
                fl_bgm?.setOnClickListener(this)
                // Posted so the badge has a size before dragging is enabled.
                fl_bgm?.post {
                    DragViewUtil.drag(fl_bgm!!, 150)
                }
            }
            // Already visible: the animation is running, so it is not loaded again.
            if (fl_bgm?.visibility == View.VISIBLE) {
                //已经在播放已经显示的 无需再播放动画
                return
            }
            fl_bgm?.visibility = View.VISIBLE
            val pagFile = PAGFile.Load(
                context.assets,
                "anim/live/bgm_music.pag"
            )
            iv_bgm?.composition = pagFile
            iv_bgm?.repeatCount = 0
            iv_bgm?.play()
        }else{
            if (bgmCloseRunnable == null) {
                bgmCloseRunnable = Runnable {
                    if(!LiveMusic2Manager.isPlaying) {
                        closeBGMView()
                    }
                }
            }
            fl_bgm?.removeCallbacks(bgmCloseRunnable)
            fl_bgm?.postDelayed(bgmCloseRunnable, 2000)
        }
    }
    /**
     * A badge that is already hidden is left as it is, so stop runs once per hide.
     */
    private fun closeBGMView() {
        if (fl_bgm?.visibility == View.INVISIBLE) {
            return
        }
        fl_bgm?.visibility = View.INVISIBLE
        iv_bgm?.stop()
    }

    /**
     * Does nothing while a game sheet exists. Otherwise it closes the create sheet and, unless a
     * victory sheet is visible, opens the game sheet. It opens when isCreate is set or the status
     * is 0, 2 or 3. For status 3 it tries the victory sheet first and stops if that sheet was
     * shown.
     */
    fun showTurntableGameSheet(isCreate:Boolean=false) {
        if (turntableGameSheet == null) {
            turntableCreateSheet?.dismiss()
            val victorySheet = BaseParentSheet.getSheetView(context as Activity, R.id.id_sheet_turntable_game_victory) as BaseParentSheet?
            if (victorySheet == null || victorySheet.isDismiss) {
                if (isCreate) {
                    turntableGameSheet = TurntableGameSheet(context as Activity)
                    turntableGameSheet?.showInOption()
                }else {
                    if (RoomInstance.getInstance().turntableInfo != null) {
                        if (RoomInstance.getInstance().turntableInfo?.status == 0 || RoomInstance
                                .getInstance().turntableInfo?.status == 2 || RoomInstance.getInstance()
                                .turntableInfo?.status == 3) {
                            if (RoomInstance.getInstance().turntableInfo?.status == 3) {
                                if (TurntableGameUtils.showVictorySheet(context as Activity,RoomInstance.getInstance().turntableInfo!!)) {
                                    return
                                }
                            }
                            turntableGameSheet = TurntableGameSheet(context as Activity)
                            turntableGameSheet?.showInOption()
                        }
                    }
                }
            }
            // The listeners are set on the new sheet. If no sheet was opened, these calls do
            // nothing.
            turntableGameSheet?.onSheetShowCreateListener = object :
                TurntableGameSheet.OnSheetShowCreateListener{
                override fun showCreateSheet() {
                    showTurntableCreateSheet()
                }
            }

            turntableGameSheet?.onSheetDismissListener = object : BaseParentSheet.OnSheetDismissListener {
                override fun startDismiss() {}
                override fun dismiss() {
                    turntableGameSheet = null
                }

                override fun cancel() {
                }
            }
        }
    }
    /**
     * Managers only, and only when neither a create sheet nor a visible victory sheet exists. The
     * dismiss listener clears the field so a later call can open it again.
     */
    fun showTurntableCreateSheet() {
        if (turntableCreateSheet == null && RoomInstance.getInstance().isManager()) {
            val victorySheet = BaseParentSheet.getSheetView(context as Activity, R.id.id_sheet_turntable_game_victory) as BaseParentSheet?
            if (victorySheet == null || victorySheet.isDismiss) {
                turntableCreateSheet = TurntableCreateSheet(context as Activity)
                turntableCreateSheet?.showInOption()
                turntableCreateSheet?.onSheetDismissListener = object : BaseParentSheet.OnSheetDismissListener {
                    override fun startDismiss() {}
                    override fun dismiss() {
                        turntableCreateSheet = null
                    }

                    override fun cancel() {
                    }
                }
            }
        }
    }
    //转盘倒计时结束后、开始弹幕通知、转盘结果、开始表演流程
    fun startAward() {
        // A sequence starts only for a game in status 3 with a recorded turntableUpdateTime. Any
        // other status cancels a pending step and resets the index and snapshot. A snapshot
        // already held means a sequence is running, so the call returns.
        if (RoomInstance.getInstance().turntableInfo==null || RoomInstance.getInstance().turntableInfo
                ?.status!=3 ) {
            removeCallbacks(showBulletRunnable)
            bulletTurntableIndex = 0
            bulletTurntableInfoJson = null
            return
        }
        if (bulletTurntableInfoJson==null) {
            if (RoomInstance.getInstance().turntableInfo==null) {
                return
            }
            if (RoomInstance.getInstance().turntableInfo!=null
                && RoomInstance.getInstance().turntableInfo?.status==3
                && RoomInstance.getInstance().turntableUpdateTime>0) {
                bulletTurntableInfoJson = RoomInstance.getInstance().turntableInfo
            }else{
                return
            }
        }else{
            return
        }
        removeCallbacks(showBulletRunnable)
        // time is how far the game has progressed: the server's elapsed time plus the local time
        // since the update. Below, C stands for countdownTime and A for allAnimatorTime.
        val time = (bulletTurntableInfoJson?.elapsed_mil_sec?:0L) + System.currentTimeMillis() - RoomInstance.getInstance().turntableUpdateTime
        val joinSize = bulletTurntableInfoJson?.join_users?.size?:0
        // The sequence is over once time passes C plus (joinSize - 2) steps of A. Example with C =
        // 3000 and A = 2000: joinSize 4 and time 7500 give 7500 - 3000 - 4000 = 500, so nothing
        // runs. joinSize 5 gives -1500, so the sequence resumes.
        if (time - TurntableGameUtils.countdownTime - (joinSize - 2) * TurntableGameUtils.allAnimatorTime >= 0) {
            bulletTurntableIndex = 0
            bulletTurntableInfoJson = null
            return
        }else{
            if (time > TurntableGameUtils.countdownTime) {  //此时已经倒计时结束
                // Resumes at the next step boundary. Example: time 7500 gives (7500 - 3000) % 2000
                // = 500, then delay 1500, tempIndex 6000 and index 6000 / 2000 - 1 = 2.
                val harfTime = (time - TurntableGameUtils.countdownTime) % TurntableGameUtils.allAnimatorTime
                var delay = TurntableGameUtils.allAnimatorTime - harfTime
                val tempIndex = time - TurntableGameUtils.countdownTime + delay
                bulletTurntableIndex = (tempIndex.toFloat() / TurntableGameUtils.allAnimatorTime).roundToInt() - 1
                // A negative index is raised to 0, with one extra step of A added to the delay.
                if (bulletTurntableIndex < 0) {
                    bulletTurntableIndex = 0
                    delay += TurntableGameUtils.allAnimatorTime
                }
                // This is posted on this view, so removeCallbacks on the view cancels it.
                postDelayed(showBulletRunnable, delay)
            }else{
                // Still counting down: the first step runs one step after the countdown ends.
                // Example: time 1000 gives 3000 - 1000 + 2000 = 4000 ms.
                bulletTurntableIndex = 0
                postDelayed(showBulletRunnable,TurntableGameUtils
                    .countdownTime - time + TurntableGameUtils
                    .allAnimatorTime)
            }
        }
    }

    private fun showBullet() {
        removeCallbacks(showBulletRunnable)
        // The sequence runs only for a finished game (status 3) with a non-negative index. Each pass
        // reports one eliminated user, then reposts itself until the index passes the last loser.
        if (bulletTurntableIndex >= 0 && bulletTurntableInfoJson != null && bulletTurntableInfoJson?.status == 3) {
            // Example with three losers. Indices 0 and 1 announce losers 0 and 1; moving to index
            // 2 waits animatorTime + stayTime. At index 2 the victory sheet shows and the next
            // step waits victoryAnimatorTime. At index 3 loser 2 is announced and the state
            // resets.
            val count = if (bulletTurntableInfoJson?.result?.lose_user == null) {
                0
            } else {
                bulletTurntableInfoJson!!.result?.lose_user?.size!!
            }
            if (bulletTurntableIndex > count - 1) {
                val jsonMsg = MsgJson()
                jsonMsg.msg = context.getString(
                    com.global.resource.R.string.is_out_from_Funny_game_new,
                    bulletTurntableInfoJson!!.result?.lose_user!![count - 1].name
                )
                jsonMsg.type = LiveAction.ACTION_SYSTEM_MSG
                liveBulletView.addMsg(jsonMsg)
                bulletTurntableIndex = 0
                bulletTurntableInfoJson = null
            } else if (bulletTurntableIndex == count - 1) { //通知最终胜利者
                // The victory sheet appears only when no game sheet is open and no victory sheet
                // is already shown.
                if (turntableGameSheet == null) {
                    if (BaseParentSheet.getSheetView<View>(
                            context as Activity, R.id.id_sheet_turntable_game_victory
                        ) == null
                    ) {
                        if (bulletTurntableInfoJson!!.result?.win_user != null) {
                            TurntableGameUtils.showVictorySheet(
                                context as Activity,
                                bulletTurntableInfoJson!!.result?.win_user!!,
                                bulletTurntableInfoJson!!.rewards,
                                bulletTurntableInfoJson!!.mode
                            )
                        }
                    }
                }
                bulletTurntableIndex++
                postDelayed(showBulletRunnable, TurntableGameUtils.victoryAnimatorTime)
            } else {
                val jsonMsg = MsgJson()
                jsonMsg.msg = context.getString(
                    com.global.resource.R.string.is_out_from_Funny_game_new,
                    bulletTurntableInfoJson!!.result?.lose_user!![bulletTurntableIndex].name
                )
                jsonMsg.type = LiveAction.ACTION_SYSTEM_MSG
                liveBulletView.addMsg(jsonMsg)
                bulletTurntableIndex++
                if (bulletTurntableIndex == count - 1) {
                    postDelayed(
                        showBulletRunnable,
                        TurntableGameUtils.animatorTime + TurntableGameUtils.stayTime
                    )
                } else {
                    postDelayed(showBulletRunnable, TurntableGameUtils.allAnimatorTime)
                }
            }
        }
    }

    /**
     * Toggles the scoreboard. Example: status 1 gives toStatus 1 xor 1 = 0, and any other status
     * gives 1. The start event is logged only when turning on. The local status is updated only
     * after the server accepts, and then onNext runs.
     */
    fun updateScoreboardStatus(onNext: (() -> Unit)?) {
        val sbStatus =
            if (RoomInstance.getInstance().roomJson?.scoreboard_status == 1) 1 else 0
        val toStatus = sbStatus xor 1
        roomApi.updateScoreboardStatus(roomDetailJson?.room_info?.room_id, toStatus).compose(
            RxLifecycleUtil.bindUntilEvent<EmptyJson>(context)
        )
            .mainThread()
            .progressSubscribe({
                if (toStatus == 1) {
                    liveEvent(
                        context, "live_calc", "start",
                        hashMapOf(
                            "type" to (if (RoomInstance.getInstance().isFangzhu()) 0 else 1),
                            "room_id" to RoomInstance.getInstance().roomId
                        )
                    )
                }
                RoomInstance.getInstance().roomJson?.scoreboard_status = toStatus
                onNext?.invoke()
            }, context)
    }

    /**
     * While an announcement sheet is up, the input bar has no listener, so onSend is not called.
     */
    override fun onSheetShow() {
        inputBulletView!!.listener = null
    }

    override fun onSheetDismiss() {
        inputBulletView!!.listener = this
    }

    private var bannerDataJson: BannerDataJson? = null
    var roomGreedySheet: BaseParentSheet? = null

    /** The more panel's "Clear screen" slides the room's content away, as a sideways swipe does. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventClickClearScreenEvent(event: ClickClearScreenEvent) {
        touchClearLayout?.animClear()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventCloseRedPacketEvent(event: CloseRedPacketEvent) {
        // Removes the closed packet and rebuilds the activity banners, which drops the packet
        // entry once the list is empty.
        event.redPacketJson?.apply {
            redPackList.remove(this)
        }
        refreshActivity()
    }

    protected fun initBanner() {
        // Loads the room banners. banner1 shows only when it has entries, its close button only
        // when enable_close is 1, and the greedy icon only when user_luck_play is true. Failures
        // are ignored.
        roomApi.liveBannerList(roomJson?.room_id)
                .mainThread()
                .subscribe({

                    RoomViewInstance.getInstance().bannerDataJson = it
                    if (it?.banners1?.banners != null && it?.banners1?.banners?.isNotEmpty() == true) {
                        findViewById<Banner<*, *>>(R.id.banner1).visibility = VISIBLE
                        findViewById<Banner<LiveBannerJson, BannerAdapter<LiveBannerJson, RecyclerView.ViewHolder>>>(R.id.banner1).setAdapter(HiyaBase.getMlBannerAdapter?.invoke(ArrayList(), "room_banner"))
                        findViewById<Banner<*, *>>(R.id.banner1).setIndicator(findViewById<CircleIndicator>(R.id.indicator1), false)
                        findViewById<Banner<LiveBannerJson, *>>(R.id.banner1).setDatas(it?.banners1?.banners!!)
                    } else {
                        findViewById<Banner<*, *>>(R.id.banner1).visibility = INVISIBLE
                    }

                    if (it?.banners1 != null && it?.banners1?.enable_close == 1) {
                        findViewById<ImageView>(R.id.iv_close1).visibility = VISIBLE
                        findViewById<ImageView>(R.id.iv_close1).setOnClickListener {
                            findViewById<FrameLayout>(R.id.fl_banner1).visibility = INVISIBLE
                        }
                    } else {
                        findViewById<ImageView>(R.id.iv_close1).visibility = INVISIBLE
                    }

                    if (it?.user_luck_play == true) {
                        findViewById<WebImageView>(R.id.wiv_greedy).visibility = View.VISIBLE
                        findViewById<WebImageView>(R.id.wiv_greedy).setImageURI(it?.user_luck_play_url)
                        findViewById<WebImageView>(R.id.wiv_greedy).setOnClickListener {
                            roomGreedySheet = HiyaBase.showRoomGreedySheet(context as Activity, null, "lucky_game_item", null, null)
                        }
                    } else {
                        findViewById<WebImageView>(R.id.wiv_greedy).visibility = View.INVISIBLE
                    }

                    // Global banners schedule a one-time dialog after duration seconds; for
                    // example, 5 becomes 5000 ms. destroy removes the pending run.
                    if ((it.global_banners?.banners?.size ?: 0) > 0) {
                        bannerDataJson = it
                        postDelayed(showBannerDialogRunnable, (it.global_banners?.duration ?: 0L) * 1000)
                    }
                    refreshActivity()
                }, {

                })
    }

    private val showBannerDialogRunnable = Runnable {
        // When clicks are disabled, the dialog is skipped rather than postponed.
        if (isEnableClick.not()) {
            return@Runnable
        }
        // Shows the first global banner's cover; tapping it opens the banner link and closes the
        // dialog.
        val animDialog = AnimDialog(context)
        animDialog.setContentView(com.global.base.R.layout.dialog_live_banner)
        animDialog.findViewById<WebImageView>(com.global.base.R.id.wiv_cover).apply {
            setImageURI(bannerDataJson?.global_banners?.banners?.get(0)?.cover)
            setOnClickListener {
                HiyaBase.openActivityByUrl(context, bannerDataJson?.global_banners?.banners?.get(0)?.link)
                animDialog.dismiss()
            }
        }

        val ivClose = animDialog.findViewById<ImageView>(com.global.base.R.id.iv_close)
        ivClose.visibility = VISIBLE
        ivClose.setOnClickListener {
            animDialog.dismiss()
        }
        animDialog.setCanceledOnTouchOutside(false)
        animDialog.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun giftRepeatMsgEvent(event: GiftRepeatMsgEvent) {
        // Forwards the repeated gift to the bullet list.
        event.giftJson?.apply {
            liveBulletView?.giftRepeat(event.giftJson!!)
        }
    }

    /** The "more" panel's Turn Table (1) and Rocket (5), in every room; the game room adds its banners' types. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun eventClickBannerEvent(event: ClickBannerEvent) {
        when (event.type) {
            2 -> showRedPacketGallery()
            1 -> {

                // Status 1 opens the create sheet and 0 or 2 the game sheet. Status 4 opens the
                // create sheet for mode 0 and the game sheet otherwise. Any other status opens the
                // game sheet.
                val status = RoomInstance.getInstance().turntableInfo?.status
                when (status) {
                    1 -> showTurntableCreateSheet()
                    0, 2 -> showTurntableGameSheet()
                    4 -> {
                        if (RoomInstance.getInstance().turntableInfo?.mode == 0) {
                            showTurntableCreateSheet()
                        } else {
                            showTurntableGameSheet()
                        }
                    }
                    else -> {
                        showTurntableGameSheet()
                    }
                }
            }
            5 -> rocketDetail()
        }
    }

    private fun onRocketUpdate(data: String) {
        val rocketPushJson = MoshiUtils.parseObject(data, RocketPushJson::class.java)
        // Status 2 starts the rocket effect. The open more panel is updated either way.
        if (rocketPushJson?.rocket?.status == 2) {
            playRock(rocketPushJson?.rocket)
        }
        (BaseParentSheet.getSheetView(context as Activity, R.id.id_live_bottom_activity_sheet) as LiveBottomActivitySheet2?)?.apply {
            changeAciData(3, rocketPushJson?.rocket)
        }
    }

    /**
     * World rocket pushes go only to the top banner.
     */
    private fun onRocketWorld(data: String) {
        val json = MoshiUtils.parseObject(data, RocketPushJson::class.java)

        val msgJson = PushMsgJson()
        msgJson.rocketPushJson = json
        live_push_view?.onTurnTablePush(msgJson)
    }

    /**
     * Reads view.delayedMsg when it runs, not when it was built, so the latest share message is
     * the one added.
     */
    private fun delayedMsgRunnable(view: BaseLiveContentView): Runnable {
        return Runnable {
            view.delayedMsg?.let { view.liveBulletView.addMsg(it) }
        }
    }

    /**
     * Set by a coffer push. refreshActivity shows the coffer banner first while its rid is
     * positive.
     */
    protected var cofferDataJson: CofferDataJson? = null

    /**
     * Open red packets, newest first. The gallery opens only while it holds entries.
     */
    protected val redPackList = LinkedList<RedPacketJson>()

    /**
     * Only the nested result object is parsed into the PK result sheet.
     */
    private fun onPkResult(data: String) {
        val jsonObject = JSONObject(data).optJSONObject("result")
        val pkResultJson = MoshiUtils.parseObject(jsonObject.toString(), PkResultJson::class.java)
        PkReslutSheet(context as Activity, pkResultJson).showOption()
    }

    /**
     * Shows or removes the user-mission banner entry built with 7, carrying the mission count when
     * the status is 1. A toast with status 1 also opens the task-done sheet.
     */
    private fun onTaskRefresh(data: String) {
        if (findViewById<Banner<*, *>>(R.id.banner5).adapter == null) {
            findViewById<Banner<*, *>>(R.id.banner5).visibility = VISIBLE
            findViewById<Banner<UserBannerJson, BannerAdapter<UserBannerJson, RecyclerView.ViewHolder>>>(R.id.banner5).setAdapter(HiyaBase.getBannerMissionAdapter?.invoke(ArrayList()))
            findViewById<Banner<*, *>>(R.id.banner5).setIndicator(findViewById<CircleIndicator>(R.id.indicator5), false)
        }
        var json = MoshiUtils.parseObject(data, TaskRefreshJson::class.java)
        var user_mission = json?.user_mission
        // Entries are matched by UserBannerJson equality, so remove followed by add replaces an
        // equal entry and moves it to the end.
        if (json == null || user_mission == null || user_mission?.status != 1) {
            var json = UserBannerJson(7)
            banner5List.remove(json)
            findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
        } else {
            var json = UserBannerJson(7)
            json.count = user_mission.count
            banner5List.remove(json)
            banner5List.add(json)
            findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
            liveEvent(context, "show", "user_task_room")
        }
        json?.apply {
            if (toast != null && toast?.status == 1) {
                TaskDoneSheet(context as Activity, this).showOption()
                var param = HashMap<String, Any?>()
                param["task_id"] = toast?.task_id
                liveEvent(context, "show", "user_task_pop", param)
            }
        }
    }

    private fun onRedWorld(data: String) {

        val json = MoshiUtils.parseObject(data, RedPacketJson::class.java)

        val msgJson = PushMsgJson()
        msgJson.redPacketJson = json
        live_push_view?.onTurnTablePush(msgJson)

        // A world red packet in this room is also handled as a room red packet.
        if (json?.room_id == RoomInstance.getInstance().roomId) {
            onRedPacket(data)
        }
    }

    private fun onLucklyGame(data: String) {

        val json = MoshiUtils.parseObject(data, NewLucklyJson::class.java)

        val msgJson = PushMsgJson()
        msgJson.newLuckJson = json
        live_push_view?.onTurnTablePush(msgJson)
    }

    /**
     * Gift-remaining reminders become a bullet and log the same user_position rule as the new-gift
     * guide.
     */
    private fun onGiftRemain(data: String) {
        val json = MoshiUtils.parseObject(data, MsgJson::class.java)
        json?.apply {
            type = LiveAction.ACTION_GIFT_REMAIN
            liveBulletView?.addMsg(this)
            var param = HashMap<String, Any>()
            var user_position: Int
            if (RoomInstance.getInstance().isInMic()) {
                user_position = 1
            } else {
                user_position = 0
            }
            param["user_position"] = user_position
            liveEvent(context, "live_show", "live_danmaku_remind_new", param)
        }

    }

    private fun onGuizu(data: String) {
        val json = MoshiUtils.parseObject(data, GuizuMsgJson::class.java)
        json?.apply {
            live_guizu_view.onEnter(this)
        }
    }

    private fun onRedPacket(data: String) {
        val json = MoshiUtils.parseObject(data, RedPacketJson::class.java)
        json?.apply {
            // Newest packets go to the front, then the gallery opens with this packet and the
            // banners are rebuilt.
            redPackList.add(0, this)
            showRedPacketGallery(this)
            refreshActivity()

            val msgJson = MsgJson()
            msgJson.type = LiveAction.ACTION_RED_PACKET
            msgJson.member = sender_member
            msgJson.number = coins
            msgJson.ct = rid
            liveBulletView?.addMsg(msgJson)
        }
    }

    /**
     * Each coffer push opens its sheet and stores the coffer for the banner.
     */
    private fun onCoffer(data: String) {
        val json = MoshiUtils.parseObject(data, CofferJson::class.java)
        json?.apply {

            GoldOpenSheet(context as Activity, this).showOption()
            showCoffer(this)
        }
    }

    private fun showCoffer(cofferJson: CofferJson) {
        cofferDataJson = CofferDataJson()
        cofferDataJson?.info = cofferJson
        cofferDataJson?.recv = false
        refreshActivity()
    }

    /**
     * Removes the coffer banner entry built with 8.
     */
    private fun onCofferHide(data: String) {
        var banner = UserBannerJson(8)
        banner5List.remove(banner)
        findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
    }

    /**
     * Last mission completion count shown in the banner. The style 1 push and refreshActivity
     * redraw only when it changes.
     */
    var com_nums: Int? = null

    private fun onMissionComplete(data: String) {
        val json = MoshiUtils.parseObject(data, MissionMsgJson::class.java)
        val style = json?.style
        // Style 1 updates the count to 2, or to 1 for any other value. Style 2 sets 0 and opens
        // the mission dialog. Style 3 removes the entry. Style 4 reloads all banners.
        if (style == 1) {
            if (com_nums != json!!.com_nums) {
                com_nums = json!!.com_nums
                if (json!!.com_nums == 2) {
                    var banner = UserBannerJson(3)
                    banner.user_mission_com_nums = 2
                    banner5List.remove(banner)
                    banner5List.add(banner)
                    findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
                } else {
                    var banner = UserBannerJson(3)
                    banner.user_mission_com_nums = 1
                    banner5List.remove(banner)
                    banner5List.add(banner)
                    findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)

                }
            }

        } else if (style == 2) {
            var banner = UserBannerJson(3)
            banner.user_mission_com_nums = 0
            banner5List.remove(banner)
            banner5List.add(banner)
            findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
            showMissionDialog(true)
        } else if (style == 3) {
            var banner = UserBannerJson(3)
            banner5List.remove(banner)
            findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
        } else if (style == 4) {
            initBanner()
        }
    }

    /**
     * Opens the gallery only while packets are pending, highlighting addRedPacket when it is
     * given.
     */
    protected fun showRedPacketGallery(addRedPacket: RedPacketJson? = null) {
        if (redPackList.isNotEmpty()) {
            RedPacketGallerySheet.showGallery(context as Activity, null, addRedPacket)
        }
    }

    /**
     * Rebuilds banner5List from the current state. It holds the red packet entry with the packet
     * count, the user-mission entry, the mission activity entry, the rocket state in the more
     * panel, and the coffer entry, which is placed first. The adapter and indicator are created on
     * first use. Each change calls setDatas.
     */
    protected open fun refreshActivity() {
        if (findViewById<Banner<*, *>>(R.id.banner5).adapter == null) {
            findViewById<Banner<*, *>>(R.id.banner5).visibility = VISIBLE
            findViewById<Banner<UserBannerJson, BannerAdapter<UserBannerJson, RecyclerView.ViewHolder>>>(R.id.banner5).setAdapter(HiyaBase.getBannerMissionAdapter?.invoke(ArrayList()))
            findViewById<Banner<*, *>>(R.id.banner5).setIndicator(findViewById<CircleIndicator>(R.id.indicator5), false)
        }
        if (redPackList.size > 0) {
            var json = UserBannerJson(2)
            json.redCount = redPackList.size
            banner5List.remove(json)
            banner5List.add(json)
            findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
        } else {
            var json = UserBannerJson(2)
            banner5List.remove(json)
            findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
        }
        var bannerDataJson = RoomViewInstance.getInstance().bannerDataJson
        var user_mission = bannerDataJson?.user_mission
        if (bannerDataJson == null || user_mission == null || user_mission?.status != 1) {
            var json = UserBannerJson(7)
            banner5List.remove(json)
            findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
        } else {
            var json = UserBannerJson(7)
            json.count = RoomViewInstance.getInstance().bannerDataJson?.user_mission?.count ?: 0
            banner5List.remove(json)
            banner5List.add(json)
            findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
            liveEvent(context, "show", "user_task_room")
        }
        // The mission activity entry is removed first. It is added again below only when
        // user_mission_acti is 1.
        var bannerDataJson1 = RoomViewInstance.getInstance().bannerDataJson
        var banner = UserBannerJson(3)
        banner5List.remove(banner)
        findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)

        if (bannerDataJson1?.user_mission_acti == 1) {
            when (bannerDataJson1?.user_mission_com_nums) {
                2 -> if (com_nums != 2) {
                    com_nums = 2
                    var banner = UserBannerJson(3)
                    banner.user_mission_com_nums = bannerDataJson1?.user_mission_com_nums
                            ?: 0
                    banner5List.remove(banner)
                    banner5List.add(banner)
                    findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
                }
                1 -> if (com_nums != 1) {
                    com_nums = 1
                    var banner = UserBannerJson(3)
                    banner.user_mission_com_nums = bannerDataJson1?.user_mission_com_nums
                            ?: 0
                    banner5List.remove(banner)
                    banner5List.add(banner)
                    findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
                }
                else -> {
                    var banner = UserBannerJson(3)
                    banner.user_mission_com_nums = bannerDataJson1?.user_mission_com_nums
                            ?: 0
                    banner5List.remove(banner)
                    banner5List.add(banner)
                    findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
                }
            }
        }

        // A rocket with an icon updates the open more panel, and status 2 starts the rocket
        // effect.
        if ((bannerDataJson1 != null) && (bannerDataJson1?.rocket_info != null) && (bannerDataJson1?.rocket_info?.icon != null) && bannerDataJson1?.rocket_info?.icon!!.isNotEmpty()) {
            (BaseParentSheet.getSheetView(context as Activity, R.id.id_live_bottom_activity_sheet) as LiveBottomActivitySheet2?)?.apply {
                changeAciData(3, bannerDataJson1?.rocket_info)
            }
            if (bannerDataJson1?.rocket_info?.status == 2) {
                playRock(bannerDataJson1?.rocket_info)
            }
        }


        // A coffer with a positive rid goes to index 0 and logs a show event on every refresh.
        if ((cofferDataJson?.info?.rid ?: 0L) > 0) {
            var banner = UserBannerJson(8, cofferDataJson = cofferDataJson)
            banner5List.remove(banner)
            banner5List.add(0, banner)
            findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
            val map = HashMap<String, Any?>()
            liveEvent(context, "show", "room_vault", map)
        } else {
            var banner = UserBannerJson(8)
            banner5List.remove(banner)
            findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
        }
    }

    protected fun showMissionDialog(isShowReceived: Boolean = false) {
        roomApi.liveMissionActi()
                .mainThread()
                .progressSubscribe({
                    // Closes the turntable victory sheet before opening the mission sheet.
                    var view: BaseParentSheet? = BaseParentSheet.getSheetView(context as Activity, R.id.id_sheet_turntable_game_victory)
                    view?.dismiss(false, null)
                    // first_reward 1 opens the received sheet. Anything else opens the mission
                    // sheet through the HiyaBase hook.
                    if (it?.first_reward == null || it?.first_reward != 1) {
                        HiyaBase.showMissionSheet?.invoke(context as Activity, it!!)
                    } else {
                        MissionReceivedSheet(context as Activity, it!!).showOption()
                    }
                }, if (isShowReceived) null else context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userFollow(event: UserFollowEvent?) {
        if (event?.mid != null) {
            // Following a member removes that member's follow-host bullet.
            if ((event.isFollow ?: 0) > 0) {
                liveBulletView?.romoveFollowHost(event.mid!!)
            }
        }
    }

    /**
     * Holds the most recent share-to-group message until delayedMsgRun fires.
     */
    var delayedMsg: MsgJson? = null

    /**
     * Lazy, so the same Runnable is reused and removeCallbacks can cancel it in onMsg and destroy.
     */
    val delayedMsgRun: Runnable by lazy { delayedMsgRunnable(this) }

    /**
     * Entries for the banner5 carousel. The handlers above edit it and then call setDatas with the
     * whole list.
     */
    var banner5List = ArrayList<UserBannerJson>()

    /**
     * Opens the rocket sheet when the server returns detail.
     */
    @Throws(JSONException::class)
    fun rocketDetail() {
        roomApi.rocketDetail(roomDetailJson?.room_info?.room_id)
            .compose(RxLifecycleUtil.bindUntilEvent<RocketDetailJson>(context))
            .mainThread()
            .progressSubscribe({
                if (it != null) {
                    RocketUnlitSheet(context as Activity, it).showOption()
                }
            }, context)
    }

    override fun onRockPlayFinish() {
        // Asks for the rocket reward only while a live room activity is in front. Status 1 shows
        // the victory sheet and any other status the failure sheet. hide true shows nothing.
        if (RoomInstance.getInstance().isShowActivity && AnalyticManager.activity != null
            && AnalyticManager.activity is BaseLiveRoomActivity
        ) {
            roomApi.rocketAward(RoomInstance.getInstance().roomId)
                .compose(RxLifecycleUtil.bindUntilEvent<RocketAwardJson>(AnalyticManager.activity))
                .mainThread()
                .progressSubscribe({
                    // The room screen may have been left while the request was running
                    if (RoomInstance.getInstance().isShowActivity && AnalyticManager.activity != null
                        && AnalyticManager.activity is BaseLiveRoomActivity && it != null
                        && it.hide != true
                    ) {
                        if (it.status != 1) {
                            RocketFailureSheet(AnalyticManager.activity, it).showOption()
                        } else {
                            RocketVictorySheet(AnalyticManager.activity, it).showOption()
                        }
                    }
                })
        }
    }

    /**
     * Requests the guizu config on each call. Allowed senders trigger onContentClick(1), and users
     * who may not send yet see the purchase sheet when at least two goods exist.
     */
    fun sendPhoto() {
        roomApi.liveGuizuConfig()
            .compose(RxLifecycleUtil.bindUntilEvent<GuizuConfigDataJson>(context))
            .mainThread()
            .progressSubscribe({
                if (it?.enable_send_img == true) {
                    onContentClickListener?.onContentClick(1)
                } else if (it?.send_img_goods != null && it.send_img_goods?.size!! >= 2) {
                    LiveBuyImgSheet(context as Activity, it).showOption()
                }
            }, context)
    }

    /**
     * Opens the chat session sheet through the HiyaBase hook.
     */
    fun showChatSheet() {
        HiyaBase.showSessionSheet(context as Activity)
    }

    /**
     * Shows the rights package sheet only when the server says is_popup. Errors are ignored.
     */
    fun showRightsPop(from: String? = null) {
        roomApi.timeLimitedRightsPopup(1)
            .mainThread()
            .subscribe({ data: EquityShowJson? ->
                if (data?.is_popup == true) {
                    EquityGiftSheet(context as Activity, true, data, from).showOption()
                }
            }) {}
    }


    /**
     * Skipped while the first-recharge web view is open. While the greedy game is open, a callback
     * is stored instead, which runs this method again later and clears itself.
     */
    fun showNewUserRechargeSheet(from: String? = null) {
        if (FirstRechargeManager.isFirstRechargeAlertViewOpen == true) {
            XLLog.d("showNewUserRechargeSheet", "首充半屏页打开...")
            return
        }
        if (RoomInstance.getInstance().isGreedyOpen) {
            XLLog.d("showNewUserRechargeSheet", "游戏界面打开...")
            FirstRechargeManager.showFirstRechargeSheetCallback = {
                showNewUserRechargeSheet(from)
                FirstRechargeManager.showFirstRechargeSheetCallback = null
            }
            return
        }
        roomApi.firstRechargePopup()
            .mainThread()
            .subscribe({ data ->
                val size =
                    if (data == null || data.pri_list == null) 0 else data.pri_list!!.size
                // Only offers with more than five entries in pri_list are queued; for example, 6
                // entries qualify and 5 do not.
                if (size > 5) {
                    data?.from = from
                    insertDataInList(data)
                }
            }, { throwable -> XLLog.d("showNewUserRechargeSheet", throwable.message) })
    }

    /**
     * Volume reports are ignored while paused. A speaking member in the unsupported-mic list keeps
     * its voice animation alive.
     */
    fun onVolumeChanged(uids: List<Long>?) {
        if (uids != null && isResume) {
            microphone?.onVolumeChanged(uids)
            // The list scan runs on the main thread worker, after the seats have handled the
            // report.
            AndroidSchedulers.mainThread().createWorker().schedule {
                if (roomDetailJson?.mic_room_info != null && roomDetailJson?.mic_room_info?.unsupported_mic_list != null) {
                    for (micJson in roomDetailJson?.mic_room_info?.unsupported_mic_list!!) {
                        if (uids.contains(micJson.member?.id)) {
                            startUnsupportedMicAnim()
                        }
                    }
                }
            }
        }
    }

    /**
     * Updates the more panel with the turntable info. Statuses 0, 2 and 3 clear
     * isShowCreateTurntable. Otherwise managers may get the create sheet, while non-managers lose
     * an open create sheet. Then startAward checks whether a result sequence should run.
     */
    fun refreshTurntable(isInTurntable: Boolean = false) {
        val status = RoomInstance.getInstance().turntableInfo?.status
        (BaseParentSheet.getSheetView(context as Activity, R.id.id_live_bottom_activity_sheet) as LiveBottomActivitySheet2?)?.apply {
            changeAciData(2, null, RoomInstance.getInstance().turntableInfo)
        }
        when (status) {
            0, 2, 3 -> RoomHeartManager.getInstance().isShowCreateTurntable = false
            else -> {
                if (RoomInstance.getInstance().isManager()) {
                    // The create sheet opens once per flag: the flag is cleared before showing.
                    if (RoomHeartManager.getInstance().isShowCreateTurntable && RoomInstance.getInstance().turntableInfo?.status == 4) {
                        RoomHeartManager.getInstance().isShowCreateTurntable = false
                        showTurntableCreateSheet()
                    }
                } else {
                    turntableCreateSheet?.dismiss()
                }
            }
        }

        // When called from the turntable entry, the sheet matching the status opens as well.
        if (isInTurntable) {
            when (status) {
                1 -> showTurntableCreateSheet()
                0, 2 -> showTurntableGameSheet()
                4 -> {
                    if (RoomInstance.getInstance().turntableInfo?.mode == 0) {
                        showTurntableCreateSheet()
                    }
                }
            }

        }
        startAward()
    }

    /**
     * Hides the new-content dot of the game room entry.
     */
    fun updateGameRoomRed() {
        liveUserView?.getGameRoomNewRed()?.visibility = View.GONE
    }

    /**
     * Places the unsupported-mic view just below the microphone area after layout.
     */
    fun updateMicView() {
        if (flUnsupportedMic != null) {
            post {
                // Place the unsupported-mic view right below the microphone area
                val params = flUnsupportedMic?.layoutParams as ViewGroup.MarginLayoutParams
                val location = IntArray(2)
                microphone?.getLocationOnScreen(location)
                // topMargin = translationY + mic top + mic height - status bar. Example: 0 + 300 +
                // 600 - 72 = 828.
                params.topMargin =
                    ((cl_content?.translationY ?: 0F) + location[1] + (microphone?.height
                        ?: 0) - StatusBarHeightUtil.getStatusBarHeight(context)).toInt()
                DragViewUtil.drag(flUnsupportedMic!!, 150L)
            }
        }
    }



    /**
     * Each call pushes the hide back by 1 s. The animation starts only when it was not already
     * running.
     */
    fun startUnsupportedMicAnim() {
        removeCallbacks(unsupportedMicRunnable)
        if (!isUnsupportedMicStartAnim) {
            ivUnsupportedMicVoice?.visibility = VISIBLE
            unSupportedMicLottieVoice?.visibility = VISIBLE
            unSupportedMicLottieVoice?.play()
            isUnsupportedMicStartAnim = true
        }
        postDelayed(unsupportedMicRunnable, 1000)
    }

    /**
     * Shows up to two avatars from unsupported_mic_list, and the second only when the list has two
     * or more. The view is created on first need and placed under the microphone. An empty or null
     * list hides it and stops its animation.
     */
    fun setUnsupportedMic(micRoomInfo: RoomMic?) {
        if (micRoomInfo != null && !micRoomInfo.unsupported_mic_list.isNullOrEmpty()) {
            if (flUnsupportedMic == null) {
                flUnsupportedMic = LayoutInflater.from(context).inflate(R.layout.layout_live_fl_unsupported_mic,null)
                avatarUnsupportedMic1 =
                    flUnsupportedMic?.findViewById(R.id.avatar_unsupported_mic1)
                avatarUnsupportedMic2 =
                    flUnsupportedMic?.findViewById(R.id.avatar_unsupported_mic2)
                unSupportedMicLottieVoice =
                    flUnsupportedMic?.findViewById(R.id.unsupported_mic_lottie_voice)
                ivUnsupportedMicVoice =
                    flUnsupportedMic?.findViewById(R.id.iv_unsupported_mic_voice)
                // Loads the voice animation asset once, when the view is created. repeatCount 0 is
                // the value set for this PAG view.
                val composition: PAGFile? = PAGFile.Load(context.assets, "anim/livenew/说话中.pag")

                unSupportedMicLottieVoice?.setComposition(composition)
                unSupportedMicLottieVoice?.repeatCount = 0

                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                )
                layoutParams.gravity = Gravity.END
                fl_drag.addView(flUnsupportedMic, layoutParams)
                // Placement needs the microphone view. Without it, the view stays at the top of
                // fl_drag.
                if (microphone != null) {
                    updateMicView()
                }
                flUnsupportedMic?.setOnClickListener(this)
            }
            flUnsupportedMic?.visibility = VISIBLE
            avatarUnsupportedMic1?.setAvatar(micRoomInfo.unsupported_mic_list?.get(0)?.member)
            if ((micRoomInfo.unsupported_mic_list?.size?: 0) > 1) {
                avatarUnsupportedMic2?.visibility = VISIBLE
                avatarUnsupportedMic2?.setAvatar(micRoomInfo.unsupported_mic_list?.get(1)?.member)
            } else {
                avatarUnsupportedMic2?.visibility = GONE
            }
        } else {
            flUnsupportedMic?.visibility = INVISIBLE
            unSupportedMicLottieVoice?.stop()
        }
    }



    fun playRock(rocketJson: RocketJson?) {
        // Effects before checkNetRunnable has run are dropped. The rock view is created once, and
        // EffectManager plays each queued rock message through onRockEffect.
        if (initTime > 0) {
            EffectManager.getInstance().addRockMsg(rocketJson)
            if (live_rock_view == null) {
                live_rock_view = LiveRockView(context)
                fl_drag.addView(
                    live_rock_view,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
                live_rock_view?.onRockPlayFinishListener = this
                // Plays each rock message handed back by the effect queue
                EffectManager.getInstance().onRockEffect = { json: RocketJson? ->
                    live_rock_view?.playRock(
                        json
                    )
                }
            }
        }
    }



    /**
     * Rebuilds the gift view's content when that view exists.
     */
    fun initGiftNewView() {
        if (live_gift_new_view != null) {
            live_gift_new_view?.initView()
        }
    }



    /**
     * When a product sheet closes, the next queued marketing sheet is tried.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sheetDismiss(event:ProductSheetCloseEvent) {
        checkIfShowSheet()
    }

    /**
     * Priority 1 lets this subscriber run before default-priority subscribers. It marks the event
     * consumed so that later subscribers skip it.
     */
    @Subscribe(
        priority = 1, // 优先级
        threadMode = ThreadMode.MAIN
    )
    fun HighRichUserEvent(event: HighRichUserEvent) {
        if (!event.isConsume) {
            val data = event.data
            if (data != null) {
                event.isConsume = true
                insertDataInList(data)
            }
        }
    }

    /**
     * Replays influence letters and votes that were stored while the greedy sheet was open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkNeededShowInfluencePeopleSheet(event: InfluencePeopleSheetCheckEvent) {
        val letterJson = AppInstances.getCommonPreference().getString("key_get_influence_people_invite_letter", "")
        if (letterJson != null && letterJson != "") {
            MoshiUtils.parseAsync(letterJson, InfluencePeopleInviteLetterJson::class.java) { letter ->
                insertDataInList(letter)
            }
        }
        // The vote check runs regardless of the letter result.
        letterJson.let {
            val voteJson = AppInstances.getCommonPreference().getString("key_get_influence_people_vote_msg", "")
            if (voteJson != null && voteJson != "") {
                MoshiUtils.parseAsync(voteJson, InfluenceVoteJson::class.java) { vote ->
                    insertDataInList(vote)
                }
            }
        }
    }

    // ===================================================================
    // EventBus：荣耀墙引导
    // ===================================================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showHonorWallGuideSheet(event: HonorWallGuideEvent) {
        insertDataInList(event.data)
    }

    /**
     * Queues a marketing payload. A payload of the same class replaces the queued one in place,
     * keeping its position. Otherwise it goes before the first entry of lower value. Example: [A
     * 5, B 3] plus C 4 gives [A, C, B]. Overflow beyond defaultQueueLen drops the last entry. It
     * then tries to show the head.
     */
    fun insertDataInList(data: Any?) {
        // Called on every payload before its value is compared below.
        SheetProductManager.setDefaultOfSheet(data)
        if (sheetShowList.size != 0) {
            var needInsert = true
            for ((count, json) in sheetShowList.withIndex()) {
                if (json?.javaClass == data?.javaClass) {
                    sheetShowList[count] = data
                    needInsert = false
                    break
                }
            }
            if (needInsert) {
                for (i in sheetShowList.indices) {
                    if (SheetProductManager.getValueOfSheet(sheetShowList[i]) < SheetProductManager.getValueOfSheet(data)) {
                        sheetShowList.add(i, data)
                        needInsert = false
                        break
                    }
                }
                if (needInsert) {
                    sheetShowList.add(data)
                }
            }
        }else{
            sheetShowList.add(data)
        }
        if (sheetShowList.size > SheetProductManager.defaultQueueLen) {
            sheetShowList.removeLastOrNull()
        }
        checkIfShowSheet()
    }

    /**
     * Shows the head only while resumed and when no marketing sheet is visible. Export times are
     * in seconds. Example: 2000 s becomes 2 000 000 ms and shows when now is 1 999 500 ms. An
     * expired entry is dropped and the next one is tried.
     */
    fun checkIfShowSheet(){
        if (isResume && sheetShowList.size >= 1 && !SheetProductManager.checkHaveShowMarketingSheet(context as Activity)) {
            val curShowSheet = sheetShowList[0]
            sheetShowList.remove(curShowSheet)
            val curExportTime = SheetProductManager.getCurExportTime(curShowSheet) * 1000
            val curTime = System.currentTimeMillis()
            if (curExportTime - curTime > -1L) {
                showMarketingSheet(curShowSheet)
            } else {
                checkIfShowSheet()
            }
        }
    }

    /**
     * 显示营销弹窗
     */
    fun showMarketingSheet(json: Any?) {
        // Dispatches on the payload class. A VipGuideJson only updates its count and time
        // preferences here, and unknown classes do nothing.
        if (json is NewUserFCJson) {
            NewUserRechargeSheet(
                context as Activity,
                json,
                json.from
            ).showOption()
        } else if (json is MsgJson) {
            // Only follow messages open the follow-host sheet, with the text chosen by language
            // from msg_map or msg.
            if (json.type == LiveAction.关注消息) {
                FollowHostSheet(context as Activity, json.member!!, Language2Util.getStrByLanguage(json.msg_map,json.msg)).showOption()
            }
        }  else if (json is VipGuideJson) {
            val sheetShowCount = AppInstances.getCommonPreference()
                .getLong("key_vip_guide_sheet_show_count_v1", 0)
            AppInstances.getCommonPreference()
                .edit()
                .putLong("key_vip_guide_sheet_show_count_v1", sheetShowCount + 1)
                .apply()
            AppInstances.getCommonPreference()
                .edit()
                .putLong("key_vip_guide_sheet_show_time_v1", System.currentTimeMillis())
                .apply()
        } else if (json is GlobalDialogEvent){
            GlobalDialog(json)
        }else if (json is NewUserStimulateEvent){
            doNewUserStimulate(json)
        }else if (json is DiscountPopupJson){
            doDisCountPop(json)
        }else if (json is HighRichUserJson){
            HiyaBase.highRichUserEvent?.invoke(HighRichUserEvent(json),
                context as Activity
            )
        }else if (json is GoldMinerDialogJson){
            // The jump callback gets the payload's index on tap and -1 on close.
            val sheet = GoldMinerSheet(context as Activity)
            sheet.setMultiTextImg(json.icon)
            sheet.rootClickCallback = {
                json.jump_callback?.invoke(json.index ?: 0)
                liveEvent(
                    sheet.context,
                    "click",
                    "miner_online_pop",
                    HashMap<String, Any?>()
                )
            }
            sheet.closeCallback = {
                json.jump_callback?.invoke(-1)
            }

            sheet.sheetAnimate()
            sheet.showOption()

            liveEvent(
                sheet.context,
                "show",
                "miner_online_pop",
                HashMap<String, Any?>()
            )
        } else if(json is InfluencePeopleInviteLetterJson){
            showInfluencePeopleInviteLetterSheet(json)
        } else if (json is InfluenceVoteJson) {
            showInfluenceVoteSheet(json)
        } else if(json is HonorWallGuideJson){
            showHonorWallGuideSheet(json)
        } else if(json is NewWealthLevelGuideJson){
            showNewWealthLevelGuideSheet(json)
        } else if(json is SuperAtmSheetAccelerateJson){
            showSuperAtmAccelerateSheet(json)
        } else if(json is SuperAtmSheetJson){
            showSuperAtmSheet(json)
        } else if(json is WebCommonDialogJson){
            HiyaBase.showWebCommonSheet?.invoke(
                context as Activity,
                json
            )
        } else if(json is SuperAtmMissionGuideJson){
            val guideSheet = SuperAtmMissionGuideSheet(context as Activity)
            guideSheet.showOption()
            guideSheet.setData(json)
        }
    }

    /**
     * Skipped while the greedy sheet is open. Statuses 0, 1 and 2 open the bag sheet positioned at
     * fl_banner5, and any other status opens the failure sheet.
     */
    private fun showSuperAtmSheet(data: SuperAtmSheetJson) {
        // 已有弹窗显示时不再弹出
        if (BaseParentSheet.getSheetView<View>(context as Activity, com.global.resource.R.id.id_room_greedy_sheet) == null) {
            AndroidPlatformUtil.hideSoftInput(context as Activity)
            when (data.status) {
                0, 1, 2 -> {
                    KaceViewUtils.findViewById(this, R.id.fl_banner5, FrameLayout::class.java).visibility = VISIBLE
                    val location = intArrayOf(0, 0)
                    KaceViewUtils.findViewById(this, R.id.fl_banner5, FrameLayout::class.java).getLocationOnScreen(location)
                    val sheet = SuperAtmBagSheet(context as Activity, location)
                    sheet.setData(data)
                    sheet.showInOption()
                }
                else -> CoinsGetFailureSheet(context as Activity, data).showOption()
            }
        }
    }

    // 财富等级提升
    private fun showNewWealthLevelGuideSheet(json: NewWealthLevelGuideJson) {
        // A missing key counts as true, so the sheet shows unless the preference was turned off.
        if (AppInstances.getCommonPreference().getBoolean("key_new_wealth_level_status_sheet", true)) {
            val sheet = NewWealthLevelStatusSheet(context as Activity)
            sheet.setData(json)
            sheet.showOption()
        }
    }

    // 超级ATM加速弹窗
    private fun showSuperAtmAccelerateSheet(json: SuperAtmSheetAccelerateJson) {
        val sheet = SuperAtmAccelerateSheet(context as Activity)
        sheet.setData(json)
        sheet.showOption()
    }

    // 荣耀墙引导提醒
    private fun showHonorWallGuideSheet(data: HonorWallGuideJson?) {
        data ?: return
        val sheet = HonorWallGuideSheet(context as Activity)
        sheet.setData(data)
        sheet.showOption()
    }

    // 折扣弹窗
    fun doDisCountPop(data: DiscountPopupJson) {
        AriDiscountSheet(context as Activity, data).showOption()
    }

    // 新用户激励弹窗
    fun doNewUserStimulate(event: NewUserStimulateEvent) {
        // Only a toast with status 1 shows a sheet, chosen by type 1, 2 or 3. Otherwise the next
        // queued sheet is tried at once.
        val toast = event.inviteJson?.toast
        if (toast != null && toast.status == 1) {
            when (toast.type) {
                1 -> NewUserStimulateGuideSheet(context as Activity, toast).showOption()
                2 -> NewUserStimulateFinishSheet(context as Activity, toast).showOption()
                3 -> NewUserStimulateResultSheet(context as Activity, toast).showOption()
            }
        } else {
            checkIfShowSheet()
        }
    }

    /**
     * Only style 0 shows a dialog. isShowGeneralSheet stays true until it is dismissed, and the
     * dismiss then posts ProductSheetCloseEvent, which tries the next queued sheet.
     */
    @Suppress("unused")
    fun GlobalDialog(event: GlobalDialogEvent) {
        val content = event.content
        val json = JSONObject(content)
        when (json.optInt("style")) {
            0 -> {
                SheetProductManager.isShowGeneralSheet = true
                val cover = json.optString("cover")
                val url = json.optString("url")
                val dialog = AnimDialog(context)
                dialog.setContentView(com.global.base.R.layout.dialog_live_banner)
                val view = dialog.findViewById<WebImageView>(com.global.base.R.id.wiv_cover)
                view.setImageURI(cover)
                view.setOnClickListener {
                    HiyaBase.openActivityByUrl(view.context, url)
                    val map = HashMap<String, Any?>()
                    map["from"] = "popup"
                    map["target_id"] = json.optLong("id")
                    liveEvent("click", "resource", map)
                    dialog.dismiss()
                }
                val view1 = dialog.findViewById<ImageView>(com.global.base.R.id.iv_close)
                view1.visibility = VISIBLE
                view1.setOnClickListener { dialog.dismiss() }
                dialog.setCanceledOnTouchOutside(false)
                dialog.setOnDismissListener {
                    SheetProductManager.isShowGeneralSheet = false
                    EventBus.getDefault().post(ProductSheetCloseEvent())
                }
                dialog.show()
            }
        }
    }

    /**
     * Empty by default; room layouts that need mic room info override it.
     */
    open fun setMicRoomInfo(mic_room_info: RoomMic?) {}

    /**
     * Opens the lucky bag sheet for each push, with no queueing.
     */
    open fun onInfluenceLuckyBagSend(data: String) {
        MoshiUtils.parseAsync(data, InfluencePeopleLuckyBagJson::class.java) {
            InfluenceLuckyBagSheet(context as Activity, it).showOption()
        }
    }

    /**
     * While the greedy sheet is open the letter is stored and later replayed by
     * checkNeededShowInfluencePeopleSheet. Otherwise it joins the marketing queue.
     */
    private fun onGetInfluenceInviteLetter(data: String ) {
        if (BaseParentSheet.getSheetView<View>(context as Activity, com.global.resource.R.id.id_room_greedy_sheet) != null) {
            AppInstances.getCommonPreference().edit().putString("key_get_influence_people_invite_letter", data).apply()
        } else {
            MoshiUtils.parseAsync(data, InfluencePeopleInviteLetterJson::class.java) { insertDataInList(it) }
        }
    }

    /**
     * Opens the level upgrade sheet directly, bypassing the marketing queue.
     */
    private fun onGiftWallUpgradeLevel(data: String) {
        MoshiUtils.parseAsync(data, GiftWallLevelUpgradeData::class.java) {
            GiftWallLevelUpgradeSheet(context as Activity, it).showOption()
        }
    }

    /**
     * Exceptions from building or showing the alert are caught and printed, so a bad payload does
     * not crash the room.
     */
    private fun onRoomRunningAlert(data: String) {
        try {
            val view = LiveRoomRunningAlertView.getView(context as Activity, data)
            view?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same store-or-queue rule as the invite letter, under the vote key.
     */
    private fun onGetInfluencePeopleVoteMsg(data: String) {
        if (BaseParentSheet.getSheetView<View>(context as Activity, com.global.resource.R.id.id_room_greedy_sheet) != null) {
            AppInstances.getCommonPreference().edit().putString("key_get_influence_people_vote_msg", data).apply()
        } else {
            MoshiUtils.parseAsync(data, InfluenceVoteJson::class.java) { insertDataInList(it) }
        }
    }

    /**
     * Clearing the stored letter keeps checkNeededShowInfluencePeopleSheet from showing it twice.
     */
    private fun showInfluencePeopleInviteLetterSheet(data: InfluencePeopleInviteLetterJson) {
        MonthInfluenceInvitationSheet(context as Activity).setData(data)
        AppInstances.getCommonPreference().edit().putString("key_get_influence_people_invite_letter", "").apply()
    }

    /**
     * Shows the vote sheet, logs the event and clears the stored vote.
     */
    private fun showInfluenceVoteSheet(data: InfluenceVoteJson) {
        val sheet = InvitationVoteSheet(context as Activity)
        sheet.setData(data)
        sheet.showOption()
        liveEvent(context, "show", "user_vote_pop")
        AppInstances.getCommonPreference().edit().putString("key_get_influence_people_vote_msg", "").apply()
    }

    open fun setMemberCnt(member_cnt: Long?) {}

    open fun setOnlineMembers(online_members: ArrayList<MemberDataJson>?) {}

    /**
     * True only when func_config enables the game center.
     */
    fun getGameCenterStatus(): Boolean{
        return LiveConfig.getLiveConfig()?.func_config?.game_center_enable == true
    }

    /**
     * Logs the click with the room id, then opens the configured game center url with from 0.
     */
    fun jumpToGameCenter(){
        val map = HashMap<String, Any?>()
        map["room_id"] = HiyaBase.getRoomId?.invoke()
        liveEvent("click","gamecenter_entrance",map)
        val json = JSONObject()
        json.put("from", 0)
        val url = LiveConfig.getLiveConfig()?.web_url_config?.game_center_url
        HiyaBase.openActivityByUrl(context,url,"","",json)
    }















}
