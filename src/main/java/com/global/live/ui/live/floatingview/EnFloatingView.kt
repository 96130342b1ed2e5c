/*
 * Shows a live room as a draggable floating bubble: a profile image spins while the view is
 * attached, and a close icon and background strip sit beside it on one side. The
 * FloatingMagnetView hooks drive it. moveView hides the side controls during a drag, moveToEdge
 * sets them to the snapped side at zero alpha, and moveUp fades them back in. Room data comes from
 * RoomInstance, read once on attach and then pushed through a listener that is registered only
 * while the view is attached.
 */
package com.global.live.ui.live.floatingview

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.HiyaBase
import com.global.base.json.live.RoomDetailJson
import com.global.base.utils.Language2Util
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.base.BaseFilletViewModel

/**
 * 全球版的直播间悬浮窗
 */

class EnFloatingView(context: Context) : FloatingMagnetView(context, null), View.OnClickListener {
    /**
     * Rotates iv_profile from 0 to 360 degrees every 4000 ms at constant speed and restarts
     * without end; it is started on attach and cancelled on detach, so it does not keep running
     * after removal.
     */
    lateinit var animator: ObjectAnimator
    /**
     * Built in init and registered or unregistered in the window attach callbacks, so room detail
     * updates reach setData only while the view is on screen.
     */
    private lateinit var onRoomChangedListener: BaseRoomInstance.OnRoomChangedListener

    init {
        inflate(context, R.layout.en_floating_view, this)
        findViewById<ImageView>(R.id.iv_close_left).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_close_right).setOnClickListener(this)
        animator = ObjectAnimator.ofFloat(
                findViewById<WebImageView>(R.id.iv_profile), "rotation", 0f, 360f)
        animator.duration = 4000
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART

        // When HiyaBase.isPro is set, tv_bg2 replaces tv_bg as the background; the later
        // visibility checks depend on this choice.
        if (HiyaBase.isPro) {
            findViewById<FilletTextView>(R.id.tv_bg).visibility = View.INVISIBLE
            findViewById<FilletLabelTextView>(R.id.tv_bg2).visibility = View.VISIBLE
        }

        onRoomChangedListener = object : BaseRoomInstance.OnRoomChangedListener() {
            override fun updateDetail(newsDetailJson: RoomDetailJson) {
                setData(newsDetailJson)
            }
        }
    }

    /**
     * After snapping, the side controls are made visible but fully transparent, so moveUp can fade
     * them in from alpha 0.
     */
    override fun moveToEdge(isLeft: Boolean, isLandscape: Boolean) {
        super.moveToEdge(isLeft, isLandscape)
        refreshFloating(isLeft)

        // In the isPro case only tv_bg2 is made visible here, so tv_bg stays hidden as set in
        // init.
        if (HiyaBase.isPro) {
            findViewById<FilletLabelTextView>(R.id.tv_bg2).visibility = View.VISIBLE
        } else {
            findViewById<FilletTextView>(R.id.tv_bg).visibility = View.VISIBLE
        }

        findViewById<ImageView>(R.id.iv_close_left).alpha = 0f
        findViewById<ImageView>(R.id.iv_close_right).alpha = 0f
        findViewById<FilletTextView>(R.id.tv_bg).alpha = 0f
        findViewById<FilletLabelTextView>(R.id.tv_bg2).alpha = 0f
    }

    override fun refreshFloating(isLeft: Boolean) {
        val isRtl = Language2Util.isRtl()
        // The close icon goes on the left when docked left in a left-to-right layout, or docked
        // right in a right-to-left one. For example, isLeft=false with isRtl=true takes this
        // branch.
        if (isLeft && !isRtl || !isLeft && isRtl) {
            // The backgrounds get START gravity and rounded right-hand corners; the else branch
            // mirrors this with END gravity and rounded left-hand corners.
            findViewById<ImageView>(R.id.iv_close_left).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_close_right).visibility = View.INVISIBLE

            (findViewById<FilletTextView>(R.id.tv_bg).filletViewModel)
                    .setDrawRadius(BaseFilletViewModel.BORDER_TOP_RIGHT or BaseFilletViewModel.BORDER_BOTTOM_RIGHT)
            (findViewById<FilletTextView>(R.id.tv_bg).layoutParams as FrameLayout.LayoutParams).gravity = Gravity.START
            (findViewById<FilletLabelTextView>(R.id.tv_bg2).layoutParams as FrameLayout.LayoutParams).gravity = Gravity.START
            findViewById<FilletLabelTextView>(R.id.tv_bg2).filletViewModel
                    .setDrawRadius(BaseFilletViewModel.BORDER_TOP_RIGHT or BaseFilletViewModel.BORDER_BOTTOM_RIGHT)
        } else {
            findViewById<ImageView>(R.id.iv_close_left).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.iv_close_right).visibility = View.VISIBLE

            (findViewById<FilletTextView>(R.id.tv_bg).layoutParams as FrameLayout.LayoutParams).gravity = Gravity.END
            findViewById<FilletTextView>(R.id.tv_bg).filletViewModel
                    .setDrawRadius(BaseFilletViewModel.BORDER_TOP_LFET or BaseFilletViewModel.BORDER_BOTTOM_LEFT)
            (findViewById<FilletLabelTextView>(R.id.tv_bg2).layoutParams as FrameLayout.LayoutParams).gravity = Gravity.END
            findViewById<FilletLabelTextView>(R.id.tv_bg2).filletViewModel
                    .setDrawRadius(BaseFilletViewModel.BORDER_TOP_LFET or BaseFilletViewModel.BORDER_BOTTOM_LEFT)
        }

        // The gravity changes are made by mutating layoutParams in place, so they only take effect
        // after a new layout pass.
        findViewById<FilletTextView>(R.id.tv_bg).requestLayout()
        findViewById<FilletLabelTextView>(R.id.tv_bg2).requestLayout()
    }

    override fun moveView() {
        super.moveView()

        // The visible background (tv_bg, or tv_bg2 in Pro) decides whether the edge controls are hidden while dragging.
        if (findViewById<FilletTextView>(R.id.tv_bg).visibility == View.VISIBLE ||
                findViewById<FilletLabelTextView>(R.id.tv_bg2).visibility == View.VISIBLE) {
            // All four side views are hidden while dragging; moveToEdge makes them visible again
            // after the snap.
            findViewById<ImageView>(R.id.iv_close_left).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.iv_close_right).visibility = View.INVISIBLE
            findViewById<FilletTextView>(R.id.tv_bg).visibility = View.INVISIBLE
            findViewById<FilletLabelTextView>(R.id.tv_bg2).visibility = View.INVISIBLE
        }
    }

    override fun moveUp(progress: Float) {
        super.moveUp(progress)

        // The fade runs only while the left icon is not yet opaque. slide is progress doubled and
        // capped at 1: progress 0.3 gives alpha 0.6, and 0.7 gives 1. Once alpha reaches 1, later
        // calls change nothing.
        if (findViewById<ImageView>(R.id.iv_close_left).alpha < 1) {
            var slide = progress * 2
            if (slide > 1) {
                slide = 1f
            }
            findViewById<ImageView>(R.id.iv_close_left).alpha = slide
            findViewById<ImageView>(R.id.iv_close_right).alpha = slide
            findViewById<FilletTextView>(R.id.tv_bg).alpha = slide
            findViewById<FilletLabelTextView>(R.id.tv_bg2).alpha = slide
        }
    }

    /**
     * If room detail already exists at attach time, it fills the image at once instead of waiting
     * for the first listener update.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        RoomInstance.getInstance().registerOnChangedListener(onRoomChangedListener)
        val roomDetailJson = RoomInstance.getInstance().roomDetailJson
        if (roomDetailJson != null) {
            setData(roomDetailJson)
        }
        animator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        RoomInstance.getInstance().unregisterOnChangedListener(onRoomChangedListener)
        animator.cancel()
    }

    /**
     * The room cover is used when it is non-null and non-empty. Otherwise the member's
     * low-resolution avatar is used, which may itself be null if member or avatar_urls is missing.
     */
    fun setData(roomDetailJson: RoomDetailJson) {
        val cover = roomDetailJson.room_info.cover
        if (cover != null && cover.isNotEmpty()) {
            findViewById<WebImageView>(R.id.iv_profile).setImageURI(roomDetailJson.room_info.cover)
        } else {
            findViewById<WebImageView>(R.id.iv_profile).setImageURI(roomDetailJson.room_info.member
                    ?.avatar_urls?.lowResolution)
        }
    }

    /**
     * A tap counts only on a close icon that is currently visible; the invisible icon on the other
     * side has no effect. A valid tap quits the current roomId, then exits the room instance.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<ImageView>(R.id.iv_close_left) ||
                v == findViewById<ImageView>(R.id.iv_close_right)) {
            if (v?.visibility == View.VISIBLE) {
                RoomInstance.getInstance().liveQuit(RoomInstance.getInstance().roomId)
                RoomInstance.getInstance().exit()
            }
        }
    }
}
