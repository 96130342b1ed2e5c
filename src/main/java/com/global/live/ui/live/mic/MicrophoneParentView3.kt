/*
 * Lays out the host seat, numbered MicrophoneView3 seats and an optional boss seat, with
 * microphoneWidth a sixth of the screen and each seat taking that full width. All seats share one
 * lazily built MicrophoneConfig, which init first reads only after setting the width. The host is
 * built in init, numbered seats in initGod and the boss seat on demand in updateBoss. setMicData
 * drops every numbered seat whenever the room's seat count stops matching godViews, before the
 * base class handles the data.
 */
package com.global.live.ui.live.mic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.global.base.json.live.MicJson
import com.global.base.json.live.RoomMic
import com.global.base.utils.LiveLogUtils
import com.global.base.utils.UIUtils
import com.global.resource.R
import kotlinx.android.synthetic.main.layout_microphone_parent2.view.*

class MicrophoneParentView3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MicrophoneParentBaseView(context, attrs, defStyleAttr) {

    // Integer division drops fractions: on a 1080 px screen sw3 is 8 and sw11 is 31.
    val sw3 by lazy { UIUtils.getScreenWidth() * 3 / 375 }
    val sw11 by lazy { UIUtils.getScreenWidth() * 11 / 375 }
    // Both colors are resolved from context on first read and then cached.
    val live_black_30 by lazy { ContextCompat.getColor(context, R.color.live_black_30) }
    val CC_4 by lazy { ContextCompat.getColor(context, R.color.CC_4) }

    // Child sizes and offsets, scaled from the parent's microphone width
    val microphoneConfig by lazy {
        // Seats here keep the whole parent width. With 180 px, the avatar is 104 wide and 37 down,
        // and the high-value tag sits 117 down.
        MicrophoneConfig().apply {
            val parentWidth = this@MicrophoneParentView3.microphoneWidth
            microphoneWidth = parentWidth
            avatarWidth = (parentWidth * 0.580645f).toInt()
            avatarTop = (parentWidth * 0.209677f).toInt()

            avatarCoverWidth = (parentWidth * 0.870967f).toInt()
            avatarCoverTop = (parentWidth * 0.080645f).toInt()

            micOffWidth = UIUtils.dpToPx(20f).toInt()
            micOffTop = (parentWidth * 0.516129f).toInt()
            micOffStart = (parentWidth * 0.5f).toInt()

            emojiViewWidth = avatarWidth
            emojiViewTop = avatarTop

            highValueTagWidth = (parentWidth * 0.456).toInt()
            highValueTagHeight = (parentWidth * 0.19344).toInt()
            highValueTagTop = (parentWidth * 0.65).toInt()

            // Scaled offset plus a fixed 4 dp, with the zero check avoiding a divide by zero; at
            // 180 px and 4 dp = 12 px, 194.5 + 12 gives 206.
            val topTemp = if (parentWidth != 0) {
                1.080645f + UIUtils.dpToPx(4f) / parentWidth.toFloat()
            } else {
                1.080645f
            }

            scoreBoardTop = (parentWidth * topTemp).toInt()
            nameContainerTop = (parentWidth * 0.870967f).toInt()
        }
    }

    var microphone_host: MicrophoneView3? = null

    init {
        // 180 px on a 1080 px screen; it must be set before microphoneConfig is first read by
        // initView below.
        microphoneWidth = UIUtils.getScreenWidth() / 6

        val hostMicLayoutParams = ViewGroup.MarginLayoutParams(
            microphoneWidth, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Single host seat, given initView true and a MicJson of 1000 with on_call -1, then added
        // to ll_microphone_host.
        microphone_host = MicrophoneView3(context)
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
        // R in this file is the resource package's, so the layout and ids are named through
        // com.global.live.room.R in full.
        return com.global.live.room.R.layout.layout_microphone_parent2
    }


    override fun getHost(): AppBaseMicrophoneView? {
        return if (microphone_host != null) microphone_host else null
    }

    override fun getHostAvatar(): View? {
        return if (getHost() != null) {
            getHost()!!.findViewById(com.global.live.room.R.id.rl_avatar)
        } else {
            null
        }
    }

    override fun getBossAvatar(): View? {
        // getBoss returns null here, so this always returns null.
        return if (getBoss() != null) {
            getBoss()!!.findViewById(com.global.live.room.R.id.rl_avatar)
        } else {
            null
        }
    }

    /** 16 and 19 seats both draw here: when the room's count no longer matches the seats built, they are built anew. */
    override fun setMicData(micRoomInfo: RoomMic?): Boolean {
        // A missing or non-positive max_mic_cnt leaves the seats alone. Example: 16 seats built
        // and the room reports 19, so 19 != 16 and all 16 leave fl_god and godViews before super
        // runs; 19 again with 19 seats keeps them.
        val cnt = micRoomInfo?.max_mic_cnt ?: 0
        if (cnt > 0 && cnt != godViews.size) {
            fl_god.removeAllViews()
            godViews.clear()
        }
        return super.setMicData(micRoomInfo)
    }

    // Builds seats numbered 1 to mic_cnt with the shared config, adding each to godViews and
    // fl_god; null or 0 builds none.
    override fun initGod(mic_cnt: Int?) {
        val start = System.currentTimeMillis()
        godViews.clear()
        if (mic_cnt != null) {
            for (i in 1..mic_cnt) {
                val microphoneView = MicrophoneView3(context)
                microphoneView.layoutParams = ViewGroup.MarginLayoutParams(
                    microphoneWidth, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                microphoneView.initView(microphoneConfig, false)
                godViews.add(microphoneView)
                microphoneView.setData(MicJson(i))
                fl_god.addView(microphoneView)
            }
        }
        // Logs the elapsed milliseconds against the host seat made in init.
        LiveLogUtils.addStartTimeLog(microphone_host!!, System.currentTimeMillis() - start)
    }

    override fun getBoss(): BaseMicrophoneView? {
        return null
    }

    // Creates the boss seat once, only when boss_seat_info has status 1, at index 0 of
    // ll_microphone_host with MicJson 6000, and records it in newViews; super.updateBoss always
    // runs.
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
                // A negative end margin pulls the next child dp3 closer.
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
