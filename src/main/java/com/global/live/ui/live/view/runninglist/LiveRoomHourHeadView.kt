package com.global.live.ui.live.view.runninglist

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.setGradientText
import com.global.base.json.live.LiveCommonRankJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.live.background.AppInstances
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.NumberUtils
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView

/**
 * Shows the previous hour's top room in a collapsible header with a per-second countdown. Tapping
 * the cover opens that room. The close bar toggles the bottom content between its measured full
 * height and a 24dp strip.
 */
class LiveRoomHourHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, val from: String
) : LiveRoomRunningBaseHeadView(context, attrs) {

    /**
     * Current height animator for the bottom content. It is cancelled before each new one starts,
     * so only one animator writes its height at a time.
     */
    var valueAnimator: ValueAnimator? = null
    var animatorRotation: ObjectAnimator? = null
    /**
     * Default duration in ms for open and close. The first-layout collapse passes 0 instead.
     */
    var animatorDuration: Long = 600
    /**
     * Full expanded height of ll_bottom_content, captured at the first layout that reports a
     * nonzero height. 0 means not yet measured, and animationOpen grows back to this value.
     */
    var bottomContextHeight: Int = 0
    var mData: LiveCommonRankJson? = null
    /**
     * Seconds left, decremented once per tick by updateTime.
     */
    var myCountdown: Long = 0
    /**
     * Body of countDownTask. Each run of updateTime reposts that same task.
     */
    val countDownRunnable: () -> Unit = { updateTime() }

    // One shared Runnable so that removeCallbacks matches what was posted
    private val countDownTask = Runnable { countDownRunnable() }

    init {

        inflate(context, R.layout.view_room_list_hour_head_layout, this)
        findViewById<ImageView>(R.id.iv_header).setOnClickListener {
            // With no champion data the tap does nothing. A room with has_password true is also
            // not opened.
            val info = mData?.last_champion_room_info ?: return@setOnClickListener
            if (info.has_password == true) {
                return@setOnClickListener
            }
            HiyaBase.openRoomUtilsOpenRoom(context, info.room_id, from)
        }
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        findViewById<LinearLayout>(R.id.ll_close).setOnClickListener {
            // isVisible is false once a close has finished and set the content INVISIBLE. In that
            // state the tap opens it again.
            if (findViewById<LinearLayout>(R.id.ll_bottom_content).isVisible) {
                animationClose()
            } else {
                animationOpen()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The height is read after super.onLayout, while the content is still expanded. This gives
        // the open target before any collapse can shrink it.
        if (bottomContextHeight == 0) {
            bottomContextHeight = findViewById<LinearLayout>(R.id.ll_bottom_content).height
            checkCloseHead()
        }
    }

    // The first time the head is shown it stays expanded; afterwards it starts collapsed.
    private fun checkCloseHead() {
        // A status of 0 means the head has never been shown. It is stored as 1 and the head stays
        // expanded. Status 1 collapses it at once with a zero-length animation.
        val status = AppInstances.getCommonPreference()
            .getInt("key_live_room_running_hour_close", 0)

        if (status == 0) {
            AppInstances.getCommonPreference().edit()
                .putInt("key_live_room_running_hour_close", 1).apply()
        }
        if (status == 1) {
            animationClose(0)
        }

    }


    override fun setData(data: LiveCommonRankJson?) {
        // Stops any pending tick from earlier data. Without this, a second ticking loop would
        // decrement the new countdown twice per second.
        removeCallbacks(countDownTask)
        mData = data
        val info = data?.last_champion_room_info
        // No champion: shows the placeholder cover and the gradient tip text, and hides the label
        // and content rows. No countdown is started here, so the old one stays stopped.
        if (info == null) {
            findViewById<ImageView>(R.id.iv_header).setImageResource(com.global.resource.R.drawable.ic_runing_list_hour_top_placeholder)
            findViewById<AutoResizeTextView>(R.id.tv_top_label).isVisible = false
            findViewById<LinearLayout>(R.id.ll_content).isVisible = false
            findViewById<AutoResizeTextView>(R.id.tv_empty).isVisible = true
            val text = context.getString(com.global.resource.R.string.Room_DiamondRank_LastHour_TopTips)
            findViewById<AutoResizeTextView>(R.id.tv_empty).setGradientText(
                text, intArrayOf(
                    ColorUtils.parseColor("#532D00"),
                    ColorUtils.parseColor("#C12E00")
                )
            )
            findViewById<FakeBoldTextView>(R.id.tv_nickname).text = text
            return
        }
        findViewById<LinearLayout>(R.id.ll_content).isVisible = true
        findViewById<AutoResizeTextView>(R.id.tv_empty).isVisible = false
        findViewById<AutoResizeTextView>(R.id.tv_top_label).isVisible = true
        // Loads the cover with 6dp rounded corners.
        findViewById<ImageView>(R.id.iv_header).glideLoad(
            info.cover, null,
            arrayOf<Transformation<Bitmap>>(RoundedCorners(UIUtils.dpToPx(6.0f)))
        )
        info.title?.let {
            findViewById<FakeBoldTextView>(R.id.tv_nickname).setGradientText(
                it, intArrayOf(
                    ColorUtils.parseColor("#532D00"),
                    ColorUtils.parseColor("#C12E00")
                )
            )
            findViewById<FakeBoldTextView>(R.id.tv_nickname).text = it
        }
        // The room ID is shown with an "ID:" prefix.
        findViewById<TextView>(R.id.tv_id).text = "ID:" + info.room_id
        findViewById<TextView>(R.id.tv_top_income).text = NumberUtils.getTwoStepStr(info.income)
        // The countdown restarts only when the data carries one. Otherwise the label keeps its
        // last text but no longer ticks.
        data?.countdown?.let {
            myCountdown = it
            // After 100 ms the label's current measured width is written into its layout params.
            // The label then keeps a fixed width while the digits change, and its background is
            // applied at that width.
            findViewById<FakeBoldTextView>(R.id.tv_up_time).postDelayed({
                findViewById<FakeBoldTextView>(R.id.tv_up_time).layoutParams.width =
                    findViewById<FakeBoldTextView>(R.id.tv_up_time).width
                findViewById<FakeBoldTextView>(R.id.tv_up_time).setBackgroundResource(com.global.resource.R.drawable.ic_runing_list_hour_top_time_tv_bg)
            }, 100)
            updateTime()
        }

        // If the user is already in the champion room, the "recommend" label and colour are shown.
        // Otherwise the "last hour top" label is shown.
        if (RoomInstance.getInstance()
                .roomId == data?.last_champion_room_info?.room_id
        ) {
            findViewById<AutoResizeTextView>(R.id.tv_top_label).setBackgroundResource(com.global.resource.R.drawable.ic_runing_list_hour_top_label2)
            findViewById<AutoResizeTextView>(R.id.tv_top_label).text =
                context.getString(com.global.resource.R.string.Room_DiamondRank_Top_Recommend)
            findViewById<AutoResizeTextView>(R.id.tv_top_label).setTextColor(Color.parseColor("#351A92"))
        } else {
            findViewById<AutoResizeTextView>(R.id.tv_top_label).setBackgroundResource(com.global.resource.R.drawable.ic_runing_list_hour_top_label1)
            findViewById<AutoResizeTextView>(R.id.tv_top_label).text =
                context.getString(com.global.resource.R.string.Room_DiamondRank_LastHour_Top)
            findViewById<AutoResizeTextView>(R.id.tv_top_label).setTextColor(Color.parseColor("#B92C00"))
        }
    }

    private fun updateTime() {
        // Example: with myCountdown 2 the label shows 00:02, then 00:01. The next tick finds 0, so
        // it invokes countDownFinishListener and does not repost. "00:00" is never displayed.
        if (myCountdown > 0) {
            findViewById<FakeBoldTextView>(R.id.tv_up_time).text =
                context.getString(
                    com.global.resource.R.string.Room_DiamondRank_Closingtime,
                    formatTime(myCountdown)
                )
            myCountdown--
            removeCallbacks(countDownTask)
            postDelayed(countDownTask, 1000)
            return
        }
        countDownFinishListener?.invoke()


    }


    /**
     * 125 gives "02:05". Minutes are not capped at 59, so 3600 gives "60:00".
     */
    private fun formatTime(seconds: Long): String {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d", minutes, remainingSeconds)
    }


    fun animationClose(duration: Long = animatorDuration) {
        // Shrinks from the current height, which may be mid-animation, down to 24dp.
        animateHeight(
            true,
            findViewById(R.id.ll_bottom_content),
            findViewById<LinearLayout>(R.id.ll_bottom_content).height,
            UIUtils.dpToPx(24.0f),
            duration = duration
        )
        rotationAnim(true, duration = duration)
        findViewById<FakeBoldTextView>(R.id.tv_arrow).text =
            context.getString(com.global.resource.R.string.Room_DiamondRank_Rewards_Open)
    }

    fun animationOpen() {
        // Grows from 24dp back to the height captured in onLayout.
        animateHeight(
            false,
            findViewById(R.id.ll_bottom_content),
            UIUtils.dpToPx(24.0f),
            bottomContextHeight,
            duration = animatorDuration
        )
        rotationAnim(false, duration = animatorDuration)
        findViewById<FakeBoldTextView>(R.id.tv_arrow).text =
            context.getString(com.global.resource.R.string.Room_DiamondRank_Rewards_Close)
    }

    fun animateHeight(
        close: Boolean,
        view: View,
        startHeight: Int,
        endHeight: Int,
        duration: Long
    ) {
        // Cancelling runs the old animator's onAnimationEnd. For a close, that end callback sets
        // the view INVISIBLE, which is why an open makes the view visible only after this cancel.
        valueAnimator?.cancel()
        valueAnimator = ValueAnimator.ofInt(startHeight, endHeight)
        valueAnimator?.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = value
            // Reassigning layoutParams triggers a new layout pass at the animated height.
            view.layoutParams = layoutParams
        }
        // An open makes the view visible before it starts growing. A close hides it only once it
        // has shrunk. INVISIBLE still reserves the 24dp strip.
        if (!close) {
            view.visibility = VISIBLE
        }
        valueAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (close) {
                    view.isInvisible = true
                }
            }
        })
        valueAnimator?.duration = duration
        valueAnimator?.start()
    }

    private fun rotationAnim(isClose: Boolean, duration: Long) {
        animatorRotation?.cancel()
        animatorRotation = if (isClose) {
            // The arrow turns 0→180 degrees when closing and back 180→0 when opening. Cancelling
            // first stops two rotations from overlapping.
            ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_arrow), "rotation", 0f, 180f)
        } else {
            ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_arrow), "rotation", 180f, 0f)
        }
        animatorRotation?.duration = duration
        animatorRotation?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops both animators and the pending countdown tick, so none of them keep touching the
        // view after it leaves the window.
        valueAnimator?.cancel()
        animatorRotation?.cancel()
        removeCallbacks(countDownTask)
    }
}
