/*
 * Draws a score progress bar whose filled part is sized as the ratio of current score to target
 * score. The layout is inflated in the init block, so the id lookups in checkCurPercent find their
 * children. Each call to checkCurPercent resizes the fill, picks its gradient and rewrites the
 * label in one pass, so it can be called again whenever the score changes.
 */
package com.global.live.ui.gift.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.json.live.LuckyScoreInfo
import com.global.base.utils.ColorUtils
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelTextView

class LucklyProgressView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    /**
     * These gradient stops are used while the score differs from the target, and maxPercentColor
     * replaces them once the two are equal.
     */
    val minPercentColor = intArrayOf(ColorUtils.parseColor("#FF6C02"), ColorUtils.parseColor("#FFAF36"), ColorUtils.parseColor("#FF6C02"))
    val maxPercentColor = intArrayOf(ColorUtils.parseColor("#DA0276"), ColorUtils.parseColor("#FFB321"), ColorUtils.parseColor("#FFD88C"), ColorUtils.parseColor("#FFB321"), ColorUtils.parseColor("#DD005D"))

    init {
        inflate(context, R.layout.layout_luckly_progress_view, this)
    }


    /**
     * With null data the bar shows 0/1 and a zero-width fill. For example, cur 30 and target 120
     * give a percent of 0.25, which is a quarter-width fill and the label "30/120".
     */
    fun checkCurPercent(data: LuckyScoreInfo? = null) {
        val curScore = data?.cur_score?.toFloat() ?: 0F
        val targetScore = data?.target_score?.toFloat() ?: 1F
        val percent = curScore / targetScore

        val layoutParams = (findViewById<FilletLabelTextView>(R.id.ll_cur).layoutParams as ConstraintLayout.LayoutParams)
        // This fraction is taken of the width allowed by the fill's constraints, not of the
        // screen.
        layoutParams.matchConstraintPercentWidth = percent

        // Only exact equality switches to the full style, and the label then shows "100%" in place
        // of the counts.
        if (curScore == targetScore) {
            findViewById<FilletLabelTextView>(R.id.ll_cur).filletViewModel.setColors(maxPercentColor)
            findViewById<FakeBoldTextView>(R.id.cur_count).text = "100%"
        } else {
            findViewById<FilletLabelTextView>(R.id.ll_cur).filletViewModel.setColors(minPercentColor)
            findViewById<FakeBoldTextView>(R.id.cur_count).text = "${curScore.toInt()}/${targetScore.toInt()}"
        }
    }
}
