/*
 * Draws one seat of a greedy-mode mic layout on top of BaseMicrophoneView, switching the number
 * badge, mic-state icon, host mark and voice frame according to micJson. updateData sets its own
 * views and then calls super, showEmpty also calls super last, and hideEmpty calls super first and
 * then restores the views that showEmpty hid. setRealPos shows the seat number and, for an
 * occupied seat, records it in the shared RoomInstance.instance.greedyPosMap keyed by member id.
 * Seat 1000 is the one seat that stays visible when empty and that only managers may take.
 */
package com.global.live.ui.live.mic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.ext.thanZero
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.widget.StretchedImageView
import org.greenrobot.eventbus.EventBus

/**
 * 贪心麦位
 */
class GreedyMicrophoneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): BaseMicrophoneView(context, attrs, defStyleAttr) {

    //贪心用于对应位置数字
    var index = 1
    /**
     * Number shown in the badge for non-host members; updateData re-applies it, so it survives
     * data refreshes until setRealPos changes it.
     */
    var myRealPos = 1

    /**
     * Stores and shows the number at once; the map write happens only when the member id passes
     * thanZero, so empty seats leave greedyPosMap untouched, and a member given a new seat
     * overwrites the earlier entry.
     */
    fun setRealPos(realPos: Int) {
        myRealPos = realPos
        mTvMicPos.text = realPos.toString()
        if (micJson?.member?.id.thanZero()) {
            (RoomInstance.instance.greedyPosMap)[micJson?.member?.id!!] = realPos
        }
    }

    private val mTvMicPos by lazy { findViewById<TextView>(R.id.tv_mic_pos) }

    /**
     * The mic-state icon is always shown on update: close_status 1 picks the off drawable, and any
     * other value, null included, picks the on drawable.
     */
    open override fun updateData() {
        mIvMicOff.visibility = View.VISIBLE
        if (micJson?.close_status == 1) {
            mIvMicOff.setImageResource(com.global.resource.R.drawable.ic_greedy_mic_off)
        } else {
            mIvMicOff.setImageResource(com.global.resource.R.drawable.ic_greedy_mic_on)
        }
        if (micJson?.member != null) {
            mFlBottomStatus.visibility = View.VISIBLE
            // A missing member id falls back to 0 for the host check; the host gets the host icon
            // and its own background with no number, while everyone else sees myRealPos on a black
            // background.
            if (RoomInstance.instance.isHost(micJson?.member?.id?:0)) {
                mFlBottomStatus.setBackgroundResource(com.global.resource.R.drawable.bg_radius25_mic)
                mIvHost.visibility = View.VISIBLE
                mTvMicPos.visibility = View.GONE
            } else {
                mTvMicPos.visibility = View.VISIBLE
                mTvMicPos.text = myRealPos.toString()
                mIvHost.visibility = View.GONE
                mFlBottomStatus.setBackgroundResource(com.global.resource.R.drawable.bg_radius25_black50)
            }
        } else {
            mFlBottomStatus.visibility = View.GONE
        }
        super.updateData()
    }

    private val mFlBottomStatus by lazy { findViewById<FrameLayout>(R.id.fl_bottom) }

    private val mIvHost by lazy { findViewById<ImageView>(R.id.iv_greedy_fangzhu) }

    override fun getLayoutResId(): Int = R.layout.layout_greedy_microphone

    /**
     * Seat 1000 stays visible with the god-seat image and host label, and its voice frame, host
     * icon and mic icon are hidden; every other empty seat hides the whole view. The avatar stroke
     * is hidden in both cases.
     */
    override fun showEmpty() {
        if (micJson?.pos == 1000) {
            visibility = View.VISIBLE
            mFlBottomStatus.visibility = VISIBLE
            setImageResource(com.global.resource.R.drawable.ic_live_mic_god_seat)
            mFlVoice.visibility = View.GONE
            mTvHost.visibility = View.VISIBLE
            mIvHost.visibility = View.GONE
            mIvMicOff.visibility = View.GONE
        } else {
            visibility = View.GONE
        }

        mViewAvatarStroke.visibility = View.INVISIBLE
        super.showEmpty()
    }

    private val mIvMicOff by lazy { findViewById<StretchedImageView>(R.id.iv_mic_off) }
    private val mTvHost by lazy { findViewById<TextView>(R.id.tv_greedy_host) }
    private val mViewAvatarStroke by lazy { findViewById<View>(R.id.view_avatar_stroke) }

    /**
     * Makes the view visible again, because showEmpty may have set it to GONE.
     */
    override fun hideEmpty() {
        super.hideEmpty()
        visibility = View.VISIBLE
        mIvMicOff.visibility = View.VISIBLE
        mTvHost.visibility = View.GONE
        mViewAvatarStroke.visibility = VISIBLE
    }

    override fun videoAnimStop() {
        mFlVoice.visibility = View.GONE
    }

    /**
     * Only sets visibility when it is not already VISIBLE, so repeated animation starts do
     * nothing.
     */
    override fun videoAnimStart() {
        if (mFlVoice.visibility != View.VISIBLE) {
            mFlVoice.visibility = View.VISIBLE
        }
    }

    private val mFlVoice by lazy { findViewById<FrameLayout>(R.id.fl_voice) }

    init {
        setOnClickListener {
            // The click is handled only when isFastClick returns true.
            if (FastClickUtils.isFastClick()) {
                //空麦位：未在麦上则上麦，已在麦上则换麦
                if (micJson?.on_call == -1) {
                    //1000 号麦位仅管理员可上
                    if (micJson?.pos == 1000 && !RoomInstance.instance.isManager()) {
                        ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Sorry_you_don_have_permission)
                        return@setOnClickListener
                    }
                    // If the current user (HiyaBase.mid) holds no seat, they are forced onto this
                    // seat (pos, or 0 if null); otherwise they switch to it (pos, or 1 if null).
                    if (!RoomInstance.instance.isInMic(HiyaBase.mid)) {
                        RoomHeartManager.instance.liveForceUpMic(micJson?.pos?:0, "force")
                    } else {
                        changeMic(micJson?.pos?: 1)
                    }
                } else {
                    // Any on_call other than -1 counts as occupied and posts the member id (0 if
                    // absent) with source "mic".
                    EventBus.getDefault().post(ClickUserEvent(micJson?.member?.id?: 0, "mic"))
                }
            }
        }
    }
}
