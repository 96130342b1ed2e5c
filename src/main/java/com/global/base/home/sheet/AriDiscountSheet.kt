/*
 * A centered marketing popup offering a discount. It fills images and a price from
 * DiscountPopupJson, highlights the discount percentage inside a localized sentence, and runs a
 * countdown that ticks once per second and dismisses the sheet when time runs out. curTime is
 * shared state: init seeds it, and timeRunnable decreases it and reposts itself. The confirm
 * button dismisses the sheet and opens a configured web URL tagged with a "from" value, and the
 * close button only dismisses it. Back-cancel is turned off, so the sheet closes only through the
 * buttons or the countdown.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.glideLoad
import com.global.base.json.live.DiscountPopupJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.TimeUtils
import com.global.live.analytics.liveEvent
import com.global.live.utils.LiveConfig
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLabelTextView
import org.json.JSONObject

class AriDiscountSheet(activity: Activity, var data: DiscountPopupJson? = null) :
    BaseCenterSheet(activity) {

    /**
     * Each run decreases curTime before showing it. With a seed of 60, the first tick shows 59,
     * later ticks go down to 0, and the tick after 0 takes it to -1, dismisses the sheet and stops
     * reposting.
     */
    val timeRunnable = object : Runnable {
        override fun run() {
            curTime--
            if (curTime < 0) {
                dismiss()
                return
            }
            findViewById<FakeBoldTextView>(R.id.tv_last_time).text =
                TimeUtils.getTimeMS1(curTime)
            postDelayed(this, 1000)
        }
    }

    /**
     * Remaining seconds, because the runnable takes off one every 1000 ms.
     */
    var curTime: Long = 0

    init {
        setCancelable(false)
        // The show event is logged at construction, before the sheet is displayed.
        liveEvent("show", "discount_pop", hashMapOf<String?, Any?>())
        findViewById<ImageView>(R.id.iv_ari).glideLoad(data?.icon)
        findViewById<ImageView>(R.id.iv_topic_mes).glideLoad(data?.title_icon)
        findViewById<FakeBoldTextView>(R.id.tv_coin_count).text = data?.price?.toString()
        val discountStr = "${data?.discount}%"
        // Both spans cover the first match of discountStr in the formatted sentence. For example,
        // a discount of 30 gives "30%", colored and bolded wherever the translation places it.
        SpannableString(resources.getString(com.global.resource.R.string.Hiya_pop_enjoy_discount, discountStr)).apply {
            setSpan(
                ForegroundColorSpan(ColorUtils.parseColor("#FFA800")),
                indexOf(discountStr),
                indexOf(discountStr) + discountStr.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                indexOf(discountStr),
                indexOf(discountStr) + discountStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            findViewById<FakeBoldTextView>(R.id.tv_discount).text = this
        }

        // If data or its countdown is null, the timer uses 60. post runs the first tick on a later
        // pass of the message loop, and that tick lowers the value at once.
        curTime = data?.countdown ?: 60
        post(timeRunnable)
        // The sheet is dismissed first, then the URL is opened with the JSON marking the popup as
        // the source.
        findViewById<FilletLabelTextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            val from = JSONObject().apply {
                put("from", "discount_pop")
            }
            HiyaBase.openActivityByUrl(
                context, LiveConfig.liveConfig.web_url_config?.aristocracy_url,
                otherInfoJson = from
            )
        }
        // Gives the rounded container layout a set of three colors through its fillet view model.
        findViewById<FilletLabelLinearLayout>(R.id.layout_sheet_dialog).filletViewModel.setColors(
            intArrayOf(
                ColorUtils.parseColor("#FFF2D1"),
                ColorUtils.parseColor("#FFFFFF"),
                ColorUtils.parseColor("#FFF8E4")
            )
        )
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    override fun getLayoutResId(): Int = R.layout.sheet_ari_discount

    override fun getSheetProductType(): SheetProductType {
        return SheetProductType.Marketing
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

}
