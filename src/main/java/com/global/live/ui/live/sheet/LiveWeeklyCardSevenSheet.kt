/*
 * Shows a seven-day weekly card sheet with a reward count, a bonus percent and a buy-again button,
 * and runs the repurchase. A tap on buy again first asks the server whether buying is allowed. On
 * the HUAWEI channel it then starts a HuaweiPay order, and on other channels a PayHandler order,
 * passing this sheet as the callback. Results come back either as a code through onPayResult or as
 * a JSON string through onCallBack. Both close the sheet, then show a success toast or open a
 * detain sheet built from the detain count and percent, and huaweiEvent forwards HuaweiPayEvent
 * results to huaweiPayHandler.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.Typeface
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
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * detainCount and detainPercent are used only for the detain sheet shown after a failed purchase.
 */
class LiveWeeklyCardSevenSheet(activity: Activity, val count: Int, val percent: String, val detainCount: Int, val detainPercent: String, val payresult:  () -> Unit) : BaseCenterSheet(activity), View.OnClickListener, PayCallback, CallBackFunction {
    override fun getLayoutResId(): Int? {
        return R.layout.sheet_weekly_card_seven_day
    }

    var rotateAnimation: RotateAnimation? = null

    private val liveApi by lazy { LiveApi() }


    init {
        setViewClick()
        KaceViewUtils.findViewById(this, R.id.reward_count, FilletTextView::class.java).setText("×$count")
        setmAnimation()
        KaceViewUtils.findViewById(this, R.id.percent_num, FilletTextView::class.java).setText(percent)
        KaceViewUtils.findViewById(this, R.id.tv_percent_addtional, FakeBoldTextView::class.java).setTypeface(null, Typeface.ITALIC or Typeface.BOLD)
    }

    private fun setViewClick() {
        KaceViewUtils.findViewById(this, R.id.iv_weekly_card_close, ImageView::class.java).setOnClickListener(this)
        KaceViewUtils.findViewById(this, R.id.bt_buy_again, ImageView::class.java).setOnClickListener(this)
    }

    var payHandler: PayHandler? = null
    var huaweiPayHandler: HuaweiPay? = null
    override fun onClick(v: View?) {
        if (v === KaceViewUtils.findViewById(this, R.id.iv_weekly_card_close, ImageView::class.java)) {
            dismiss()
        } else if (v === KaceViewUtils.findViewById(this, R.id.bt_buy_again, ImageView::class.java)) {
            // The request is bound to the context's lifecycle and its result is delivered on the
            // main thread. A missing product_id becomes an empty string.
            liveApi.weeksCardAllowedBuy().compose(RxLifecycleUtil.bindUntilEvent(context)).mainThread().progressSubscribe({ infomation ->
                if (AppController.instance?.packageChannel() == "HUAWEI") {
                    huaweiPayHandler = HuaweiPay(context, infomation?.product_id?: "", "buy_again", this)
                    huaweiPayHandler?.createOrder()
                } else {
                    // Any earlier PayHandler is marked as ended before the field is overwritten by
                    // the new one.
                    payHandler?.isEnd = true
                    payHandler = PayHandler(context, infomation?.product_id?: "", this, "buy_again")
                    payHandler?.createOrder()
                }
            }, context)
            // The click analytics event is sent at tap time, before the allowed check returns,
            // with from set to buy_again.
            val param = HashMap<String, Any?>()
            param["from"] = "buy_again"
            context.liveEvent("click", "buy_weeklycard", param)
        }
    }

    /**
     * Stops the endless light rotation, then ends and destroys the current PayHandler. A HuaweiPay
     * handler is not touched here.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        KaceViewUtils.findViewById(this, R.id.iv_light, ImageView::class.java).clearAnimation()
        payHandler?.isEnd = true
        rotateAnimation?.cancel()
        payHandler?.destroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun huaweiEvent(event: HuaweiPayEvent?) {
        // A null event or missing codes are passed on as 0.
        huaweiPayHandler?.onPayResult(event?.requestCode?:0, event?.resultCode?:0, event?.data)
    }

    fun setmAnimation() {
        rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 3000
        }
        rotateAnimation?.setRepeatCount(Animation.INFINITE)
        rotateAnimation?.interpolator = LinearInterpolator()
        KaceViewUtils.findViewById(this, R.id.iv_light, ImageView::class.java).setAnimation(rotateAnimation)
        KaceViewUtils.findViewById(this, R.id.iv_light, ImageView::class.java).startAnimation(rotateAnimation)
    }

    /**
     * Code 0 means success. Any other code opens the detain sheet with its flag set to true and an
     * empty closing callback.
     */
    override fun onPayResult(code: Int, gift_list: ArrayList<FirstChargeGiftJson>?, order_id: String?, coin: Long?) {
        payHandler?.isEnd = true
        dismiss()
        if (code == 0) {
            ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.Weekly_buy_again_success))
        } else {
            LiveWeeklyCardDetainSheet(context as Activity, detainCount, detainPercent, true) {
            }.showOption()
        }
    }

    override fun onCallBack(data: String?) {
        dismiss()
        // A missing status reads as -1, so it takes the failure branch like any other non-zero
        // status.
        val json = JSONObject(data)
        val status = json.optInt("status", -1)
        if (status == 0) {
            ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.Weekly_buy_again_success))
        } else {
            LiveWeeklyCardDetainSheet(context as Activity, detainCount, detainPercent, true) {
            }.showOption()
        }
    }
}
