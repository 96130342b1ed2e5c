/*
 * Shows a centered sheet with a PK gain value, looping PAG animations and a gradient card. The
 * sheet closes on tap, or three seconds after it is constructed. Construction styles the card,
 * starts the PAG views and schedules the dismiss runnable. show(buff) then formats the value,
 * places the multiply label just past it, opens the sheet and runs the entrance animation.
 * Detaching from the window cancels the pending dismiss.
 */
package com.global.live.ui.live.sheet

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import com.global.base.ext.dp
import com.global.base.utils.ColorUtils
import com.global.base.utils.setMargin
import com.global.live.room.databinding.SheetPkGainBuffBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import org.libpag.PAGFile

class PKGainBuffSheet(activity: Activity) : BaseCenterSheet(activity) {

    private val mBinding =
        SheetPkGainBuffBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shared between postDelayed and removeCallbacks, so one instance must be kept for the cancel
     * to match.
     */
    val runnable = Runnable {
        dismiss()
    }

    init {
        initView()
        // The 3000 ms countdown starts here at construction, not when show is called.
        postDelayed(runnable, 3000)
    }

    private fun initView() {
        val cardBg = mBinding.cardBg
        val orientation = GradientDrawable.Orientation.TOP_BOTTOM
        val drawable = GradientDrawable(
            orientation,
            intArrayOf(ColorUtils.parseColor("#FD7C83"), ColorUtils.parseColor("#FFFFFF"))
        )
        drawable.cornerRadius = 36.dp.toFloat()
        cardBg.background = drawable

        mBinding.root.setOnClickListener {
            dismiss()
        }

        mBinding.pagRocket.apply {
            setComposition(PAGFile.Load(context.assets, "anim/live/pk_gain_buff_rocket.pag"))
            // A count of -1 loops the rocket forever, while the background uses its default repeat
            // count.
            setRepeatCount(-1)
            play()
        }
        mBinding.pagBg.apply {
            setComposition(PAGFile.Load(context.assets, "anim/live/pk_gain_buff_bg.pag"))
            play()
        }
    }

    /**
     * Bold-italic covers only the passed text, and the appended string gets 0.21875 relative size.
     * With " 5", characters 0–1 are bold and everything from index 2 onward is shrunk.
     */
    private fun setTextStyle(text: String) {
        val textNum = "$text ${context.getString(R.string.pk_value)}"
        val spannableStringBuilder = SpannableStringBuilder(textNum)
        val spanLength = text.length
        val allLength = textNum.length
        if (spanLength > 0) {
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD_ITALIC),
                0,
                spanLength,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (spanLength >= 0 && spanLength < allLength) {
            spannableStringBuilder.setSpan(
                RelativeSizeSpan(0.21875f),
                spanLength,
                allLength,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        mBinding.tvGainNum.text = spannableStringBuilder
    }

    /**
     * Measures the label's first text.length characters as currently set, so setTextStyle must run
     * first. It returns 0 if the label is shorter.
     */
    private fun getTextWidth(text: String): Float {
        val tvGainNum = mBinding.tvGainNum
        val paint: TextPaint = tvGainNum.paint
        return if (tvGainNum.text.length >= text.length) {
            paint.measureText(tvGainNum.text.subSequence(0, text.length).toString())
        } else {
            0f
        }
    }


    private fun startAnim() {
        // Scales 0 → 1.2 → 1 over 400 ms, an overshoot then a settle. It has no target, so the
        // listener writes both scales to clRoot.
        val animatorScale = ObjectAnimator.ofFloat(0f, 1.2f, 1f).apply {
            duration = 400
            interpolator = LinearInterpolator()
            addUpdateListener {
                val scale = it.animatedValue as Float
                mBinding.clRoot.apply {
                    this.scaleX = scale
                    this.scaleY = scale
                }
            }
        }

        // The fade finishes in the first 200 ms, halfway through the scale.
        val animatorAlpha = ObjectAnimator.ofFloat(mBinding.clRoot, "alpha", 0f, 1f).apply {
            duration = 200
            interpolator = LinearInterpolator()
        }

        animatorScale.start()
        animatorAlpha.start()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(runnable)
        super.onDetachedFromWindow()
    }

    fun show(buff: String) {
        // The same leading-space string is styled and measured, so the margin lines up with the
        // bold part. The extra 10 dp is the gap before the multiply label.
        setTextStyle(" $buff")
        val width = getTextWidth(" $buff") + 10.dp
        mBinding.tvMultiply.setMargin(width.toInt())
        showOption()
        startAnim()
    }

}
