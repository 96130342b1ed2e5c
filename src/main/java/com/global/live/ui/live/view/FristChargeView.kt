/*
 * Shows a first-recharge offer panel. On construction it inflates its layout, requests the offer
 * from LiveApi, fills in prices and three gift slots, and starts a breathing pulse on the buy
 * button. Tapping the buy image asks the server whether purchase is allowed, then starts a
 * HuaweiPay or PayHandler order depending on the package channel, passing this view as the result
 * receiver. Results come back through onPayResult, onCallBack or a HuaweiPayEvent on EventBus. On
 * success, function runs and first_recharge_enable is switched off. Attaching the view registers
 * it on EventBus; detaching cancels the animations, ends the pay handler and unregisters.
 */
package com.global.live.ui.live.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.animation.PathInterpolatorCompat
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.global.base.PayCallback
import com.global.base.ext.glideLoadWebp
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.FirstChargeGiftJson
import com.global.base.json.live.FirstChargeInfoJson
import com.global.base.utils.DrawTextUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.TypeFaceInstances
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.common.AppController
import com.global.live.event.HuaweiPayEvent
import com.global.live.process.GameHandler
import com.global.live.process.IPCInstance
import com.global.live.ui.webview.HuaweiPay
import com.global.live.ui.webview.PayHandler
import com.global.live.utils.LiveConfig
import com.global.live.widget.common.UrlImageSpan
import kotlinx.android.synthetic.main.view_frist_charge.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * from is attached to the click analytics event and passed to both payment handlers; function runs
 * after each successful payment, whichever path reports it.
 */
class FristChargeView(context: Context, val from: String = "activity", val function: () -> kotlin.Unit) :
    LinearLayout(context), View.OnClickListener, PayCallback, CallBackFunction {

    private val liveApi: LiveApi by lazy { LiveApi() }

    /**
     * Both animators target fl_bug_or_receive; init starts them and onDetachedFromWindow cancels
     * them.
     */
    var animScaleX: ObjectAnimator? = null
    var animScaleY: ObjectAnimator? = null

    /**
     * A new PayHandler is created on each tap of the buy image; the previous one is marked end
     * before it is replaced.
     */
    var payHandler: PayHandler? = null
    var huaweiPayHandler: HuaweiPay? = null

    /**
     * Holds the last offer received; it stays null until getData's request returns a non-null
     * result.
     */
    var mData: FirstChargeInfoJson? = null

    /**
     * The order is required: inflating first makes the synthetic view references usable, and
     * initBreathAni must run before the start calls, because the animators are still null until
     * then.
     */
    init {
        View.inflate(context, R.layout.view_frist_charge, this)
        setOnViewClick()
        getData()
        initBreathAni()
        animScaleX?.start()
        animScaleY?.start()
    }

    /**
     * Scales from 1 down to 0.9 and back over 3000 ms, repeating without end (repeatCount -1).
     * Both axes use the same curve and duration, so the pulse stays uniform.
     */
    fun initBreathAni() {
        animScaleX = ObjectAnimator.ofFloat(fl_bug_or_receive, "scaleX", 1f, 0.9f, 1f)
        animScaleY = ObjectAnimator.ofFloat(fl_bug_or_receive, "scaleY", 1f, 0.9f, 1f)
        animScaleX?.interpolator = PathInterpolatorCompat.create(0.48f, 0.04f, 0.52f, 0.96f)
        animScaleX?.duration = 3000
        animScaleX?.repeatCount = -1
        animScaleY?.interpolator = PathInterpolatorCompat.create(0.48f, 0.04f, 0.52f, 0.96f)
        animScaleY?.duration = 3000
        animScaleY?.repeatCount = -1
    }

    /**
     * Runs after setData, so the minWidth measured in setBlodAndITALIC uses the loaded text.
     */
    fun setTextView() {
        tv_money.typeface = TypeFaceInstances.getInstances().getTypeface(3)
        tv_before_money.typeface = TypeFaceInstances.getInstances().getTypeface(3)
        tv_before_money.getPaint().flags =
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        setBlodAndITALIC(tv_message)
        setBlodAndITALIC(tv_swap_num)
        setBlodAndITALIC(tv_gift1_num)
        setBlodAndITALIC(tv_gift2_num)
        setBlodAndITALIC(tv_gift3_num)
    }

    /**
     * The width is measured after the bold italic typeface is applied, and 3dp is added. For
     * example, text 40px wide where 3dp is 9px gives a minWidth of 49px, which leaves room for the
     * slanted glyphs.
     */
    fun setBlodAndITALIC(view: TextView) {
        view.setTypeface(null, Typeface.BOLD_ITALIC);
        view.minWidth =
            DrawTextUtils.getTextWidth(view.paint, view.text.toString()).toInt() + UIUtils.dpToPx(3f)
    }

    /**
     * The request is bound to the context's lifecycle and delivered on the main thread; a null
     * result leaves the view as inflated.
     */
    fun getData() {
        liveApi.getRechargeGiftInfo()
            .compose(RxLifecycleUtil.bindUntilEvent(context))
            .mainThread()
            .progressSubscribe({
                if (it != null) {
                    mData = it
                    setData()
                    setTextView()
                }
            }, context)
    }

    fun setData() {
        mData?.let { data ->
            tv_money.text = "$" + data.money
            tv_before_money.text = "$" + data.price
            tv_message.text = data.super_bonus
            tv_swap_num.text = data.description
            // The gift slots are filled only when exactly three gifts arrive; any other count
            // leaves them as laid out.
            data.gift_list?.let { giftList ->
                if (giftList.size == 3) {
                    iv_gift1.glideLoadWebp(giftList[0].icon)
                    tv_gift1.text = "* " + giftList[0].price
                    tv_gift1_num.text = giftList[0].tag.toString()
                    iv_gift2.setImageURI(giftList[1].icon)
                    CrashLogProxy.LogWebIV("FristChargeView", "setData", giftList[1].icon)
                    tv_gift2.text = "* " + giftList[1].price
                    tv_gift2_num.text = giftList[1].tag.toString()
                    iv_gift3.setImageURI(giftList[2].icon)
                    tv_gift3.text = "* " + giftList[2].price
                    tv_gift3_num.text = giftList[2].tag.toString()
                }
            }

            // Character 0 of each gift price, the "*", is drawn as the chip drawable. One span
            // instance is shared by all three gift texts.
            val sInfo = SpannableStringBuilder(tv_gift1.text)
            val urlStr = "res:///" + com.global.resource.R.drawable.ic_weekly_get_total_chip

            val any =
                UrlImageSpan(urlStr, 480, com.global.resource.R.drawable.ic_weekly_get_total_chip)
                    .scaleMode(11)
                    .fontMetricScaleMode(21)
                    .scaleImg(0.9f)

            any.imgSize(UIUtils.dpToPx(14f), UIUtils.dpToPx(14f))
            sInfo.setSpan(any, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            tv_gift1.text = sInfo

            val sInfo2 = SpannableStringBuilder(tv_gift2.text)
            sInfo2.setSpan(any, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            tv_gift2.text = sInfo2

            val sInfo3 = SpannableStringBuilder(tv_gift3.text)
            sInfo3.setSpan(any, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            tv_gift3.text = sInfo3

            // Enlarges only the first character of tv_money, which is the "$" prefix set above.
            val span = AbsoluteSizeSpan(UIUtils.dpToPx(32f)) //具体我们通过px值直接设置
            val sinfo = SpannableStringBuilder(tv_money.text)
            sinfo.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            tv_money.text = sinfo
        }
    }


    fun setOnViewClick() {
        iv_bug_or_receive.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The analytics event below is logged on every tap, before and regardless of the allow-buy
        // response.
        if (v == iv_bug_or_receive) {
            liveApi.firstRechargeAllowedBuy()
                .compose(RxLifecycleUtil.bindUntilEvent(context))
                .mainThread()
                .progressSubscribe({
                    // 当安装华为渠道包的用户才走华为支付方式
                    if (AppController.instance?.packageChannel() == "HUAWEI") {
                        // If the response is null, product_id falls back to an empty string.
                        huaweiPayHandler = HuaweiPay(context, it?.product_id ?: "", from, this)
                        huaweiPayHandler?.createOrder()
                    } else {
                        // Marks any earlier handler end before replacing it, so only the newest
                        // order's handler is live.
                        payHandler?.end = true
                        payHandler = PayHandler(context, it?.product_id ?: "", this, from)
                        payHandler?.createOrder()
                    }
                }, context)
            val eventMap = HashMap<String, String>()
            eventMap["from"] = from
            liveEvent(context, "click", "buy_first_recharge", eventMap)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The isRegistered check avoids a second registration when the view is re-attached;
        // EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animScaleX?.cancel()
        animScaleY?.cancel()
        payHandler?.end = true
        payHandler?.destroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * [华为支付]
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun huaweiEvent(event: HuaweiPayEvent?) {
        // Forwards the activity result to the current Huawei order; missing fields default to
        // codes 0 and null data.
        huaweiPayHandler?.onPayResult(event?.requestCode ?: 0, event?.resultCode ?: 0, event?.data)
    }

    /**
     * Only code 0 counts as success; any other code just marks the handler ended.
     */
    override fun onPayResult(
        code: Int,
        gift_list: java.util.ArrayList<FirstChargeGiftJson>?,
        order_id: String?,
        coin: Long?
    ) {
        payHandler?.end = true
        if (code == 0) {
            function()
            // GameHandler.chargeSuccess is called only when curGameRoomId is 0.
            if (IPCInstance.getInstance().curGameRoomId == 0L) GameHandler.chargeSuccess()
            LiveConfig.liveConfig.func_config?.first_recharge_enable = false//首充只能充值一次
        }
    }

    /**
     * Success is read from the "status" field of the JSON; a missing status defaults to -1 and
     * counts as failure. The success steps are the same as in onPayResult.
     */
    override fun onCallBack(jsonData: String?) {
        val obj = JSONObject(jsonData)
        if (obj.optInt("status", -1) == 0) {
            function()
            if (IPCInstance.getInstance().curGameRoomId == 0L) GameHandler.chargeSuccess()
            LiveConfig.liveConfig.func_config?.first_recharge_enable = false
        }
    }


}
