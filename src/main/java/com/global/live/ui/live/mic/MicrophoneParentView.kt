/*
 * Lays out a live room's microphone seats: a host seat, a flow of numbered seats, an optional boss
 * seat, and the PK battle display with a two-sided score bar, a countdown and three contributor
 * seats per side. The constructor builds the host seat from the shared geometry in
 * microphoneConfig, and initGod fills fl_god with the numbered seats. updatePk passes PkInfoJson
 * to updateBossSeatView and then refreshes each seat's pk_score from RoomInstance. The visibility
 * of iv_pk_mic_blue_bg tells whether PK artwork is loaded, so images load once when a PK starts
 * and are released once when it ends. Contributor seat views and the boss view are created on
 * first need and then reused.
 */
package com.global.live.ui.live.mic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.ext.getDp
import com.global.base.json.live.MicJson
import com.global.base.json.live.PkInfoJson
import com.global.base.utils.GlideLoader
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.view.PkBossSeatView
import com.global.live.widget.FlowLayout
import com.global.live.widget.RtlImageView

class MicrophoneParentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MicrophoneParentBaseView(context, attrs, defStyleAttr), PKRoomUpdateImp {
    /**
     * Smallest width share either side of the score bar keeps, so a losing side never shrinks to
     * nothing. It is computed once, on first use, from UIUtils.getPhysicsScreenSize().
     */
    val minPercent by lazy { 45f / UIUtils.getPhysicsScreenSize() }

    /**
     * Base size that every ratio in microphoneConfig scales from, so all seat parts grow and
     * shrink together.
     */
    val dp88 by lazy { UIUtils.dpToPx(88f) }

    /**
     * Geometry shared by the host seat and every numbered seat. Each value is dp88 times a fixed
     * ratio, truncated to Int. For example, if dp88 came to 264 px, avatarWidth would be (264 *
     * 0.5682).toInt() = 150.
     */
    val microphoneConfig by lazy {
        MicrophoneConfig().apply {
            microphoneWidth = dp88
            avatarWidth = (dp88 * 0.5682f).toInt()
            avatarTop = (dp88 * 0.2159f).toInt()

            avatarCoverWidth = (dp88 * 0.85227f).toInt()
            avatarCoverTop = (dp88 * 0.067567f).toInt()

            micOffWidth = UIUtils.dpToPx(20f)
            micOffTop = (dp88 * 0.57954f).toInt()
            micOffStart = (dp88 * 0.61363f).toInt()
            emojiViewWidth = (dp88 * 0.56818f).toInt()
            emojiViewTop = (dp88 * 0.215909f).toInt()

            scoreBoardTop = (dp88 * 1.05681).toInt()
            nameContainerTop = (dp88 * 0.840909).toInt()

            highValueTagWidth = getDp(33).toInt()
            highValueTagHeight = getDp(14).toInt()
            highValueTagTop = (dp88 * 0.625f).toInt()
        }
    }

    /**
     * Built in init and returned by getHost. It is never reassigned in this class.
     */
    var microphone_host: MicrophoneView? = null

    /**
     * The six contributor seats stay null until the first active PK update creates them. After
     * that they are reused for every later PK.
     */
    var bossSeatViewLeft1: PkBossSeatView? = null
    var bossSeatViewLeft2: PkBossSeatView? = null
    var bossSeatViewLeft3: PkBossSeatView? = null
    var bossSeatViewRight1: PkBossSeatView? = null
    var bossSeatViewRight2: PkBossSeatView? = null
    var bossSeatViewRight3: PkBossSeatView? = null

    init {
        // Fits four seats across the screen after a 5dp allowance. For a 1080 px screen where 5dp
        // is 15 px, integer division gives (1080 - 15) / 4 = 266 px per seat.
        microphoneWidth = (UIUtils.getScreenWidth() - UIUtils.dpToPx(5f)) / 4
        val lp = ViewGroup.MarginLayoutParams(microphoneWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        microphone_host = MicrophoneView(context).apply { layoutParams = lp }
        // Passing true marks this as the host seat. initGod passes false for the numbered seats.
        microphone_host?.initView(microphoneConfig, true)
        // Gives the host view its data, position 1000 with on_call -1, at construction, so it
        // holds a MicJson before any update reaches it.
        microphone_host?.setData(MicJson(1000).apply {
            on_call = -1
        })
        findViewById<LinearLayout>(R.id.ll_microphone_host)?.addView(microphone_host)
        // Mirrors exactly one stimulate image so the two effects face opposite ways. Which side is
        // flipped depends on the layout direction.
        if (Language2Util.isRtl()) {
            findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_blue).rotationY = 180f
        } else {
            findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_red).rotationY = 180f
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_microphone_parent
    }

    override fun getHost(): AppBaseMicrophoneView? {
        return microphone_host
    }

    /**
     * This layout has no boss seat through this hook, so getBossAvatar also yields null.
     */
    override fun getBoss(): AppBaseMicrophoneView? {
        return null
    }

    override fun getHostAvatar(): View? {
        return getHost()?.findViewById(R.id.rl_avatar)
    }

    override fun getBossAvatar(): View? {
        return getBoss()?.findViewById(R.id.rl_avatar)
    }

    /**上神*/
    override fun initGod(mic_cnt: Int?) {
        // Only the godViews list is cleared here. Seats are numbered from 1. A null mic_cnt falls
        // back to 8 seats, and a count of 0 or less makes an empty range, so no seats are added.
        godViews.clear()
        for (i in 1..(mic_cnt ?: 8)) {
            val god = MicrophoneView(context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(microphoneWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Each seat shares the same config instance as the host, so all seats use
                // identical geometry.
                initView(this@MicrophoneParentView.microphoneConfig, false)
            }
            godViews.add(god)
            god.setData(MicJson(i))
            findViewById<FlowLayout>(R.id.fl_god).addView(god)
        }
    }

    /**
     * Builds one contributor seat of size dp29 by dp32. The caller adds it to a row.
     */
    fun getBossSeatView(marginStart: Int, marginEnd: Int): PkBossSeatView {
        val bossSeatView = PkBossSeatView(context)
        val bossSeatLayoutParams = ViewGroup.MarginLayoutParams(microphoneConfig.dp29, microphoneConfig.dp32)
        bossSeatLayoutParams.marginEnd = marginEnd
        bossSeatLayoutParams.marginStart = marginStart
        bossSeatView.layoutParams = bossSeatLayoutParams
        return bossSeatView
    }

    override fun updateBossSeatView(pk_info: PkInfoJson?) {
        // Only status 1 shows the PK display. A null pk_info or any other status takes the
        // teardown branch.
        if (pk_info != null && pk_info.status == 1) {
            // A GONE blue background means PK artwork is not loaded yet. The images and views in
            // this block are set up only on that transition, not on every score update.
            if (findViewById<RtlImageView>(R.id.iv_pk_mic_blue_bg).visibility == View.GONE) {
                // Seats are created once, guarded by Left3. The left row gets its children in the
                // order 3, 2, 1 and the right row in the order 1, 2, 3, so Left1 is the left row's
                // last child and Right1 the right row's first child.
                if (bossSeatViewLeft3 == null) {
                    bossSeatViewLeft3 = getBossSeatView(0, microphoneConfig.dp9)
                    bossSeatViewLeft2 = getBossSeatView(0, microphoneConfig.dp9)
                    bossSeatViewLeft1 = getBossSeatView(0, microphoneConfig.dp9)
                    findViewById<LinearLayout>(R.id.ll_bossSeatViewLeft).addView(bossSeatViewLeft3)
                    findViewById<LinearLayout>(R.id.ll_bossSeatViewLeft).addView(bossSeatViewLeft2)
                    findViewById<LinearLayout>(R.id.ll_bossSeatViewLeft).addView(bossSeatViewLeft1)

                    bossSeatViewRight1 = getBossSeatView(microphoneConfig.dp10, 0)
                    bossSeatViewRight2 = getBossSeatView(microphoneConfig.dp10, 0)
                    bossSeatViewRight3 = getBossSeatView(microphoneConfig.dp10, 0)
                    findViewById<LinearLayout>(R.id.ll_bossSeatViewRight).addView(bossSeatViewRight1)
                    findViewById<LinearLayout>(R.id.ll_bossSeatViewRight).addView(bossSeatViewRight2)
                    findViewById<LinearLayout>(R.id.ll_bossSeatViewRight).addView(bossSeatViewRight3)

                    // The boolean differs by side: false for the left seats and true for the right
                    // seats.
                    bossSeatViewLeft1?.setImageResource(com.global.resource.R.drawable.ic_boss_seat_left1, false)
                    bossSeatViewLeft2?.setImageResource(com.global.resource.R.drawable.ic_boss_seat_left2, false)
                    bossSeatViewLeft3?.setImageResource(com.global.resource.R.drawable.ic_boss_seat_left3, false)
                    bossSeatViewRight1?.setImageResource(com.global.resource.R.drawable.ic_boss_seat_right1, true)
                    bossSeatViewRight2?.setImageResource(com.global.resource.R.drawable.ic_boss_seat_right2, true)
                    bossSeatViewRight3?.setImageResource(com.global.resource.R.drawable.ic_boss_seat_right3, true)
                }

                findViewById<RtlImageView>(R.id.iv_pk_mic_blue_bg).visibility = View.VISIBLE
                findViewById<RtlImageView>(R.id.iv_pk_mic_red_bg).visibility = View.VISIBLE
                findViewById<RtlImageView>(R.id.iv_pk_mic_blue_bg).setImageResource(com.global.resource.R.drawable.ic_pk_mic_blue_bg)
                findViewById<RtlImageView>(R.id.iv_pk_mic_red_bg).setImageResource(com.global.resource.R.drawable.ic_pk_mic_red_bg)
                GlideLoader.loadWebP(findViewById<ImageView>(R.id.wiv_progress_bar_center), com.global.resource.R.drawable.ic_progress_bar_center)
                GlideLoader.loadWebP(findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_blue), com.global.resource.R.drawable.ic_progress_bar_stimulate)
                GlideLoader.loadWebP(findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_red), com.global.resource.R.drawable.ic_progress_bar_stimulate)
            }
            findViewById<FrameLayout>(R.id.fl_progress_bar_blue).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.fl_progress_bar_red).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_bossSeatViewLeft).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_bossSeatViewRight).visibility = View.VISIBLE
            findViewById<PkCountdownView>(R.id.ll_pk_countdown).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.wiv_progress_bar_center).visibility = View.VISIBLE
            // A null countdown is passed on as 0.
            findViewById<PkCountdownView>(R.id.ll_pk_countdown).setData(pk_info.countdown ?: 0L)
            findViewById<PkProgressBarTextView>(R.id.tv_progress_bar_blue).setData(pk_info.blue_score)
            findViewById<PkProgressBarTextView>(R.id.tv_progress_bar_red).setData(pk_info.red_score)

            // Equal scores split the bar evenly. This branch also catches both scores being null
            // or 0, so the division below never runs with a zero total in that case.
            if ((pk_info.blue_score ?: 0L) == (pk_info.red_score ?: 0L)) {
                (findViewById<FrameLayout>(R.id.fl_progress_bar_blue).layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.5f
                (findViewById<FrameLayout>(R.id.fl_progress_bar_red).layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.5f
                findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_blue).visibility = View.GONE
                findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_red).visibility = View.GONE
            } else {
                // Blue's share of the total score, with a null score counted as 0.
                val percent = (pk_info.blue_score ?: 0L).toFloat() / ((pk_info.blue_score ?: 0L) + (pk_info.red_score ?: 0L))
                // Maps the share into [minPercent, 1 - minPercent]. With minPercent 0.1, blue 300
                // and red 100, percent is 0.75 and new_per is 0.1 + 0.8 * 0.75 = 0.7, so the red
                // bar gets 0.3.
                val new_per = minPercent + (1 - 2 * minPercent) * percent
                (findViewById<FrameLayout>(R.id.fl_progress_bar_blue).layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = new_per
                (findViewById<FrameLayout>(R.id.fl_progress_bar_red).layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 1 - new_per

                // The thresholds use the raw share, not new_per. Red's effect shows when blue has
                // under a third of the score, blue's effect shows above two thirds, and neither
                // shows in between. In the example above, 0.75 shows blue's effect.
                if (percent < 0.33333334f) {
                    findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_blue).visibility = View.GONE
                    findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_red).visibility = View.VISIBLE
                } else if (percent > 0.6666667f) {
                    findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_blue).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_red).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_blue).visibility = View.GONE
                    findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_red).visibility = View.GONE
                }
            }

            // The percent widths were changed on the existing LayoutParams objects, which does not
            // trigger a relayout by itself, so a relayout is requested explicitly.
            findViewById<FrameLayout>(R.id.fl_progress_bar_blue).requestLayout()
            findViewById<FrameLayout>(R.id.fl_progress_bar_red).requestLayout()

            // Fills up to three seats from the front of the list and passes null to seats with no
            // entry. Entries beyond the third are ignored. Seats are only touched if they have
            // been created.
            if (!pk_info.blue_contributor_list.isNullOrEmpty()) {
                bossSeatViewLeft1?.setData(pk_info, pk_info.blue_contributor_list!![0])
                if (pk_info.blue_contributor_list!!.size > 1) {
                    bossSeatViewLeft2?.setData(pk_info, pk_info.blue_contributor_list!![1])
                    if (pk_info.blue_contributor_list!!.size > 2) {
                        bossSeatViewLeft3?.setData(pk_info, pk_info.blue_contributor_list!![2])
                    } else {
                        bossSeatViewLeft3?.setData(pk_info, null)
                    }
                } else {
                    bossSeatViewLeft2?.setData(pk_info, null)
                    bossSeatViewLeft3?.setData(pk_info, null)
                }
            } else {
                bossSeatViewLeft1?.setData(pk_info, null)
                bossSeatViewLeft2?.setData(pk_info, null)
                bossSeatViewLeft3?.setData(pk_info, null)
            }

            if (!pk_info.red_contributor_list.isNullOrEmpty()) {
                bossSeatViewRight1?.setData(pk_info, pk_info.red_contributor_list!![0])
                if (pk_info.red_contributor_list!!.size > 1) {
                    bossSeatViewRight2?.setData(pk_info, pk_info.red_contributor_list!![1])
                    if (pk_info.red_contributor_list!!.size > 2) {
                        bossSeatViewRight3?.setData(pk_info, pk_info.red_contributor_list!![2])
                    } else {
                        bossSeatViewRight3?.setData(pk_info, null)
                    }
                } else {
                    bossSeatViewRight2?.setData(pk_info, null)
                    bossSeatViewRight3?.setData(pk_info, null)
                }
            } else {
                bossSeatViewRight1?.setData(pk_info, null)
                bossSeatViewRight2?.setData(pk_info, null)
                bossSeatViewRight3?.setData(pk_info, null)
            }
        } else {
            // Artwork is released only when it was showing. The hiding below and the countdown's
            // removeCallbacks call run on every inactive update.
            if (findViewById<RtlImageView>(R.id.iv_pk_mic_blue_bg).visibility == View.VISIBLE) {
                findViewById<RtlImageView>(R.id.iv_pk_mic_blue_bg).visibility = View.GONE
                findViewById<RtlImageView>(R.id.iv_pk_mic_red_bg).visibility = View.GONE
                findViewById<RtlImageView>(R.id.iv_pk_mic_blue_bg).setImageDrawable(null)
                findViewById<RtlImageView>(R.id.iv_pk_mic_red_bg).setImageDrawable(null)
                GlideLoader.loadWebP(findViewById<ImageView>(R.id.wiv_progress_bar_center), null)
                GlideLoader.loadWebP(findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_blue), null)
                GlideLoader.loadWebP(findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_red), null)
            }
            findViewById<FrameLayout>(R.id.fl_progress_bar_blue).visibility = View.GONE
            findViewById<FrameLayout>(R.id.fl_progress_bar_red).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bossSeatViewLeft).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bossSeatViewRight).visibility = View.GONE
            findViewById<PkCountdownView>(R.id.ll_pk_countdown).visibility = View.GONE
            findViewById<ImageView>(R.id.wiv_progress_bar_center).visibility = View.GONE
            findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_blue).visibility = View.GONE
            findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_red).visibility = View.GONE
            findViewById<PkCountdownView>(R.id.ll_pk_countdown).removeCallbacks()
        }
    }

    override fun updateBoss() {
        // The boss view is created once, when boss_seat_info reports status 1. This class never
        // removes it if the status later changes.
        if (boss_seat_info?.status == 1 && bossMicrophoneView == null) {
            bossMicrophoneView = BossMicrophoneView(context).apply {
                // The negative start margin pulls the dp108-wide boss view back over the space
                // before it by dp17.
                layoutParams = ViewGroup.MarginLayoutParams(microphoneConfig.dp108, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                    it.marginStart = -microphoneConfig.dp17
                }
            }
            // Inserted at index 0, so it sits before the host seat in ll_microphone_host.
            findViewById<LinearLayout?>(R.id.ll_microphone_host)?.addView(bossMicrophoneView, 0)
            bossMicrophoneView?.setData(MicJson(6000).apply {
                on_call = -1
            })
            // Tracked in newViews, and the superclass update runs after creation so it can act on
            // the new view.
            newViews.add(bossMicrophoneView!!)
        }
        super.updateBoss()
    }

    override fun updatePk(pk_info: PkInfoJson?) {
        // Updates the bar and contributor seats before each seat's score is refreshed.
        updateBossSeatView(pk_info)

        godViews.forEach { mic ->
            mic.micJson?.let {
                // Takes the score from the room's current data for the same position. If getMicPos
                // returns null, pk_score becomes null.
                it.pk_score = RoomInstance.getInstance().getMicPos(it.pos)?.pk_score
            }
            // Seats of other view types keep their new pk_score but get no updatePk call.
            if (mic is MicrophoneView) {
                mic.updatePk()
            }
        }
    }
}
