/*
 * A centered sheet that shows the details of a discount card taken from a backpack gift entry and
 * offers cancel and use buttons. init styles the buttons, hides the gift count and wires the
 * clicks, and setData then fills the tip, description, image, name, remaining count and expiry.
 * Use opens the shop activity with the "room" source, posts UseDiscountCardEvent on the default
 * EventBus and closes the sheet. setExpiredTime renders the expiry as an absolute date when more
 * than a day remains, otherwise as the remaining hours and minutes.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.ext.thanZero
import com.global.base.json.live.GiftJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.setSpan
import com.global.live.room.databinding.SheetLuckyBagTicketDetailBinding
import com.global.live.ui.live.event.UseDiscountCardEvent
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ShopDiscountCardDetailSheet constructor(activity: Activity) : BaseCenterSheet(activity) {

    private lateinit var mBinding: SheetLuckyBagTicketDetailBinding

    private var mData: GiftJson? = null

    override fun getView(): View {
        mBinding = SheetLuckyBagTicketDetailBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        return mBinding.root
    }

    private fun setClickEvent() {

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        mBinding.tvUse.setOnClickListener {
            HiyaBase.openShopActivity(mActivity, "room")
            EventBus.getDefault().post(UseDiscountCardEvent())
            dismiss()
        }
    }

    init {
        mBinding.llBg.setBackgroundResource(R.drawable.bg_backpack_gift_details)
        mBinding.tvCancel.background = GradientDrawable().apply {
            setStroke(1.getDp().toInt(), ColorUtils.parseColor("#CCEDEFFF"))
            cornerRadius = 22.getDp()
            setColor(ColorUtils.parseColor("#00FFFFFF"))
        }
        mBinding.tvUse.background = GradientDrawable().apply {
            cornerRadius = 22.getDp()
            setColor(ColorUtils.parseColor("#EDEFFF"))
        }
        mBinding.tvGiftCount.isVisible = false
        setClickEvent()
    }

    /**
     * 优惠券使用弹窗
     */
    fun setData(data: GiftJson?) {

        // The elvis return runs before the assignment, so when data, backPackJson or gift is null,
        // no view changes and mData keeps its previous value.
        mData = data?.backPackJson?.gift ?: return

        mData?.run {

            mBinding.tvTip.text = bottom_msg

            mBinding.tvDes.text = top_msg

            mBinding.ivGiftPic.glideLoad(url)

            mBinding.tvGiftName.text = name

            mBinding.tvCnt.text = "x" + remain_cnt

            // 过期时间
            if (expire_duration.thanZero()) {
                // The expiry text is set only when thanZero passes; otherwise tvTime keeps
                // whatever it already shows, and the zero fallback only satisfies the Long
                // parameter.
                setExpiredTime(expire_duration ?: 0)
            }
        }
    }

    /**
     * 超过1天显示到期日期, 否则显示剩余的 时:分
     */
    private fun setExpiredTime(expireTime: Long) {

        // expireTime is in seconds, so the threshold is 86400; for example, 90000 seconds adds
        // 90,000,000 ms to now and is formatted in the device time zone.
        if (expireTime > (24 * 60 * 60)) {// 大于1天, 显示全部时间
            mBinding.tvTime.setTextColor(ColorUtils.parseColor("#FFE5A1"))
            val timeMillis = System.currentTimeMillis() + expireTime * 1000
            val timeDuration = Date(timeMillis)
            val dateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.US)
            val time = dateFormat.format(timeDuration)

            // A single space carries the centered 12dp clock icon span, and the formatted time
            // follows after another space.
            mBinding.tvTime.text = " ".setSpan(GlideImageSpan(mBinding.tvTime, R.drawable.ic_gift_expired_time_normal).setAlign(
                GlideImageSpan.Align.CENTER).setDrawableSize(12.getDp().toInt(), 12.getDp().toInt())).addSpan(" $time")
        } else {
            mBinding.tvTime.setTextColor(ColorUtils.parseColor("#FF5C76"))
            // Remaining seconds are truncated to whole minutes: 5430 s gives 90 minutes, which is
            // hour 1 and minute 30, shown as "01:30". Exactly 86400 s falls into this branch and
            // shows "24:00".
            val timeM = expireTime / 60 // 总分钟数
            val hour = timeM / 60
            val minute = timeM % 60

            mBinding.tvTime.text = " ".setSpan(GlideImageSpan(mBinding.tvTime, R.drawable.ic_gift_expired_time_warn).setAlign(GlideImageSpan.Align.CENTER).setDrawableSize(12.getDp().toInt(), 12.getDp().toInt())).addSpan(" " + String.format(Locale.US, "%02d:%02d", hour, minute))
        }
    }
}
