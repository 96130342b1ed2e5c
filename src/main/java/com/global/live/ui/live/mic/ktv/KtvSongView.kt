/*
 * Shows the room's current karaoke song: the singer's avatar and name, the title and a
 * remaining-time countdown, scrolling lyrics, score and combo animations, and a PK panel while a
 * song PK is running. Room-level song state arrives through a room song listener and an audio
 * mixing listener, both registered in onAttachedToWindow and removed in onDetachedFromWindow.
 * Assigning `song` is the main entry point: it resets per-song state, notifies the parent
 * microphone view's callbacks and picks the owner or viewer button layout. Setting `dress3dStatus`
 * swaps the lyric layout and rebinds the nullable view fields the other methods use. Timed work is
 * posted on this view and cancelled on detach.
 */
package com.global.live.ui.live.mic.ktv

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.global.base.HiyaBase
import com.global.base.download.DownloaderAssets
import com.global.base.ext.addClickScale
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.KtvScoreJson
import com.global.base.json.live.PkSongInfoJson
import com.global.base.json.song.SongSearchItemJson
import com.global.base.utils.DrawTextUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.LottieUtils
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.room.R
import com.global.live.room.utils.LiveUtils
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomSongInstance
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.agora.MusicModel
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.mic.KTVMicrophoneParentView
import com.global.live.ui.live.mic.KTVMicrophoneView2
import com.global.live.ui.live.mic.view.KtvPkView
import com.global.live.ui.live.mic.view.KtvPkViewBg
import com.global.live.ui.live.sheet.LiveBottomPickSongSheet
import com.global.live.ui.live.sheet.LiveBottomPkPickSongSheet
import com.global.live.ui.live.sheet.LiveBottomSongListSheet
import com.global.live.ui.live.sheet.LiveBottomSongPkListSheet
import com.global.live.ui.live.sheet.LiveBottomSongTurningSheet
import com.global.live.ui.live.sheet.LiveBottomSpecialPickSongSheet
import com.global.live.ui.live.sheet.LiveBottomSpecialPkPickSongSheet
import com.global.live.ui.live.sheet.LivePickPickPickSheet
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.utils.SongUtils
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.RatioSafeLottieAnimationView
import com.global.live.widget.SongAgreeSheet
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import io.agora.lrcview.LrcLoadUtils
import io.agora.lrcview.LrcView
import java.io.File
import java.lang.ref.WeakReference
import java.util.HashMap
import kotlinx.android.synthetic.main.layout_ktv_song.view.*
import org.libpag.PAGFile
import rx.android.schedulers.AndroidSchedulers

/**
 * Lives inside a KTVMicrophoneParentView (`parentView`), which receives song start, stop, voice
 * and click-time callbacks. Many paths cast `context` to Activity, so the view must be inflated
 * with an Activity context.
 */
class KtvSongView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Pixel sizes scaled against a 375-unit design width, using integer arithmetic. For example,
     * on a 1080 px wide screen sw145 = 1080 * 145 / 375 = 417 (truncated from 417.6).
     */
    val dp4 by lazy { UIUtils.dpToPx(4f) }
    val dp6 by lazy { UIUtils.dpToPx(6f) }
    val sw50 by lazy { UIUtils.getScreenWidth() * 50 / 375 }
    val sw100 by lazy { UIUtils.getScreenWidth() * 100 / 375 }
    val sw145 by lazy { UIUtils.getScreenWidth() * 145 / 375 }

    init {
        // The synthetic view properties used below (ll_singer_value, ll_mic_song_empty,
        // flKtvPkView and others) come from this layout, so inflation must happen before any of
        // them is touched.
        inflate(context, R.layout.layout_ktv_song, this)
        ic_singer_top_cut_song.setOnClickListener(this)
        ic_singer_top_tuning.setOnClickListener(this)
        iv_singer_top_singer.setOnClickListener(this)
        iv_wait_song.setOnClickListener(this)
        ll_choose_a_song.setOnClickListener(this)
        ll_choose_a_song.addClickScale()
        // The choose count badge is hidden in song PK mode; updateChooseCount repeats this check
        // each time the song changes.
        if (RoomInstance.instance.isSongPk()) {
            tv_singer_top_choose_count.visibility = View.GONE
        } else {
            tv_singer_top_choose_count.visibility = View.VISIBLE
        }
        val layoutParams = ll_mic_song_empty.layoutParams
        // The cast throws ClassCastException unless the empty-state view sits directly in a
        // ConstraintLayout.
        layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = sw145
    }

    fun clearNoteAnimation() {
    }

    /**
     * Maps score_type 1 to 4 to a downloadable asset id and an aspect ratio for the score
     * animation view. A null json or any other type shows nothing. If the asset is not cached
     * locally, it is downloaded first and then played. A download error is ignored, so no
     * animation is shown. combo_times falls back to 0, which hides the combo counter.
     */
    fun showScoreLottie(ktvScoreJson: KtvScoreJson? = null) {
        val lottieUrl = when (ktvScoreJson?.score_type) {
            1 -> {
                lottieAnimationScore?.setRatio(2.3f)
                10061L
            }
            2 -> {
                lottieAnimationScore?.setRatio(2.26f)
                10059L
            }
            3 -> {
                lottieAnimationScore?.setRatio(2.6f)
                10060L
            }
            4 -> {
                lottieAnimationScore?.setRatio(3.12f)
                10062L
            }
            else -> null
        }

        if (lottieUrl != null) {
            // The ratio has just changed, so the view is asked to measure again before playback.
            lottieAnimationScore?.requestLayout()
            val filePath = DownloaderAssets.getFilePath(context as Activity, lottieUrl)
            if (filePath == null) {
                DownloaderAssets.download(context as Activity, lottieUrl, object : SVGAUtil.OnDownloadComplete {
                    override fun onError() {
                    }

                    override fun onComplete(path: String?) {
                        showScoreLottie(path, ktvScoreJson?.combo_times ?: 0)
                    }
                })
            } else {
                showScoreLottie(filePath, ktvScoreJson?.combo_times ?: 0)
            }
        }
    }

    /**
     * Plays the score animation from a local file and, when combo_times > 0, shows the combo
     * digits. Any running score animation and combo fades are cancelled first so a new score
     * replaces the old one. When the animation ends, both the score view and the combo row are
     * hidden.
     */
    fun showScoreLottie(path: String?, combo_times: Int) {
        lottieAnimationScore?.run {
            cancelAnimation()
            visibility = View.VISIBLE
            animInComboTimeAlpha?.cancel()
            animOutComboTimeAlpha?.cancel()
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    lottieAnimationScore?.visibility = View.GONE
                    ll_root_combo_time?.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            LottieUtils.startLottieAnimation(lottieAnimationScore!!, path)

            // 连击
            if (combo_times > 0) {
                ll_root_combo_time?.visibility = View.VISIBLE
                if (animInComboTimeAlpha == null) {
                    // The animator is built once on first use and reused; cancel() in the lines
                    // above and in onDetachedFromWindow relies on these fields.
                    animInComboTimeAlpha = ObjectAnimator.ofFloat(ll_root_combo_time, "alpha", 0.5f, 1f).apply {
                        duration = 150
                    }
                }
                animInComboTimeAlpha?.start()
                this@KtvSongView.postDelayed(hideComboTimeAnimRun, 750)

                ll_combo_time?.removeAllViews()
                // Each decimal digit becomes its own image. For example, combo 12 becomes the
                // string "12", producing images for 1 and then 2, laid out left to right.
                combo_times.toString().forEachIndexed { _, c ->
                    val imageView = ImageView(context)
                    val parseInt = NumberUtils.parseInt(c.toString())
                    imageView.setImageResource(LiveUtils.getComboTime(parseInt))
                    ll_combo_time?.addView(imageView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                }
            } else {
                ll_root_combo_time?.visibility = View.GONE
            }
        }
    }

    /**
     * Bridges the room song singleton to this view. setSong goes through the `song` setter,
     * startLoadingSong fetches lyrics for the incoming song, and stopLoadingSong restores the
     * visible state once loading ends.
     */
    private var onRoomSongListener = object : RoomSongInstance.OnRoomSongListener() {
        override fun setSong(song: SongSearchItemJson?) {
            this@KtvSongView.song = song
        }

        override fun startLoadingSong(song: SongSearchItemJson?) {
            super.startLoadingSong(song)
            downLoadSongWord(song)
        }

        override fun stopLoadingSong() {
            stopLoadingState()
        }
    }

    /**
     * The agreement sheet appears until the common preference flag is true; this view only reads
     * the flag. Both paths end in clickSing.
     */
    fun chooseAsong() {
        val isAgree = AppInstances.getCommonPreference().getBoolean("key_is_show_song_use_agree", false)
        if (!isAgree) {
            SongAgreeSheet(context as Activity, 2) {
                clickSing()
            }.showOption()
        } else {
            clickSing()
        }
    }

    /**
     * Opens the pick-song sheet. The PK or normal variant follows the room mode, and the special
     * variant is used when the config's egypt_user flag is true. A user who is not on a mic is
     * first forced up via liveForceUpMic, and the sheet opens in its callback. The analytics event
     * is sent right away, whether or not the sheet ends up opening.
     */
    private fun clickSing() {
        if (RoomInstance.instance.isSongPk()) {
            if (RoomInstance.instance.isInMic()) {
                if (LiveConfig.getLiveConfig().song_config?.egypt_user == true) {
                    LiveBottomSpecialPkPickSongSheet(context as Activity).showOption()
                } else {
                    LiveBottomPkPickSongSheet(context as Activity).showOption()
                }
            } else {
                RoomHeartManager.instance.liveForceUpMic(0, "choose_song", null, {
                    if (LiveConfig.getLiveConfig().song_config?.egypt_user == true) {
                        LiveBottomSpecialPkPickSongSheet(context as Activity).showOption()
                    } else {
                        LiveBottomPkPickSongSheet(context as Activity).showOption()
                    }

                })
            }
        } else {
            if (RoomInstance.instance.isInMic()) {
                if (LiveConfig.getLiveConfig().song_config?.egypt_user == true) {
                    LiveBottomSpecialPickSongSheet(context as Activity).showOption()
                } else {
                    LiveBottomPickSongSheet(context as Activity).showOption()

                }
            } else {
                RoomHeartManager.instance.liveForceUpMic(0, "choose_song", null, {
                    if (LiveConfig.getLiveConfig().song_config?.egypt_user == true) {
                        LiveBottomSpecialPickSongSheet(context as Activity).showOption()
                    } else {
                        LiveBottomPickSongSheet(context as Activity).showOption()

                    }
                })
            }
        }
        val value = HashMap<String, Any?>()
        value["room_id"] = RoomInstance.instance.roomId
        liveEvent(
            context,
            "click",
            "choose_song",
            value
        )
    }

    override fun onClick(v: View?) {
        // Clicks are handled only when isFastClick() returns true; otherwise the click is dropped.
        if (FastClickUtils.isFastClick()) {
            when (v) {
                ic_singer_top_cut_song -> {
                    val valueMap = HashMap<String, Any?>()
                    // The role is "singer" when the current user owns the song (mid matches),
                    // otherwise "host".
                    valueMap["role"] = if (HiyaBase.isSelf(song?.mid)) "singer" else "host"
                    liveEvent("click", "skip_button", valueMap)
                    // With no PK info, or a PK status of 0 or below, the song is removed from the
                    // ordinary list (type 2). Otherwise the PK skip API is used.
                    if ((pk_song_info?.status ?: 0) <= 0) {
                        RoomHeartManager.instance.songDeleteList(context, song?.mid, song?.song?.sid, 2)
                    } else {
                        RoomHeartManager.instance.pkSkipSong(context, song?.mid, song?.song?.sid)
                    }
                }
                ic_singer_top_tuning -> {
                    liveEvent("click", "settings_button")
                    LiveBottomSongTurningSheet(context as Activity).run {
                        showOption()
                    }
                }
                iv_singer_top_singer, ll_choose_a_song -> {
                    chooseAsong()
                }
                iv_wait_song -> {
                    if (RoomInstance.instance.isSongPk()) {
                        LiveBottomSongPkListSheet(context as Activity).showOption()
                    } else {
                        LiveBottomSongListSheet(context as Activity).apply { changeCloseBotton() }.showOption()
                    }
                    // The "type" key is filled only in PK mode: seat pos 1 gives 0, not on a mic
                    // (null meMicJson or pos) gives 2, and any other seat gives 1. In normal mode
                    // the event goes out with an empty map.
                    val valueMap = HashMap<String, Any?>()
                    if (RoomInstance.instance.isSongPk()) {
                        val pos = RoomInstance.instance.meMicJson?.pos
                        valueMap["type"] = when (pos) {
                            1 -> 0
                            null -> 2
                            else -> 1
                        }
                    }
                    liveEvent("click", "playlist_button", valueMap)
                }
            }
        }
    }

    /**
     * Clears per-song state. The lyric view and the parent's song state are reset, and an open
     * pick sheet is dismissed. isShowLrc goes back to 0 so loadingLrcData will load lyrics again.
     * The 200 ms onSongSay2 loop is stopped.
     */
    fun reset() {
        clearNoteAnimation()
        lrcView?.reset()
        parentView?.resetSong()
        (BaseParentSheet.getSheetView(
            context as Activity,
            R.id.id_pick_pick_pick_sheet
        ) as LivePickPickPickSheet?)?.dismiss()
        isShowLrc = 0
        removeCallbacks(runDressWebViewStat2)
    }

    /**
     * Refills the currently bound header views from `song`. It is called after a layout swap and
     * before each lyric load. Missing name or author become empty strings around " - ".
     */
    fun resetView() {
        fl_singer_top_loading?.removeAllViews()

        var songName = song?.song?.name ?: ""
        val authorName = song?.song?.author ?: ""
        songName += " - $authorName"
        tv_singer_top_song_name?.text = songName
        tv_singer_top_song_time?.run {
            // Song duration is in seconds here; showLrcData multiplies it by 1000 to give the
            // lyric view milliseconds.
            text = NumberUtils.getCountdownString3(song?.song?.duration ?: 0L)
        }

        // The marquee is switched off while the width is fixed. ellipsizeRemindProgressRun turns
        // it back on 3 s later, so a long title sits still first and then scrolls.
        tv_singer_top_song_name?.ellipsize = null
        // The width is capped at sw100. Shorter text gets 1 extra pixel. For example, a 60 px
        // title on a 1080 px screen (sw100 = 288) gets width 61, while a 400 px title is clamped
        // to 288.
        var textWidth = DrawTextUtils.getTextWidth(tv_singer_top_song_name?.paint, songName).toInt()
        if (textWidth > sw100) {
            textWidth = sw100
        } else {
            textWidth += 1
        }
        tv_singer_top_song_name?.layoutParams?.run {
            width = textWidth
        }
        tv_singer_top_song_name?.requestLayout()

        av_singer?.setAvatar(song?.avatar)
        tv_singer_name?.text = song?.nickname
        tv_singer_name?.visibility = View.VISIBLE

        val pagFile = PAGFile.Load(context.assets, "anim/livenew/说话中.pag")
        pag_say_bg?.setComposition(pagFile)
        // With libpag, a repeat count of 0 loops the composition without end.
        pag_say_bg?.setRepeatCount(0)
        pag_say_bg?.play()
        CrashLogProxy.log("Pag_KtvSongView", "resetView")

        // The pending marquee switch is removed first so repeated calls restart the 3 s delay
        // instead of stacking runs.
        removeCallbacks(ellipsizeRemindProgressRun)
        postDelayed(ellipsizeRemindProgressRun, 3000)
    }

    /**
     * Shows the song's choose count, capped as text at "99". For example, 150 is shown as "99". A
     * missing song or count shows "0".
     */
    fun updateChooseCount() {
        if (RoomInstance.instance.isSongPk()) {
            tv_singer_top_choose_count.visibility = View.GONE
        } else {
            tv_singer_top_choose_count.visibility = View.VISIBLE
        }
        val chooseCount = song?.choose_count ?: 0
        if (chooseCount > 99) {
            tv_singer_top_choose_count.text = "99"
        } else {
            tv_singer_top_choose_count.text = chooseCount.toString()
        }
    }

    /**
     * Index of the next countdown dot LoadingSongRun will dim; -1 means no countdown is running.
     */
    var loadingSongNum = -1
    /**
     * These views belong to whichever lyric layout dress3dStatus last inflated. They stay null
     * until dress3dStatus is first set to a value other than its initial 0, which is why every use
     * is null-safe.
     */
    var tv_singer_top_song_name: MarqueeTextView? = null
    var tv_singer_top_song_time: TextView? = null
    var fl_singer_top_loading: ViewGroup? = null
    var lrcViewBg: View? = null
    var lrcView: LrcView? = null

    var tv_lyrics_loading: TextView? = null

    var fl_lrcView: ViewGroup? = null
    var lottieAnimationScore: RatioSafeLottieAnimationView? = null
    var ll_combo_time: LinearLayout? = null
    var ll_root_combo_time: View? = null

    /**
     * Bound only when the lrc2 layout is inflated (any dress3dStatus other than 1).
     */
    var pag_say_bg: MyPAGView? = null
    var av_singer: AvatarView? = null
    var tv_singer_name: TextView? = null
    var parentView: KTVMicrophoneParentView? = null

    /**
     * 0未加载,2已经展示,3没歌词
     */
    var isShowLrc = 0
    /**
     * Set when the lyric download fails, so that loadingLrcData shows "no lyrics" instead of
     * waiting. It is cleared when a new download starts.
     */
    var isLrcDownError = false

    // 1使用lrc1布局,其他使用lrc2布局
    var dress3dStatus: Int = 0
        set(value) {
            // Rebuilds only on a real change: the old layout is removed, the score animation is
            // stopped, the lrc1 or lrc2 layout is inflated, every view field is rebound to it, and
            // resetView refills it with the current song.
            if (field != value) {
                ll_singer_value.removeAllViews()
                lottieAnimationScore?.cancelAnimation()
                if (value == 1) {
                    fl_lrcView = LayoutInflater.from(context).inflate(R.layout.layout_microphone_parent_ktv_lrc1, null) as ViewGroup
                    // LayoutParams(-1, -1) means match_parent in both directions.
                    ll_singer_value.addView(fl_lrcView, LayoutParams(-1, -1))

                    tv_singer_top_song_name = fl_lrcView?.findViewById(R.id.tv_singer_top_song_name)
                    tv_singer_top_song_time = fl_lrcView?.findViewById(R.id.tv_singer_top_song_time)
                    fl_singer_top_loading = fl_lrcView?.findViewById(R.id.fl_singer_top_loading)
                    lrcViewBg = fl_lrcView?.findViewById(R.id.lrcViewBg)
                    lrcView = fl_lrcView?.findViewById(R.id.lrcView)
                    tv_lyrics_loading = fl_lrcView?.findViewById(R.id.tv_lyrics_loading)

                    lottieAnimationScore = fl_lrcView?.findViewById(R.id.lottieAnimationScore)
                    ll_combo_time = fl_lrcView?.findViewById(R.id.ll_combo_time)
                    ll_root_combo_time = fl_lrcView?.findViewById(R.id.ll_root_combo_time)

                    tv_singer_top_song_name?.setMarqueeSpeed(6f)
                    lrcView?.isDrawTop = false
                } else {
                    fl_lrcView = LayoutInflater.from(context).inflate(R.layout.layout_microphone_parent_ktv_lrc2, null) as ViewGroup
                    ll_singer_value.addView(fl_lrcView, LayoutParams(-1, -1))

                    tv_singer_top_song_name = fl_lrcView?.findViewById(R.id.tv_singer_top_song_name)
                    tv_singer_top_song_time = fl_lrcView?.findViewById(R.id.tv_singer_top_song_time)
                    fl_singer_top_loading = fl_lrcView?.findViewById(R.id.fl_singer_top_loading)
                    lrcViewBg = fl_lrcView?.findViewById(R.id.lrcViewBg)
                    lrcView = fl_lrcView?.findViewById(R.id.lrcView)
                    tv_lyrics_loading = fl_lrcView?.findViewById(R.id.tv_lyrics_loading)

                    lottieAnimationScore = fl_lrcView?.findViewById(R.id.lottieAnimationScore)
                    ll_combo_time = fl_lrcView?.findViewById(R.id.ll_combo_time)
                    ll_root_combo_time = fl_lrcView?.findViewById(R.id.ll_root_combo_time)

                    pag_say_bg = fl_lrcView?.findViewById(R.id.pag_say_bg)
                    av_singer = fl_lrcView?.findViewById(R.id.av_singer)
                    tv_singer_name = fl_lrcView?.findViewById(R.id.tv_singer_name)

                    lrcView?.isDrawTop = true
                }
                // Both layouts get the same score animation height, sw50 (for example 144 px on a
                // 1080 px screen).
                lottieAnimationScore?.layoutParams?.run {
                    height = sw50
                }
                resetView()
            }
            field = value
        }

    /**
     * Parses a local lyric file into the lyric view. A parse failure or no entries shows "No
     * lyrics" without changing isShowLrc. On success, isShowLrc becomes 2, which lets
     * updateDisplayLrc drive the lyric time. When isInitialization is true, the parent's click
     * time is seeded from the first tone's start.
     */
    fun showLrcData(wordURL: String, isInitialization: Boolean) {
        val data = LrcLoadUtils.parse(File(wordURL))
        if (data == null || data.entrys == null || data.entrys.isEmpty()) {
            val string = context.getString(com.global.resource.R.string.No_lyrics)
            showEmptyLrc(string)
        } else {
            lrcView?.visibility = View.VISIBLE
            lrcViewBg?.visibility = View.VISIBLE
            tv_lyrics_loading?.visibility = View.GONE
            lrcView?.run {
                setLrcData(data)
                setTotalDuration((song?.song?.duration ?: 0L) * 1000)
            }
            isShowLrc = 2
            if (data.entrys[0] != null && data.entrys[0].tones != null && data.entrys[0].tones.isNotEmpty()) {
                val begin = data.entrys[0].tones[0]?.begin ?: 0L
                // The tone begin time is in milliseconds, so curPos is whole seconds. For example,
                // begin 12000 gives curPos 12.
                val curPos = begin / 1000
                if (isInitialization) {
                    parentView?.setClickTime(curPos, true)
                }
                if (HiyaBase.isSelf(song?.mid)) {
                    // For the singer's own song, a first lyric starting at 5 s or later gets a
                    // five-dot countdown (indices 0..4). One dot is dimmed each second from the
                    // last to the first, and updateDisplayLrc clears the dots once playback passes
                    // 5000 ms.
                    if (curPos < 5) {
                        fl_singer_top_loading?.visibility = View.GONE
                    } else {
                        loadingSongNum = 4
                        fl_singer_top_loading?.visibility = View.VISIBLE
                        for (i in 0..loadingSongNum) {
                            val textView = FilletTextView(context)
                            val layoutParams = LinearLayout.LayoutParams(dp6, dp6)
                            textView.filletViewModel.fillColor = ContextCompat.getColor(context, com.global.resource.R.color.CC_59)
                            textView.filletViewModel.radiusMatch = 1
                            layoutParams.setMargins(dp4, dp4, dp4, dp4)
                            fl_singer_top_loading?.addView(textView, layoutParams)
                        }
                        // This starts the countdown: LoadingSongRun then reposts itself each
                        // second until loadingSongNum drops to 0.
                        postDelayed(LoadingSongRun, 1000)
                    }
                } else {
                    fl_singer_top_loading?.visibility = View.VISIBLE
                }
            } else {
                // Without tone timing there is no countdown, and the parent's existing curTime is
                // used as the click time.
                fl_singer_top_loading?.visibility = View.GONE
                if (isInitialization) {
                    parentView?.run {
                        setClickTime(curTime)
                    }
                }
            }
        }
    }

    /**
     * Runs only while isShowLrc is 0, so repeated triggers do nothing once lyrics are shown (2) or
     * known to be absent (3). A missing lyric URL or an earlier download error ends in state 3. If
     * the file is not yet on disk, a "loading" message is shown and the state stays 0, so the
     * download-complete callback can call this again.
     */
    fun loadingLrcData() {
        if (isShowLrc == 0) {
            removeCallbacks(LoadingSongRun)

            resetView()
            if (song?.song?.lrc_url.isNullOrEmpty() || isLrcDownError) {
                isShowLrc = 3
                val string = context.getString(com.global.resource.R.string.No_lyrics)
                showEmptyLrc(string)
                return
            }
            // A null song has already returned at the lrc_url check above, since isNullOrEmpty is
            // true for null.
            val songWordURL = SongUtils.getSongWordURL(song!!)
            if (songWordURL == null) {
                val string = context.getString(com.global.resource.R.string.Lyrics_loading)
                showEmptyLrc(string)
            } else {
                showLrcData(songWordURL, true)
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the lyric area's space, so the message replaces the lyrics
     * without shifting the layout.
     */
    fun showEmptyLrc(empty: String) {
        fl_singer_top_loading?.visibility = View.INVISIBLE
        lrcView?.visibility = View.INVISIBLE
        lrcViewBg?.visibility = View.INVISIBLE
        parentView?.run {
            setClickTime(curTime)
        }
        tv_lyrics_loading?.text = empty
        tv_lyrics_loading?.visibility = View.VISIBLE
    }

    /**
     * Downloads the lyric file only when it is not already stored locally. Both the song and its
     * inner song must be non-null, or the !! operators throw. The listener holds the view and the
     * song weakly. On completion, lyrics load only if the view still exists and still shows the
     * same song, so a late download for an older song is ignored.
     */
    fun downLoadSongWord(song: SongSearchItemJson?) {
        val songWordURL = SongUtils.getSongWordURL(song!!)
        if (songWordURL == null) {
            isLrcDownError = false
            val viewReference = WeakReference<KtvSongView>(this)
            val songReference = WeakReference(song)
            SongUtils.downLoadSongWord(song.song!!, object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                override fun completed(task: BaseDownloadTask?) {
                    val view = viewReference.get() ?: return
                    // 下载完成时仍是当前歌曲才加载歌词
                    if (RoomSongInstance.getInstance().isEqualSong(view.song, songReference.get())) {
                        view.loadingLrcData()
                    }
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    // Only the flag is recorded here; the next loadingLrcData call turns it into
                    // the "no lyrics" state.
                    isLrcDownError = true
                }

                override fun warn(task: BaseDownloadTask?) {
                }
            })
        }
    }

    /**
     * Set to 1 whenever a voice-activity flag arrives during playback. onSongSay2 passes it to the
     * parent and resets it every 200 ms, so each tick reports whether voice was seen since the
     * last one.
     */
    var dressWebVad = 0
    private var onAudioMixingListener = object : MusicModel.OnAudioMixingClass() {
        // Handles playback progress for the "setLrcTime" command only. The parent's curTime is
        // always updated, in seconds. Everything else runs only when lrcId matches the current
        // song's sid. total and cur are in milliseconds, and the remaining time is clamped at 0.
        override fun updateDisplayLrc(cmd: String?, lrcId: Long?, total: Long?, cur: Long?, vad: Int?) {
            if ("setLrcTime" == cmd) {
                cur?.let {
                    parentView?.curTime = it / 1000
                }
                if (lrcId == song?.song?.sid) {
                    var residue_time = (total ?: 0L) - (cur ?: 0L)
                    if (residue_time < 0) {
                        residue_time = 0
                    }
                    if (isShowLrc == 2) {
                        lrcView?.updateTime(cur ?: 0L)
                    }
                    tv_singer_top_song_time?.run {
                        text = NumberUtils.getCountdownString3(residue_time / 1000)
                    }
                    if (HiyaBase.isSelf(song?.mid) && (cur ?: 0L) >= 5000) {
                        if (fl_singer_top_loading?.visibility == View.VISIBLE) {
                            fl_singer_top_loading?.visibility = View.INVISIBLE
                            fl_singer_top_loading?.removeAllViews()
                        }
                    }
                    // Stop window: past 8 s of playback with 5.5 s or less remaining. For example,
                    // total 200000 and cur 195000 leave 5000 ms, shown as a 5 s countdown, and
                    // onStopSong fires. It fires again on every progress callback inside that
                    // window.
                    if ((cur ?: 0L) > 8000) {
                        if (residue_time <= 5500) {
                            parentView?.onStopSong?.invoke()
                        }
                    }
                    // Throttles onSongSay to roughly once per 8 s of voice activity. At 8000 ms or
                    // more since the last fire, it fires now. Between 7000 and 8000 ms, with
                    // nothing pending, it is scheduled for the gap. For example, diffTime 7300
                    // posts runDressWebViewStat in 700 ms. The pending flag is cleared only when
                    // that runnable runs.
                    if (vad != null && vad == 1) {
                        val time = System.currentTimeMillis()
                        val diffTime = time - oldDressWebViewStatTime
                        if (diffTime >= 8000) {
                            removeCallbacks(runDressWebViewStat)
                            isDressWebViewStat = true
                            oldDressWebViewStatTime = time
                            parentView?.onSongSay?.invoke()
                        } else if (diffTime >= 7000 && !isDressWebViewStat) {
                            removeCallbacks(runDressWebViewStat)
                            isDressWebViewStat = true
                            postDelayed(runDressWebViewStat, 8000 - diffTime)
                        }
                        dressWebVad = 1
                    }
                }
            }
        }

        // Only the current song's stop is acted on. Stops for other sids are ignored.
        override fun stopDisplayLrc(lrcId: Long?) {
            if (lrcId == song?.song?.sid) {
                reset()
                parentView?.onStopSong?.invoke()
            }
        }

        // The parent is told 0 on pause and 1 on resume.
        override fun pauseAudioMixing() {
            super.pauseAudioMixing()
            parentView?.singRoomSingChange?.invoke(0)
        }

        override fun resumeEffects() {
            super.resumeEffects()
            parentView?.singRoomSingChange?.invoke(1)
        }
    }

    /**
     * Compares songs with isEqualSong, so the same song reassigned does not reset state. On a real
     * change, the view resets. A song-less value triggers onStopSong. Otherwise, the first
     * assignment triggers onSet3D, later ones onStartSong, and the 200 ms onSongSay2 loop starts
     * after 2 s. The field is stored before the visibility pass, because mainState, objectiveState
     * and loadingLrcData read `song`.
     */
    var song: SongSearchItemJson? = null
        set(value) {
            if (!RoomSongInstance.getInstance().isEqualSong(field, value)) {
                reset()
                if (value?.song == null) {
                    parentView?.onStopSong?.invoke()
                } else {
                    oldDressWebViewStatTime = 0
                    if (isFirstLoad) {
                        parentView?.onSet3D?.invoke(value)
                    } else {
                        parentView?.onStartSong?.invoke(value)
                    }
                    postDelayed(runDressWebViewStat2, 2000)
                }
            }
            // When the singer changes, every seat view is told the new singer mid. godViews must
            // be non-null here, or the !! throws.
            if (value?.mid != field?.mid) {
                parentView?.let { parent ->
                    parent.godViews!!.forEach {
                        (it as? KTVMicrophoneView2)?.songMid = value?.mid
                    }
                }
            }
            field = value
            if (value?.song == null) {
                clearNoteAnimation()
                ll_singer_value.visibility = View.INVISIBLE
                tv_singer_top_song_time?.visibility = View.GONE
                // A pkStart below 1 (or no PK view) counts as no running PK. Then the empty-state
                // prompt is shown. During a PK, the panel stays in place and only the owner
                // buttons are hidden.
                if ((ktvPkView?.pkStart ?: 0) < 1) {
                    ll_mic_song_empty.visibility = View.VISIBLE
                    iv_singer_top_singer.visibility = View.INVISIBLE
                    fll_singer_top_left.visibility = View.GONE
                } else {
                    ic_singer_top_cut_song.visibility = View.GONE
                    ic_singer_top_tuning.visibility = View.GONE
                    fll_singer_top_left.visibility = View.VISIBLE
                }
            } else {
                if ((ktvPkView?.pkStart ?: 0) < 1) {
                    ll_mic_song_empty.visibility = View.GONE
                    iv_singer_top_singer.visibility = View.VISIBLE
                }
                ll_singer_value.visibility = View.VISIBLE
                fll_singer_top_left.visibility = View.VISIBLE
                if (HiyaBase.isSelf(song?.mid)) {
                    mainState()
                } else {
                    objectiveState()
                }

                // Lyrics load now only if no song is currently loading. Otherwise stopLoadingSong
                // triggers the load later through stopLoadingState.
                val startSong = RoomSongInstance.getInstance().startSong
                if (startSong?.song == null) {
                    loadingLrcData()
                }
            }
            ktvPkView?.song = value
            updateChooseCount()
            isFirstLoad = false
        }

    /**
     * Hides the lyric area and countdown while the current song is still loading; stopLoadingState
     * brings them back.
     */
    fun loadingState() {
        clearNoteAnimation()
        fl_lrcView?.visibility = View.INVISIBLE
        tv_singer_top_song_time?.visibility = View.INVISIBLE
    }

    fun stopLoadingState() {
        if (HiyaBase.isSelf(song?.mid)) {
            mainState()
        } else {
            objectiveState()
        }
        loadingLrcData()
    }

    /**
     * Owner layout: cut and tuning buttons are shown. If this song is the one still loading
     * (startSong), the lyric area stays hidden; otherwise it is shown.
     */
    fun mainState() {
        ic_singer_top_cut_song.visibility = View.VISIBLE
        ic_singer_top_tuning.visibility = View.VISIBLE
        if (RoomSongInstance.getInstance().isEqualSong(RoomSongInstance.getInstance().startSong, song)) {
            loadingState()
        } else {
            tv_singer_top_song_time?.visibility = View.VISIBLE
            fl_lrcView?.visibility = View.VISIBLE
            clearNoteAnimation()
        }
    }

    /**
     * Viewer layout. The cut button is shown to the room host while a PK runs, or to a manager
     * when no PK runs, and is hidden otherwise. Tuning is always hidden.
     */
    fun objectiveState() {
        if ((ktvPkView?.pkStart ?: 0) > 0 && RoomInstance.instance.meMicJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) == true) {
            ic_singer_top_cut_song.visibility = View.VISIBLE
        } else if ((ktvPkView?.pkStart ?: 0) < 1 && RoomInstance.instance.isManager()) {
            ic_singer_top_cut_song.visibility = View.VISIBLE
        } else {
            ic_singer_top_cut_song.visibility = View.GONE
        }
        tv_singer_top_song_time?.visibility = View.VISIBLE
        ic_singer_top_tuning.visibility = View.GONE
        if (RoomSongInstance.getInstance().isEqualSong(RoomSongInstance.getInstance().startSong, song)) {
            loadingState()
        } else {
            fl_lrcView?.visibility = View.VISIBLE
        }
    }

    /**
     * The fade-out animator is created on first run and reused; it pairs with animInComboTimeAlpha
     * in showScoreLottie.
     */
    val hideComboTimeAnimRun by lazy {
        Runnable {
            if (animOutComboTimeAlpha == null) {
                animOutComboTimeAlpha = ObjectAnimator.ofFloat(ll_root_combo_time, "alpha", 1f, 0f).apply {
                    duration = 250
                }
            }
            animOutComboTimeAlpha?.start()
        }
    }

    var animInComboTimeAlpha: ObjectAnimator? = null
    var animOutComboTimeAlpha: ObjectAnimator? = null

    // 首次设置歌曲时回调onSet3D,之后回调onStartSong
    var isFirstLoad = true

    /**
     * A status change first turns off the parent's mic switching. A status above 0 creates the PK
     * panel and its background once and hides the idle singer/empty views. A status of 0 or below,
     * or null, tears them down. Each seat view then receives its entry from pk_song_map, keyed by
     * its seat pos. Every godView must be a KTVMicrophoneView2, or the cast throws.
     */
    var pk_song_info: PkSongInfoJson? = null
        set(value) {
            val changeSwitchMic = field?.status != value?.status
            if (changeSwitchMic) {
                parentView?.setSwitchMic(false)
            }
            field = value
            if ((value?.status ?: 0) > 0) {
                iv_singer_top_singer.visibility = View.GONE
                ll_mic_song_empty.visibility = View.GONE
                if (ktvPkView == null) {
                    flKtvPkView.removeAllViews()
                    parentView?.flKtvPkViewBg?.removeAllViews()
                    val ktvPkView = KtvPkView(context)
                    ktvPkView.chooseASong = {
                        chooseAsong()
                    }
                    this.ktvPkView = ktvPkView
                    flKtvPkView.addView(ktvPkView, LayoutParams(-1, -1))
                    parentView?.flKtvPkViewBg?.addView(KtvPkViewBg(context), LayoutParams(-1, -1))
                }
            } else {
                if (ktvPkView != null) {
                    flKtvPkView.removeAllViews()
                    ktvPkView = null
                    parentView?.flKtvPkViewBg?.removeAllViews()
                }
            }
            ktvPkView?.pk_song_info = value

            parentView?.godViews?.forEach {
                val view = it as KTVMicrophoneView2
                view.pkSongMapJson = value?.pk_song_map?.get(view.micJson?.pos)
            }
        }

    /**
     * Re-enables the title marquee; it is scheduled 3 s after resetView.
     */
    val ellipsizeRemindProgressRun = Runnable {
        tv_singer_top_song_name?.run {
            ellipsize = TextUtils.TruncateAt.MARQUEE
        }
    }

    /**
     * One countdown tick. While loadingSongNum is above 0, it dims dot number loadingSongNum,
     * posts the next tick in 1 s, and decrements. Starting from 4, ticks at 1 s to 4 s dim dots 4,
     * 3, 2 and 1. The tick at 5 s finds 0, hides and clears the dots, and leaves the index at -1.
     */
    private val LoadingSongRun: Runnable = object : Runnable {
        override fun run() {
            if (loadingSongNum <= 0) {
                fl_singer_top_loading?.visibility = View.INVISIBLE
                fl_singer_top_loading?.removeAllViews()
            } else {
                if (fl_singer_top_loading?.childCount ?: 0 > loadingSongNum) {
                    fl_singer_top_loading?.getChildAt(loadingSongNum)?.run {
                        (this as FilletTextView).filletViewModel.fillColor = ContextCompat.getColor(context, com.global.resource.R.color.live_white_30)
                    }
                }
                lrcView?.postDelayed(this, 1000)
            }
            loadingSongNum--
        }
    }

    /**
     * isDressWebViewStat marks a pending or recent throttled onSongSay; oldDressWebViewStatTime is
     * the time of the last fire, reset to 0 on each new song so the first voice fires at once.
     */
    var isDressWebViewStat = false
    var oldDressWebViewStatTime = 0L
    val runDressWebViewStat = Runnable {
        oldDressWebViewStatTime = System.currentTimeMillis()
        parentView?.onSongSay?.invoke()
        isDressWebViewStat = false
    }

    /**
     * Reports the collected voice flag to the parent and reposts itself every 200 ms. The loop
     * runs until reset() or detach removes runDressWebViewStat2.
     */
    fun onSongSay2() {
        oldDressWebViewStatTime2 = System.currentTimeMillis()
        parentView?.onSongSay2?.invoke(dressWebVad)
        removeCallbacks(runDressWebViewStat2)
        postDelayed(runDressWebViewStat2, 200)
        dressWebVad = 0
    }

    var oldDressWebViewStatTime2 = 0L
    val runDressWebViewStat2 = Runnable {
        onSongSay2()
    }

    var isStartAnim = false

    fun startPkProgress() {
        ktvPkView?.startPkProgress()
    }

    fun stopPkProgress() {
        ktvPkView?.stopPkProgress()
    }

    fun setCurrentUserScore() {
        ktvPkView?.setCurrentUserScore()
    }

    fun ktvPkAnimView() {
        ktvPkView?.animView()
    }

    var ktvPkView: KtvPkView? = null

    /**
     * The volume callback may arrive off the main thread, so the check and the animation run on
     * the main thread through an RxAndroid worker. Only a volume event for the current song's
     * singer starts the speaking animation.
     */
    fun onVolumeChanged(uids: List<Long>?) {
        if (uids != null) {
            AndroidSchedulers.mainThread().createWorker().schedule {
                for (uid in uids) {
                    if (song?.mid == uid) {
                        startAnim()
                        break
                    }
                }
            }
        }
    }

    /**
     * Runs after 1 s without a new volume hit for the singer: stops and hides the speaking
     * animation and allows the next startAnim to play it again.
     */
    private val runnable = Runnable {
        pag_say_bg?.run {
            stop()
            visibility = INVISIBLE
        }
        isStartAnim = false
    }

    /**
     * Each call pushes the hide back by 1 s. Playback starts only on the first call after the
     * animation was hidden, so continuous speech keeps one animation running.
     */
    fun startAnim() {
        removeCallbacks(runnable)
        if (!isStartAnim) {
            pag_say_bg?.visibility = View.VISIBLE
            pag_say_bg?.play()
            CrashLogProxy.log("Pag_KtvSongView", "startAnim")
            isStartAnim = true
        }
        postDelayed(runnable, 1000)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If a song is already set and lyrics are not yet loaded, the download starts before the
        // listeners are registered.
        if (RoomSongInstance.getInstance().song != null && isShowLrc == 0) {
            downLoadSongWord(RoomSongInstance.getInstance().song)
        }
        RoomSongInstance.getInstance().registerOnSongListener(onRoomSongListener)
        LiveVoiceModel.getInstance().musicModel.registerOnAudioMixingListener(onAudioMixingListener)
        // Assigning through the setter applies the full song flow, including the first-load
        // onSet3D callback.
        song = RoomSongInstance.getInstance().song
    }

    /**
     * Cancels every delayed runnable and animation started by this view and unregisters both
     * listeners, so no callbacks reach a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(LoadingSongRun)
        removeCallbacks(ellipsizeRemindProgressRun)
        removeCallbacks(runDressWebViewStat)
        removeCallbacks(runDressWebViewStat2)
        lottieAnimationScore?.cancelAnimation()

        removeCallbacks(hideComboTimeAnimRun)
        animInComboTimeAlpha?.cancel()
        animOutComboTimeAlpha?.cancel()

        pag_say_bg?.stop()

        RoomSongInstance.getInstance().unregisterOnSongListener(onRoomSongListener)
        LiveVoiceModel.getInstance().musicModel.unregisterOnAudioMixingListener(onAudioMixingListener)
    }
}
