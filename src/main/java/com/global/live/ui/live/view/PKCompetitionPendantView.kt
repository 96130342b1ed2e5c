/*
 * Shows the PK competition pendant in a live room: a libpag animation background, a countdown
 * label, an optional rank and a prize pool image, which can be folded into a smaller collapsed
 * form. setData picks the animation and rank from the pendant JSON and starts a one-second
 * coroutine countdown. The arrow toggles expansion through a fade out followed by a fade in, and
 * the new layout is applied while the view is fully transparent. Expansion state is saved to and
 * read from LiveRoomPendantManager under the "pendant_pk" key.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.json.live.PKPendantJson
import com.global.base.utils.ColorUtils
import com.global.live.room.databinding.ViewPkRewardBeforePendantBinding
import com.global.live.ui.live.view.pendant.IPendantWeightInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import java.util.Locale

class PKCompetitionPendantView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IPendantWeightInterface {

    private val mBinding: ViewPkRewardBeforePendantBinding =
        ViewPkRewardBeforePendantBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Last accepted data; setData ignores a call whose argument equals it, so the same data never
     * restarts the countdown.
     */
    private var mPKPendantJson: PKPendantJson? = null
    private var countDownJob: Job? = null
    /**
     * Remaining seconds shown by the countdown; decremented by the job and also read by
     * handlePendantChange when the layout switches.
     */
    private var mCountDownTime = 0L
    /**
     * True from the start of the fade out to the end of the fade in; arrow clicks are ignored
     * meanwhile so two toggles cannot overlap.
     */
    private var isAnim = false
    private var isExpand = true
    /**
     * Asset path of the composition currently loaded into pagBg, so setData reloads a PAG file
     * only when the chosen path changes.
     */
    private var mCurPagPath: String? = null
    private var mJumpLink: String? = null

    private val pagPath = "anim/live/pk_before_competition.pag"
    private val pagPathWithRank = "anim/live/pk_before_competition_rank.pag"

    init {
        mBinding.apply {
            ivArrow.setOnClickListener {
                if (isAnim) return@setOnClickListener
                setExpand(!isExpand)
            }
            val backgroundDrawable = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#80000000"))
                cornerRadius = getDp(13).toFloat()
            }
            tvCountDown.background = backgroundDrawable
            flPag.setOnClickListener {
                mJumpLink?.let {
                    HiyaBase.openActivityByUrl(context, it, "calendar", "h5_pk")
                }
            }
        }

        // A stored value of 1 means collapsed; any other value starts the pendant expanded.
        val pendantState = LiveRoomPendantManager.getPendantExpandState("pendant_pk")
        setExpand(pendantState != 1)
    }

    /**
     * 设置展开状态
     */
    private fun setExpand(value: Boolean) {
        isExpand = value
        // Stored as 0 for expanded and 1 for collapsed, the same encoding read in init.
        LiveRoomPendantManager.setPendantExpandState("pendant_pk",
            if (isExpand) 0 else 1)
        setArrowDirection()
        expendPendant()
    }

    private fun startCountDown(){
        countDownJob?.cancel()
        // Runs on the main dispatcher because it writes to the TextView; each tick shows the
        // current value, then waits a second and decrements, so a count_down of 3 shows 3, 2, 1
        // and then 0.
        countDownJob = CoroutineScope(Dispatchers.Main).launch {
            while (mCountDownTime > 0){
                mBinding.tvCountDown.text = formatDuration(mPKPendantJson?.period, mCountDownTime)
                delay(1000)
                mCountDownTime--
            }
            // Shows the final value once the loop ends, which also covers a starting count of 0 or
            // less.
            mBinding.tvCountDown.text = formatDuration(mPKPendantJson?.period, mCountDownTime)
        }
    }

    /**
     * 设置展开收起箭头方向
     */
    private fun setArrowDirection() {
        if (isExpand) {
            mBinding.ivArrow.rotation = 0f
        } else {
            mBinding.ivArrow.rotation = 180f
        }
    }

    /**
     * 展开收起动画
     */
    private fun expendPendant() {
        // At the start of the fade in, handlePendantChange switches the layout while the pendant
        // is still fully transparent; the end of the fade in clears isAnim.
        val showAnim = ObjectAnimator.ofFloat(mBinding.root, "alpha", 0f, 1f).apply {
            interpolator = LinearInterpolator()
            duration = 200
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = handlePendantChange()

                override fun onAnimationEnd(animation: Animator) = run{ isAnim = false }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        val hideAnim = ObjectAnimator.ofFloat(mBinding.root, "alpha", 1f, 0f).apply {
            interpolator = LinearInterpolator()
            duration = 200
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) =  run { isAnim = true }

                override fun onAnimationEnd(animation: Animator) = showAnim.start()

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        // Only the fade out is started here; its end listener starts showAnim, so the two run one
        // after the other for 400 ms in total.
        hideAnim.start()
    }

    /**
     * 根据展开收起状态，处理UI
     */
    private fun handlePendantChange(){
        mBinding.apply {
            // The collapsed form allows two lines because formatDuration then separates the state
            // text from the time with a line break instead of " : ".
            tvCountDown.maxLines = if (isExpand) 1 else 2
            // Re-formatted here because the separator depends on isExpand, which has just changed.
            tvCountDown.text = formatDuration(mPKPendantJson?.period, mCountDownTime)
            tvRank.visibility = if (isExpand) View.VISIBLE else View.GONE
            ivPrice.visibility = if (isExpand) View.VISIBLE else View.GONE
            ivCoin.visibility = if (isExpand) View.VISIBLE else View.GONE
            ivBg.visibility = if (isExpand) View.GONE else View.VISIBLE
            // While collapsed the PAG animation is hidden and stopped, and ivBg is shown in its
            // place.
            pagBg.apply {
                if (isExpand){
                    alpha = 1f
                    play()
                }else{
                    alpha = 0f
                    stop()
                }
            }
            // Expanded size is 70 by 65 dp, collapsed 46 by 46 dp.
            flPag.layoutParams = flPag.layoutParams.apply {
                width = (if (isExpand) getDp(70) else getDp(46)).toInt()
                height = (if (isExpand) getDp(65) else getDp(46)).toInt()
            }
        }
    }

    /**
     * 设置数据
     */
    fun setData(pkPendantJson: PKPendantJson?) {
        // Null or equal data is ignored, so repeated identical updates keep the running countdown.
        if (pkPendantJson == null || pkPendantJson == mPKPendantJson) return
        this.mPKPendantJson = pkPendantJson
        this.mJumpLink = pkPendantJson.link

        // 开始倒计时
        mCountDownTime = pkPendantJson.count_down ?: 0L
        startCountDown()

        val period = pkPendantJson.period
        val selected = pkPendantJson.selected
        // selected 0 uses the plain animation with no rank; selected 1 uses the rank animation
        // only in periods 3 and 4; any other selected value leaves the animation and rank text as
        // they were.
        if (selected == 0) {
            if (mCurPagPath != pagPath) {
                val file = PAGFile.Load(context.assets, pagPath)
                mBinding.pagBg.apply {
                    composition = file
                    // -1 loops the animation without end.
                    repeatCount = -1
                    play()
                }
                mCurPagPath = pagPath
            }
            //没有排名
            mBinding.tvRank.text = ""
        }
        if (selected == 1) {

            if (period == 3 || period == 4) {
                if (mCurPagPath != pagPathWithRank) {
                    val file = PAGFile.Load(context.assets, pagPathWithRank)
                    mBinding.pagBg.apply {
                        composition = file
                        repeatCount = -1
                        play()
                    }
                    mCurPagPath = pagPathWithRank
                }
                //显示排名
                val rank = pkPendantJson.rank ?: 0
                // A missing rank or a rank of 0 shows nothing.
                mBinding.tvRank.text = if (rank == 0) "" else "$rank"
            } else {
                if (mCurPagPath != pagPath) {
                    val file = PAGFile.Load(context.assets, pagPath)
                    mBinding.pagBg.apply {
                        composition = file
                        repeatCount = -1
                        play()
                    }
                    mCurPagPath = pagPath
                }
                //没有排名
                mBinding.tvRank.text = ""
            }
        }
        //奖池图片
        val ivPrice = mBinding.ivPrice
        ivPrice.glideLoad(pkPendantJson.prize_pool)
    }

    /**
     * Splits seconds into days, hours, minutes and seconds: 90061 gives 1 day, 1 hour and 1
     * minute, shown as 1d 01:01 without seconds, while 3725 gives 01:02:05. Periods 1 and 4 use
     * the Start label; every other period, including null, uses End.
     */
    private fun formatDuration(period: Int?, seconds: Long?): String {
        if (seconds == null)return "00:00:00"
        val days = seconds / 86400
        val hours = (seconds % 86400) / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60

        val stateText = resources.getString(if (period == 1 || period == 4)
            com.global.resource.R.string.Start else com.global.resource.R.string.End)
        val splitText = if (isExpand) " : " else "\n"
        return if (days > 0) {
            val formatTime = String.format(Locale.US, "%02d:%02d", hours, minutes)
            "$stateText$splitText${days}d $formatTime"
        }else{
            val formatTime = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, remainingSeconds)
            "$stateText$splitText$formatTime"
        }
    }

    /**
     * Falls back to weight 0 and an empty string when the manager has no entry for "pendant_pk".
     */
    override fun getWeightData(): PendantWeightData {
        return LiveRoomPendantManager.weightMap["pendant_pk"]
            ?: PendantWeightData(0, "")
    }

    override fun onDetachedFromWindow() {
        // Stops the countdown coroutine, which would otherwise keep updating a detached view.
        countDownJob?.cancel()
        super.onDetachedFromWindow()
    }
}
