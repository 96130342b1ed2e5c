/*
 * Drives the rush-to-sing KTV panel: it shows the lobby before a game, the grab button during each
 * song's intro, the winner or "nobody grabbed" result, and the scrolling lyrics of the current
 * round. Almost all state comes in through the rushSongInfo setter, which is fed once at
 * construction and then by RoomSongInstance's rush listener while attached. Lyrics come from a
 * cached or downloaded file and are kept in sync by audio-mixing callbacks. The isStartNextAni and
 * isResultAnim flags let the setter and the timed runnables share visibility of the lyric and user
 * areas without undoing each other. removeNextAni cancels every pending runnable and animator of
 * both sequences.
 */
package com.global.live.ui.live.mic.ktv

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.base.HiyaBase
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.RushSongInfo
import com.global.base.utils.FastClickUtils
import com.global.base.utils.LottieUtils
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomSongInstance
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.agora.MusicModel
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.event.ClickUserGiftEvent
import com.global.live.ui.live.mic.KTVMicrophoneParentView
import com.global.live.ui.live.mic.KTVMicrophoneView2
import com.global.live.ui.live.sheet.LiveBottomSongTurningSheet
import com.global.live.ui.live.sheet.LiveRushUserAgreeSheet
import com.global.live.ui.live.width.RushBtnLayout
import com.global.live.utils.LiveConfig
import com.global.live.utils.SongUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.fillet.RatioConstraintLayout
import com.global.live.widget.fillet.RatioTextView
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.xl.basic.coreutils.log.XLLog

import io.agora.lrcview.LrcLoadUtils
import io.agora.lrcview.LrcView
import io.agora.lrcview.bean.LrcEntryData

import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale

import org.greenrobot.eventbus.EventBus

class KtvRushToSingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr),
    View.OnClickListener {

    /**
     * Sizes scale from a 375-unit-wide design to the real screen width using integer math. For
     * example, on a 1080-pixel screen this gives 1080*50/375 = 144.
     */
    val sw50: Int by lazy {
        UIUtils.getScreenWidth() * 50 / 375
    }
    val sw14: Int by lazy {
        UIUtils.getScreenWidth() * 14 / 375
    }

    val sw53: Int by lazy {
        UIUtils.getScreenWidth() * 53 / 375
    }
    val sw100: Int by lazy {
        UIUtils.getScreenWidth() * 100 / 375
    }
    val sw175: Int by lazy {
        UIUtils.getScreenWidth() * 175 / 375
    }
    val sw400: Int by lazy {
        UIUtils.getScreenWidth() * 400 / 375
    }
    /**
     * Avatar-sized offset, also used as the start translationY of the winner row. On a 1080-pixel
     * screen it is 104760/375, truncated to 279.
     */
    val swAvatar: Int by lazy {
        UIUtils.getScreenWidth() * 97 / 375
    }

    /**
     * Every change of rush state goes through this setter. It decides between the lobby layout
     * (null or empty info), a waiting round (round <= 0), and a live round with or without a
     * grabber. It also keeps the microphone views' song mid in step with the singer.
     */
    var rushSongInfo: RushSongInfo? = null
        set(value) {
            // If a round is already known and the update carries round 0 or null, the current info
            // is kept but its member is cleared in place. The mic highlight is removed, and the
            // method returns without replacing the field or touching any view.
            if (field != null && value != null && value.isNotEmpty() && (value.round ?: 0) <= 0) {
                field?.member = null
                setSongMid(null)
                return
            }
            // A different song clears the lyric and grab-button state, so loadingLrcData and the
            // intro timer below run again for the new song.
            if (!RoomSongInstance.getInstance().isEqualSong2(field, value)) {
                reset()
            }
            // This runs before field is replaced, and setSongMid receives the new member's mid.
            if (value?.member?.mid != field?.member?.mid) {
                setSongMid(value?.member?.mid)
            }
            field = value
            if (value != null && value.isNotEmpty()) {
                // Any non-empty info hides the lobby, even when the round has not started yet.
                findViewById<ConstraintLayout>(R.id.cl_grabbing_songs_root).visibility = View.GONE
                // A null round counts as 0 here. The new info is stored, but lyrics and singer
                // views stay as they were until a positive round arrives.
                if ((value.round ?: 0) <= 0) {
                    return
                }
                loadingLrcData()
                // Lyrics are not revealed while the next-song or result sequence is playing. Those
                // sequences restore the lyric area themselves when they finish.
                if (!isStartNextAni && !isResultAnim) {
                    findViewById<LinearLayout>(R.id.ll_lrc_root).visibility = View.VISIBLE
                    findViewById<FakeBoldTextView>(R.id.tv_upload_desc).visibility = View.VISIBLE
                }

                if (value.member != null) {
                    // The grabber sees the end-singing and tuning buttons, while everyone else
                    // sees the gift button instead.
                    if (HiyaBase.isSelf(value.member?.mid)) {
                        findViewById<FilletTextView>(R.id.tv_end_singing).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_ktv_send_gift).visibility =
                            View.GONE
                        findViewById<FilletImageView>(R.id.ic_singer_top_tuning).visibility = View.VISIBLE
                    } else {
                        findViewById<FilletTextView>(R.id.tv_end_singing).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.ll_ktv_send_gift).visibility =
                            View.VISIBLE
                        findViewById<FilletImageView>(R.id.ic_singer_top_tuning).visibility = View.GONE
                    }
                    // Once someone has grabbed the song, the grab button is hidden for every
                    // viewer.
                    findViewById<RushBtnLayout>(R.id.rushToSingView).visibility = View.GONE
                    findViewById<FilletWebImageView>(R.id.win_rush_user_avatar)
                        .setImageURI(value.member?.avatar)
                    findViewById<FakeBoldTextView>(R.id.tv_rush_user_name).text =
                        value.member?.name ?: ""
                    // While the next-song animation is running, the winner row stays hidden. The
                    // user name also stays hidden during the result animation, which shows it
                    // again at its end.
                    if (!isStartNextAni) {
                        findViewById<LinearLayout>(R.id.ll_rush_user).visibility = View.VISIBLE
                        if (!isResultAnim) {
                            findViewById<FakeBoldTextView>(R.id.tv_rush_user_name).visibility = View.VISIBLE
                        }
                    }
                } else {
                    findViewById<FilletTextView>(R.id.tv_end_singing).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_ktv_send_gift).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_rush_user).visibility = View.GONE
                    findViewById<FilletImageView>(R.id.ic_singer_top_tuning).visibility = View.GONE

                    // The grab button's timer is set at most once per song. reset() clears the
                    // flag when the song changes.
                    if (!isSetRushToSingView) {
                        // Example: start_offset 5000 and lead_lrc_offset 2000 give a startTime of
                        // 3000. With lead_dur 8000 the check passes, and setTime(8000, 3000) is
                        // called. A negative value, or one at or past lead_dur, leaves the
                        // button's timer untouched.
                        val startTime = (value.start_offset
                            ?: 0) - (value.lead_lrc_offset ?: 0) //计算前奏的开始时间
                        if (startTime >= 0 && startTime < (value.lead_dur ?: 0)) {
                            XLLog.e("rushToSingView", "${value.lead_dur ?: 0} $startTime")
                            findViewById<RushBtnLayout>(R.id.rushToSingView).setTime(value.lead_dur
                                ?: 0, startTime)
                            isSetRushToSingView = true
                        }
                    }
                }
                findViewById<FakeBoldTextView>(R.id.tv_upload_desc).text =
                    context.getString(com.global.resource.R.string.The_song_is_upload_by, value.upload_desc)
                findViewById<FakeBoldTextView>(R.id.tv_singer_top_song_name).text = value.name
                findViewById<FakeBoldTextView>(R.id.tv_singer_top_nick_name).text = value.author
                findViewById<FakeBoldTextView>(R.id.tv_singer_top_count).text =
                    "${value.round}/${value.total_round}"
            } else {
                // Null or empty info means no game is running. Pending animations are dropped and
                // the lobby is shown.
                removeNextAni()
                findViewById<LinearLayout>(R.id.ll_rush_user).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_lrc_root).visibility = View.GONE
                findViewById<FakeBoldTextView>(R.id.tv_upload_desc).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_grabbing_songs_root).visibility = View.VISIBLE
                // Only managers get the start-game button.
                if (RoomInstance.getInstance().isManager()) {
                    findViewById<RatioTextView>(R.id.tv_start_game).visibility = View.VISIBLE
                } else {
                    findViewById<RatioTextView>(R.id.tv_start_game).visibility = View.GONE
                }
                findViewById<FilletImageView>(R.id.ic_singer_top_tuning).visibility = View.GONE
            }
        }

    /**
     * Host that supplies songApi, the godViews list scanned by setSongMid, setClickTime and
     * curTime. While it is null, those calls are skipped.
     */
    var parentView: KTVMicrophoneParentView? = null

    /**
     * Lyric display state checked by loadingLrcData and updateDisplayLrc. Only 0 allows a
     * (re)load, and only 2 lets playback time move the lyric view.
     */
    var isShowLrc = 0//0,1,2,3未显示，加载中，已显示，无歌词

    /**
     * Slide-in animator for the lyric area. It is created on the first startNextView and then
     * reused.
     */
    var lrcRootAni: ObjectAnimator? = null

    /**
     * Set after the grab button's timer has been given the intro window for the current song.
     */
    var isSetRushToSingView = false

    init {
        View.inflate(context, R.layout.layout_ktv_rush_to_sing, this)
        // The casts assume every adjusted child sits directly in a ConstraintLayout in
        // layout_ktv_rush_to_sing. Otherwise they throw ClassCastException.
        findViewById<LinearLayout>(R.id.ll_lrc_root).layoutParams.run {
            this as ConstraintLayout.LayoutParams
            topMargin = sw100
        }
        findViewById<RatioConstraintLayout>(R.id.rcl_next_song).run {
            layoutParams.run {
                this as ConstraintLayout.LayoutParams
                topMargin = sw100
            }
        }
        findViewById<FrameLayout>(R.id.fl_grab_result).run {
            layoutParams.run {
                this as ConstraintLayout.LayoutParams
                topMargin = sw175
            }
        }
        findViewById<ImageView>(R.id.iv_nobody_grab).run {
            layoutParams.run {
                this as ConstraintLayout.LayoutParams
                topMargin = swAvatar
            }
        }

        findViewById<FakeBoldTextView>(R.id.tv_upload_desc).run {
            layoutParams.run {
                this as ConstraintLayout.LayoutParams
                topMargin = sw400
            }
        }
        findViewById<FilletWebImageView>(R.id.win_rush_user_avatar).run {
            layoutParams.run {
                layoutParams.width = sw53
            }
        }
        findViewById<LinearLayout>(R.id.ll_rush_user).layoutParams.run {
            this as ConstraintLayout.LayoutParams
            topMargin = sw14
        }

        findViewById<FakeBoldTextView>(R.id.tv_start_desc).setText(com.global.resource.R.string.The_game_can_start_when_the_number)

        // This assignment runs the setter above, so the panel starts from the room's current rush
        // state. At this point parentView is still null, so setSongMid has no effect yet.
        rushSongInfo = RoomSongInstance.getInstance().rushSongInfo

        findViewById<RatioTextView>(R.id.tv_start_game).run {
            setOnClickListener(this@KtvRushToSingView)
        }

        findViewById<FilletTextView>(R.id.tv_end_singing).setOnClickListener(this)

        findViewById<LinearLayout>(R.id.ll_ktv_send_gift).setOnClickListener(this)

        findViewById<ImageView>(R.id.iv_ktv_score_column_rule).setOnClickListener(this)

        findViewById<ImageView>(R.id.iv_room_hint).setOnClickListener(this)

        findViewById<LinearLayout>(R.id.ll_rush_user).setOnClickListener(this)

        findViewById<FilletImageView>(R.id.ic_singer_top_tuning).setOnClickListener(this)

        // Starts fetching the next-song animation early, so startNextAni can usually find it
        // cached.
        downNextSongAni()

        // Grab callback: the server is asked for the current rush_id and round. A non-empty "song"
        // in the reply is stored on the current info and its audio is downloaded. An empty or
        // missing value leaves everything unchanged.
        findViewById<RushBtnLayout>(R.id.rushToSingView)?.onGrab = {
            parentView?.songApi?.rushToSing(RoomInstance.getInstance().roomId, rushSongInfo?.rush_id, rushSongInfo?.round)
                ?.mainThread()?.progressSubscribe({ result ->
                    val song = result?.optString("song")
                    if (song != null && song.isNotEmpty()) {
                        rushSongInfo?.song = song
                        downSong()
                    }
                }, context)
        }
        // Prefetches the two animation files that startResultAnim plays, for the winner and
        // no-winner cases, if they are not cached yet.
        if (UseLoadResource.getFilePath(10014) == null) {
            UseLoadResource.loadResource2(10014)
        }
        if (UseLoadResource.getFilePath(10016) == null) {
            UseLoadResource.loadResource2(10016)
        }
    }


    /**
     * Pushes the singer's mid to every KTVMicrophoneView2 among the host's mic views. Null clears
     * the mark. Other view types in godViews are skipped.
     */
    fun setSongMid(mid: Long?) {
        parentView?.godViews?.forEach {
            if (it is KTVMicrophoneView2) {
                it.songMid = mid
            }
        }
    }

    /**
     * Handling runs only when FastClickUtils.isFastClick() returns true. The clicked view is
     * matched by identity against each registered child.
     */
    override fun onClick(v: View?) {
        if (FastClickUtils.isFastClick()) {
            if (v === findViewById<RatioTextView>(R.id.tv_start_game)) {
                liveEvent(
                    "click",
                    "games_start",
                    hashMapOf<String, Any?>().apply {
                        // Analytics type is 0 for the room owner and 1 for any other user who can
                        // see the button.
                        if (RoomInstance.getInstance().isFangzhu()) {
                            this["type"] = 0
                        } else {
                            this["type"] = 1
                        }
                    })
                // Starting the game only sends the request. The panel changes when the resulting
                // rush state comes back through the listener.
                parentView?.songApi?.rushBegin(RoomInstance.getInstance().roomId)
                    ?.mainThread()?.progressSubscribe({ _ ->
                    }, context)
            } else if (v === findViewById<FilletTextView>(R.id.tv_end_singing)) {
                RoomHeartManager.getInstance().rushEnd(context, rushSongInfo?.rush_id, rushSongInfo?.round, 1)
            } else if (v === findViewById<LinearLayout>(R.id.ll_ktv_send_gift)) {
                // A missing member sends mid 0 to the gift event.
                EventBus.getDefault().post(ClickUserGiftEvent(rushSongInfo?.member?.mid ?: 0, "song_rush"))
            } else if (v === findViewById<ImageView>(R.id.iv_ktv_score_column_rule)) {
                HiyaBase.openActivityByUrl(context, LiveConfig.getLiveConfig().web_url_config?.rush_song_rule_url)
            } else if (v === findViewById<ImageView>(R.id.iv_room_hint)) {
                // The sheet needs an Activity, so this cast requires the view to be inflated with
                // an Activity context.
                val sheet: LiveRushUserAgreeSheet = LiveRushUserAgreeSheet(getContext() as Activity)
                sheet.showOption()
            } else if (v === findViewById<LinearLayout>(R.id.ll_rush_user)) {
                // The user event is posted only for a real grabber with a positive mid.
                if ((rushSongInfo?.member?.mid ?: 0) > 0) {
                    EventBus.getDefault().post(ClickUserEvent(rushSongInfo?.member?.mid ?: 0, ""))
                }
            } else if (v === findViewById<FilletImageView>(R.id.ic_singer_top_tuning)) {
                //用户设置按钮
                liveEvent(
                    "click",
                    "settings_button"
                )
                val sheet = LiveBottomSongTurningSheet(getContext() as Activity)
                sheet.showOption()
            }
        }
    }


    /**
     * True from startResultAnim until its end runnable or animator finishes, or until
     * removeNextAni cancels it. The setter reads it to keep the lyric area and name hidden
     * meanwhile.
     */
    var isResultAnim = false
    var animTransY: ObjectAnimator? = null
    var animScaleX: ObjectAnimator? = null
    var animScaleY: ObjectAnimator? = null
    /**
     * Result sequence after the grab window. Result 1 shows the winner, and any other value shows
     * the no-winner state. Each branch plays a room effect, starts the cached lottie file (or
     * fetches it for next time), then schedules its text and end steps.
     */
    private fun startResultAnim() {
        isResultAnim = true
        findViewById<LinearLayout>(R.id.ll_rush_user).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_lrc_root).visibility = View.GONE
        findViewById<FakeBoldTextView>(R.id.tv_upload_desc).visibility = View.GONE
        findViewById<FrameLayout>(R.id.fl_grab_result).visibility = View.VISIBLE
        findViewById<FakeBoldTextView>(R.id.tv_rush_user_name).visibility = View.GONE
        findViewById<TextView>(R.id.tv_grab_result_text).visibility = View.GONE

        // Winner timeline: at 120 the text and the enlarged winner row appear. At 1300 the row
        // animates back over 200, so the lyrics return at about 1500.
        if (rushSongInfo?.result == 1) {
            findViewById<FilletWebImageView>(R.id.win_rush_user_avatar).setImageURI(rushSongInfo?.member?.avatar)
            findViewById<TextView>(R.id.tv_grab_result_text).text = resources.getString(com.global.resource.R.string.got_the_chance, rushSongInfo?.member?.name)
            UseLoadResource.loadResource1(10013, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(result: String?) {
                    RoomInstance.getInstance().playEffect(result, 10013)
                }

                override fun onError() {
                }
            })

            // If the lottie file is not cached yet, no animation plays this time. The download
            // only helps the next result.
            val filePath = UseLoadResource.getFilePath(10014)
            if (filePath != null) {
                LottieUtils.startLottieAnimation(findViewById<SafeLottieAnimationView>(R.id.lottie_grab_result), filePath)
            } else {
                UseLoadResource.loadResource2(10014)
            }

            postDelayed(runnableResultText, 120)
            postDelayed(runnableResultEnd, 1300)
        } else {
            findViewById<TextView>(R.id.tv_grab_result_text).text =
                resources.getString(com.global.resource.R.string.Nobody_grab_songs)
            UseLoadResource.loadResource1(10015, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(result: String?) {
                    RoomInstance.getInstance().playEffect(result, 10015)
                }

                override fun onError() {}
            })
            val filePath = UseLoadResource.getFilePath(10016)
            if (filePath != null) {
                LottieUtils.startLottieAnimation(findViewById<SafeLottieAnimationView>(R.id.lottie_grab_result), filePath)
            } else {
                UseLoadResource.loadResource2(10016)
            }
            // No-winner timeline: at 120 the text and the nobody image appear, and at 1500 they
            // are hidden.
            postDelayed(runnableResultFailed, 120)
            postDelayed(runnableResultFailedEnd, 1500)
        }
    }

    val runnableResultFailed = Runnable {
        findViewById<TextView>(R.id.tv_grab_result_text).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_nobody_grab).visibility = View.VISIBLE
    }
    /**
     * End of the no-winner sequence. It hides the result overlay and lets the setter show the user
     * name again.
     */
    val runnableResultFailedEnd = Runnable {
        findViewById<ImageView>(R.id.iv_nobody_grab).visibility = View.GONE
        findViewById<FrameLayout>(R.id.fl_grab_result).visibility = View.GONE
        findViewById<FakeBoldTextView>(R.id.tv_rush_user_name).visibility = View.VISIBLE
        isResultAnim = false
    }

    /**
     * Puts the winner row at swAvatar below its place and scaled 1.42, so runnableResultEnd can
     * animate it back to the normal layout.
     */
    val runnableResultText = Runnable {
        findViewById<TextView>(R.id.tv_grab_result_text).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_rush_user).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_rush_user).translationY = swAvatar.toFloat()
        findViewById<LinearLayout>(R.id.ll_rush_user).scaleX = 1.42f
        findViewById<LinearLayout>(R.id.ll_rush_user).scaleY = 1.42f
    }
    /**
     * All three animators run together for 200. The listener is attached only to scaleY, whose end
     * restores the lyric area, hides the overlay and clears isResultAnim.
     */
    val runnableResultEnd = Runnable {
        animTransY = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.ll_rush_user), "translationY", swAvatar.toFloat(), 0f)
        animTransY?.setDuration(200)
        animTransY?.start()
        animScaleX = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.ll_rush_user), "scaleX", 1.42f, 1.0f)
        animScaleX?.setDuration(200)
        animScaleX?.start()
        animScaleY = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.ll_rush_user), "scaleY", 1.42f, 1.0f)
        animScaleY?.setDuration(200)
        animScaleY?.start()
        animScaleY?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                findViewById<LinearLayout>(R.id.ll_lrc_root).visibility = View.VISIBLE
                findViewById<FakeBoldTextView>(R.id.tv_upload_desc).visibility = View.VISIBLE
                findViewById<FrameLayout>(R.id.fl_grab_result).visibility = View.GONE
                findViewById<FakeBoldTextView>(R.id.tv_rush_user_name).visibility = View.VISIBLE
                isResultAnim = false
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

        })
    }

    //    高潮字幕展示
    var isDownSonging = false
    /**
     * Set when the lyric download for the current song fails. While it is true, loadingLrcData
     * shows "no lyrics" instead of waiting for a file.
     */
    var isLrcDownError = false
    /**
     * Starts a lyric download only when no cached file exists for info.lrc. Weak references let
     * the view and info be collected while the download is still pending. The callbacks act only
     * if the view still holds the same song, per isEqualSong2.
     */
    fun downLoadSongWord(info: RushSongInfo?) {
        if (SongUtils.getSongWordURLFromUrl(info?.lrc ?: "") == null) {
            isLrcDownError = false
            var preRef = WeakReference(this)
            var infoRef = WeakReference(info)
            SongUtils.downLoadSongWordFromUrl(info?.lrc ?: "", object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                override fun completed(task: BaseDownloadTask?) {
                    val prew = preRef.get()
                    val infor = infoRef.get()
                    if (prew == null || infor == null) {
                        return
                    }
                    if (RoomSongInstance.getInstance().isEqualSong2(prew.rushSongInfo, infor)) {
                        val ktvFilePath = SongUtils.getSongWordURLFromUrl(infor.lrc ?: "")
                        if (ktvFilePath != null) {
                            // Called with isInitialization false, so a downloaded file updates the
                            // lyrics but never moves the host's click time.
                            prew.showLrcData(ktvFilePath, false)
                        }
                    }
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    val prew = preRef.get()
                    val infor = infoRef.get()
                    if (prew == null || infor == null) {
                        return
                    }
                    if (RoomSongInstance.getInstance().isEqualSong2(prew.rushSongInfo, infor)) {
                        isLrcDownError = true
                    }
                }

                override fun warn(task: BaseDownloadTask?) {
                }
            })
        }
    }

    /**
     * Parses the lyric file, inserts up to two marker lines, hands the data to LrcView and jumps
     * to the round's start position. The lyric view is shown even when parsing yields nothing, in
     * which case isShowLrc stays unchanged.
     */
    fun showLrcData(wordURL: String, isInitialization: Boolean) {
        val data = LrcLoadUtils.parse(File(wordURL))
        findViewById<FakeBoldTextView>(R.id.tv_lyrics_loading).visibility = View.GONE
        findViewById<LrcView>(R.id.lrcView).visibility = View.VISIBLE
        if (data != null) {
            if (data.entrys != null && data.entrys.isNotEmpty()) {
                // Marks where the lead part begins. A marker tone is inserted just before the
                // first entry whose first tone begins at or after lead_lrc_offset. Example: offset
                // 12000 with entries at 10000 and 12500 inserts a tone spanning 12499 to 12500
                // before the 12500 entry.
                if ((rushSongInfo?.lead_lrc_offset ?: 0) > 0) {
                    val len = data.entrys.size
                    for (i in 0 until len) {
                        val entry = data.entrys[i]
                        if (entry.tones != null && entry.tones.isNotEmpty()
                            && (entry.tones?.get(0)?.begin ?: 0) >= (rushSongInfo?.lead_lrc_offset
                                ?: 0)
                        ) {
                            val entryData = LrcEntryData.Tone()
                            entryData.status = 2
                            entryData.word = context.getString(com.global.resource.R.string.Original_part)
                            entryData.begin = (entry.tones?.get(0)?.begin ?: 0) - 1
                            entryData.end = entry.tones?.get(0)?.begin ?: 0
                            // Only the first match gets a marker, and no marker is added if no
                            // entry reaches the offset.
                            data.entrys.add(i, LrcEntryData(entryData))
                            break
                        }
                    }
                }
                // Second marker for the part the user sings, built the same way from
                // continue_lrc_offset. The scan uses the list after the first insertion, so
                // indices include that marker.
                if ((rushSongInfo?.continue_lrc_offset ?: 0) > 0) {
                    val len = data.entrys.size
                    for (i in 0 until len) {
                        val entry = data.entrys[i]
                        if (entry.tones != null && entry.tones.isNotEmpty()
                            && (entry.tones?.get(0)?.begin ?: 0) >= (rushSongInfo?.continue_lrc_offset
                                ?: 0)
                        ) {
                            val entryData = LrcEntryData.Tone()
                            entryData.status = 2
                            entryData.word = context.getString(com.global.resource.R.string.Your_singing_part)
                            entryData.begin = (entry.tones?.get(0)?.begin ?: 0) - 1
                            entryData.end = entry.tones?.get(0)?.begin ?: 0
                            data.entrys.add(i, LrcEntryData(entryData))
                            break
                        }
                    }
                }
                findViewById<LrcView>(R.id.lrcView)?.visibility = View.VISIBLE
                findViewById<LrcView>(R.id.lrcView)?.setLrcData(data)
                // Lyric timeline length: for example, continue_dur 30000 plus continue_lrc_offset
                // 60000 plus 1000 gives a total of 91000.
                val total = (rushSongInfo?.continue_dur ?: 0) + (rushSongInfo?.continue_lrc_offset
                    ?: 0) + 1000
                findViewById<LrcView>(R.id.lrcView)?.setTotalDuration(total)
                isShowLrc = 2
                if (data.entrys[0] != null
                    && data.entrys[0].tones != null
                    && data.entrys[0].tones.isNotEmpty()
                ) {
                    // First line's start divided by 1000 with integer division, so 12499 becomes
                    // 12. Only a load from an already-cached file (isInitialization true) passes
                    // it to the host.
                    val downPosition = (data.entrys[0].tones?.get(0)?.begin ?: 0) / 1000
                    if (isInitialization) {
                        parentView?.setClickTime(downPosition, true)
                    }
                }
                val time: Long
                // The view starts at the later of start_offset and lead_lrc_offset. For example,
                // 3000 and 5000 give 5000.
                if ((rushSongInfo?.start_offset ?: 0) > (rushSongInfo?.lead_lrc_offset ?: 0)) {
                    time = (rushSongInfo?.start_offset ?: 0)
                } else {
                    time = (rushSongInfo?.lead_lrc_offset ?: 0)
                }
                findViewById<LrcView>(R.id.lrcView)?.updateTime(time)
            }
        }
    }

    //0,1,2,3未显示，加载中，已显示，无歌词
    fun loadingLrcData() {

        // Runs once per song: reset() sets the state back to 0. A cached file is shown at once.
        // Otherwise a loading text stays until downLoadSongWord's callback calls showLrcData.
        if (isShowLrc == 0) {
            resetView()
            val lrc = rushSongInfo?.lrc
            // A missing lrc URL or a failed download both end in state 3 with the no-lyrics text.
            if (lrc != null && lrc.isNotEmpty() && !isLrcDownError) {
                val fileUrl = SongUtils.getSongWordURLFromUrl(lrc)
                if (fileUrl == null) {
                    val string = context.getString(com.global.resource.R.string.Lyrics_loading)
                    showEmptyLrc(string)
                } else {
                    showLrcData(fileUrl, true)
                }
            } else {
                isShowLrc = 3//无歌词
                val string = context.getString(com.global.resource.R.string.No_lyrics)
                showEmptyLrc(string)
            }
        }
    }

    /**
     * Replaces the lyric view with a status text.
     */
    fun showEmptyLrc(empty: String) {
        findViewById<FakeBoldTextView>(R.id.tv_lyrics_loading).text = empty
        findViewById<FakeBoldTextView>(R.id.tv_lyrics_loading).visibility = View.VISIBLE
        findViewById<LrcView>(R.id.lrcView).visibility = View.GONE
    }

    /**
     * Clears the lyric view and the per-song flags, and puts back the lobby hint text. It does not
     * cancel the countdown posted by updateStartProgress.
     */
    fun reset() {
        findViewById<LrcView>(R.id.lrcView)?.reset()
        this.isShowLrc = 0
        this.isDownSonging = false
        isSetRushToSingView = false
        findViewById<FakeBoldTextView>(R.id.tv_start_desc).visibility = View.VISIBLE
        findViewById<FakeBoldTextView>(R.id.tv_start_desc).setText(com.global.resource.R.string.The_game_can_start_when_the_number)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val rushSongInfo = RoomSongInstance.getInstance().rushSongInfo
        // Uses the room's current info rather than the field, so a lyric download is started for
        // whatever song is active when the view is attached.
        if (rushSongInfo != null && this.isShowLrc == 0) {
            downLoadSongWord(rushSongInfo)
        }
        RoomSongInstance.getInstance().registerOnRushListener(onRoomSongListener)
        LiveVoiceModel.getInstance().musicModel.registerOnAudioMixingListener(onAudioMixingListener)
        // Resumes a countdown that was running when the view was detached. The posted tick was
        // removed on detach, but startDuration was kept.
        if (startDuration > 0) {
            updateStartProgress()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        RoomSongInstance.getInstance().unregisterOnRushListener(onRoomSongListener)
        LiveVoiceModel.getInstance().musicModel.unregisterOnAudioMixingListener(onAudioMixingListener)
        // The tick runnable is removed from both this view and RoomHeartManager's handler before
        // the view is left detached.
        RoomHeartManager.getInstance().mHandler.removeCallbacks(startProgressRun)
        removeCallbacks(startProgressRun)
        removeNextAni()
    }

    private val onRoomSongListener = object : RoomSongInstance.OnRushSongListener() {
        // Forwards every rush update to the setter, which does all the view work.
        override fun setSong(song: RushSongInfo?) {
            rushSongInfo = song
        }

        override fun startLoadingSong(song: RushSongInfo?) {
            super.startLoadingSong(song)
            // Round changeover: the next-song animation starts, the mic highlight is cleared, and
            // the new song's lyrics are fetched in parallel.
            startNextAni()
            setSongMid(null)
            downLoadSongWord(song)
        }

        override fun startAniSong(song: RushSongInfo?) {
            super.startAniSong(song)
            // Cancels a running next-song sequence before the result sequence takes over the same
            // views.
            removeNextAni()
            startResultAnim()
            // Uses the field, not the song argument, so the mic highlight follows whatever member
            // the setter last stored.
            setSongMid(rushSongInfo?.member?.mid)
        }

        override fun endLoadingSong(song: RushSongInfo?) {
            // Ignored while the lyric slide is already playing, so the slide is not restarted.
            if (lrcRootAni?.isRunning == true) {
                return
            }
            // Loading finished early: the remaining wait of the 2000 delay is skipped and the
            // lyrics slide in now.
            if (isStartNextAni) {
                removeCallbacks(startNextViewRun)
                startNextView()
            }
        }

        override fun stopSong() {
            super.stopSong()
            findViewById<LinearLayout>(R.id.ll_lrc_root).visibility = View.GONE
        }
    }

    val startProgressRun by lazy {
        Runnable {
            // One countdown tick per second. updateStartProgress reposts until startDuration
            // reaches 0.
            startDuration--
            updateStartProgress()
        }
    }

    var startDuration = 0

    /**
     * Example: startProgress(3) shows 3, then 2, then 1 a second apart, and hides the text about 3
     * seconds in.
     */
    fun startProgress(startTime: Int) {
        startDuration = startTime
        updateStartProgress()
    }

    fun stopProgress() {
        findViewById<FakeBoldTextView>(R.id.tv_start_desc).visibility = View.VISIBLE
        removeCallbacks(startProgressRun)
        startDuration = 0
        findViewById<FakeBoldTextView>(R.id.tv_start_desc).setText(com.global.resource.R.string.The_game_can_start_when_the_number)
    }

    fun updateStartProgress() {
        // Removing first keeps a repeated call from leaving two ticks queued, which would count
        // down twice per second.
        removeCallbacks(startProgressRun)
        if (startDuration > 0) {
            findViewById<FakeBoldTextView>(R.id.tv_start_desc).visibility = View.VISIBLE
            findViewById<FakeBoldTextView>(R.id.tv_start_desc).text =
                context.getString(com.global.resource.R.string.The_game_will_start_after, startDuration.toString())
            postDelayed(startProgressRun, 1000)
        } else {
            findViewById<FakeBoldTextView>(R.id.tv_start_desc).visibility = View.GONE
        }
    }

    var isStartNextAni = false
    /**
     * Re-entry is blocked until endNextRun or removeNextAni clears the flag. If the animation file
     * is missing, only a fetch is started and the visuals are skipped, but the lyric slide still
     * comes after 2000.
     */
    fun startNextAni() {
        if (!isStartNextAni) {
            isStartNextAni = true
            val path = UseLoadResource.getFilePath(10012)
            if (path != null) {
                findViewById<LinearLayout>(R.id.ll_lrc_root).visibility = View.GONE
                findViewById<FakeBoldTextView>(R.id.tv_upload_desc).visibility = View.GONE
                findViewById<RatioTextView>(R.id.tv_next_song).visibility = View.GONE
                findViewById<RatioConstraintLayout>(R.id.rcl_next_song).visibility = View.VISIBLE
                LottieUtils.startLottieAnimation(findViewById<SafeLottieAnimationView>(R.id.lottie_next_song), path)
                postDelayed(startNextAniTextRun, 120)
            } else {
                downNextSongAni()
            }
            postDelayed(startNextViewRun, 2000)
        }
    }

    val startNextAniTextRun by lazy {
        Runnable {
            // Round 1 or below, or no round, shows the game-start text. Later rounds show the
            // upper-cased next-song text.
            if ((rushSongInfo?.round ?: 0) <= 1) {
                findViewById<RatioTextView>(R.id.tv_next_song).setText(com.global.resource.R.string.Games_start)
            } else {
                findViewById<RatioTextView>(R.id.tv_next_song).text =
                    context.getString(com.global.resource.R.string.next_song).toUpperCase(Locale.ROOT)
            }
            findViewById<RatioTextView>(R.id.tv_next_song).visibility = View.VISIBLE
        }
    }

    val startNextViewRun by lazy {
        Runnable {
            startNextView()
        }
    }

    val endNextRun by lazy {
        Runnable {
            isStartNextAni = false
        }
    }

    /**
     * Ends the next-song overlay and slides the lyric area in from the right edge, overshooting to
     * -sw50 before settling at 0. On a 1080-pixel screen that path is 1080, -144, 0 over 400.
     * isStartNextAni is cleared when the slide ends.
     */
    fun startNextView() {
        findViewById<SafeLottieAnimationView>(R.id.lottie_next_song).clearAnimation()
        findViewById<RatioConstraintLayout>(R.id.rcl_next_song).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_lrc_root).visibility = View.VISIBLE
        findViewById<FakeBoldTextView>(R.id.tv_upload_desc).visibility = View.VISIBLE
        // The animator is built once with its target fixed, so later calls replay the same path.
        if (lrcRootAni == null) {
            lrcRootAni = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.ll_lrc_root), "translationX", UIUtils.getScreenWidth().toFloat(), -sw50.toFloat(), 0f)
            lrcRootAni?.setDuration(400)
        }
        lrcRootAni?.start()
        postDelayed(endNextRun, 400)
    }

    /**
     * Cancels whichever of the two sequences is flagged as running, removing its posted runnables
     * and animators. It then puts the affected views back to their resting offsets and scale.
     */
    fun removeNextAni() {
        if (isStartNextAni) {
            removeCallbacks(startNextAniTextRun)
            removeCallbacks(startNextViewRun)
            removeCallbacks(endNextRun)
            lrcRootAni?.cancel()
            isStartNextAni = false
            findViewById<LinearLayout>(R.id.ll_lrc_root).translationX = 0f
        }
        if (isResultAnim) {
            removeCallbacks(runnableResultText)
            removeCallbacks(runnableResultEnd)
            removeCallbacks(runnableResultFailed)
            removeCallbacks(runnableResultFailedEnd)
            animTransY?.cancel()
            animScaleX?.cancel()
            animScaleY?.cancel()

            isResultAnim = false
            findViewById<FrameLayout>(R.id.fl_grab_result).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_nobody_grab).visibility = View.GONE
            findViewById<FrameLayout>(R.id.fl_grab_result).visibility = View.GONE
            findViewById<FakeBoldTextView>(R.id.tv_rush_user_name).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_rush_user).translationY = 0f
            findViewById<LinearLayout>(R.id.ll_rush_user).scaleX = 1f
            findViewById<LinearLayout>(R.id.ll_rush_user).scaleY = 1f
        }
    }

    private val onAudioMixingListener = object : MusicModel.OnAudioMixingClass() {

        override fun updateDisplayLrc(cmd: String?, lrcId: Long?, total: Long?, cur: Long?, vad: Int?) {
            // Only the rush lyric time command is handled. The host always gets the playback
            // second, while the lyric view moves only for the current round's id and only after
            // lyrics are shown.
            if (cmd == "setRushLrcTime") {//同步时间
                if (cur != null) {
                    parentView?.curTime = cur / 1000
                }
                if (lrcId == rushSongInfo?.round) {
                    total?.toLong()
                    cur?.toLong()
                    if (isShowLrc == 2) {
                        findViewById<LrcView>(R.id.lrcView)?.updateTime(cur ?: 0)
                    }
                }
            }
        }

        // Any lyric stop clears the lyric state, so the next setter call reloads lyrics.
        override fun stopDisplayLrc(lrcId: Long?) {//切歌
            reset()
        }
    }

    /**
     * Fetch-only request: both callbacks ignore the result, because startNextAni reads the cached
     * path later.
     */
    fun downNextSongAni() {
        UseLoadResource.loadResource1(10012, object : SVGAUtil.OnDownloadComplete {
            override fun onComplete(result: String?) {
            }

            override fun onError() {
            }
        })
    }

    fun resetView() {
    }

    /**
     * Downloads the grabbed song's audio from the URL stored by the grab callback. Success and
     * failure both just clear isDownSonging.
     */
    fun downSong() {
        SongUtils.downLoadSongFromUrl(rushSongInfo?.song ?: "", object : FileDownloadListener() {
            override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            }

            override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            }

            override fun completed(task: BaseDownloadTask?) {
                isDownSonging = false
            }

            override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            }

            override fun error(task: BaseDownloadTask?, e: Throwable?) {
                isDownSonging = false
            }

            override fun warn(task: BaseDownloadTask?) {
            }
        })
    }
}
