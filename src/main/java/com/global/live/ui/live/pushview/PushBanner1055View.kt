/*
 * Shows one push banner. animPush1055 fades the view in and sets the background from bg_type. It
 * then loads the left and right icons and builds the message text. The text step waits for layout,
 * then chooses between a one-line marquee and two ellipsized lines, and schedules endRunnable.
 * endRunnable fades the view out and fires onAnimEndCallback. The three animators are kept in
 * fields so later pushes and onDetachedFromWindow can cancel them.
 */
package com.global.live.ui.live.pushview

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.global.base.HiyaBase
import com.global.base.ext.clear
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.PushBannerStyle1055Bean
import com.global.base.utils.ColorUtils
import com.global.base.utils.DrawTextUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.HighlightSpan
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.replaceSpan
import com.global.live.room.databinding.ViewPushBanner1055ViewBinding

class PushBanner1055View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    lateinit var mBinding: ViewPushBanner1055ViewBinding

    var animAlpha: ObjectAnimator? = null
    var animOutAlpha: ObjectAnimator? = null
    /**
     * Called once the fade-out ends, right after the breathing animation on the left icon is
     * cancelled.
     */
    var onAnimEndCallback: (() -> Unit)? = null
    var iconBreathAnim: ObjectAnimator? = null
    /**
     * Runs animDelayTime after endAnim. Each time it builds a fresh 400 ms fade from opaque to
     * transparent, and when that ends it stops the breathing icon and fires onAnimEndCallback. The
     * listener is added after start(), which still works because the animation only ends on a
     * later frame.
     */
    private val endRunnable = Runnable {
        animOutAlpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.0f)
        animOutAlpha?.duration = 400L
        animOutAlpha?.start()

        animOutAlpha?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                iconBreathAnim?.cancel()
                onAnimEndCallback?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

    }

    init {
        mBinding = ViewPushBanner1055ViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // The click handler reads mData when tapped, so it follows the latest pushed data; before
        // the first push the url is null.
        mBinding.viewClickArea.setOnClickListener {
            HiyaBase.openActivityByUrl(context, mData?.url)
        }

        // The view sets its own size for the parent: full width, 80dp tall and 72dp from the top.
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            UIUtils.dpToPx(80f)
        )
        params.apply {
            topMargin = UIUtils.dpToPx(72f)
        }
        layoutParams = params

    }

    /**
     * Fades the whole banner in over 400 ms, the same length as the fade-out in endRunnable.
     */
    private fun startAnim() {
        animAlpha = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        animAlpha?.duration = 400L
        animAlpha?.start()
    }

    /**
     * Only schedules the fade-out; addRichText calls it after layout so the delay can depend on
     * the measured text.
     */
    private fun endAnim() {
        postDelayed(endRunnable, animDelayTime.toLong())
    }

    private var mData: PushBannerStyle1055Bean? = null
    /**
     * Handles one banner: it fades in and fills the background, icons and text, and the text step
     * finishes by scheduling the fade-out.
     */
    fun animPush1055(data: PushBannerStyle1055Bean) {
        // A cancelled breathing animation can stop mid-cycle, so the icon is put back to scale 1
        // before the next banner.
        iconBreathAnim?.cancel()
        mBinding.ivLeft.scaleX = 1f
        mBinding.ivLeft.scaleY = 1f
        startAnim()
        mData = data
        // Cleared first so a gradient from an earlier type-2 banner does not stay under a type-0
        // or type-1 background; any other bg_type leaves it empty.
        mBinding.llContent.background = null
        when (data.bg_type) {
            0 -> {
                mBinding.viewBackground.setBGUrlData(true, data.bg_url)
            }

            1 -> {
                mBinding.viewBackground.setBGUrlData(false,data.bg_url)
            }

            2 -> {
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                drawable.orientation = if (Language2Util.isRtl()) {
                    GradientDrawable.Orientation.RIGHT_LEFT
                } else {
                    GradientDrawable.Orientation.LEFT_RIGHT
                }
                // Elvis binds tighter than >=, so a null list counts as 0. Two or more colors give
                // a gradient from the first two, exactly one gives a solid fill, and none or null
                // gives the fixed fallback color.
                if (data.gradient_colors?.size ?: 0 >= 2) {
                    drawable.colors = intArrayOf(
                        ColorUtils.parseColor(data.gradient_colors?.getOrNull(0)),
                        ColorUtils.parseColor(data.gradient_colors?.getOrNull(1))
                    )
                } else if (data.gradient_colors?.size == 1) {
                    drawable.setColor(
                        ColorUtils.parseColor(data.gradient_colors?.getOrNull(0))
                    )
                } else {
                    drawable.setColor(Color.parseColor("#4D00CC66"))
                }
                val radius = getDp(26).toFloat()
                drawable.cornerRadius = radius
                mBinding.llContent.background = drawable
            }
        }

        // avatar_1 wins over avatar_2 and is shown circle-cropped at 48dp without breathing.
        // avatar_2 is shown at 52dp and breathes. With neither, the image is cleared.
        if (isNNNEmpty(data.avatar_1)) {
            mBinding.ivLeft.glideLoad(
                data.avatar_1,
                null,
                transformations = arrayOf(CircleCrop())
            )
            var layoutParams = mBinding.ivLeft.layoutParams
            val size = UIUtils.dpToPx(48f);
            layoutParams.width = size
            layoutParams.height = size
            mBinding.ivLeft.layoutParams = layoutParams
        } else if (isNNNEmpty(data.avatar_2)) {
            mBinding.ivLeft.glideLoad(data.avatar_2)
            var layoutParams = mBinding.ivLeft.layoutParams
            val size = UIUtils.dpToPx(52f);
            layoutParams.width = size
            layoutParams.height = size
            mBinding.ivLeft.layoutParams = layoutParams
            startBreathAnim(mBinding.ivLeft)
        } else {
            mBinding.ivLeft.clear()
        }

        if (isNNNEmpty(data.right_icon)) {
            mBinding.ivRight.glideLoad(data.right_icon)
        } else {
            mBinding.ivRight.clear()
        }
        addRichText(data)

    }

    /**
     * The animator is created once and bound to the first view passed in. Later calls restart it
     * only when it is not already running, scaling 1 to 1.2 to 1 every 2 s with no end.
     */
    private fun startBreathAnim(view: View) {
        if (iconBreathAnim == null) {
            val scaleX: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f,1.2f,1f)
            val scaleY: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f,1.2f,1f)
            iconBreathAnim = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY)
            iconBreathAnim?.apply {
                duration = 2000L
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
                start()
            }
        } else {
            if (iconBreathAnim != null) {
                if (iconBreathAnim!!.isStarted) {
                    return
                }
            }
            iconBreathAnim?.start()
        }
    }

    /**
     * Milliseconds the banner stays shown before fading out; reset to 2000 for every banner and
     * raised by setScrollTime for scrolling text.
     */
    private var animDelayTime = 2000
    private fun addRichText(data: PushBannerStyle1055Bean) {
        // Takes the segment list for the current language and falls back to "en"; if both are
        // missing the text ends up empty.
        val emgData =
            data.rich_text?.get(Language2Util.getLanguage()) ?: data.rich_text?.get("en")
        val builder = SpannableStringBuilder()
        emgData?.forEach {
            when (it.type) {
                // text segment
                1 -> {
                    val str = it.text ?: ""
                    val color = it.color
                    builder.addSpan(str)
                    // Text without a color is appended plain; with a color, a weight of 400 or
                    // more makes it bold.
                    if (color != null) {
                        builder.replaceSpan(str) { _ ->
                            val weight =
                                if ((it.weight ?: 0) >= 400) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                            HighlightSpan(
                                colorInt = ColorUtils.parseColor(color),
                                typeface = weight
                            )
                        }
                    }
                }

                // image segment
                2 -> {
                    it.url?.let {
                        // Two spaces act as the placeholder that the image span replaces; the
                        // image is circle-cropped, 14dp and centered on the line.
                        builder.addSpan("  ").replaceSpan("  ") { _ ->
                            GlideImageSpan(
                                view = mBinding.tvContent,
                                url = it
                            ).setAlign(GlideImageSpan.Align.CENTER)
                                .setRequestOption(RequestOptions.circleCropTransform()).setDrawableSize(
                                    UIUtils.dpToPx(14f)
                                )
                        }
                    }
                }
            }
        }
        mBinding.tvContent.text = builder
        // Reset before measuring because setScrollTime only runs for scrolling text, so a larger
        // value from the previous banner would otherwise carry over.
        animDelayTime = 2000

        // Posted so the TextView has its width for the new text before measuring; the fade-out is
        // scheduled only after this choice is made.
        mBinding.tvContent.post {
            if (isSingleLine()) {
                // Text too long for two lines scrolls as an endless marquee on one line, and
                // isSelected must be true for the marquee to move; otherwise up to two lines show
                // with an ellipsis at the end.
                mBinding.tvContent.ellipsize = TextUtils.TruncateAt.MARQUEE
                mBinding.tvContent.marqueeRepeatLimit = -1
                mBinding.tvContent.setLines(1)
                mBinding.tvContent.setSingleLine(true)
                mBinding.tvContent.isSelected = true
            } else {
                mBinding.tvContent.ellipsize = TextUtils.TruncateAt.END
                mBinding.tvContent.setLines(2)
                mBinding.tvContent.setSingleLine(false)
            }
            endAnim()
        }
    }

    /**
     * Returns true when the text, measured with the TextView's own paint, is wider than two lines'
     * worth of width, which is the case that gets a marquee; for example, width 600 px and text
     * 1300 px gives true.
     */
    private fun isSingleLine(): Boolean {
        val text = mBinding.tvContent.text.toString()
        var singleLine: Boolean;
        //要判断多行这里的Paint和TextView的Paint要统一。
        val textMeasureWidth =
            DrawTextUtils.getTextWidth(mBinding.tvContent.paint, text);
        //判断结果
        //先获得TextView可用的宽度
        var tvContentViewWidth = UIUtils.dpToPx(235f);
        // If the view width is still 0, a fixed 235dp is used as the width instead.
        if (mBinding.tvContent.width > 0) {
            tvContentViewWidth = mBinding.tvContent.width;//一般情况下到这步就有宽度了
            singleLine = textMeasureWidth > tvContentViewWidth * 2.0F
        } else {
            //一般走到这里就是mTvContent的宽度没有正常显示，这边予以判断
            singleLine = textMeasureWidth > tvContentViewWidth * 2.0F
        }


        if (singleLine) {
            setScrollTime(textMeasureWidth.toInt(), tvContentViewWidth)
        }
        return singleLine;
    }

    /**
     * Gives the marquee time to scroll the overflow at 0.07 px per ms, clamped to 2 to 4 s.
     * Example: width 200 and text 450 give 250 / 0.07 = 3571 ms, while width 600 and text 1300
     * give 10000, capped at 4000.
     */
    private fun setScrollTime(textMeasureWidth: Int, tvContentViewWidth: Int) {
        animDelayTime = Math.min(
            Math.max(
                (((textMeasureWidth - tvContentViewWidth).toDouble()
                        / 0.07)).toInt(), 2000
            ), 4000
        )
    }

    /**
     * Stops all three animations and drops a pending fade-out so endRunnable does not run after
     * the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        animAlpha?.cancel()
        animOutAlpha?.cancel()
        iconBreathAnim?.cancel()

        removeCallbacks(endRunnable)

        super.onDetachedFromWindow()
    }

}
