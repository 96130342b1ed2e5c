/*
 * Lays out a room's microphone seats: one host seat in ll_microphone_host, a numbered set of
 * MicrophoneView2 seats in fl_god, and an optional boss seat placed ahead of the host. Every seat
 * is sized from microphoneWidth, a fifth of the screen, through one lazily built MicrophoneConfig,
 * so init must set that width before the config is first read. New seats are recorded in the base
 * lists godViews and newViews, then given MicJson data.
 */
package com.global.live.ui.live.mic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.global.base.json.live.MicJson
import com.global.base.utils.LiveLogUtils
import com.global.base.utils.UIUtils
import com.global.live.room.R
import kotlinx.android.synthetic.main.layout_microphone_parent2.view.*

class MicrophoneParentView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MicrophoneParentBaseView(context, attrs, defStyleAttr) {

    // Screen width scaled from a 375-unit design with integer division, so fractions drop: on a
    // 1080 px screen sw8 is 23 and sw21 is 60.
    val sw8 by lazy { UIUtils.getScreenWidth() * 8 / 375 }
    val sw21 by lazy { UIUtils.getScreenWidth() * 21 / 375 }

    // Child sizes and offsets, scaled from the parent's microphone width
    val microphoneConfig by lazy {
        // Built once, at first read, from whatever microphoneWidth holds then; that first read is
        // the host's initView in init, after the width is set. With microphoneWidth 216, each seat
        // is 180 wide, the avatar 105 wide and 40 down.
        MicrophoneConfig().apply {
            val parentWidth = this@MicrophoneParentView2.microphoneWidth
            microphoneWidth = (parentWidth * 0.837837f).toInt()
            avatarWidth = (parentWidth * 0.486486f).toInt()
            avatarTop = (parentWidth * 0.189189f).toInt()

            avatarCoverWidth = (parentWidth * 0.729729f).toInt()
            avatarCoverTop = (parentWidth * 0.067567f).toInt()

            videoTop = (parentWidth * 0.013513f).toInt()

            micOffWidth = UIUtils.dpToPx(20f).toInt()
            micOffTop = (parentWidth * 0.432432f).toInt()
            micOffStart = (parentWidth * 0.513513f).toInt()

            emojiViewWidth = avatarWidth
            emojiViewTop = avatarTop

            highValueTagWidth = (parentWidth * 0.456).toInt()
            highValueTagHeight = (parentWidth * 0.19344).toInt()
            highValueTagTop = (parentWidth * 0.5).toInt()

            // Adds a fixed 4 dp below the scaled offset; the zero check skips that term rather
            // than divide by zero. At 216 px with 4 dp = 12 px, 198.5 + 12 gives scoreBoardTop
            // 210.
            val topTemp = if (parentWidth != 0) {
                0.918918f + UIUtils.dpToPx(4f) / parentWidth.toFloat()
            } else {
                0.918918f
            }

            scoreBoardTop = (parentWidth * topTemp).toInt()
            nameContainerTop = (parentWidth * 0.729729f).toInt()
        }
    }

    var microphone_host: MicrophoneView2? = null

    init {
        // For example 216 px on a 1080 px screen; this must come before the first microphoneConfig
        // read just below.
        microphoneWidth = UIUtils.getScreenWidth() / 5

        val hostMicLayoutParams = ViewGroup.MarginLayoutParams(
            microphoneWidth, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The host seat is created once here; unlike numbered seats it gets initView true and a
        // MicJson of 1000 with on_call -1.
        microphone_host = MicrophoneView2(context)
        microphone_host!!.layoutParams = hostMicLayoutParams
        if (microphone_host != null) {
            microphone_host!!.initView(microphoneConfig, true)
        }
        val hostJson = MicJson(1000)

        hostJson.on_call = -1
        if (microphone_host != null) {
            microphone_host!!.setData(hostJson)
        }
        if (ll_microphone_host != null) {
            ll_microphone_host!!.addView(microphone_host)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_microphone_parent2
    }


    override fun getHost(): AppBaseMicrophoneView? {
        return if (microphone_host != null) microphone_host else null
    }

    override fun getHostAvatar(): View? {
        return if (getHost() != null) {
            getHost()!!.findViewById(R.id.rl_avatar)
        } else {
            null
        }
    }

    // getBoss returns null in this class, so this always returns null.
    override fun getBossAvatar(): View? {
        return if (getBoss() != null) {
            getBoss()!!.findViewById(R.id.rl_avatar)
        } else {
            null
        }
    }

    // Builds mic_cnt seats numbered 1 to mic_cnt, each sharing the config, in both godViews and
    // fl_god; null or 0 builds none.
    override fun initGod(mic_cnt: Int?) {
        val start = System.currentTimeMillis()
        godViews.clear()
        if (mic_cnt != null) {
            for (i in 1..mic_cnt) {
                val microphoneView = MicrophoneView2(context)
                microphoneView.layoutParams = ViewGroup.MarginLayoutParams(
                    microphoneWidth, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                microphoneView.initView(microphoneConfig, false)
                godViews.add(microphoneView)
                microphoneView.setData(MicJson(i))
                fl_god.addView(microphoneView)
            }
        }
        // Logs the build time in milliseconds against the host seat created in init.
        LiveLogUtils.addStartTimeLog(microphone_host!!, System.currentTimeMillis() - start)
    }

    override fun getBoss(): BaseMicrophoneView? {
        return null
    }

    // Builds the boss seat only when boss_seat_info reports status 1 and none exists yet, so later
    // calls reuse it. super.updateBoss runs on every call either way.
    override fun updateBoss() {
        if (boss_seat_info != null && boss_seat_info!!.status != null && boss_seat_info!!.status == 1) {
            if (bossMicrophoneView == null) {
                val bossJson = MicJson(6000)
                bossJson.on_call = -1
                bossMicrophoneView = BossMicrophoneView(context)
                val l_params = ViewGroup.MarginLayoutParams(
                    microphoneConfig.dp69,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                l_params.topMargin = microphoneConfig.dp8
                // The negative end margin lets the next child sit dp3 closer.
                l_params.marginEnd = -microphoneConfig.dp3
                if (bossMicrophoneView != null) {
                    bossMicrophoneView!!.layoutParams = l_params
                }
                if (ll_microphone_host != null) {
                    ll_microphone_host!!.addView(bossMicrophoneView, 0)
                }
                if (bossMicrophoneView != null) {
                    bossMicrophoneView!!.setData(bossJson)
                }
                newViews.add(bossMicrophoneView!!)
            }
        }
        super.updateBoss()
    }
}
