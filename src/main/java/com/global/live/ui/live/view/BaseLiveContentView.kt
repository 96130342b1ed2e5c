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

abstract class BaseLiveContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppBaseLiveContentView(context, attrs), View.OnClickListener,
    InputBulletView.OnActionListener, LiveAnnouncementView.OnSheetShowListener,
    LiveRockView.OnRockPlayFinishListener {
    var isShowSupport = false
    var ivCommentEmoji: ImageView? = null
    var isEnableClick: Boolean = true

    var viewEmojiVipGuide: View? = null

    var greedyView: BaseMlWebView? = null
    var fllComment: View? = null
    var fllCommentGreedy: View? = null
    var tvCommentGreedy: TextView? = null
    var tvGreedyMsgCount: TextView? = null
    var ivGreedyArrow: ImageView? = null
    private var greedyBulletAnim: GreedyBulletAnimView? = null

    var ivBottomActivity: View? = null
    var viewBottomActivityCircle: View? = null
    var ivGift: ImageView? = null
    var viewBottomGiftCircle: View? = null

    /**
     * These pixel values are fixed at construction and do not follow later density changes.
     */
    var bottomMargin = UIUtils.dpToPx(6f)
    var bulletInputHeight = UIUtils.dpToPx(22f)
    var bgmMarginTop: Int = UIUtils.dpToPx(178f)

    private var giftSheet: BottomWrapSheet? = null
    private var bgmCloseRunnable: Runnable? = null

    private var turntableCreateSheet: TurntableCreateSheet? = null
    private var turntableGameSheet: TurntableGameSheet? = null

    private var fllLiveTopUserIncome: View? = null
    private var lucklyGiftChip = ArrayList<LuckGiftJson>()
    private val roomLiveApi by lazy {
        RoomLiveApi()
    }
    /**
     * Pixel sizes are computed on first use, from the display density at that moment.
     */
    private val dp36: Int by lazy {
        UIUtils.dpToPx(36F)
    }
    private val dp77: Int by lazy {
        // Holds 78dp in pixels.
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
    private var bulletTurntableIndex = 0
    private var bulletTurntableInfoJson: TurntableInfoJson? = null

    private var roomUpgradeSheet: RoomUpgradeSheet? = null

    private var welcomeRoomTask: WelcomeRoomTask? = null
    private var threeSideFirstChargeJson: ThreeSideFirstChargeJson? = null

    var iv_bgm: MyPAGView? = null
    var fl_bgm: View? = null

    var animSoft: ObjectAnimator? = null

    var microphone: BaseMicrophoneParentView? = null
    var fl_new_gift: View? = null
    private var pickpickView: LivePickSongView? = null
    private var isShowExit = false

    private var follow_mid: Long? = 0L
    private var isUpMic: Boolean? = true

    var flUnsupportedMic: View? = null
    var avatarUnsupportedMic1: LiveAvatarView? = null
    var avatarUnsupportedMic2: LiveAvatarView? = null
    var ivUnsupportedMicVoice: View? = null
    var unSupportedMicLottieVoice: MyPAGView? = null


    private var isUnsupportedMicStartAnim = false

    interface OnContentClickListener {
        fun onContentClick(type: Int)
    }

    var onContentClickListener: OnContentClickListener? = null


    /**
     * Created on first access and reused, so the same instance can be posted and removed.
     */
    val runnable: Runnable by lazy {
        RunnableHelper(this)
    }

    // Shows the new-gift entrance guide once and remembers that it was shown
    private val newGuideRunnable = Runnable {
        // The preference flag makes the guide show at most once per preference store; it is
        // written as soon as the guide appears, not when it is dismissed.
        if (!AppInstances.getCommonPreference().getBoolean("key_new_gift_guide", false)) {
            // Inflated only on the first run; later runs reuse the same view instead of adding
            // another one.
            if (fl_new_gift == null) {
                fl_new_gift = View.inflate(context, R.layout.layout_live_new_gift, null)
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                // Pinned to the bottom end corner, 61dp above the bottom edge and 8dp from the
                // end.
                params.gravity = Gravity.BOTTOM or Gravity.END
                params.bottomMargin = UIPxUtils.dp61
                params.marginEnd = UIPxUtils.dp8
                fl_content_guide.addView(fl_new_gift, params)
            }
            fl_new_gift?.visibility = View.VISIBLE
            AppInstances.getCommonPreference().edit().putBoolean("key_new_gift_guide", true)
                .apply()
            val params = HashMap<String, Any>()
            // Reports 1 when the current user is on a mic, otherwise 0.
            params["user_position"] = if (RoomInstance.getInstance().isInMic()) 1 else 0
            liveEvent(context, "live_show", "live_giftentrance_guide", params)
        }
    }

    private val micGuideList = ArrayList<JSONObject>()

    private val showMeMicGuideRunnable by lazy {
        ShowMeMicGuideHelper(this, context)
    }

    /**
     * Runs the domain check for the live room first, then replays every queued mic guide in list
     * order.
     */
    private val checkNetRunnable = Runnable {
        HiyaBase.domainCheckServer?.invoke(true, "liveroom", null)
        for (guide in micGuideList) {
            // Missing keys fall back to position 0, id 0 and an empty title.
            val pos = guide.optInt("pos", 0)
            val id = guide.optLong("id", 0)
            val title = guide.optString("title", "")

            showMicGuide(pos, id, title)
        }
    }


    /**
     * Nullable so the runnable can be dropped and no longer posted.
     */
    private var showBulletRunnable: Runnable? = Runnable {
        showBullet()
    }
    private var isInit = false
    private var initTime = 0L

    private var sheetShowList: ArrayList<Any> = ArrayList()

    /**
     * Hides both voice indicators and clears the flag so the next voice event can start the
     * animation again.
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
     * The views looked up here must already be in the hierarchy, so the layout has to be inflated
     * by the superclass constructor before this block runs.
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
        // EventBus throws if the same subscriber is registered twice, so registration is skipped
        // when this instance is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        fllLiveIncome.setOnClickListener(this)
        // Posted from the constructor; if the view is not attached yet, Android holds the runnable
        // until attachment and then applies the 100 ms delay.
        postDelayed(runnable, 100L)
        inputBulletView.setListener(this)

        // Registered after the input views are found, so callbacks from both bullet views reach
        // this instance.
        getLiveBulletView().setListener(this)
        EffectManager.getInstance().initData()
    }

    /**
     * Starts at construction time, not zero, so any interval measured from it begins when the view
     * is created.
     */
    private var lastClickTime = System.currentTimeMillis()
    private var isResume = true

}
