/*
 * Shows the karaoke PK panel of a live room and drives it from the server's PK state. Assigning
 * pk_song_info is the entry point: it looks up the current user's entry in pk_song_map by mic
 * position, toggles the host's start button and the song-choice button with its countdown, and
 * finally sets pkStart, whose setter swaps the sliding waiting panel for the score column.
 * Assigning song afterwards decides whether the gift and vote buttons show for that singer. Two
 * Runnables posted on this view tick once a second, one for the song-choice countdown and one for
 * the automatic-start text, and both are cancelled on detach.
 */
package com.global.live.ui.live.mic.view

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.base.ext.addClickScale
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.ext.setTextColorRes
import com.global.base.json.EmptyJson
import com.global.base.json.live.PkSongInfoJson
import com.global.base.json.live.PkSongMapJson
import com.global.base.json.song.SongSearchItemJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.song.SongApi
import com.global.live.background.AppInstances
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.event.ClickUserGiftEvent
import com.global.live.ui.live.sheet.LiveBottomSongScoreListSheet
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.RatioConstraintLayout
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.fillet.RatioLinearLayout
import com.global.live.widget.fillet.RatioTextView
import org.greenrobot.eventbus.EventBus

class KtvPkView @JvmOverloads constructor(context: Context,
                                          attrs: AttributeSet? = null,
                                          defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Created on first use, so a view that is never clicked and never reaches the vote or start
     * path builds no API object.
     */
    val songApi: SongApi by lazy { SongApi() }
    /**
     * The current user's own pk_song_map entry, rebuilt on every pk_song_info assignment; null
     * when the user has no member id, no mic position or no entry.
     */
    var mePkSongMapJson: PkSongMapJson? = null

    /**
     * Run by the owner when the choose-a-song button is clicked; nothing happens if it is left
     * null.
     */
    var chooseASong: (() -> Unit)? = null

    /**
     * Setting this re-renders most of the panel from the new state, so every server update should
     * be assigned here rather than patched in place.
     */
    var pk_song_info: PkSongInfoJson? = null
        set(value) {
            field = value
            val instance = RoomInstance.getInstance()
            val me = instance.meMicJson
            val meId = me?.member?.id ?: 0L
            // The entry is looked up by the user's mic position, not by member id; a user whose
            // member id is 0 or missing gets no entry even if a map is present.
            val pkSongMapJson = if (meId > 0 && value != null && value.pk_song_map != null) {
                value.pk_song_map?.let { me?.pos?.let { it1 -> it.get(it1) } }
            } else {
                null
            }
            this.mePkSongMapJson = pkSongMapJson
            // Drops any pending countdown tick so the countdown restarts from the new
            // choose_duration instead of two chains decrementing the same value.
            removeCallbacks(taskProgressRun)

            // status 1: songs are being chosen, status 2: the pk is running
            if (value != null && value.status == 1) {
                // The host only gets the start button; the song-choice controls and the auto-start
                // text are hidden for them.
                if (me != null && me.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type)) {
                    findViewById<RatioTextView>(R.id.tv_start_pk).visibility = View.VISIBLE
                    findViewById<RatioLinearLayout>(R.id.ll_choose_a_song2).visibility = View.GONE
                    findViewById<FakeBoldTextView>(R.id.tv_countdown_to_son_selection).visibility = View.GONE
                    stopPkProgress()
                } else {
                    findViewById<RatioTextView>(R.id.tv_start_pk).visibility = View.GONE
                    val pkSongMapJson = this.mePkSongMapJson
                    // The countdown shows only while this user's entry exists and is_choice is not
                    // true; once they have chosen, both controls disappear.
                    if (pkSongMapJson != null && pkSongMapJson.is_choice != true) {
                        // A missing choose_duration counts as 0, which passes the check below and
                        // goes straight to the leave-mic branch of updateProgress.
                        val choose_duration = this.pk_song_info?.choose_duration?:0
                        if (choose_duration>=0) {
                            findViewById<RatioLinearLayout>(R.id.ll_choose_a_song2).visibility = View.VISIBLE
                            findViewById<FakeBoldTextView>(R.id.tv_countdown_to_son_selection).visibility = View.VISIBLE
                            updateProgress()
                            stopPkProgress()
                        }else{
                            findViewById<RatioLinearLayout>(R.id.ll_choose_a_song2).visibility = View.GONE
                            findViewById<FakeBoldTextView>(R.id.tv_countdown_to_son_selection).visibility = View.GONE
                        }
                    } else {
                        findViewById<RatioLinearLayout>(R.id.ll_choose_a_song2).visibility = View.GONE
                        findViewById<FakeBoldTextView>(R.id.tv_countdown_to_son_selection).visibility = View.GONE
                    }
                }
            } else {
                findViewById<FakeBoldTextView>(R.id.tv_countdown_to_son_selection).visibility = View.GONE
                findViewById<RatioTextView>(R.id.tv_start_pk).visibility = View.GONE
                findViewById<RatioLinearLayout>(R.id.ll_choose_a_song2).visibility = View.GONE
                // In the running state the score columns and the vote button are refreshed from
                // the same object.
                if (value?.status == 2) {
                    setCurrentUserScore()
                    setKtvSendVote()
                }
            }
            // Assigned last so the pkStart setter runs after the visibility above; a null value or
            // unknown status becomes 0.
            pkStart = value?.status ?: 0
        }
    /**
     * 1 while songs are being chosen and 2 while the PK runs, taken from status; the setter acts
     * only when the value changes, so repeated updates with the same status don't replay the
     * slide-in or the guide.
     */
    var pkStart = 0
    set(value) {
        if(field != value){
            field = value
            if (value == 1) {
                // the guide page is opened only once for managers
                if (AppInstances.getCommonPreference().getInt("key_bottom_room_pk_guide", -1)<0){
                    if (RoomInstance.getInstance().isManager()){
                        HiyaBase.openActivityByUrl(
                            context, LiveConfig.getLiveConfig().web_url_config?.pk_song_guide_url
                        )
                        AppInstances.getCommonPreference().edit()
                            .putInt("key_bottom_room_pk_guide", 1).apply()
                    }
                }
                // Entering the choice state slides the waiting panel in and hides the score
                // column, pre-setting its first background for later.
                startWait()
                findViewById<RatioConstraintLayout>(R.id.rcl_ktv_score_column).visibility = View.INVISIBLE
                findViewById<RatioConstraintLayout>(R.id.rcl_ktv_score_column).setBackgroundResource(com.global.resource.R.drawable.ic_ktv_score_column1)
            } else {
                findViewById<RatioConstraintLayout>(R.id.rcl_ktv_score_column).visibility = View.VISIBLE
                findViewById<RatioConstraintLayout>(R.id.rcl_ktv_score_column).setBackgroundResource(com.global.resource.R.drawable.ic_ktv_score_column2)
                hideWait()
                stopPkProgress()
                findViewById<FakeBoldTextView>(R.id.tv_countdown_to_son_selection).visibility = View.GONE
            }
        }
    }

    /**
     * The buttons depend on pkStart, so pk_song_info must be assigned with status 2 before this
     * for them to appear.
     */
    var song: SongSearchItemJson? = null
        set(value) {
            field = value
            val pkStart = pkStart
            if (value?.song != null && pkStart == 2) {
             // field was set above, so this.song is the new value; a singer never sees gift or
             // vote buttons for their own song.
             if (HiyaBase.isSelf(this.song?.mid)){
                 findViewById<LinearLayout>(R.id.ll_ktv_send_gift).visibility = View.GONE
                 findViewById<LinearLayout>(R.id.ll_ktv_send_vote).visibility = View.GONE
             }else{
                 findViewById<LinearLayout>(R.id.ll_ktv_send_gift).visibility = View.VISIBLE
                 findViewById<LinearLayout>(R.id.ll_ktv_send_vote).visibility = View.VISIBLE
             }
            }else{
                findViewById<LinearLayout>(R.id.ll_ktv_send_gift).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_ktv_send_vote).visibility = View.GONE
            }
            // Runs in every branch so the vote button's voted or not-voted look always matches the
            // new song.
            setKtvSendVote()
        }

    init {
        // Inflates into this FrameLayout first, because every findViewById below and in the other
        // methods depends on the layout's ids.
        inflate(context, R.layout.layout_ktv_pk, this)
        findViewById<RatioLinearLayout>(R.id.ll_choose_a_song2).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_ktv_send_gift).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_ktv_send_vote).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_ktv_score_column_rule).setOnClickListener(this)
        findViewById<RatioTextView>(R.id.tv_start_pk).setOnClickListener(this)
        findViewById<RatioConstraintLayout>(R.id.rcl_ktv_score_column).setOnClickListener(this)
        findViewById<RatioConstraintLayout>(R.id.rcl_ktv_score_column).addClickScale()
        findViewById<RatioTextView>(R.id.tv_start_pk).addClickScale()
        findViewById<LinearLayout>(R.id.ll_ktv_send_gift).addClickScale()
        findViewById<LinearLayout>(R.id.ll_ktv_send_vote).addClickScale()
        findViewById<RatioLinearLayout>(R.id.ll_choose_a_song2).addClickScale()
    }

    /**
     * Each call resets the panel to one screen width off to the left before animating, so the
     * slide-in plays fully even if the panel was already shown.
     */
    fun startWait(){
        findViewById<RatioLayout>(R.id.rfl_ktv_pk_wait).translationX = -UIUtils.getScreenWidth().toFloat()
        findViewById<RatioLayout>(R.id.rfl_ktv_pk_wait).visibility = View.VISIBLE
        // The animator is built once and reused; its start value is the translationX set just
        // above at the time it was created.
        if (waitInObjectAnimator == null) {
            waitInObjectAnimator = ObjectAnimator.ofFloat(findViewById<RatioLayout>(R.id.rfl_ktv_pk_wait), "translationX", findViewById<RatioLayout>(R.id.rfl_ktv_pk_wait).translationX, 0f)
            // 300 ms with a decelerating curve, so the panel slows as it reaches 0.
            waitInObjectAnimator?.duration = 300
            waitInObjectAnimator?.interpolator = DecelerateInterpolator()
        }
        waitInObjectAnimator?.start()
    }

    var waitInObjectAnimator: ObjectAnimator? = null

    fun hideWait(){
        findViewById<RatioLayout>(R.id.rfl_ktv_pk_wait).visibility = View.GONE
    }

    /**
     * Seconds left on the automatic-start text; 0 means no countdown is running.
     */
    var startPkDuration = 0
    override fun onClick(v: View) {
        // A click is handled only when FastClickUtils.isFastClick() returns true; otherwise it is
        // ignored.
        if (FastClickUtils.isFastClick()) {
            if (v ==findViewById<RatioLinearLayout>(R.id.ll_choose_a_song2)) {
                setClickSongEffort()
                chooseASong?.invoke()
            }else if (v ==findViewById<LinearLayout>(R.id.ll_ktv_send_gift)) {
                // The singer's mid goes out in the event, or 0 when no song is set.
                EventBus.getDefault().post(ClickUserGiftEvent(song?.mid ?:0L,"song_pk"))
                val map = HashMap<String, Any>()
                map["from"] = 1
                liveEvent(context, "click", "song_pk_send_gift", map)
            }else if (v == findViewById<LinearLayout>(R.id.ll_ktv_send_vote)) {
                // isSelected is true only while the user hasn't voted for this mid, as set by
                // setKtvSendVote, so it doubles as the vote-allowed flag.
                if (findViewById<LinearLayout>(R.id.ll_ktv_send_vote).isSelected) {
                    val map = HashMap<String, Any>()
                    map["from"] = 1
                    liveEvent(context, "click", "song_pk_send_vote", map)
                    val roomApi = songApi.pkSongVote(RoomInstance.getInstance().roomId, song?.mid)
                    // The request is tied to the lifecycle of the view's context, so its success
                    // callback is not delivered once that lifecycle ends.
                    roomApi.mainThread()
                        .compose(RxLifecycleUtil.bindUntilEvent<EmptyJson>(context))
                        .progressSubscribe({
                            // On success the mid is added to the local vote_mids before
                            // re-rendering, so the button flips to the voted look without waiting
                            // for the next server update; a mid of 0 or null skips this and the
                            // animation.
                            if ((song?.mid ?: 0L) > 0) {
                                if (pk_song_info?.vote_mids == null) {
                                    pk_song_info?.vote_mids = ArrayList()
                                }
                                pk_song_info?.vote_mids?.add(song?.mid ?: 0L)
                                setKtvSendVote()
                                animView()
                            }
                        }, context)
                } else {
                    ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.You_have_voted)
                }
            }else if (v ==findViewById<RatioConstraintLayout>(R.id.rcl_ktv_score_column)) {
                    // Requires the view's context to be an Activity, since it is cast directly.
                    LiveBottomSongScoreListSheet(context as Activity).showOption()
            }else if (v ==findViewById<ImageView>(R.id.iv_ktv_score_column_rule)) {
                    HiyaBase.openActivityByUrl(
                        context,
                        LiveConfig.getLiveConfig().web_url_config?.pk_song_rule_url
                    )
            }else if (v == findViewById<RatioTextView>(R.id.tv_start_pk)) {
                setClickSongEffort()
                // Only sends the begin request; the panel changes when the next pk_song_info with
                // the new status is assigned.
                val roomApi = songApi.pkSongBegin(RoomInstance.getInstance().roomId)
                roomApi.mainThread()
                    .compose(RxLifecycleUtil.bindUntilEvent<EmptyJson>(context))
                    .progressSubscribe({ }, context)
            }
        }
    }

    fun setClickSongEffort(){
    }

    /**
     * One countdown tick: lowers choose_duration on the shared pk_song_info by one, never below 0,
     * then re-renders and reschedules through updateProgress.
     */
    val taskProgressRun: Runnable by lazy {
        Runnable {
            if (pk_song_info?.choose_duration?:0>0) {
                pk_song_info?.choose_duration?.minus(1)?.let {
                    pk_song_info?.choose_duration = it
                }
            }
            updateProgress()
        }
    }

    /**
     * With choose_duration 3 the text shows 3 and a tick is posted; the ticks show 2, 1 and then
     * 0, and the 0 step takes the leave-mic branch once.
     */
    fun updateProgress() {
        // Cleared first so a direct call and a pending tick never run two countdown chains at
        // once.
        removeCallbacks(taskProgressRun)
        val int = pk_song_info?.choose_duration?:0
        if (int>0) {
            updateProgress(int)
            postDelayed(taskProgressRun, 1000)
        }else{
            // Reaching 0 sends a down-mic request for the current user's own seat; on success the
            // room state is left and the room detail refreshed.
            updateProgress(0)
            val instance = RoomInstance.getInstance()
            val me = instance.meMicJson
            if (me !=null){
                // the song selection time is over, leave the mic
                val roomApi = RoomHeartManager.getInstance().roomApi
                val memberId = me.member?.id ?: 0L
                roomApi.roomDownMic(
                    memberId,
                    "self",
                    RoomInstance.getInstance().roomId ?: 0L,
                    me.pos
                ).mainThread()
                    .progressSubscribe({
                        RoomInstance.getInstance().onLeave()
                        RoomHeartManager.getInstance().refreshDetail(false)
                    })
            }
        }
    }
    /**
     * Formats the seconds into the countdown text using the Time_let string.
     */
    fun updateProgress(duration: Int) {
        findViewById<FakeBoldTextView>(R.id.tv_countdown_to_son_selection).text = context.getString(com.global.resource.R.string.Time_let, duration.toString())
    }

    /**
     * Lowers startPkDuration by one each second and lets updateStartPkProgress decide whether to
     * keep going.
     */
    val startPkProgressRun: Runnable by lazy {
        Runnable {
            startPkDuration-=1
            updateStartPkProgress()
        }
    }

    /**
     * Starts the automatic-start text at 10 seconds; it then counts 10, 9, … down to 1 and hides
     * when it reaches 0.
     */
    fun startPkProgress(){
        startPkDuration = 10
        updateStartPkProgress()
    }

    /**
     * Cancels the tick and resets the count, so a later startPkProgress starts over from 10.
     */
    fun stopPkProgress(){
        removeCallbacks(startPkProgressRun)
        startPkDuration = 0
        findViewById<FakeBoldTextView>(R.id.tv_start_pk_automatically)?.visibility = View.GONE
    }

    fun updateStartPkProgress(){
        removeCallbacks(startPkProgressRun)
        if (startPkDuration>0) {
            val instance = RoomInstance.getInstance()
            val me = instance.meMicJson
            // The host never sees this text and no tick is posted for them, so their countdown
            // stops at its current value.
            if (me !=null && me.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type)){
                findViewById<FakeBoldTextView>(R.id.tv_start_pk_automatically).visibility = View.GONE
            }else {
                findViewById<FakeBoldTextView>(R.id.tv_start_pk_automatically)?.text = context.getString(com.global.resource.R.string.Start_PK_automatically, startPkDuration.toString())
                findViewById<FakeBoldTextView>(R.id.tv_start_pk_automatically)?.visibility = View.VISIBLE
                postDelayed(startPkProgressRun, 1000)
            }
        }else{
            findViewById<FakeBoldTextView>(R.id.tv_start_pk_automatically)?.visibility = View.GONE
        }
    }

    fun setCurrentUserScore(){
        // A missing score becomes -1, which selects the Waiting text; 0 and above are shown.
        val currentUserScoreRed = pk_song_info?.red_team_info?.current_user_score?:-1L
        if (currentUserScoreRed>=0){
            findViewById<FakeBoldTextView>(R.id.tv_ktv_score_column_red).setTextColorRes(com.global.resource.R.color.CB)
            findViewById<FakeBoldTextView>(R.id.tv_ktv_score_column_red).textSize = 16f
            // Scores are kept in hundredths, so 8550 is passed on as 85.5.
            findViewById<FakeBoldTextView>(R.id.tv_ktv_score_column_red).text = NumberUtils.getTwoStepStr(currentUserScoreRed/100.0)
        }else{
            findViewById<FakeBoldTextView>(R.id.tv_ktv_score_column_red).textSize = 12f
            findViewById<FakeBoldTextView>(R.id.tv_ktv_score_column_red).setTextColorRes(com.global.resource.R.color.live_black_60)
            findViewById<FakeBoldTextView>(R.id.tv_ktv_score_column_red).setText(com.global.resource.R.string.Waiting)
        }
        val currentUserScoreBlue = pk_song_info?.blue_team_info?.current_user_score?:-1L
        if (currentUserScoreBlue>=0){
            findViewById<FakeBoldTextView>(R.id.tv_ktv_score_column_blue).textSize = 16f
            findViewById<FakeBoldTextView>(R.id.tv_ktv_score_column_blue).setTextColorRes(com.global.resource.R.color.CB)
            findViewById<FakeBoldTextView>(R.id.tv_ktv_score_column_blue).text = NumberUtils.getTwoStepStr(currentUserScoreBlue/100.0)
        }else{
            findViewById<FakeBoldTextView>(R.id.tv_ktv_score_column_blue).textSize = 12f
            findViewById<FakeBoldTextView>(R.id.tv_ktv_score_column_blue).setTextColorRes(com.global.resource.R.color.live_black_60)
            findViewById<FakeBoldTextView>(R.id.tv_ktv_score_column_blue).setText(com.global.resource.R.string.Waiting)
        }
    }

    /**
     * Voted means the song's mid is in vote_mids; with no song the lookup is of null, which
     * normally finds nothing and leaves the button in its not-voted look.
     */
    fun setKtvSendVote(){
        if (pk_song_info?.vote_mids?.contains(song?.mid)==true){
            // Unselected blocks another vote in onClick and shows the toast instead.
            findViewById<LinearLayout>(R.id.ll_ktv_send_vote).isSelected = false
            findViewById<FakeBoldTextView>(R.id.tv_ktv_send_vote).alpha = 0.6f
            findViewById<ImageView>(R.id.iv_ktv_send_vote).setImageResource(com.global.resource.R.drawable.ic_ktv_send_vote1)
            findViewById<LinearLayout>(R.id.ll_ktv_send_vote).setBackgroundResource(com.global.resource.R.drawable.ic_ktv_send_gift_bg1)
        }else{
            findViewById<LinearLayout>(R.id.ll_ktv_send_vote).isSelected = true
            findViewById<FakeBoldTextView>(R.id.tv_ktv_send_vote).alpha = 1f
            findViewById<ImageView>(R.id.iv_ktv_send_vote).setImageResource(com.global.resource.R.drawable.ic_ktv_send_vote2)
            findViewById<LinearLayout>(R.id.ll_ktv_send_vote).setBackgroundResource(com.global.resource.R.drawable.ic_ktv_send_gift_bg2)
        }
    }

    /**
     * Sends the screen position of the centre anchor and the singer's mic position, or -1 when the
     * singer isn't on a mic, to the vote animation view.
     */
    fun animView(){
        val location = IntArray(2)
        findViewById<View>(R.id.ktvPkVoteAniViewCenter).getLocationOnScreen(location)
        val mic = RoomInstance.getInstance().getMic(song?.mid ?: 0L)
        findViewById<KtvPkVoteAniView>(R.id.ktvPkVoteAniView).animView(location, mic?.pos ?: -1)
    }

    override fun onDetachedFromWindow() {
        // Both countdown Runnables reschedule themselves, so they are removed here to stop
        // ticking, and the leave-mic request at 0, once the view is off screen.
        removeCallbacks(taskProgressRun)
        removeCallbacks(startPkProgressRun)
        super.onDetachedFromWindow()
    }
}
