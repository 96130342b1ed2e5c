/*
 * Shows a centered detail sheet for one backpack gift or gift fragment, filling a single inflated
 * binding from either backpack JSON (setData) or web JSON (setWebData). getView inflates the
 * binding, the init block wires the close paths, and a setter then fills name, picture, count,
 * expiry badge and tag icons. Both setters share setGiftExpiredTime for the expiry pill and the
 * same fragment-count span; only setData adds type tags through setGiftType and addTipToContainer.
 * For fragment rewards the setters replace the close button's listener so it can open the reward
 * URL before dismissing.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.ext.thanZero
import com.global.base.json.live.GiftFragmentDetailWebJson
import com.global.base.json.live.GiftJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.TypeFaceInstances
import com.global.base.utils.UIUtils
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.setSpan
import com.global.live.analytics.liveEvent
import com.global.live.room.databinding.SheetBackpackGiftDetailsBinding
import com.global.live.ui.live.sheet.GiftFragmentGuideSheet
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BackpackGiftDetailsSheet(activity: Activity) : BaseCenterSheet(activity) {
    /**
     * Assigned only in getView, so the init block's reads depend on getView having run before it;
     * being lateinit with no initializer, a value set during the base constructor is not reset
     * afterwards.
     */
    private lateinit var mBinding: SheetBackpackGiftDetailsBinding

    init {
        mBinding.tvGiftCount.typeface = TypeFaceInstances.getInstances().getTypeface(1)
        // Back presses and outside touches do not close the sheet; the dim view and close button
        // below are the exits.
        setCancelable(false)
        mBinding.dimView.setOnClickListener {
            dismiss()
        }
        mBinding.tvClose.setOnClickListener {
            dismiss()
        }
        // Swallow clicks so they don't reach the dim view behind
        mBinding.flRoot.setOnClickListener {

        }

        // Logged once per sheet instance, whichever setter fills it later.
        liveEvent("show", "gift_detail_pop")
    }

    override fun getView(): View {
        // attachToRoot is false, so the root is only returned here and attaching it is left to the
        // caller.
        mBinding = SheetBackpackGiftDetailsBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }


    fun setData(giftJson: GiftJson?) {
        // A null gift or a gift without backPackJson leaves the sheet with the layout's defaults.
        if (giftJson == null) return
        giftJson.backPackJson?.let { backPackJson ->
            mBinding.ivGiftPic.glideLoad(backPackJson.gift?.url)
            mBinding.tvGiftName.text = backPackJson.gift?.name
            setGiftType(backPackJson.gift)

            // A positive remaining duration shows the expiry pill and the nearest-expiry label;
            // otherwise the gift is labelled permanent and the pill is never filled.
            if (backPackJson.gift?.expire_duration.thanZero()) {
                 setGiftExpiredTime(backPackJson.gift?.expire_duration?: 0)
                 mBinding.tvExpiry.text = resources.getString(R.string.hiya_nearest_expiry)
            } else {
                mBinding.tvExpiry.text = resources.getString(R.string.hiya_detail_permanent)
            }
            mBinding.tvCanSend.visibility = if (backPackJson.gift?.can_send == true) View.VISIBLE else View.GONE

            // Only types 1, 16, 8, 21, 17 and 12 get extra handling; any other type keeps just the
            // name, picture, tags and expiry set above.
            when (backPackJson.type) {
                1 -> {
                    // The count shows only for more than one item, e.g. remain_cnt 3 gives "x3"
                    // while 1 or null gives an empty text.
                    mBinding.tvGiftCount.text = if ((backPackJson.gift?.remain_cnt ?: 0) > 1) "x${backPackJson.gift?.remain_cnt}" else ""
                    if (backPackJson.gift?.cost.thanZero()) {
                        mBinding.tvValue.visibility = View.VISIBLE
                        // A single space carries the 14dp coin image span, and the cost is
                        // appended after it, e.g. cost 500 gives the coin then " 500".
                        mBinding.tvValue.text = " ".setSpan(GlideImageSpan(mBinding.tvValue, R.drawable.ic_gift_cost_coin).setAlign(
                            GlideImageSpan.Align.CENTER).setDrawableSize(14.dp.toInt(), 14.dp.toInt())).addSpan(" ${backPackJson.gift?.cost}")
                    } else {
                        // With no positive cost, the type message is drawn as an outlined tag
                        // instead; this branch leaves the view's visibility as the layout set it.
                        mBinding.tvValue.text = backPackJson.gift?.gift_type_msg
                        val drawable = GradientDrawable()
                        // Keeps the stroke at least one pixel wide when 1dp rounds down to 0 on a
                        // low-density screen.
                        drawable.setStroke(if (1.dp.toInt() > 0) 1.dp.toInt() else 1, ColorUtils.parseColor("#FFFFFF"))
                        // The fill is fully transparent, so only the white outline and 4dp corners
                        // show.
                        drawable.setColor(ColorUtils.parseColor("#00FFFFFF"))
                        drawable.cornerRadius = 4.dp
                        mBinding.tvValue.background = drawable
                    }
                }
                // Same outlined tag as the no-cost case of type 1, but forced visible.
                16 -> {
                    mBinding.tvValue.text = backPackJson.gift?.gift_type_msg
                    val drawable = GradientDrawable()
                    drawable.setStroke(if (1.dp.toInt() > 0) 1.dp.toInt() else 1, ColorUtils.parseColor("#FFFFFF"))
                    drawable.setColor(ColorUtils.parseColor("#00FFFFFF"))
                    drawable.cornerRadius = 4.dp
                    mBinding.tvValue.background = drawable
                    mBinding.tvValue.visibility = View.VISIBLE
                    mBinding.tvGiftCount.text = if ((backPackJson.gift?.remain_cnt ?: 0) > 1) "x${backPackJson.gift?.remain_cnt}" else ""
                }
                8, 21 -> {
                    // The count slot shows a duration in days, e.g. day 7 gives "7D".
                    mBinding.tvGiftCount.text = "${backPackJson.gift?.day}" + "D"
                    mBinding.tvValue.visibility = View.GONE
                }
                // A fragment reward replaces name, picture, source line and count with the chip
                // fields, and shows the owned fragment count.
                17 -> {
                    mBinding.tvGiftName.text = backPackJson.gift?.chip_reward_name
                    mBinding.ivGiftPic.glideLoad(backPackJson.gift?.chip_reward_icon)
                    mBinding.tvValue.visibility = View.GONE
                    mBinding.tvExpiry.text = backPackJson.gift?.chip_source
                    mBinding.tvGiftCount.text = backPackJson.gift?.chip_reward_num
                    // The button reads as a go-to-preview action only when a chip URL exists;
                    // otherwise it is a plain confirm.
                    mBinding.tvClose.text = if (backPackJson.gift?.chip_url.isNullOrEmpty()) resources.getString(R.string.Fragment_rewards_confirm)
                    else resources.getString(R.string.Fragment_preview_go)

                    mBinding.tvFragmentNum.visibility = View.VISIBLE
                    val span = " ".setSpan(GlideImageSpan(mBinding.tvFragmentNum, R.drawable.ic_gift_fragment).setAlign(
                        GlideImageSpan.Align.CENTER).setDrawableSize(16.dp.toInt(), 16.dp.toInt()))
                        .addSpan(" ${backPackJson.gift?.chip_num}")
                    mBinding.tvFragmentNum.text = span
                    // Replaces the init listener; the URL opens only when non-empty, and the sheet
                    // closes in both cases.
                    mBinding.tvClose.setOnClickListener {
                        if (!backPackJson.gift?.chip_url.isNullOrEmpty()) {
                            HiyaBase.openActivityByUrl(context, backPackJson.gift?.chip_url)
                        }
                        dismiss()
                    }
                }
                12 -> {
                    mBinding.tvGiftCount.text = if ((backPackJson.gift?.remain_cnt ?: 0) > 1) "x${backPackJson.gift?.remain_cnt}" else ""
                    mBinding.tvValue.visibility = View.GONE
                    // This type gets a fixed 303dp card height and a different expiry label.
                    val layoutParams = mBinding.flRoot.layoutParams
                    layoutParams.height = UIUtils.dpToPx(303f)
                    mBinding.flRoot.layoutParams = layoutParams
                    mBinding.tvExpiry.text = resources.getString(R.string.unified_expiration_time)
                    val closeLayoutParams = mBinding.tvClose.layoutParams
                    // The bottom margin is changed only when the button sits in a FrameLayout;
                    // other parent types keep the layout's margin.
                    if (closeLayoutParams is FrameLayout.LayoutParams) {
                        closeLayoutParams.bottomMargin = UIUtils.dpToPx(24f)
                        mBinding.tvClose.layoutParams = closeLayoutParams
                    }
                }
            }
        }
    }

    /**
     * Fills the sheet for a fragment reward described by web JSON; callback receives
     * "clickPreview" from the preview icon and, when a guide shows, "guideDismiss".
     */
    fun setWebData(data: GiftFragmentDetailWebJson, callback: (event: String) -> Unit) {
        mBinding.ivPreview.visibility = if (data.has_dynamic == true) View.VISIBLE else View.GONE
        mBinding.ivGiftPic.glideLoad(data.chip_reward_icon)
        mBinding.tvGiftName.text = data.chip_reward_name
        // No expiry label is set here; the source text below takes the expiry slot, and a
        // non-positive duration leaves the pill untouched.
        if (data.expire_duration.thanZero()) {
            setGiftExpiredTime(data.expire_duration ?: 0)
        }
        mBinding.tvValue.visibility = View.GONE
        mBinding.tvExpiry.text = data.chip_source
        mBinding.tvClose.text = if (data.chip_url.isNullOrEmpty()) resources.getString(R.string.Fragment_rewards_confirm)
        else resources.getString(R.string.Fragment_preview_go)

        mBinding.tvFragmentNum.visibility = View.VISIBLE
        val span = " ".setSpan(GlideImageSpan(mBinding.tvFragmentNum, R.drawable.ic_gift_fragment).setAlign(
            GlideImageSpan.Align.CENTER).setDrawableSize(16.dp.toInt(), 16.dp.toInt()))
            .addSpan(" ${data.chip_num}")
        mBinding.tvFragmentNum.text = span
        mBinding.tvGiftCount.text = data.chip_reward_num
        // Unlike the type 17 path, the URL is opened without an empty check before dismissing.
        mBinding.tvClose.setOnClickListener {
            HiyaBase.openActivityByUrl(context, data.chip_url)
            dismiss()
        }
        mBinding.ivPreview.setOnClickListener {
            callback("clickPreview")
            dismiss()
        }
        // The guide overlay appears only when the data asks for it, and its event is forwarded to
        // the same callback.
        if (data.is_guide == true) {
            checkShowGuide {
                callback(it)
            }
        }
    }

    private fun checkShowGuide(callback: (event: String) -> Unit) {
        // post defers building the guide until the queued layout pass has run, so flRoot can serve
        // as its anchor.
        post {
            GiftFragmentGuideSheet(mActivity, false, 5, mBinding.flRoot) {
                // Closing the guide also closes this sheet, then reports the dismissal.
                dismiss()
                callback("guideDismiss")
            }.showOption()
        }
    }

    private fun setGiftExpiredTime(seconds: Long) {
        // Over a day (86400 seconds) the pill shows an absolute local end time; up to a day it
        // shows a red hours-and-minutes countdown.
        if (seconds > 86400L) {
            mBinding.tvTime.setTextColor(ColorUtils.parseColor("#FFE5A1"))
            val drawable = GradientDrawable()
            drawable.setColor(ColorUtils.parseColor("#33FFFFFF"))
            drawable.cornerRadius = 100.dp
            mBinding.tvTime.background = drawable
            // The end time is computed from the device clock at display time, e.g. 2 days adds
            // 172,800,000 ms to now.
            val expiredTime = System.currentTimeMillis() + seconds.times(1000)
            val date = Date(expiredTime)
            val span = " ".setSpan(GlideImageSpan(mBinding.tvTime, R.drawable.ic_gift_expired_time_normal)
                .setAlign(GlideImageSpan.Align.CENTER)
                .setDrawableSize(12.dp.toInt(), 12.dp.toInt()))
                .addSpan(" ${SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.US).format(date)}")
            mBinding.tvTime.text = span
        } else {
            mBinding.tvTime.setTextColor(ColorUtils.parseColor("#FF5C76"))
            val drawable = GradientDrawable()
            drawable.setColor(ColorUtils.parseColor("#80BE001E"))
            drawable.cornerRadius = 100.dp
            mBinding.tvTime.background = drawable
            // Despite its name, second holds minutes: 5400 seconds give hour 1 and second 30,
            // shown as "01:30"; exactly 86400 gives "24:00".
            val second = seconds % 3600 / 60
            val hour = seconds / 3600
            val time = String.format(Locale.US, "%02d:%02d", hour, second)
            val span = " ".setSpan(GlideImageSpan(mBinding.tvTime, R.drawable.ic_gift_expired_time_warn)
                .setAlign(GlideImageSpan.Align.CENTER)
                .setDrawableSize(12.dp.toInt(), 12.dp.toInt()))
                .addSpan(" $time")
            mBinding.tvTime.text = span
        }
    }

    /**
     * Adds one 16dp icon per matching flag, in this fixed order, to llGiftTag; existing children
     * are never removed, so each call appends.
     */
    private fun setGiftType(giftJson: GiftJson?) {
        //视频
        if (giftJson?.sound != null && giftJson.sound!!.isNotEmpty()) {
            addTipToContainer(R.drawable.ic_live_gift_video)
        }
        when (giftJson?.relation_type) {
            1 -> {     //Cp礼物
                addTipToContainer(R.drawable.ic_gift_cp)
            }
            // Relation types 2 and 3 share the friend icon; other values add nothing.
            2, 3 -> {
                addTipToContainer(R.drawable.ic_gift_friend)
            }

        }
        if (giftJson?.blind_box == true) {
            addTipToContainer(R.drawable.ic_gift_box)
        }
        if (giftJson?.weekly_gift == true) {
            addTipToContainer(R.drawable.ic_gift_week_star)
        }
        if (giftJson?.special_gift == true) {
            addTipToContainer(R.drawable.ic_gift_special)
        }

        if (giftJson?.lucky == true) {
            addTipToContainer(R.drawable.ic_gift_luck)
        }
        if (giftJson?.world_gift == true) {
            addTipToContainer(R.drawable.ic_gift_world_badge)
        }
        // The world icon is skipped when the isChatView hook reports true for this context; a
        // missing hook counts as not chat.
        if (HiyaBase.isChatView?.invoke(context) != true) {
            if (giftJson?.world == true) {
                addTipToContainer(R.drawable.ic_live_gift_world)
            }
        }
        // A VIP lock shows the lock icon in place of the VIP level icon, so at most one of the two
        // appears.
        if (giftJson?.vip_lock == true) {
            addTipToContainer(R.drawable.ic_vip_gift_lock)
        } else if (giftJson?.vip_level.thanZero()) {
            addTipToContainer(R.drawable.ic_vip_gift_vip)
        }
        // Intimacy lock uses the same lock icon, so a gift with both locks shows it twice.
        if (giftJson?.intimacy_lock == true) {
            addTipToContainer(R.drawable.ic_vip_gift_lock)
        }
        if (giftJson?.is_ari_gift == true) {
            addTipToContainer(R.drawable.ic_ari_gift)
        }
        if (giftJson?.is_mystery_gift == true) {
            addTipToContainer(R.drawable.ic_gift_mystery)
        }
    }

    private fun addTipToContainer(resId: Int) {
        val imageView = ImageView(context)
        // Each tag is a 16dp square stacked with a 4dp gap above it.
        val lp = LinearLayout.LayoutParams(16.dp.toInt(), 16.dp.toInt())
        lp.topMargin = 4.dp.toInt()
        imageView.layoutParams = lp
        imageView.setImageResource(resId)
        mBinding.llGiftTag.addView(imageView)
    }
}
