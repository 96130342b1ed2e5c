/*
 * A collapsible PK pendant for a live room that shows a looping PAG background chosen by level and
 * win state, a circular progress bar, a countdown and, for type 0 data, an expected-coins price.
 * setData is the entry point: it drops null or repeated data, then refreshes background and price,
 * restarts the per-second countdown, animates the progress bar and toggles the win tag. When a
 * status or coin value rises, a temporary copy of the old view shrinks away while the real view
 * bounces back with the new content. Expand state is stored through LiveRoomPendantManager under
 * "pendant_pk", and each toggle fades the root out and in, swapping layout at the midpoint.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.json.live.PKPendantJson
import com.global.base.utils.ColorUtils
import com.global.live.room.databinding.ViewPkBoxCoinsGiftPendantBinding
import com.global.live.ui.live.view.pendant.IPendantWeightInterface
import com.global.live.widget.user.GradientVerticalTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGView
import java.util.Locale

class PKGiftPendantView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IPendantWeightInterface {

    companion object {
        const val TAG = "PKGiftPendantView"
    }

    /**
     * The single running countdown coroutine; it is replaced on every startCountDown and cancelled
     * on detach.
     */
    private var countDownJob: Job? = null

    /**
     * Inflated with this view as parent and attached at once, so child views exist before init
     * runs.
     */
    private val mBinding =
        ViewPkBoxCoinsGiftPendantBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Link opened when flPag is tapped; it is taken from each accepted setData, and while it is
     * null a tap does nothing.
     */
    private var mJumpLink: String? = null

    /**
     * Each of the four tables is indexed 0..2 by a status clamped with coerceIn. Big lists are
     * used when win == 1 and small ones otherwise; coins lists serve type 0 and box lists every
     * other type.
     */
    private val mBoxBigPag = arrayListOf(
        "anim/live/pk_box_big_1_level.pag",
        "anim/live/pk_box_big_2_level.pag",
        "anim/live/pk_box_big_3_level.pag"
    )
    private val mBoxSmallPag = arrayListOf(
        "anim/live/pk_box_small_1_level.pag",
        "anim/live/pk_box_small_2_level.pag",
        "anim/live/pk_box_small_3_level.pag"
    )
    private val mCoinsBigPag = arrayListOf(
        "anim/live/pk_coins_big_1_level.pag",
        "anim/live/pk_coins_big_2_level.pag",
        "anim/live/pk_coins_big_3_level.pag"
    )
    private val mCoinsSmallPag = arrayListOf(
        "anim/live/pk_coins_small_1_level.pag",
        "anim/live/pk_coins_small_2_level.pag",
        "anim/live/pk_coins_small_3_level.pag"
    )

    /**
     * True from the start of a swap's disappear animation until its alpha fade ends; arrow clicks
     * are ignored meanwhile.
     */
    private var isAnim = false
    /**
     * Path currently loaded into pagBg, so loadPag rebuilds the composition only when the chosen
     * path changes.
     */
    private var mCurPagPath: String? = null

    /**
     * Last accepted data, used by setData to drop duplicates and by the isNeedUpdate checks to
     * detect rises; it is assigned last in setData so those checks see the previous value.
     */
    private var mPkPendantData: PKPendantJson? = null

    /**
     * Seconds left, decremented once per second by the countdown coroutine.
     */
    private var countDown = 0L

    /**
     * The setter runs on every assignment, even of the same value, so each one stores the state,
     * rotates the arrow and replays the fade. The initial true does not go through the setter;
     * init assigns the stored state and so triggers it once.
     */
    private var isExpand = true
        set(value) {
            field = value
            // 0 展开 1 收缩
            LiveRoomPendantManager.setPendantExpandState(
                "pendant_pk",
                if (field) 0 else 1
            )
            setArrowDirection()
            expendPendant()
        }

    private fun setArrowDirection() {
        if (isExpand) {
            mBinding.ivArrow.rotation = 0f // 展开状态
        } else {
            mBinding.ivArrow.rotation = 180f // 收缩状态
        }
    }

    init {
        initView()
    }

    /**
     * Styles the price text, wires both click targets, then restores the stored expand state,
     * which also runs the first fade and layout pass.
     */
    private fun initView() {
        mBinding.tvPrice.apply {
            setColors(
                intArrayOf(
                    ColorUtils.parseColor("#FFFF00"),
                    ColorUtils.parseColor("#FFF9DD")
                )
            )
            setTypeface(typeface, Typeface.BOLD_ITALIC)
            // The horizontal background goes from a transparent form of the dark colour to the
            // solid colour and back, so only the middle is shaded.
            background =
                GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        ColorUtils.parseColor("#003E0505"),
                        ColorUtils.parseColor("#3E0505"),
                        ColorUtils.parseColor("#003E0505")
                    )
                )
        }
        mBinding.ivArrow.setOnClickListener {
            // Toggling during a swap is refused so the layout change cannot overlap the scale
            // animations.
            if (isAnim) return@setOnClickListener
            isExpand = !isExpand
        }
        mBinding.flPag.setOnClickListener {
            mJumpLink?.let {
                HiyaBase.openActivityByUrl(context, it, null, "h5_pk")
            }
        }

        val expandState =
            LiveRoomPendantManager.getPendantExpandState("pendant_pk")
        // Any stored value other than 1 counts as expanded.
        isExpand = expandState != 1
    }

    /**
     * 初始化pag数据显示
     * */
    fun setData(pkPendantData: PKPendantJson?) {
        // Data equal to the previous one by equals is ignored, so repeated pushes do not restart
        // the countdown or animations.
        if (pkPendantData == null || pkPendantData == mPkPendantData) return
        mJumpLink = pkPendantData.link
        // Called before mPkPendantData is replaced, so it compares new data against the old.
        updateWithAnim(pkPendantData)

        // A missing count_down becomes 0, and the coroutine then only writes 00:00:00.
        countDown = pkPendantData.count_down ?: 0
        startCountDown()

        setCircleProgress(pkPendantData)

        mBinding.icWinTag.visibility = if (pkPendantData.win == 1) View.VISIBLE else View.GONE
        mPkPendantData = pkPendantData
    }

    /**
     * The background swaps with animation only when status rose; otherwise loadPag runs directly,
     * and it does nothing if the path is unchanged. Coins of zero hide the price and stop here.
     */
    fun updateWithAnim(pkPendantData: PKPendantJson) {
        if (isNeedUpdateBackgroundPag(pkPendantData)) {
            startPagAnimator(pkPendantData)
        } else {
            loadPag(pkPendantData)
        }

        val coins = pkPendantData.room_owner?.expected_coins ?: 0
        if (coins == 0L) {
            // 这里的判断是如果没有coins 就直接不显示就可以了 不去进行后面的更新策略了
            mBinding.tvPrice.visibility = GONE
            return
        }
        // When collapsed, the price is left untouched here; handlePendantChange sets it on the
        // next toggle.
        if (isExpand) mBinding.tvPrice.visibility = View.VISIBLE
        if (isExpand) {
            if (isNeedUpdatePriceText(pkPendantData)) {
                startTextAnimator(pkPendantData)
            } else {
                setCoinsPrice(pkPendantData)
            }
        }
    }

    /**
     * Cancelling first keeps exactly one loop ticking. It runs on Main, so it writes the text
     * directly; for example 3661 shows 01:01:01, then 01:01:00 a second later, down to 00:00:00.
     */
    private fun startCountDown() {
        countDownJob?.cancel()
        countDownJob = CoroutineScope(Dispatchers.Main).launch {
            while (countDown > 0) {
                mBinding.tvCountDown.text = formatDuration(countDown)
                delay(1000L)
                countDown--
            }
            mBinding.tvCountDown.text = formatDuration(0)
        }
    }

    /**
     * Shows the raw coin number only for type 0 while expanded; a missing type defaults to 1,
     * which hides the price.
     */
    fun setCoinsPrice(pkPendantData: PKPendantJson) {
        val barType = pkPendantData.type ?: 1
        if (barType == 0) {
            mBinding.tvPrice.apply {
                if (isExpand) {
                    visibility = View.VISIBLE
                    val coins = pkPendantData.room_owner?.expected_coins ?: 0
                    mBinding.tvPrice.text = "$coins"
                } else {
                    visibility = View.GONE
                }
            }
        } else {
            mBinding.tvPrice.visibility = GONE
        }
    }

    /**
     * Example: type 0, win 1 and room_owner status 5 clamp to index 2 and pick the third big coins
     * file; status -1 clamps to 0. Non-zero types use common_user status with the box lists.
     */
    fun loadPag(pkPendantData: PKPendantJson) {
        val status = pkPendantData.common_user?.status ?: 0
        val win = pkPendantData.win ?: 0
        val barType = pkPendantData.type ?: 1
        val pagPath = if (barType == 0) {
            val roomOwnerStatus = pkPendantData.room_owner?.status ?: 0
            val index = roomOwnerStatus.coerceIn(0, 2)
            (if (win == 1) mCoinsBigPag else mCoinsSmallPag)[index]
        } else {
            val index = status.coerceIn(0, 2)
            (if (win == 1) mBoxBigPag else mBoxSmallPag)[index]
        }
        // Reloading only on change keeps repeated data from restarting the playing animation.
        if (pagPath != mCurPagPath) {
            mBinding.pagBg.run {
                setComposition(PAGFile.Load(context.assets, pagPath))
                repeatCount = -1
                play()
            }
            mCurPagPath = pagPath
        }
    }

    private fun formatDuration(seconds: Long?): String {
        if (seconds == null) {
            return "00:00:00"
        }
        // Hours do not wrap at 24: 90061 seconds gives 25:01:01.
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, remainingSeconds)
    }

    private fun setCircleProgress(pkPendantData: PKPendantJson) {
        val barType = pkPendantData.type ?: 1

        // The animation starts from the bar's current value, so successive updates continue from
        // what is shown.
        val progressStart = mBinding.pkProgress.currentPrice

        // Type 0 tracks the room owner's total and other types the common user's; missing values
        // become 0.
        val progressEnd = if (barType == 0) {
            pkPendantData.room_owner?.accumulate ?: 0
        } else {
            pkPendantData.common_user?.accumulate ?: 0
        }

        val maxPrice = pkPendantData.max_threshold ?: 0
        mBinding.pkProgress.maxPrice = maxPrice.toFloat()

        mBinding.pkProgress.startProgressAnimator(progressStart, progressEnd.toFloat())
    }

    /**
     * Only rises count, and the type is taken from the new data. With no previous data the old
     * status is 0, so a first update with status 2 triggers the swap.
     */
    private fun isNeedUpdateBackgroundPag(pkPendantData: PKPendantJson): Boolean {
        val barType = pkPendantData.type ?: 1
        if (barType == 0) {
            val oldRoomOwner = mPkPendantData?.room_owner?.status ?: 0
            val newRoomOwner = pkPendantData.room_owner?.status ?: 0
            return oldRoomOwner < newRoomOwner
        }
        // 判断状态是否上涨 不考虑下跌
        val oldStatus = mPkPendantData?.common_user?.status ?: 0
        val newStatus = pkPendantData.common_user?.status ?: 0
        return oldStatus < newStatus
    }

    /**
     * Only type 0 with higher expected_coins than before animates the price; every other case sets
     * it directly.
     */
    private fun isNeedUpdatePriceText(pkPendantData: PKPendantJson): Boolean {
        val barType = pkPendantData.type ?: 1
        if (barType == 0) {
            val newRoomOwner = pkPendantData.room_owner?.expected_coins ?: 0
            val oldRoomOwner = mPkPendantData?.room_owner?.expected_coins ?: 0
            if (newRoomOwner > oldRoomOwner) {
                return true
            }
        }
        return false
    }

    // 放大和缩小消失动画
    private fun startDisappearAnimator(
        disAppearView: View,
        appearView: View,
        pkPendantData: PKPendantJson
    ) {
        // Three values give two equal 140ms segments over 280ms: the copy grows to 1.1 and then
        // shrinks to nothing.
        val animatorSet = ValueAnimator.ofFloat(
            1f, 1.1f, 0f
        )
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.setDuration(280L)
        animatorSet.addUpdateListener {
            val animatedValue: Float = animatorSet.getAnimatedValue() as Float
            disAppearView.scaleX = animatedValue
            disAppearView.scaleY = animatedValue
        }
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The real view starts its bounce at the same moment, so both animations overlap.
                isAnim = true
                startAppearAnimator(appearView)
            }

            // At 280ms the copy is removed from flPag, then the real view gets the new content and
            // fades in.
            override fun onAnimationEnd(animation: Animator) {
                mBinding.flPag.run {
                    for (i in 0 until childCount) {
                        if (getChildAt(i) == disAppearView) {
                            removeView(getChildAt(i))
                        }
                    }
                }
                // The copy's type decides what to refresh: a PAGView means the background path, a
                // TextView means the price.
                if (disAppearView is PAGView) {
                    loadPag(pkPendantData)
                }
                if (disAppearView is TextView) {
                    setCoinsPrice(pkPendantData)
                }
                // The fade's end clears isAnim and unlocks the arrow.
                startAlphaAnimator(appearView)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animatorSet.start()
    }

    // 放大和缩小出现动画
    fun startAppearAnimator(appearView: View) {
        // Six values give five 136ms segments over 680ms, so the real view reaches scale 0 at
        // 272ms, just before the copy vanishes at 280ms and new content is loaded, then grows back
        // to 1.
        val animatorSet = ValueAnimator.ofFloat(
            1f, 1.1f, 0f, 1.1f, 0.95f, 1f
        )
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.setDuration(680L)
        animatorSet.addUpdateListener {
            val animatedValue: Float = animatorSet.getAnimatedValue() as Float
            appearView.scaleX = animatedValue
            appearView.scaleY = animatedValue
        }

        animatorSet.start()
    }

    /**
     * A 200ms fade from 0 to 1; its end is the only place isAnim is reset.
     */
    fun startAlphaAnimator(view: View) {
        val animatorSet = ValueAnimator.ofFloat(
            0f, 1f
        )
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.setDuration(200L)
        animatorSet.addUpdateListener {
            val animatedValue: Float = animatorSet.getAnimatedValue() as Float
            view.alpha = animatedValue
        }
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                isAnim = false
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animatorSet.start()
    }

    /**
     * 新增一个复制当前价格的textview 放大缩小消失
     * 然后已有的textview 也是放大缩小出现
     * */
    private fun startTextAnimator(pkPendantData: PKPendantJson) {
        // The copy matches tvPrice's colours and bold italic style and holds the old text, centred
        // over it at 18sp.
        val textView = GradientVerticalTextView(context)
        textView.setColors(
            intArrayOf(
                ColorUtils.parseColor("#FFFF00"),
                ColorUtils.parseColor("#FFF9DD")
            )
        )
        textView.setTypeface(textView.typeface, Typeface.BOLD_ITALIC)
        textView.text = mBinding.tvPrice.text
        textView.gravity = Gravity.CENTER
        textView.textSize = 18f
        val layoutParams =
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        layoutParams.gravity = Gravity.CENTER
        textView.layoutParams = layoutParams

        mBinding.flPag.run {
            addView(textView)
        }

        // The copy shrinks away while tvPrice bounces; tvPrice gets the new number when the copy
        // is gone.
        startDisappearAnimator(textView, mBinding.tvPrice, pkPendantData)
    }

    private fun startPagAnimator(pkPendantData: PKPendantJson) {
        // A copy of the current composition plays over pagBg, so the old level shrinks away while
        // pagBg is reloaded with the new file.
        val pagView = PAGView(context)
        pagView.composition = mBinding.pagBg.composition
        val layoutParams =
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        pagView.layoutParams = layoutParams

        mBinding.flPag.run {
            addView(pagView)
        }
        pagView.play()
        startDisappearAnimator(pagView, mBinding.pagBg, pkPendantData)
    }

    /**
     * 展开动画 先渐隐 然后渐现
     * */
    private fun expendPendant() {
        // Despite the names, the fade-out below runs first and this fade-in follows, 400ms in all;
        // the layout swaps at the start of the fade-in while the root is transparent.
        val animatorDisExpendSet =
            ObjectAnimator.ofFloat(mBinding.root, "alpha", 0f, 1f)
        animatorDisExpendSet.interpolator = LinearInterpolator()
        animatorDisExpendSet.setDuration(200L)
        animatorDisExpendSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                handlePendantChange()
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        val animatorExpendSet =
            ObjectAnimator.ofFloat(mBinding.root, "alpha", 1f, 0f)
        animatorExpendSet.interpolator = LinearInterpolator()
        animatorExpendSet.setDuration(200L)
        animatorExpendSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                animatorDisExpendSet.start()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorExpendSet.start()
    }

    /**
     * The progress bar shows only when expanded. The price shows only for type 0, expanded, with
     * coins above 0; before any data the type is null, so it is hidden.
     */
    private fun handlePendantChange() {
        mBinding.pkProgress.visibility = if (isExpand) VISIBLE else GONE
        if (mPkPendantData?.type == 0) {
             mBinding.tvPrice.visibility = if (isExpand && (mPkPendantData?.room_owner?.expected_coins ?: 0) > 0) View.VISIBLE else View.GONE
            if (isExpand) {
                mBinding.tvPrice.text = "${mPkPendantData?.room_owner?.expected_coins ?: 0}"
            }
        } else {
            mBinding.tvPrice.visibility = View.GONE
        }

        // The PAG is reloaded for the current data, which does nothing if the path is the same.
        mPkPendantData?.let {
            loadPag(it)
        }

        // flPag becomes a 72dp square when expanded and 54dp when collapsed; assigning
        // layoutParams back makes the change take effect.
        mBinding.flPag.layoutParams.apply {
            width =
                if (isExpand) getDp(72).toInt() else getDp(54).toInt()
            height =
                if (isExpand) getDp(72).toInt() else getDp(54).toInt()
            mBinding.flPag.layoutParams = this
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the countdown coroutine so it does not keep updating text after the view leaves
        // the window.
        countDownJob?.cancel()
        super.onDetachedFromWindow()
    }


    /**
     * Reads this pendant's weight from the manager's map, falling back to PendantWeightData(0, "")
     * when no entry exists.
     */
    override fun getWeightData(): PendantWeightData {
        return LiveRoomPendantManager.weightMap["pendant_pk"]
            ?: PendantWeightData(
                0,
                ""
            )
    }
}
