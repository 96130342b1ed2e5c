/*
 * Shows the second retention offer for a weekly card. The init fills the reward count and percent,
 * highlights the percent inside the content text, starts an endless rotating light and logs a show
 * event. Buy now asks LiveApi whether the card may be bought, then starts a HuaweiPay or
 * PayHandler order for the returned product id depending on the package channel. Results come back
 * through onPayResult or as JSON through onCallBack; on success the sheet closes and either shows
 * a toast or calls payresult. EventBus registration lasts from attach to detach so that Huawei
 * activity results reach the Huawei handler.
 */
package com.global.live.ui.live.sheet

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.global.base.PayCallback
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.FirstChargeGiftJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.common.AppController
import com.global.live.event.HuaweiPayEvent
import com.global.live.ui.webview.HuaweiPay
import com.global.live.ui.webview.PayHandler
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 周卡第二次挽留弹窗
 */
@SuppressLint("ViewConstructor")
class LiveWeeklyCardDetainSheet(
    activity: Activity,
    count: Int,
    percent: String,
    val isSevenDay: Boolean = false,
    val payresult: (() -> Unit)
) :
    BaseCenterSheet(activity), View.OnClickListener, PayCallback, CallBackFunction {


    /**
     * Replaced on each non-Huawei buy tap, with isEnd set on the old handler before the new one is
     * made.
     */
    var payHandler: PayHandler? = null
    var huaweiPayHandler: HuaweiPay? = null
    var rotateAnimation: RotateAnimation? = null
    private val liveApi: LiveApi by lazy { LiveApi() }

    init {
        setViewClick()
        findViewById<FilletTextView>(R.id.reward_count).text = "×${count}"
        setmAnimation()
        findViewById<FilletTextView>(R.id.percent_num).text = percent
        setId(R.id.id_weekly_retain_card)
        // The percent plus a percent sign fills the format argument, and both spans start at the
        // first occurrence of percent in the content and cover the percent plus the sign; e.g.
        // percent 30 colours and bolds "30%". If the same digits appeared earlier in the text, the
        // spans would start there instead.
        val content = resources.getString(com.global.resource.R.string.Weekly_detain_content, "${percent}%")
        val spannableString = SpannableString(content)
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(com.global.resource.R.color.live_yellow)),
            content.indexOf(percent), content.indexOf(percent) + "${percent}%".length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            content.indexOf(percent), content.indexOf(percent) + "${percent}%".length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        findViewById<FilletTextView>(R.id.tv_second_topic).text =
            spannableString
        findViewById<FilletTextView>(R.id.tv_percent_addtional).setTypeface(null, Typeface.BOLD_ITALIC)
        val map = hashMapOf<String, Any>()
        context.liveEvent("show", "weeklycard_second", map)
    }


    private fun setViewClick() {
        findViewById<ImageView>(R.id.iv_weekly_card_close).setOnClickListener(this)
        findViewById<ImageView>(R.id.bt_buy_now).setOnClickListener(this)
    }

    override fun getLayoutResId(): Int? = R.layout.sheet_weekly_card_detain


    override fun onClick(v: View?) {
        when (v) {
            findViewById<ImageView>(R.id.iv_weekly_card_close) -> {
                dismiss()
            }

            findViewById<ImageView>(R.id.bt_buy_now) -> {
                // The purchase starts only after the allowed-buy request succeeds, bound to the
                // context's lifecycle and delivered on the main thread; a null response still
                // proceeds with an empty product id.
                liveApi.weeksCardAllowedBuy()
                    .compose(RxLifecycleUtil.bindUntilEvent(context))
                    .mainThread()
                    .progressSubscribe({
                        // Huawei builds use the Huawei payment path, whose activity results are
                        // forwarded from huaweiEvent; every other channel uses PayHandler.
                        if (AppController.instance?.packageChannel() == "HUAWEI") {
                            huaweiPayHandler =
                                HuaweiPay(context, it?.product_id ?: "", "buynow_second", this)
                            huaweiPayHandler?.createOrder()
                        } else {
                            payHandler?.isEnd = true
                            payHandler = PayHandler(
                                context,
                                it?.product_id ?: "",
                                this,
                                "buynow_second"
                            )
                            payHandler?.createOrder()
                        }

                    }, context)
                // The click is logged on every tap, before the request answers.
                val map = hashMapOf<String, Any>()
                map["from"] = "buynow_second"
                context.liveEvent("click", "buy_weeklycard", map)
            }
        }
    }

    fun setmAnimation() {
        rotateAnimation = RotateAnimation(
            0F,
            360F,
            Animation.RELATIVE_TO_SELF,
            0.5F,
            Animation.RELATIVE_TO_SELF,
            0.5F
        )
        // One full turn every 3 seconds around the view's centre, with a linear interpolator so
        // the spin speed never changes.
        rotateAnimation?.duration = 3000
        rotateAnimation?.repeatCount = Animation.INFINITE //一直在旋转
        val linearInterpolator = LinearInterpolator()
        rotateAnimation?.interpolator = linearInterpolator
        findViewById<ImageView>(R.id.iv_light).setAnimation(rotateAnimation)
        findViewById<ImageView>(R.id.iv_light).startAnimation(rotateAnimation)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detach is the teardown point: the endless animation started in init and the EventBus
        // registration made on attach would otherwise outlive the sheet.
        payHandler?.isEnd = true
        rotateAnimation?.cancel()
        payHandler?.destroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun huaweiEvent(huaweiPayEvent: HuaweiPayEvent?) {
        // Missing event fields default to 0 and to null data before being passed on.
        huaweiPayHandler?.onPayResult(
            huaweiPayEvent?.requestCode ?: 0,
            huaweiPayEvent?.resultCode ?: 0,
            huaweiPayEvent?.data
        )
    }

    override fun onPayResult(
        code: Int,
        gift_list: ArrayList<FirstChargeGiftJson>?,
        order_id: String?,
        coin: Long?
    ) {
        // Code 0 means success here, and any other code leaves the sheet open. Seven-day purchases
        // get a toast, while the others call payresult after dismiss.
        payHandler?.isEnd = true
        if (code == 0) {
            dismiss()
            if (isSevenDay) {
                ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.Weekly_buy_again_success))
            } else {
                payresult.invoke()
            }
        }
    }

    override fun onCallBack(jsonData: String?) {
        // The status field defaults to -1 when absent, so only an explicit status of 0 counts as
        // success.
        val jsonObject = JSONObject(jsonData)
        val status = jsonObject.optInt("status", -1)
        if (status == 0) {
            dismiss()
            if (isSevenDay) {
                ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.Weekly_buy_again_success))
            } else {
                payresult.invoke()
            }
        }
    }
}
