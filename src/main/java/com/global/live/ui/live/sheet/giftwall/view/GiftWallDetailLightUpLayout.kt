/*
 * Fills a gift wall detail panel from a GiftWallData with gift and star counters, a row of
 * segmented progress bars, and a send hint line. The layout is inflated into this frame at
 * construction, and setData looks up its children by id on each call. Progress segments come from
 * getProgressBar. The hint is a SpannableString whose number ranges are tinted with ColorSpan and
 * followed by star image spans.
 */
package com.global.live.ui.live.sheet.giftwall.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.global.base.json.live.GiftWallData
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.common.UrlImageSpan

class GiftWallDetailLightUpLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(
    context, attrs, defStyleAttr
) {
    val color_93F3FF = -0x6c0c01
    val color_606498 = -0x9f9b68

    /**
     * Recolors its range and removes the underline a ClickableSpan draws by default; onClick does
     * nothing, so the span only styles text.
     */
    inner class ColorSpan(val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) {}
        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.isUnderlineText = false
            paint.color = color
        }
    }

    /**
     * Builds one bar segment that is 4dp tall, with zero width and weight 1 so every segment gets
     * an equal share of the row, and a 2dp start gap on every segment but the first. It is
     * inflated without a parent, so its layout params are set here, and progress is applied only
     * if the inflated root is a ProgressBar.
     */
    private fun getProgressBar(progress: Int, index: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.view_gift_wall_progress_layout, null, false)
        val layoutParams = LinearLayout.LayoutParams(0, UIUtils.dpToPx(4f))
        layoutParams.weight = 1f
        if (index > 0) {
            layoutParams.marginStart = UIUtils.dpToPx(2f)
        }
        if (view is ProgressBar) {
            view.setProgress(progress)
        }
        view.layoutParams = layoutParams
        return view
    }

    fun setData(data: GiftWallData) {
        findViewById<FakeBoldTextView>(R.id.tv_gift_cnt).text = (data.gift_cnt ?: 0).toString()
        findViewById<FakeBoldTextView>(R.id.tv_gift_limit).text = "/" + (data.gift_limit ?: 0)
        val starCnt = data.star_cnt ?: 0
        findViewById<FakeBoldTextView>(R.id.tv_star_cnt).text = starCnt.toString() + "/" + (data.star_limit
                ?: 0)
        // One progress segment per base_gift_cnt gifts
        if (data.base_gift_cnt == null || data.base_gift_cnt != 0) {
            // A zero base_gift_cnt skips the bars, since it would be a divisor below; null falls
            // back to one gift per segment.
            val baseGiftNum = data.base_gift_cnt ?: 1
            val group = (data.gift_limit ?: 0) / baseGiftNum
            findViewById<LinearLayout>(R.id.ll_progress_layout).removeAllViews()
            // 礼物礼物数
            var gift_cnt = data.gift_cnt ?: 0
            // Index of the last fully filled segment. The loop removes one base from the count per
            // segment, so gift_limit 30, base 10 and 25 gifts give three segments filled 100, 100
            // and 50.
            val curStartNum = gift_cnt / baseGiftNum - 1
            for (i in 0 until group) {
                if (i <= curStartNum) {
                    findViewById<LinearLayout>(R.id.ll_progress_layout).addView(getProgressBar(100, i))
                } else {
                    findViewById<LinearLayout>(R.id.ll_progress_layout).addView(getProgressBar(gift_cnt * 100 / baseGiftNum, i))
                }
                gift_cnt = Math.max(gift_cnt - baseGiftNum, 0)
            }
        }
        // Two nulls also count as equal. On this path the bars are already built and the hint
        // shows only the limit message.
        if (data.star_cnt == data.star_limit) {
            findViewById<FakeBoldTextView>(R.id.tv_hiya_send_light_up).setText(com.global.resource.R.string.Hiya_gift_reach_limit)
            return
        }
        val sendText = context.getString(com.global.resource.R.string.Hiya_gift_wall_send)
        val getText = context.getString(com.global.resource.R.string.Hiya_gift_progress_get)
        val limitText = context.getString(com.global.resource.R.string.Hiya_gift_progress_limit)
        val send = "$sendText ${data.base_gift_cnt ?: 0} $getText"
        // Offsets are taken as the string grows, so each colored range starts at the space before
        // its number and ends right after the number.
        val getStart = send.length
        val get = "$send ${data.base_star_cnt ?: 0}"
        val getEnd = get.length
        val limit = "$get  $limitText"
        val limitStart = limit.length
        val last = "$limit ${data.star_limit ?: 0}"
        val limitEnd = last.length

        // The trailing space gives the second image span a character at limitEnd, which keeps its
        // end index within the string.
        val spanString = SpannableString("$last ")
        val numColor = ContextCompat.getColor(context, com.global.resource.R.color.gift_wall_star_upgrade)
        spanString.setSpan(ColorSpan(numColor), getStart, getEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spanString.setSpan(ColorSpan(numColor), limitStart, limitEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val imageURL = "res:///${com.global.resource.R.drawable.ic_gift_wall_star_yellow}"
        val imageSpan = UrlImageSpan(imageURL, 480, com.global.resource.R.drawable.ic_gift_wall_star_yellow)
                .scaleMode(11)
                .fontMetricScaleMode(21)
                .scaleImg(0.9f)
        imageSpan.imgSize(UIUtils.dpToPx(12.6f), UIUtils.dpToPx(12.6f))
        // The image replaces the first of the two spaces after the star count, which puts a star
        // icon right after that number.
        spanString.setSpan(imageSpan, getEnd, getEnd + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        val imageSpan1 = UrlImageSpan(imageURL, 480, com.global.resource.R.drawable.ic_gift_wall_star_yellow)
                .scaleMode(11)
                .fontMetricScaleMode(21)
                .scaleImg(0.9f)
        imageSpan1.imgSize(UIUtils.dpToPx(12.6f), UIUtils.dpToPx(12.6f))
        spanString.setSpan(imageSpan1, limitEnd, limitEnd + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<FakeBoldTextView>(R.id.tv_hiya_send_light_up).text = spanString
    }

    /**
     * Must run before setData, which finds the inflated children by id.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_gift_wall_detail_light_up, this, true)
    }
}
