/*
 * Shows a merchant card with avatar, name, amounts, an action button and an optional label, and
 * sends taps to the merchant's center page, a purchase flow or a chat. init builds the styling and
 * the click handler once. setData fills mData and mFrom, and the handler reads both only when
 * tapped. Each setData call and each tap logs an agency_biz_card event, with type 2 for "chat" and
 * 1 for "room".
 */
package com.global.live.ui.live.view.livebullet

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.MerchantCardJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.databinding.ViewItemMerchantCardContentViewBinding
import com.global.live.utils.ActivityStackManager
import com.global.live.utils.NumberUtils
import com.global.resource.R

class MerchantCardContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    CardView(context, attrs) {
    private var mData: MerchantCardJson? = null
    val mBinding: ViewItemMerchantCardContentViewBinding
    /**
     * Built on the first setData that shows a label and reused after that, so its left-to-right or
     * right-to-left direction is fixed by the layout direction at that first call.
     */
    private var mLabelDrawable: GradientDrawable? = null
    private var mFrom: String? = null
    /**
     * Background shape of ivMerchantBgIcon, kept so setData can recolor it from bg_color instead
     * of building a new drawable.
     */
    private var mBGDrawable: GradientDrawable?
    private val roomApi by lazy { RoomApi() }

    init {
        mBinding = ViewItemMerchantCardContentViewBinding.inflate(LayoutInflater.from(context), this, true)
        // 圆角大小
        radius = UIUtils.dpToPx(12f).toFloat()
        // 阴影大小
        cardElevation = UIUtils.dpToPx(2f).toFloat()
        // 背景色，此处为透明
        setCardBackgroundColor(Color.Transparent.toArgb())
        // 设置内容与边界的填充距离
        useCompatPadding = true
        // 防止内容与圆角重叠
        preventCornerOverlap = true
        // Three-stop gold gradient with a half-transparent white 1dp stroke for the receive
        // button; it is not stored, so setData never recolors it.
        var drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = UIUtils.dpToPx(16f).toFloat()
        drawable.colors =
            intArrayOf(ColorUtils.parseColor("#FFD79A"), ColorUtils.parseColor("#FFF3CE"), ColorUtils.parseColor("#FFCC7F"))
        drawable.setStroke(UIUtils.dpToPx(1f), ColorUtils.parseColor("#80FFFFFF"))
        mBinding.tvMerchantReceive.background = drawable
        drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = UIUtils.dpToPx(12f).toFloat()
        mBinding.ivMerchantBgIcon.background = drawable
        mBGDrawable = drawable

        setOnClickListener {

            // The merchant tapping their own card goes to center_url. Anyone else gets the
            // purchase or chat path and sends the recharge-page request.
            if (HiyaBase.isSelf(mData?.merchant_member?.user_id)) {
                HiyaBase.openActivityByUrl(context, mData?.action?.center_url)
            } else {
                if (mData?.action != null) {
                    if (mData?.action?.purchase_process_url.isNNNEmpty()) {
                        mData?.action?.let {
                            if (it.purchase_process_url != null) {
                                HiyaBase.openActivityByUrl(context, it.purchase_process_url)
                                val firstRechargeUrl = it.first_recharge_url
                                if (firstRechargeUrl != null) {
                                    // The first-recharge page opens 100ms later on the activity
                                    // ActivityStackManager reports as current, not on this view's
                                    // context, after the purchase page has been requested.
                                    postDelayed({
                                        ActivityStackManager.getCurrentActivity()?.let { activity ->
                                            HiyaBase.openActivityByUrl(
                                                activity, firstRechargeUrl
                                            )
                                        }
                                    }, 100)

                                }
                            }
                        }
                    } else if ("chat" != mFrom) {
                        // Without a purchase URL, the fallback is a chat with the merchant. This
                        // is skipped when the card is already shown inside a chat.
                        HiyaBase.openChat(context, mData?.merchant_member?.user_id)
                    }
                }
                // Sent on every tap by anyone but the merchant, even when action is null. The
                // result is ignored, and the subscription ends with the context's lifecycle.
                roomApi.merchantSendRechargePage().mainThread()
                    .compose(RxLifecycleUtil.bindUntilEvent(context))
                    .progressSubscribe({ }, false)
            }

            // level is left out when type is null, and type is left out for any source other than
            // chat or room.
            liveEvent("click", "agency_biz_card", mutableMapOf<String, Any>().apply {
                mData?.type?.let {
                    put("level", it.toInt())
                }
                if (mFrom == "chat") {
                    put("type", 2)
                } else if (mFrom == "room") {
                    put("type", 1)
                }
            })
        }
    }

    /**
     * With null data, the views keep their previous content, but mFrom is still stored and a show
     * event is still logged without a level.
     */
    fun setData(data: MerchantCardJson? = null, from: String) {
        mFrom = from
        mData = data
        if (data != null) {
            mBinding.tvMerchantTopTitle.text = "${data.tag}"
            mBinding.ivMerchantTopTitleIcon.glideLoad(data.picture)
            mBinding.ivMerchantUserIcon.glideLoad(
                data.merchant_member?.avatar_urls?.lowResolution,
                transformations = arrayOf(CircleCrop())
            )
            mBinding.tvMerchantUserName.text = data.merchant_member?.name ?: ""
            mBinding.ivMerchantBgIcon.glideLoad(data.bg_picture)
            // #E0F0FF and live_white are passed to ColorUtils.parseColor as defaults for bg_color
            // and text_color.
            mBGDrawable?.setColor(ColorUtils.parseColor(data.bg_color, ColorUtils.parseColor("#E0F0FF")))
            val textColor = ColorUtils.parseColor(data.text_color, resources.getColor(R.color.live_white))
            mBinding.tvMerchantTopTitle.setTextColor(textColor)
            mBinding.tvMerchantUserName.setTextColor(textColor)
            mBinding.tvMerchantCoinCurrent.setTextColor(textColor)
            mBinding.tvMerchantCoinCoin.setTextColor(textColor)
            mBinding.tvMerchantReceive.text = data.action?.text ?: ""
            // Missing amounts are formatted as 0.0.
            mBinding.tvMerchantCoinCurrent.text = NumberUtils.getTwoStepStr(data.current_amount ?: 0.0)
            mBinding.tvMerchantCoinCoin.text = NumberUtils.getTwoStepStr(data.coin_amount ?: 0.0)
            if (data.action?.desc.isNNNEmpty()) {
                mBinding.tvMerchantLabel.visibility = VISIBLE
                mBinding.tvMerchantLabel.text = data.action?.desc ?: ""
                if (mLabelDrawable == null) {
                    val drawable = GradientDrawable()
                    val radius = UIUtils.dpToPx(8f).toFloat()
                    // cornerRadii pairs run top-left, top-right, bottom-right, bottom-left. Left
                    // to right squares the bottom-left corner and right to left squares the
                    // bottom-right, and the gradient runs from the start side.
                    if (Language2Util.isRtl()) {
                        drawable.orientation = GradientDrawable.Orientation.RIGHT_LEFT
                        drawable.cornerRadii =
                            floatArrayOf(radius, radius, radius, radius, 0f, 0f, radius, radius)
                    } else {
                        drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
                        drawable.cornerRadii =
                            floatArrayOf(radius, radius, radius, radius, radius, radius, 0f, 0f)
                    }
                    drawable.shape = GradientDrawable.RECTANGLE
                    drawable.colors =
                        intArrayOf(ColorUtils.parseColor("#FF7733"), ColorUtils.parseColor("#FF1A66"))
                    mLabelDrawable = drawable
                    mBinding.tvMerchantLabel.background = mLabelDrawable
                }
            } else {
                mBinding.tvMerchantLabel.visibility = GONE
            }

            // INVISIBLE rather than GONE keeps the button's space in chat and when the action text
            // is empty, so the card's height stays the same.
            if (from == "chat") {
                mBinding.flMerchantReceiveLayout.visibility = View.INVISIBLE
            } else if (data.action?.text.isNNNEmpty()) {
                mBinding.flMerchantReceiveLayout.visibility = View.VISIBLE
                mBinding.tvMerchantReceive.text = data.action?.text ?: ""
            } else {
                mBinding.flMerchantReceiveLayout.visibility = View.INVISIBLE
            }
        }
        // Logged on every setData call, so binding the same card again logs another show event.
        liveEvent("show", "agency_biz_card", mutableMapOf<String, Any>().apply {
            mData?.type?.let {
                put("level", it.toInt())
            }
            if (mFrom == "chat") {
                put("type", 2)
            } else if (mFrom == "room") {
                put("type", 1)
            }
        })
    }
}
