/*
 * Shows a centered detail sheet for a single backpack gift from a GiftJson. setData fills the
 * image, name, count, descriptions and expiry line, then builds the buttons in code before
 * attaching their click listeners. A gift with an item_url gets Cancel and Use side by side, and
 * one without gets a single full-width Cancel. Clicks on either button log a "bag_detail_pop"
 * event whose event_type is 1 for cancel or 2 for use, then close the sheet, and Use also opens
 * the item_url.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.unit.sp
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.ext.thanZero
import com.global.base.json.live.GiftJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.setMargin
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.setSpan
import com.global.live.analytics.liveEvent
import com.global.live.room.databinding.SheetPropsBackpackCommonBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BackpackCommonPropsSheet(activity: Activity) : BaseCenterSheet(activity) {
    private lateinit var mBinding: SheetPropsBackpackCommonBinding
    private var mCheckText: AppCompatTextView? = null
    private var mCancelText: AppCompatTextView? = null

    /**
     * This block reads the lateinit mBinding, so getView must already have assigned it while the
     * base sheet was being built, or the access throws.
     */
    init {
        mBinding.ivBgPic.glideLoad(
            R.drawable.bg_common_backpack_props,
            20.dp,
            20.dp
        )
        mBinding.tvGiftCount.setFakeBoldText(4)
    }

    override fun getView() = SheetPropsBackpackCommonBinding.inflate(LayoutInflater.from(context), this, false).also {
        mBinding = it
    }.root


    /**
     * Returns without changing anything if data, its backPackJson or its gift is null. It must
     * call setButtonType before the listeners are attached, because mCheckText and mCancelText are
     * only created there and the ?. calls skip them while they are null.
     */
    fun setData(data: GiftJson?) {
        val gift = data?.backPackJson?.gift ?: return
        mBinding.ivGiftPic.glideLoad(gift.url)
        mBinding.tvGiftName.text = gift.name
        //展示大背包gift数量
        val count = gift.remain_cnt
        // Only a positive count is shown, and it has a trailing space, so 5 becomes "x5 ". A count
        // of zero or less leaves the field empty.
        mBinding.tvGiftCount.text = if (count > 0) {
            "x${count} "
        } else {
            ""
        }
        mBinding.tvExpiry.text = gift.item_desc
        mBinding.tvTips.text = gift.item_remark
        // Any other duration is treated as having no expiry and gets the dimmed long-term validity
        // text.
        if (gift.expire_duration.thanZero()) {
            setGiftExpiredTime(gift.expire_duration ?: 0L)
        } else {
            mBinding.tvTime.setTextColor(ColorUtils.parseColor("#66FFFFFF"))
            mBinding.tvTime.text = resources.getString(R.string.Hiya_tool_Long_Term_Validity)
        }
        setButtonType(gift.item_url)
        // The can-send marker and the tag icons are mutually exclusive. Tags appear only for gifts
        // that can't be sent and only when the list has entries.
        if (gift.can_send == true) {
            mBinding.tvCanSend.visibility = View.VISIBLE
        } else {
            val tags = gift.item_marks
            if (!tags.isNullOrEmpty()) {
                mBinding.llGiftTag.visibility = View.VISIBLE
                setNewTags(tags)
            }
        }
        mCancelText?.setOnClickListener {
            liveEvent(
                "click",
                "bag_detail_pop",
                hashMapOf<String, Any?>(
                    "content" to gift.item_usage,
                    "goods_id" to gift.item_key,
                    "event_type" to 1
                )
            )
            dismiss()
        }
        mCheckText?.setOnClickListener {
            liveEvent(
                "click",
                "bag_detail_pop",
                hashMapOf<String, Any?>(
                    "content" to gift.item_usage,
                    "goods_id" to gift.item_key,
                    "event_type" to 2
                )
            )
            HiyaBase.openActivityByUrl(context, gift.item_url)
            dismiss()
        }
    }

    /**
     * expire_duration is in seconds because it is multiplied by 1000 to get milliseconds. More
     * than one day shows the absolute end time, and one day or less shows a red hours:minutes
     * countdown.
     */
    private fun setGiftExpiredTime(expire_duration: Long) {

        if (expire_duration > 3600 * 24) {
            mBinding.tvTime.setTextColor(ColorUtils.parseColor("#FFE5A1"))
            mBinding.tvTime.background = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#33FFFFFF"))
                cornerRadius = 100.dp
            }

            // For example, 90000 seconds is 25 hours, so the text shows the local date and time 25
            // hours from now as "yyyy.MM.dd HH:mm".
            val milliseconds = System.currentTimeMillis() + expire_duration * 1000L
            val date = Date(milliseconds)
            val format = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.US)
            // The single space is the anchor that the 12dp clock icon span replaces, and the text
            // follows it after another space.
            mBinding.tvTime.text = " ".setSpan(
                GlideImageSpan(
                    mBinding.tvTime,
                    R.drawable.ic_gift_expired_time_normal
                ).setAlign(GlideImageSpan.Align.CENTER).setDrawableSize(
                    12.dp.toInt(),
                    12.dp.toInt()
                )
            ).addSpan(" ${format.format(date)}")

        } else {
            mBinding.tvTime.setTextColor(ColorUtils.parseColor("#FF5C76"))
            mBinding.tvTime.background = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#80BE001E"))
                cornerRadius = 100.dp
            }

            // For example, 5400 seconds gives 1 hour and 30 minutes, which is shown as "01:30".
            // Seconds are dropped by the integer division.
            val hours = expire_duration / 3600
            val minutes = expire_duration % 3600 / 60
            mBinding.tvTime.text =
                " ".setSpan(
                    GlideImageSpan(
                        mBinding.tvTime,
                        R.drawable.ic_gift_expired_time_warn
                    ).setAlign(GlideImageSpan.Align.CENTER).setDrawableSize(
                        12.dp.toInt(),
                        12.dp.toInt()
                    )
                ).addSpan(" " + String.format(Locale.US, "%02d:%02d", hours, minutes))

        }
    }

    /**
     * A non-empty url adds a filled 124dp Use button at the end of flButton, and Cancel becomes a
     * white-outlined 124dp button at the start. Without a url, Cancel is filled and spans the
     * whole width.
     */
    private fun setButtonType(url: String?) {
        if (!url.isNullOrEmpty()) {
            mCheckText = AppCompatTextView(context).apply {
                background = GradientDrawable().apply {
                    cornerRadius = 22.dp
                    setColor(ColorUtils.parseColor("#EDEFFF"))
                }
                text = resources.getString(R.string.Hiya_tool_Use)
                gravity = Gravity.CENTER
                setTextColor(ColorUtils.parseColor("#01015D"))
                // textSize is set from the raw number of 15.sp, so the view reads it in its
                // default sp unit.
                textSize = 15.sp.value
                typeface = Typeface.DEFAULT_BOLD
            }
            mBinding.flButton.addView(
                mCheckText,
                FrameLayout.LayoutParams(124.dp.toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
                    .apply {
                        gravity = Gravity.END
                    }
            )
        }
        mCancelText = AppCompatTextView(context).apply {
            background = GradientDrawable().apply {
                cornerRadius = 22.dp
                if (!url.isNullOrEmpty()) {
                    setStroke(1.dp.toInt(), ColorUtils.parseColor("#FFFFFF"))
                } else {
                    setColor(ColorUtils.parseColor("#EDEFFF"))
                }

            }
            text = resources.getString(R.string.Hiya_tool_Cancel)
            gravity = Gravity.CENTER
            setTextColor(
                if (!url.isNullOrEmpty()) {
                    ColorUtils.parseColor("#FFFFFF")
                } else {
                    ColorUtils.parseColor("#01015D")
                }
            )
            textSize = 15.sp.value
            typeface = Typeface.DEFAULT_BOLD
        }
        mBinding.flButton.addView(
            mCancelText,
            FrameLayout.LayoutParams(
                if (!url.isNullOrEmpty()) {
                    124.dp.toInt()
                } else {
                    ViewGroup.LayoutParams.MATCH_PARENT
                }, ViewGroup.LayoutParams.MATCH_PARENT
            )
                .apply {
                    gravity = Gravity.START
                }
        )
    }

    /**
     * Each non-empty URL adds a 16dp square icon with a 4dp margin to llGiftTag in list order.
     * Empty entries are skipped.
     */
    private fun setNewTags(tags: List<String>) {
        tags.forEachIndexed { _, url ->
            if (!url.isNullOrEmpty()) {
                val imageView = AppCompatImageView(context)
                mBinding.llGiftTag.addView(
                    imageView,
                    LinearLayout.LayoutParams(
                        16.dp.toInt(), 16.dp.toInt(),
                    )
                )
                imageView.setMargin(null, null, 4.dp.toInt())
                imageView.glideLoad(url)

            }
        }
    }
}
