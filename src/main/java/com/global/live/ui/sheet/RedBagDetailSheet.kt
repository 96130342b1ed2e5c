/*
 * Shows the detail of one backpack card item, with an underlined tip that expands on tap plus
 * cancel and use buttons. setData copies the nested gift of the passed GiftJson into mData and
 * fills in the picture, name, cost, expiry and no-sender hint. The click handlers read mData
 * later, so setData is expected to run before a tap. Using the card calls useRedPacketCard with
 * the current room id and the item's property_id; on success it posts a backpack refresh event,
 * shows a toast and dismisses.
 */
package com.global.live.ui.sheet

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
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
import com.global.base.utils.ToastUtil
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.setSpan
import com.global.live.api.live.RoomLiveApi
import com.global.live.room.databinding.SheetLuckyBagTicketDetailBinding
import com.global.live.ui.live.event.RefreshBackpackEvent
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RedBagDetailSheet(activity: Activity) : BaseCenterSheet(activity) {
    /**
     * Holds the inner gift of the item passed to setData, not the outer GiftJson, and stays null
     * until setData runs.
     */
    private var mData: GiftJson? = null
    private lateinit var mBinding: SheetLuckyBagTicketDetailBinding

    private val mLiveApi: RoomLiveApi by lazy { RoomLiveApi() }

    override fun getView(): View {
        mBinding = SheetLuckyBagTicketDetailBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    init {
        mBinding.llBg.setBackgroundResource(R.drawable.bg_lucky_bag_detail)

        // A transparent fill with a one-dp light stroke makes the cancel button outlined next to
        // the filled use button.
        mBinding.tvCancel.background = GradientDrawable().apply {
            setStroke(1.dp.toInt(), ColorUtils.parseColor("#CCEDEFFF"))
            cornerRadius = 22.dp
            setColor(ColorUtils.parseColor("#00FFFFFF"))
        }

        mBinding.tvUse.background = GradientDrawable().apply {
            cornerRadius = 22.dp
            setColor(ColorUtils.parseColor("#EDEFFF"))
        }

        val tips = resources.getString(R.string.lucky_bag_card_use_confirm_dialog_tips_folded)
        val spannableString = SpannableString(tips)
        spannableString.setSpan(UnderlineSpan(), 0, tips.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvTip.text = spannableString
        mBinding.tvDes.text = resources.getString(R.string.lucky_bag_card_use_confirm_dialog)
        mBinding.tvCancel.text = resources.getString(R.string.lucky_bag_card_use_confirm_dialog_cancel)
        mBinding.tvUse.text = resources.getString(R.string.lucky_bag_card_use_confirm_dialog_confirm)

        setClickEvent()
    }

    @SuppressLint("SetTextI18n")
    private fun setClickEvent() {
        mBinding.tvTip.setOnClickListener {
            // Replaces the folded, underlined tip with the full text, filling in reward_coins and
            // reward_num or empty strings when they are absent; later taps set the same text
            // again.
            mBinding.tvTip.text = resources.getString(
                R.string.lucky_bag_card_use_confirm_dialog_tips_unfolded_text,
                mData?.reward_coins ?: "", mData?.reward_num ?: "")
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvUse.setOnClickListener {
            // Both ids may be null when setData has not run or no room id supplier is set.
            mLiveApi.useRedPacketCard(HiyaBase.getRoomId?.invoke(), mData?.property_id).mainThread().compose(bindUntilEvent()).subscribe({

                // A response with a non-empty err_msg does nothing, so the sheet stays open with
                // no message.
                if (it?.err_msg.isNullOrEmpty()) {
                    // Posts the remaining count minus one; a null remain_cnt posts -1.
                    mData.let { data ->
                        EventBus.getDefault().post(RefreshBackpackEvent((data?.remain_cnt ?: 0) - 1))
                    }
                    ToastUtil.showLENGTH_SHORT(resources.getString(R.string.lucky_bag_card_sent_sucessfully_toast))
                    dismiss()
                }
            }, {
                ToastUtil.showLENGTH_SHORT(it)
                dismiss()
            })
        }
    }

    @SuppressLint("SetTextI18n")
    fun setData(giftJson: GiftJson?) {
        if (giftJson == null) return
        // A GiftJson without backPackJson leaves the sheet unfilled and mData unchanged.
        val data = giftJson.backPackJson ?: return
        mData = data.gift

        mBinding.ivGiftPic.glideLoad(data.gift?.url)
        mBinding.tvGiftName.text = data.gift?.name

        // The expiry line is set only when expire_duration passes thanZero; otherwise tvTime keeps
        // its layout content.
        if (data.gift?.expire_duration.thanZero()) {
            data.gift?.expire_duration?.let {
                setExpiredTime(it)
            }
        }
        if (data.gift?.cost.thanZero()) {
            // A single space carries the 14dp coin icon span and the cost is appended after it, so
            // cost 50 shows the icon followed by " 50".
            mBinding.tvGiftCount.text = " ".setSpan(GlideImageSpan(mBinding.tvGiftCount, R.drawable.ic_gift_cost_coin)
                .setAlign(GlideImageSpan.Align.CENTER)
                .setDrawableSize(14.dp.toInt(), 14.dp.toInt()))
                .addSpan( " " + data.gift?.cost)
        }
        // The hint is only ever made visible here and is never hidden again.
        if (mData?.no_sender_receive == true) {
            mBinding.tvSelfRedbagHit.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setExpiredTime(duration: Long) {

        // duration is in seconds. More than one day shows an absolute date, so 90000 shows the
        // time 25 hours from now as yyyy.MM.dd HH:mm in the normal colour.
        if (duration > 24 * 60 * 60) {
            mBinding.tvTime.setTextColor(ColorUtils.parseColor("#FFE5A1"))
            val date = Date(System.currentTimeMillis() + duration * 1000)
            val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.US)
            mBinding.tvTime.text = " ".setSpan(GlideImageSpan(mBinding.tvTime, R.drawable.ic_gift_expired_time_normal)
                .setAlign(GlideImageSpan.Align.CENTER)
                .setDrawableSize(12.dp.toInt(), 12.dp.toInt()))
                .addSpan( " " + sdf.format(date))
        } else {
            mBinding.tvTime.setTextColor(ColorUtils.parseColor("#FF5C76"))
            // A day or less is shown as the hours and minutes left in the warning colour: 5400
            // gives 01:30, exactly 86400 lands here as 24:00, and leftover seconds are dropped.
            val hours = duration / 3600
            val minutes = duration % 3600 / 60
            mBinding.tvTime.text = " ".setSpan(GlideImageSpan(mBinding.tvTime, R.drawable.ic_gift_expired_time_warn)
                .setAlign(GlideImageSpan.Align.CENTER)
                .setDrawableSize(12.dp.toInt(), 12.dp.toInt()))
                .addSpan( " " + String.format(Locale.US, "%02d:%02d", hours, minutes))
        }
    }
}
