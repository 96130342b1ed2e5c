/*
 * Runs the seat panel of a KTV room. It inflates its layout and builds nine seat views sized from
 * the screen width. It switches the singer area between a song view and a rush-to-sing view, and
 * tracks a PK seat-switch request that clears itself after 5 s. It also schedules the pick ticker.
 * Switch state is pushed to every seat, and song info is passed down to whichever song view
 * exists.
 */
package com.global.live.ui.live.mic

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.MicJson
import com.global.base.json.live.PkSongInfoJson
import com.global.base.json.live.RoomMic
import com.global.base.json.song.SongSearchItemJson
import com.global.base.utils.Language2Util
import com.global.base.utils.LiveLogUtils
import com.global.base.utils.UIUtils
import com.global.live.api.song.SongApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomSongInstance
import com.global.live.ui.live.mic.ktv.KtvRushToSingView
import com.global.live.ui.live.mic.ktv.KtvSongView
import com.global.live.utils.LiveConfig
import kotlin.math.roundToInt

class KTVMicrophoneParentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseMicrophoneParentView(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * No host or boss seat exists here, so both avatar lookups below always return null.
     */
    override fun getHost(): BaseMicrophoneView? =
        null

    override fun getBoss(): BaseMicrophoneView? =
        null

    override fun getHostAvatar(): View? =
        getHost()?.findViewById(R.id.rl_avatar)

    override fun getBossAvatar(): View? =
        getBoss()?.findViewById(R.id.rl_avatar)

    /**
     * Seat width is 66 units of a 375-wide design, in integer math; a 1080 px screen gives
     * 1080*66/375 = 190.
     */
    val microphoneWidth by lazy {
        UIUtils.getScreenWidth() * 66 / 375
    }

    private val pickpickClick by lazy { PickPickClickTask(this,context) }
    val songApi: SongApi by lazy {
        SongApi()
    }

    /**
     * Every size is a fraction of the seat width, so the seat layout scales with the screen.
     * Inside apply, the unqualified microphoneWidth used for micOffTop and micOffStart is the
     * config's own field set just above, not the outer one. With an outer width of 190 that field
     * is 178, so micOffTop = 86.
     */
    val microphoneConfig by lazy {
        MicrophoneConfig().apply {
            width = this@KTVMicrophoneParentView.microphoneWidth
            microphoneWidth = (this@KTVMicrophoneParentView.microphoneWidth * 0.939393f).toInt()
            avatarWidth = (this@KTVMicrophoneParentView.microphoneWidth * 0.545454f).toInt()
            avatarTop = (this@KTVMicrophoneParentView.microphoneWidth * 0.196969).toInt()
            avatarCoverWidth = (this@KTVMicrophoneParentView.microphoneWidth * 0.818181f).toInt()
            avatarCoverTop = (this@KTVMicrophoneParentView.microphoneWidth * 0.060606).toInt()
            micOffWidth = UIUtils.dpToPx(20f)
            micOffTop = (microphoneWidth * 0.484848f).toInt()
            micOffStart = (microphoneWidth * 0.469696f).toInt()
            emojiViewWidth = avatarWidth
            emojiViewTop = avatarTop
            switchMicWidth = (this@KTVMicrophoneParentView.microphoneWidth * 0.5454555f).toInt()
            // Centres the switch icon on the avatar. With a 190 width, 37 + 103/2 - 103/2 gives
            // 37.
            switchMicTop = avatarTop + avatarWidth / 2 - (switchMicWidth / 2)
            emptyWidth = avatarWidth
            emptyTop = avatarTop
            scoreboardTop = avatarTop + avatarWidth + dp8
            micHostTop = avatarTop + avatarWidth + dp8
            liveMicSong = avatarTop + avatarWidth - dp13
            lottieMicSongHeight = (this@KTVMicrophoneParentView.microphoneWidth * 0.81818f).toInt()
            nickTop = (this@KTVMicrophoneParentView.microphoneWidth * 0.545454f).toInt()
            ktvPositionTop = (this@KTVMicrophoneParentView.microphoneWidth * 0.863636f).toInt()
        }

    }
    /**
     * Design pixel values scaled to the screen, for example sw82 = screen * 82 / 375. sw76 and
     * sw361 use integer division because they feed the Int top margin and height of fl_god.
     */
    val sw2 by lazy { UIUtils.getScreenWidth() * 2f / 375 }
    val sw4 by lazy { UIUtils.getScreenWidth() * 4f / 375 }
    val sw6 by lazy { UIUtils.getScreenWidth() * 6f / 375 }
    val sw12 by lazy { UIUtils.getScreenWidth() * 12f / 375 }
    val sw32 by lazy { UIUtils.getScreenWidth() * 32f / 375 }
    val sw36 by lazy { UIUtils.getScreenWidth() * 36f / 375 }
    val sw76 by lazy { UIUtils.getScreenWidth() * 76 / 375 }
    val sw82 by lazy { UIUtils.getScreenWidth() * 82f / 375 }
    val sw148 by lazy { UIUtils.getScreenWidth() * 148f / 375 }
    val sw214 by lazy { UIUtils.getScreenWidth() * 214f / 375 }
    val sw280 by lazy { UIUtils.getScreenWidth() * 280f / 375 }
    val sw303 by lazy { UIUtils.getScreenWidth() * 303f / 375 }
    val sw361 by lazy { UIUtils.getScreenWidth() * 361 / 375 }

    // Seat offsets keyed by mic position
    var arrayP = hashMapOf<Int, FloatArray>()

    /**
     * The two add methods each drop the other view, so at most one of these two is set after
     * either call.
     */
    var ktvSongView: KtvSongView? = null

    var ktvRushToSingView: KtvRushToSingView? = null

    var isSwitchMic = false
    /**
     * Renamed for the JVM because the property getter would otherwise clash with this function's
     * signature.
     */
    @JvmName("isSwitchMicFun") fun isSwitchMic() = isSwitchMic

    /**
     * Does nothing when the value is unchanged. Passing isUpdate = false changes only the flag and
     * leaves the seats untouched. The cast assumes that initGod put only KTVMicrophoneView2 seats
     * in godViews.
     */
    fun setSwitchMic(isSwitchMic: Boolean, isUpdate: Boolean = true) {
        if (isSwitchMic != this.isSwitchMic) {
            this.isSwitchMic = isSwitchMic
            if (isUpdate) {
                godViews.forEach { (it as KTVMicrophoneView2).setKtvSwitchMic(isSwitchMic) }
            }
        }
    }

    /**
     * On a change, this refreshes every seat and cancels any pending 5 s timeout. Setting the same
     * value does neither.
     */
    var switchMicMid: Long? = null
        set(value) {
            if (value != field) {
                field = value
                godViews.forEach { (it as KTVMicrophoneView2).setKtvSwitchMic(isSwitchMic) }
                removeCallbacks(pkChangeMicRun)
            }
        }

    @JvmName("getSwitchMicMidFun") fun getSwitchMicMid() = switchMicMid

    /**
     * Also copied into a song view that is created later by addKtvSongView.
     */
    var pk_song_info: PkSongInfoJson? = null
        set(value) {
            field = value
            ktvSongView?.pk_song_info = value
        }
    @JvmName("getPk_song_infoFun") fun getPk_song_info() = pk_song_info
    private val pkChangeMicRun = Runnable {
        switchMicMid = null
        setSwitchMic(false)
    }

    /**
     * The target and the timeout are set only after the request succeeds.
     */
    fun pkChangeMic(target_mid: Long?) {
        mainThread(songApi.pkApplyMic(RoomInstance.instance.roomId, target_mid)).progressSubscribe({
            // Any earlier timeout is cancelled before this one is posted. After 5 s the
            // switch target and mode are cleared.
            switchMicMid = target_mid
            // This is still needed when target_mid equals the current value, because the setter
            // then skips its own cancel.
            removeCallbacks(pkChangeMicRun)
            postDelayed(pkChangeMicRun, 5000)
        }, context)
    }

    lateinit var flKtvPkViewBg: FrameLayout

    /**
     * The time spent inflating and setting up the panel is logged at the end.
     */
    init {
        val startTime = System.currentTimeMillis()
        View.inflate(context, R.layout.layout_microphone_parent_ktv, this)
        flKtvPkViewBg = findViewById(R.id.flKtvPkViewBg)
        findViewById<ImageView>(R.id.iv_ktv_score_pk_rank).setOnClickListener(this)
        (findViewById<FrameLayout>(R.id.fl_god).layoutParams as ViewGroup.MarginLayoutParams).topMargin = sw76
        (findViewById<FrameLayout>(R.id.fl_god).layoutParams as ViewGroup.MarginLayoutParams).height = sw361
        // The rank entry is only shown when a rank page is configured
        if (!LiveConfig.liveConfig.song_config?.sing_god_rank_url.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.iv_ktv_score_pk_rank).visibility = View.VISIBLE
        }
        LiveLogUtils.addStartTimeLog(this, System.currentTimeMillis() - startTime)
    }


    /**
     * Leaves switch mode when this user is on seat 1 or lower, or not on a seat at all (a null
     * position counts as 0). The seats are not refreshed here.
     */
    override fun setMicData(micRoomInfo: RoomMic?): Boolean {
        val myMic = RoomInstance.instance.meMicJson
        if ((myMic?.pos ?: 0) <= 1 && isSwitchMic) {
            switchMicMid = null
            setSwitchMic(false, false)
        }
        return super.setMicData(micRoomInfo)
    }


    /**
     * Seat 1 sits on the top row at x = sw303, negated in RTL. Seats 2–5 form the left column and
     * 6–9 the right. Rows are 66 design units apart (82, 148, 214, 280), which matches the seat
     * width.
     */
    override fun initGod(mic_cnt: Int?) {
        val startTime = System.currentTimeMillis()
        if (Language2Util.isRtl()) {
            arrayP.put(1, floatArrayOf(-sw303, 0f))
        }else{
            arrayP.put(1, floatArrayOf(sw303, 0f))
        }
        arrayP.put(2, floatArrayOf(sw6, sw82))
        arrayP.put(3, floatArrayOf(sw6, sw148))
        arrayP.put(4, floatArrayOf(sw6, sw214))
        arrayP.put(5, floatArrayOf(sw6, sw280))
        arrayP.put(6, floatArrayOf(sw303, sw82))
        arrayP.put(7, floatArrayOf(sw303, sw148))
        arrayP.put(8, floatArrayOf(sw303, sw214))
        arrayP.put(9, floatArrayOf(sw303, sw280))

        godViews.clear()
        // When mic_cnt is null, no seats are built and godViews stays empty.
        mic_cnt?.let {
            for (i in 1 until 10) {
                val microphoneView2 = KTVMicrophoneView2(context)
                microphoneView2.parentView = this
                microphoneView2.initView(microphoneConfig)
                val layoutParams = FrameLayout.LayoutParams(microphoneWidth, FrameLayout.LayoutParams.WRAP_CONTENT)
                // Only seat 1 uses START gravity, so it is the only seat that mirrors with layout
                // direction.
                if (i == 1) {
                    layoutParams.gravity = Gravity.TOP or Gravity.START
                } else {
                    layoutParams.gravity = Gravity.TOP or Gravity.LEFT
                }
                microphoneView2.layoutParams = layoutParams
                godViews.add(microphoneView2)
                // Each seat starts with a MicJson holding its position, 1 to 9.
                microphoneView2.setData(MicJson(i))
                findViewById<FrameLayout>(R.id.fl_god).addView(microphoneView2)
            }
        }
        godViews.firstOrNull()?.let { LiveLogUtils.addStartTimeLog(it, System.currentTimeMillis() - startTime) }
    }

    /**
     * Cancels both pending runnables so neither fires after the panel leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(pkChangeMicRun)
        removeCallbacks(pickpickClick)
    }

    /**
     * True shows the rush view and false shows the song view. Because the add methods return early
     * when their view exists, setting the same value again does not rebuild anything.
     */
    var isOpenRush = false
        set(value) {
            field = value
            if (value) {
                addKtvRushToSingView()
            } else {
                addKtvSongView()
            }
        }

    var onSongSay: (() -> Unit)? = null
    var onSongSay2: ((Int) -> Unit)? = null
    var onSet3D: ((SongSearchItemJson) -> Unit)? = null
    var onStopSong: (() -> Unit)? = null
    var onStartSong: ((SongSearchItemJson) -> Unit)? = null

    var singRoomSingChange: ((Int) -> Unit)? = null

    /**
     * Skipped while the current singer is this user or rush mode is open. With lyrics the window
     * is 10 ticks. Otherwise it is duration / section_count; a duration of 240 with 3 sections
     * gives begin + 80. post starts the first tick right away.
     */
    fun setClickTime(begin: Long, haveWord: Boolean = false) {
        if (HiyaBase.isSelf(ktvSongView?.song?.mid) || RoomSongInstance.instance.isOpenRush()) return
        pickpickClick.startTime = begin
        pickpickClick.allTime = RoomSongInstance.instance?.song?.song?.duration ?: 0
        if (haveWord) {
            pickpickClick.endTime = begin + 10
        } else {
            val section_count = LiveConfig.liveConfig.song_config?.section_count ?: 3
            val f1 = 1 / section_count.toFloat()
            pickpickClick.endTime = begin + (pickpickClick.allTime * f1).toLong()
        }
        post(pickpickClick)
    }

    /**
     * Empties the singer container before building, so it never holds both views.
     */
    fun addKtvSongView() {
        if (ktvSongView == null) {
            ktvRushToSingView = null
            findViewById<FrameLayout>(R.id.cl_singer).removeAllViews()
            ktvSongView = KtvSongView(context)
            ktvSongView?.dress3dStatus = 2
            ktvSongView?.parentView = this
            ktvSongView?.pk_song_info = pk_song_info
            findViewById<FrameLayout>(R.id.cl_singer)?.addView(ktvSongView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
    }

    var startRushTime: Long = 0

    /**
     * Also empties the PK background container.
     */
    fun addKtvRushToSingView() {
        if (ktvRushToSingView == null) {
            findViewById<FrameLayout>(R.id.cl_singer).removeAllViews()
            flKtvPkViewBg.removeAllViews()
            ktvSongView = null
            ktvRushToSingView = KtvRushToSingView(context)
            ktvRushToSingView?.parentView = this
            findViewById<FrameLayout>(R.id.cl_singer)?.addView(ktvRushToSingView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            val curTime = System.currentTimeMillis()
            // Resumes a countdown that began before this view existed. The remaining time is start
            // + 5000 - now. Started 1.8 s ago gives 3200 ms, shown as 3. With startRushTime at 0
            // the result is far below 500, so no countdown starts.
            val sTime = startRushTime + 5000 - curTime
            if (sTime in 500..5000) {
                ktvRushToSingView?.startProgress((sTime / 1000.0).roundToInt())
            }
        }
    }

    /**
     * If no rush view exists yet, the start time is stored so addKtvRushToSingView can resume the
     * countdown.
     */
    fun startRushProgress() {
        if (ktvRushToSingView != null) {
            ktvRushToSingView?.startProgress(5)
        } else {
            startRushTime = System.currentTimeMillis()
        }
    }

    fun stopRushProgress() {
        // Cleared so that a rush view created later does not resume an old countdown.
        startRushTime = 0
        if (ktvRushToSingView != null) {
            ktvRushToSingView?.stopProgress()
        }
    }

    /**
     * Stops only the pick ticker. Its time fields keep their values.
     */
    fun resetSong() {
        removeCallbacks(pickpickClick)
    }

    var curTime: Long = 0

    /**
     * Only the song view receives volume updates; the rush view does not.
     */
    override fun onVolumeChanged(uids: List<Long>?) {
        super.onVolumeChanged(uids)
        ktvSongView?.onVolumeChanged(uids)
    }

    override fun onClick(v: View?) {
        when (v) {
            findViewById<ImageView>(R.id.iv_ktv_score_pk_rank) -> {
                // Opens the configured rank page. The button is visible only when that URL is set.
                HiyaBase.openActivityByUrl(context, LiveConfig.liveConfig.song_config?.sing_god_rank_url)
            }
        }
    }
}
