/*
 * Shows a collapsible pendant for a PK special task: a ring of my_score against task_score, a
 * score label and a per-second countdown, and a tap on the body opens the task's link. setData is
 * the entry point; it stores the data, restarts the countdown coroutine and animates the ring.
 * Tapping the arrow flips isExpand, saves it through LiveRoomPendantManager under "pendant_pk",
 * then fades the view out and back in, swapping which children are visible when the fade-in
 * starts. The countdown text uses a separator that depends on isExpand, so both the ticker and the
 * layout switch rewrite it from the shared mCountDownTime.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.json.live.PKPendantJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.setMargin
import com.global.live.room.databinding.ViewPkSpecialTaskPendantBinding
import com.global.live.ui.live.view.pendant.IPendantWeightInterface
import com.global.live.utils.NumberUtils

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// PK特殊任务挂件
class PKSpecialTaskPendantView @JvmOverloads constructor(context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IPendantWeightInterface {

    /**
     * Inflated straight into this FrameLayout; being declared above the init block, the views
     * already exist when init wires them.
     */
    private val mBinding: ViewPkSpecialTaskPendantBinding =
        ViewPkSpecialTaskPendantBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * True shows the full ring-and-score layout; false shows the compact layout with only ivBg,
     * the arrow and a two-line countdown.
     */
    private var isExpand = true
    private var countDownJob: Job? = null
    /**
     * Seconds left; the ticker lowers it once per second, and handlePendantChange reads it to
     * redraw the text at once after a toggle.
     */
    private var mCountDownTime: Long = 0
    /**
     * Last data applied, so setData can skip repeats and the countdown text can read period.
     */
    private var mPKPendantJson: PKPendantJson? = null
    private var mJumpLink: String? = null

    // 动画执行中的标记，动画执行时不接收点击事件
    private var isAnim: Boolean = false

    /**
     * Saved as 0 for expanded and 1 for collapsed, which is what the != 1 check in init reads
     * back.
     */
    private fun setExpand(expand: Boolean) {
        isExpand = expand
        LiveRoomPendantManager.setPendantExpandState("pendant_pk",
            if (isExpand) 0 else 1)
        setArrowDirection()
        expendPendant()
    }

    // 设置箭头方向
    private fun setArrowDirection() {
        if (isExpand) {
            mBinding.ivArrow.rotation = 0f
        } else {
            mBinding.ivArrow.rotation = 180f
        }
    }

    // 先淡出，再切换展示状态并淡入
    private fun expendPendant() {
        // Fade-in half, started only from the fade-out's end, so the children swap while the view
        // is fully transparent.
        val expandAnimator = ObjectAnimator.ofFloat(mBinding.root, "alpha", 0f, 1f)
        expandAnimator.interpolator = LinearInterpolator()
        expandAnimator.duration = 200L
        expandAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The layout switch happens here, at alpha 0, so the jump between layouts is never
                // visible.
                handlePendantChange()
            }

            override fun onAnimationEnd(animation: Animator) {
                // Arrow taps are accepted again only after the full 400 ms of fading out and back
                // in.
                isAnim = false
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        // 收起动画
        val collapseAnimator = ObjectAnimator.ofFloat(mBinding.root, "alpha", 1f, 0f)
        collapseAnimator.interpolator = LinearInterpolator()
        collapseAnimator.duration = 200L
        collapseAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Blocks arrow taps from the moment the fade-out begins.
                isAnim = true
            }

            override fun onAnimationEnd(animation: Animator) {
                expandAnimator.start()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        collapseAnimator.start()
    }

    private fun setCircleProgress(pkPendantData: PKPendantJson) {
        // Animates from whatever the ring shows now, so each update continues from the last value
        // instead of restarting at zero; null scores count as 0.
        val startValue = mBinding.cpSpecialProgress.currentPrice
        val endValue = (pkPendantData.my_score ?: 0L)
        val maxValue = (pkPendantData.task_score ?: 0L)
        mBinding.cpSpecialProgress.maxPrice = maxValue.toFloat()
        mBinding.cpSpecialProgress.startProgressAnimator(startValue, endValue.toFloat())
    }

    fun setData(pkPendantJson: PKPendantJson?) {
        // Equal data delivered again is ignored, so the countdown is not reset and the ring does
        // not animate again.
        if (pkPendantJson == null || pkPendantJson == mPKPendantJson) {
            return
        }
        mPKPendantJson = pkPendantJson
        mJumpLink = pkPendantJson.link
        // 读秒
        mCountDownTime = pkPendantJson.count_down ?: 0L
        // Replaces any earlier ticker with one seeded from the new count_down.
        startCountDown()
        mBinding.tvSpecialCount.text = setSpecialScore(
            NumberUtils.getTwoStepStr(pkPendantJson.my_score ?: 0L),
            NumberUtils.getTwoStepStr(pkPendantJson.task_score ?: 0L)
        )
        setCircleProgress(pkPendantJson)
    }

    private fun handlePendantChange() {
        // Collapsed mode needs two lines because formatDuration then puts a newline between the
        // label and the time.
        mBinding.tvCountDown.maxLines = if (isExpand) 1 else 2
        mBinding.tvCountDown.text = formatDuration(mPKPendantJson?.period, mCountDownTime)
        mBinding.ivSpecialBg.visibility = if (isExpand) VISIBLE else GONE
        mBinding.cpSpecialProgress.visibility = if (isExpand) VISIBLE else GONE
        mBinding.ivSpecialCountBg.visibility = if (isExpand) VISIBLE else GONE
        mBinding.tvSpecialCount.visibility = if (isExpand) VISIBLE else GONE
        mBinding.ivBg.visibility = if (isExpand) GONE else VISIBLE
        // The arrow's margin is 55dp when collapsed and 0 when expanded.
        mBinding.ivArrow.setMargin(null, null, if (isExpand) 0 else 55.dp.toInt())
    }

    private fun startCountDown() {
        // Cancelling first keeps a single ticker when setData runs again.
        countDownJob?.cancel()
        countDownJob = CoroutineScope(Dispatchers.Main).launch {
            while (mCountDownTime > 0) {
                mBinding.tvCountDown.text = formatDuration(mPKPendantJson?.period, mCountDownTime)
                delay(1000) // 每秒更新一次
                // Lowered after the delay, so each value stays up for one second: a count_down of
                // 3 shows 3, 2 and 1, then the line below shows zeros after 3 s.
                mCountDownTime--
            }
            mBinding.tvCountDown.text = formatDuration(mPKPendantJson?.period, mCountDownTime)
        }
    }

    /**
     * Splits the seconds into days, hours, minutes and seconds: 90061 gives 1 d 1 h 1 min 1 s and
     * shows expanded as the End label, " : ", then "1d 01:01", with seconds dropped once days > 0,
     * while 3725 shows "01:02:05". Period 1 or 4 picks the Start string; any other value or null
     * picks End.
     */
    private fun formatDuration(period: Int?, totalSeconds: Long?): String {
        if (totalSeconds == null) return "00:00:00"
        val days = totalSeconds / 86400
        val hours = (totalSeconds % 86400) / 3600
        val minutes = ((totalSeconds % 86400) % 3600) / 60
        val seconds = ((totalSeconds % 86400) % 3600) % 60
        val startOrEnd =
            if (period == 1 || period == 4) {
                resources.getString(com.global.resource.R.string.Start)
            } else {
                resources.getString(com.global.resource.R.string.End)
            }
        val isHorizontal = isExpand
        // Expanded keeps everything on one line with " : "; collapsed breaks the line after the
        // label.
        val segmentedString = if (isHorizontal) " : " else "\n"
        return if (days > 0) {
            val time = String.format(
                Locale.US,
                "%02d:%02d",
                hours,
                minutes
            )
            "$startOrEnd${segmentedString}$days" + "d " + time
        } else {
            val time = String.format(
                Locale.US,
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds
            )
            startOrEnd + segmentedString + time
        }
    }

    /**
     * Builds "score/total" with the score at 10dp and the slash plus total at 9dp; for "120" and
     * "500" the text "120/500" gets 10dp over 0..3 and 9dp over 3..7.
     */
    private fun setSpecialScore(specialScore: String, allScore: String): SpannableString {
        val text = "$specialScore/$allScore"
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            AbsoluteSizeSpan(10, true),
            0,
            specialScore.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(9, true),
            specialScore.length,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Falls back to PendantWeightData(0, "") when the manager holds no entry for "pendant_pk".
     */
    override fun getWeightData(): PendantWeightData {
        val map = LiveRoomPendantManager.weightMap
        return map["pendant_pk"] ?: PendantWeightData(0, "")
    }

    init {
        isExpand = true
        mBinding.tvCountDown.background = GradientDrawable().also {
            it.setColor(ColorUtils.parseColor("#80000000"))
            it.cornerRadius = 13.dp
        }

        // 圆环颜色
        mBinding.cpSpecialProgress.bgStartColor = "#381F17"
        mBinding.cpSpecialProgress.bgEndColor = "#9D0A00"
        mBinding.cpSpecialProgress.bgGradientDirection = 1
        mBinding.cpSpecialProgress.slideProgressStartColor = "#FFD22D"
        mBinding.cpSpecialProgress.slideProgressEndColor = "#FF9163"
        mBinding.cpSpecialProgress.slideGradientDirection = 1

        // 文字颜色
        val list = mutableListOf(
            ColorUtils.parseColor("#FFEC9E"),
            ColorUtils.parseColor("#FFB200"),
            ColorUtils.parseColor("#FFF730")
        )
        mBinding.tvSpecialCount.setColors(list.toIntArray())
        mBinding.tvSpecialCount.setFakeBoldText(3)
        mBinding.ivArrow.setOnClickListener {
            // Ignored while a fade runs, so a second toggle cannot start overlapping animators.
            if (isAnim) return@setOnClickListener
            setExpand(!isExpand)
        }
        mBinding.root.setOnClickListener {
            // Nothing happens when the data carried no link.
            mJumpLink?.run {
                HiyaBase.openActivityByUrl(context, this, "calendar")
            }
        }
        // Restores the saved state; any stored value but 1 expands. It also writes the state back
        // and runs the first fade, which fills in the countdown text.
        setExpand(LiveRoomPendantManager.getPendantExpandState("pendant_pk") != 1)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the ticker so it no longer writes to this pendant's views after detaching.
        countDownJob?.cancel()
    }
}
