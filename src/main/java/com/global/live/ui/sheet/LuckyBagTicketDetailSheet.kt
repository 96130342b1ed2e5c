/*
 * Shows a centered sheet with the details of a lucky-bag ticket from the backpack and lets the
 * user cancel or use it. The constructor styles the views and then attaches the click handlers.
 * setData stores the item's gift in mData, which the Tips and Use handlers read later. Use sends
 * one item through RoomLiveApi, posts a RefreshBackpackEvent with the remaining count on success,
 * and closes the sheet whether the call succeeds or fails.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.thanZero
import com.global.base.json.live.GiftJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.setSpan
import com.global.live.api.live.RoomLiveApi
import com.global.live.room.databinding.SheetLuckyBagTicketDetailBinding
import com.global.live.ui.live.event.RefreshBackpackEvent
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class LuckyBagTicketDetailSheet(activity: Activity) : BaseCenterSheet(activity) {

    /**
     * Assigned only in getView. The init block reads it, so getView must already have run by the
     * time the constructor's init block executes.
     */
    private lateinit var mBinding: SheetLuckyBagTicketDetailBinding
    private val mLiveApi: RoomLiveApi by lazy { RoomLiveApi() }
    /**
     * Holds the gift from the last setData that had backpack data. Until then it is null, so Tips
     * formats empty strings and Use sends a null property_id.
     */
    private var mData: GiftJson? = null

    init {
        init()
        setClickEvent()
    }

    override fun getView(): View {
        mBinding = SheetLuckyBagTicketDetailBinding.inflate(
            LayoutInflater.from(
                context
            ), this, false
        )
        return mBinding.root
    }

    private fun init() {
        mBinding.apply {
            llBg.setBackgroundResource(R.drawable.bg_backpack_gift_details)
            // A transparent fill with a 1dp light stroke makes Cancel an outlined button. Use,
            // below, is filled with the same base colour.
            tvCancel.background = GradientDrawable().apply {
                setStroke(1.dp.toInt(), ColorUtils.parseColor("#CCEDEFFF"))
                cornerRadius = 22.dp
                setColor(ColorUtils.parseColor("#00FFFFFF"))
            }
            tvUse.background = GradientDrawable().apply {
                cornerRadius = 22.dp
                setColor(ColorUtils.parseColor("#EDEFFF"))
            }
            // The underline covers the whole four-character label.
            tvTip.text = SpannableString("Tips").apply {
                setSpan(
                    UnderlineSpan(),
                    0,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            tvDes.text = resources.getString(R.string.confirm_using_lucky_room)
        }
    }

    private fun setClickEvent() {
        mBinding.apply {
            // Replaces the Tips label with reward text built from the cached gift's reward_coins
            // and reward_num. Each value falls back to an empty string when no data is set.
            tvTip.setOnClickListener {
                tvTip.text = resources.getString(
                    R.string.distribute_bag_voted_maximum,
                    mData?.reward_coins ?: "",
                    mData?.reward_num ?: ""
                )
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvUse.setOnClickListener {
                // Always sends a count of one, using the fixed id from the companion object. The
                // room id is null when HiyaBase exposes no getRoomId function.
                mLiveApi.sendBackpackProperty(
                    INFLUENTIAL_USER_RED_PACKET_ID,
                    mData?.property_id,
                    cnt = 1,
                    room_id = HiyaBase.getRoomId?.invoke()
                ).mainThread()
                    .compose(bindUntilEvent())
                    .subscribe({
                        // The success branch passes remain_cnt so backpack views can refresh. The
                        // error branch below just dismisses the sheet and shows no message.
                        EventBus.getDefault().post(RefreshBackpackEvent(it.remain_cnt))
                        dismiss()
                    }, {
                        dismiss()
                    })
            }
        }
    }

    fun setData(giftJson: GiftJson?) {
        mBinding.apply {
            // If giftJson or its backPackJson is null, nothing changes and mData keeps any earlier
            // value.
            giftJson?.backPackJson?.let {
                mData = it.gift
                ivGiftPic.glideLoad(it.gift?.url)
                tvGiftName.text = it.gift?.name
                // The time and cost lines are only written when their values are positive.
                // Otherwise they keep whatever text the layout already had.
                if (it.gift?.expire_duration.thanZero()) {
                    setExpiredTime(it.gift?.expire_duration ?: 0L)
                }
                if (it.gift?.cost.thanZero()) {
                    // A single space carries the 14dp coin icon, followed by a space and the cost.
                    // For a cost of 50, the text is the icon followed by " 50".
                    tvGiftCount.text = " ".setSpan(
                        GlideImageSpan(
                            tvGiftCount,
                            R.drawable.ic_gift_cost_coin
                        ).setAlign(GlideImageSpan.Align.CENTER)
                            .setDrawableSize(14.dp.toInt(), 14.dp.toInt())
                    ).addSpan(" " + it.gift?.cost)
                }
            }
        }
    }

    // Over a day left: show the expiry date; otherwise show the remaining hh:mm
    private fun setExpiredTime(expiredTime: Long) {
        // The duration is in seconds, and 86400 is one day. For example, 90000 shows now plus
        // 90,000,000 ms as a yellow date. Exactly 86400 falls to the else branch and shows
        // "24:00".
        if (expiredTime > 86400L) {
            mBinding.tvTime.setTextColor(ColorUtils.parseColor("#FFE5A1"))
            val time = expiredTime * 1000L + System.currentTimeMillis()
            val dateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.US)
            val data = Date(time)
            mBinding.tvTime.text = " ".setSpan(
                GlideImageSpan(mBinding.tvTime, R.drawable.ic_gift_expired_time_normal).setAlign(
                    GlideImageSpan.Align.CENTER
                ).setDrawableSize(12.dp.toInt(), 12.dp.toInt())
            ).addSpan(" " + dateFormat.format(data))
        } else {
            mBinding.tvTime.setTextColor(ColorUtils.parseColor("#FF5C76"))
            // For example, 5430 gives h=1 and m=(5430%3600)/60=30, shown in red as "01:30".
            // Leftover seconds are dropped.
            val h = expiredTime / 3600
            val m = expiredTime % 3600 / 60
            mBinding.tvTime.text = " ".setSpan(
                GlideImageSpan(mBinding.tvTime, R.drawable.ic_gift_expired_time_warn).setAlign(
                    GlideImageSpan.Align.CENTER
                ).setDrawableSize(12.dp.toInt(), 12.dp.toInt())
            ).addSpan(String.format(Locale.US, " %02d:%02d", h, m))
        }
    }

    companion object {
        /**
         * Passed as the first argument to sendBackpackProperty every time Use is tapped.
         */
        const val INFLUENTIAL_USER_RED_PACKET_ID = 1200000L
    }
}
