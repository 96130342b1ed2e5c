/*
 * Shows a centered first-recharge offer sheet for new users and runs it through a timed intro, an
 * offer card with a live countdown, a rules page and a payment flow. The init block fills the
 * views from NewUserFCJson and posts delayed runnables that play the intro, pop in the card,
 * reveal the confirm button, start the countdown and report that the offer was viewed. Pay
 * requests are sent with this sheet as the callback, and onPayResult or onCallBack handle the
 * result. The isShowDetentionSheet flag is shared between close taps, and onDetachedFromWindow
 * cancels every pending runnable and animator.
 */
package com.global.live.ui.sheet

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.global.base.HiyaBase
import com.global.base.PayCallback
import com.global.base.json.live.FirstChargeGiftJson
import com.global.base.json.live.NewUserFCJson
import com.global.base.utils.TimeUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.event.FirstChargeSuccessfulEvent
import com.global.live.event.WebSheetDismissEvent
import com.global.live.room.R
import com.global.live.ui.live.activity.BaseLiveRoomActivity
import com.global.live.ui.live.sheet.DetentionMesSheet
import com.global.live.ui.live.sheet.FirstChargeGetCoinSheet
import com.global.live.ui.sheet.firstRecharge.FirstRechargeManager
import com.global.live.utils.LiveConfig
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.libpag.PAGFile
import org.libpag.PAGImageView

class NewUserRechargeSheet(
    activity: Activity,
    val newUserFCJson: NewUserFCJson,
    val from: String? = null
) : BaseCenterSheet(activity), View.OnClickListener, PayCallback,
    CallBackFunction {
    override fun getLayoutResId(): Int = R.layout.sheet_new_user_recharge

    /**
     * Hold the animators of the current pop-in step only; each step replaces both, so
     * onDetachedFromWindow can cancel whichever step is running.
     */
    var animScaleX: ObjectAnimator? = null
    var animScaleY: ObjectAnimator? = null
    /**
     * Set on the first close tap so that the retention sheet is offered once and a second close
     * tap really dismisses.
     */
    var isShowDetentionSheet = false

    val runnable: Runnable = Runnable {
        startSheetAnim()
    }

    val btnRunnable: Runnable = Runnable {
        startBtnAnim()
    }

    private fun startBtnAnim() {
        breathAni()
    }

    /**
     * Counts newUserFCJson.count_down down by one per second and redraws tv_time. It mutates the
     * shared model, so the remaining time survives only in that object. Example: starting at 3,
     * the ticks show 2 and then 1, and the next tick reaches 0 and stops without redrawing, so the
     * text stays at the value for 1.
     */
    val runnableTime: Runnable = object : Runnable {
        override fun run() {
            newUserFCJson.count_down = (newUserFCJson.count_down ?: 0L) - 1
            if ((newUserFCJson.count_down ?: 0L) <= 0) {
                removeCallbacks(this)
                return
            }
            val tvTime = findViewById<TextView>(R.id.tv_time)
            tvTime.text = TimeUtils.getTimeMS(newUserFCJson.count_down ?: 0L)
            postDelayed(this, 1000)
        }

    }

    /**
     * Delayed by 3000 ms in init and removed on detach, so the view is reported only if the sheet
     * stays attached that long.
     */
    val reportUserHasViewFirstRechargeRunnable:Runnable = object :Runnable{
        override fun run() {
            FirstRechargeManager.userHasViewFirstRecharge()
        }
    }

    init {
        // Back-press cancellation is off, so closing has to go through onClick and its retention
        // step.
        setCancelable(false)

        liveEvent(context, "show", "first_recharge_pop", hashMapOf("from" to from))

        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_question).setOnClickListener(this)

        findViewById<ImageView>(R.id.iv_close_rule).setOnClickListener(this)

        findViewById<RtlImageView>(R.id.iv_rule_back).setOnClickListener(this)

        findViewById<TextView>(R.id.tv_fc_confirm).setOnClickListener(this)

        findViewById<WebImageView>(R.id.wiv_fc_top).setImageURI(newUserFCJson.title_icon)

        // Shows the starting value straight away, because the first countdown tick only runs after
        // 1000 ms.
        findViewById<TextView>(R.id.tv_time)
            .text = TimeUtils.getTimeMS(newUserFCJson.count_down ?: 0)

        findViewById<WebImageView>(R.id.wiv_gift_1).setImageURI(newUserFCJson.pri_list?.get(0)?.icon)
        findViewById<FakeBoldTextView>(R.id.tv_gift_1).text = newUserFCJson.pri_list?.get(0)?.reward_desc
        findViewById<WebImageView>(R.id.wiv_gift_2).setImageURI(newUserFCJson.pri_list?.get(1)?.icon)
        findViewById<FakeBoldTextView>(R.id.tv_gift_2).text = newUserFCJson.pri_list?.get(1)?.reward_desc
        findViewById<WebImageView>(R.id.wiv_gift_3).setImageURI(newUserFCJson.pri_list?.get(2)?.icon)
        findViewById<FakeBoldTextView>(R.id.tv_gift_3).text = newUserFCJson.pri_list?.get(2)?.reward_desc

        findViewById<WebImageView>(R.id.wiv_gift_4).setImageURI(newUserFCJson.pri_list?.get(3)?.icon)
        findViewById<FakeBoldTextView>(R.id.tv_gift_4).text = newUserFCJson.pri_list?.get(3)?.reward_desc
        findViewById<WebImageView>(R.id.wiv_gift_5).setImageURI(newUserFCJson.pri_list?.get(4)?.icon)
        findViewById<FakeBoldTextView>(R.id.tv_gift_5).text = newUserFCJson.pri_list?.get(4)?.reward_desc
        findViewById<WebImageView>(R.id.wiv_gift_6).setImageURI(newUserFCJson.pri_list?.get(5)?.icon)
        findViewById<FakeBoldTextView>(R.id.tv_gift_6).text = newUserFCJson.pri_list?.get(5)?.reward_desc

        // The worth string receives a single space as its format argument; the number itself is
        // shown in tv_worth_num.
        findViewById<TextView>(R.id.tv_worth)
            .text = resources.getString(
            com.global.resource.R.string.Hiya_firstrecharge_worth,
            " "
        )
        findViewById<TextView>(R.id.tv_worth_num).text = newUserFCJson.original_price.toString()
        // Setting flags replaces the whole set, so anti-aliasing is added back next to
        // strike-through to keep the original price readable.
        findViewById<TextView>(R.id.tv_worth_num).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        // The price is shown with a literal dollar prefix whatever the currency of the product.
        findViewById<TextView>(R.id.tv_fc_confirm).text = "$ ${newUserFCJson.price}"

        // The PAG intro plays at once; the card appears at 1120 ms and the confirm button at 1680
        // ms.
        findViewById<PAGImageView>(R.id.pag_in).setComposition(
            PAGFile.Load(getContext().getAssets(), "anim/first_recharge_pop_in.pag")
        )
        findViewById<PAGImageView>(R.id.pag_in).play()

        postDelayed(runnable, 1120)

        postDelayed(btnRunnable, 1680)
        postDelayed(runnableTime, 1000)

        if (HiyaBase.isRtl_2) {
            findViewById<ImageView>(R.id.iv_fc_bg).setImageResource(com.global.resource.R.drawable.ic_fc_bg_ar)
            findViewById<ImageView>(R.id.iv_fc_rule_bg).setImageResource(com.global.resource.R.drawable.ic_fc_bg_ar)
        }
        postDelayed(reportUserHasViewFirstRechargeRunnable, 3000)
    }

    /**
     * The first of four chained scale steps on fl_fc: 0 to 1.03 in 200 ms, then down to 0.8 in 160
     * ms, up to 1.01 in 120 ms and to 1 in 80 ms, 560 ms in all. Only the scaleX animator has a
     * listener, so the X animation drives the chain and Y runs alongside with the same duration.
     */
    private fun startSheetAnim() {
        // The card is made visible before it is scaled, so it starts at scale 0 and is not seen at
        // full size first.
        findViewById<FrameLayout>(R.id.fl_fc).visibility = View.VISIBLE

        animScaleX = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_fc), "scaleX", 0f, 1.03f)
        animScaleX?.interpolator = LinearInterpolator()
        animScaleX?.setDuration(200)
        animScaleX?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                animTwo()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        animScaleY = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_fc), "scaleY", 0f, 1.03f)
        animScaleY?.interpolator = LinearInterpolator()
        animScaleY?.setDuration(200)


        animScaleX?.start()
        animScaleY?.start()
    }

    fun animTwo() {
        // Starts from 1.03, the value where the first step ended, so the card does not jump
        // between steps.
        animScaleX = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_fc), "scaleX", 1.03f, 0.8f)
        animScaleX?.interpolator = LinearInterpolator()
        animScaleX?.setDuration(160)
        animScaleX?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                animThree()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        animScaleY = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_fc), "scaleY", 1.03f, 0.8f)
        animScaleY?.interpolator = LinearInterpolator()
        animScaleY?.setDuration(160)


        animScaleX?.start()
        animScaleY?.start()
    }

    fun animThree() {
        animScaleX = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_fc), "scaleX", 0.8f, 1.01f)
        animScaleX?.interpolator = LinearInterpolator()
        animScaleX?.setDuration(120)
        animScaleX?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                animFour()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        animScaleY = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_fc), "scaleY", 0.8f, 1.01f)
        animScaleY?.interpolator = LinearInterpolator()
        animScaleY?.setDuration(120)


        animScaleX?.start()
        animScaleY?.start()
    }

    fun animFour() {
        // The final step settles on exactly 1, and its listener ends the chain.
        animScaleX = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_fc), "scaleX", 1.01f, 1f)
        animScaleX?.interpolator = LinearInterpolator()
        animScaleX?.setDuration(80)
        animScaleX?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        animScaleY = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_fc), "scaleY", 1.01f, 1f)
        animScaleY?.interpolator = LinearInterpolator()
        animScaleY?.setDuration(80)


        animScaleX?.start()
        animScaleY?.start()
    }

    /**
     * Kept as a field so that onDetachedFromWindow can stop the endlessly repeating breathing
     * loop.
     */
    val animBtn = AnimatorSet()

    /**
     * Pulses the confirm button from 1 to 1.1 and back every 1080 ms without end, and fades the
     * button and the hand icon in over 160 ms.
     */
    fun breathAni() {
        val ani = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_fc_confirm), "scaleX", 1f, 1.1f, 1f)
        ani.duration = 1080
        ani.repeatCount = ObjectAnimator.INFINITE

        val ani2 = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_fc_confirm), "scaleY", 1f, 1.1f, 1f)
        ani2.duration = 1080
        ani2.repeatCount = ObjectAnimator.INFINITE

        animBtn.playTogether(ani, ani2)
        animBtn.start()


        // Alpha is set to 0 before the views are made visible, so they fade in instead of flashing
        // at full opacity.
        findViewById<TextView>(R.id.tv_fc_confirm).alpha = 0f
        val alpha = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_fc_confirm), "alpha", 0f, 1f)
        alpha.duration = 160
        alpha.start()
        findViewById<RtlImageView>(R.id.iv_hand).alpha = 0f
        val alphaHand = ObjectAnimator.ofFloat(findViewById<RtlImageView>(R.id.iv_hand), "alpha", 0f, 1f)
        alphaHand.duration = 160
        alphaHand.start()
        findViewById<TextView>(R.id.tv_fc_confirm).visibility = View.VISIBLE
        findViewById<RtlImageView>(R.id.iv_hand).visibility = View.VISIBLE
    }

    fun addRule() {
        // Cleared first because every tap on iv_question calls this again; without it the rule
        // rows would be added twice.
        findViewById<LinearLayout>(R.id.ll_rule).removeAllViews()
        newUserFCJson.rule_list?.forEachIndexed { index, s ->
            val itemView = LayoutInflater.from(context).inflate(R.layout.view_fc_rule_item, null)
            val tvIndex = itemView.findViewById<TextView>(R.id.tv_index)
            val tvRule = itemView.findViewById<TextView>(R.id.tv_rule)
            // Rule numbers start at 1 for display, while forEachIndexed counts from 0.
            tvIndex.text = (index + 1).toString()
            tvRule.text = s
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.bottomMargin = UIUtils.dpToPx(8f)
            findViewById<LinearLayout>(R.id.ll_rule).addView(itemView, layoutParams)
        }
    }

    override fun onClick(v: View?) {
        // The first close tap opens DetentionMesSheet and sets the flag; any later close tap, from
        // the card or the rules page, dismisses directly.
        if (v == findViewById<ImageView>(R.id.iv_close_rule) || v == findViewById<ImageView>(R.id.iv_close)) {
            if (isShowDetentionSheet) {
                dismiss()
            } else {
                isShowDetentionSheet = true
                val sheet = DetentionMesSheet(context as Activity)
                sheet.giveUp = {
                    sheet.dismiss()
                }
                // Accepting in the retention sheet starts the same purchase as the confirm button,
                // with this sheet as the pay callback, so the result still reaches onPayResult or
                // onCallBack here.
                sheet.right = {
                    sheet.dismiss()

                    val channel = HiyaBase.channel()
                    val isHuawei = channel == "HUAWEI"
                    if (isHuawei) {
                        // A missing product id is passed on as an empty string rather than null.
                        HiyaBase.createHuaweiHandler(context, newUserFCJson.official_product_id ?: "", this, from)

                    } else {
                        HiyaBase.createPayHandler(context, newUserFCJson.official_product_id ?: "", this, from)
                    }
                }
                sheet.showOption()

            }

            // Returns early so that no other branch runs for a close tap.
            return
        } else if (v == findViewById<ImageView>(R.id.iv_question)) {
            // The card and the rules page share one space; only one of them is visible at a time.
            findViewById<FrameLayout>(R.id.fl_fc).visibility = View.GONE
            findViewById<FrameLayout>(R.id.fl_rule).visibility = View.VISIBLE
            addRule()
        } else if (v == findViewById<RtlImageView>(R.id.iv_rule_back)) {
            findViewById<FrameLayout>(R.id.fl_fc).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.fl_rule).visibility = View.GONE
        } else if (v == findViewById<TextView>(R.id.tv_fc_confirm)) {
            liveEvent(context, "click", "first_recharge_pop", hashMapOf("from" to from))

            // One particular channel value picks a different pay handler; every other channel uses
            // the default one.
            val channel = HiyaBase.channel()
            val isHuawei = channel == "HUAWEI"
            if (isHuawei) {
                HiyaBase.createHuaweiHandler(context, newUserFCJson.official_product_id ?: "", this, from)

            } else {
                HiyaBase.createPayHandler(context, newUserFCJson.official_product_id ?: "", this, from)
            }
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // All four delayed runnables are removed so that none of them runs against a detached
        // sheet.
        removeCallbacks(runnable)
        removeCallbacks(runnableTime)
        removeCallbacks(btnRunnable)
        removeCallbacks(reportUserHasViewFirstRechargeRunnable)
        // Listeners are removed before cancel because cancel also reports onAnimationEnd, which
        // would otherwise start the next pop-in step after detach.
        animScaleX?.removeAllListeners()
        animScaleX?.cancel()
        animScaleY?.cancel()
        animBtn.cancel()
    }

    override fun dismiss() {
        super.dismiss()
        // The follow-up check runs only when the sheet sits in a live room activity. It also runs
        // when the sheet closes after a successful purchase, because onPayResult and onCallBack
        // both call dismiss.
        if (context is BaseLiveRoomActivity) {
            FirstRechargeManager.checkShowFirstRechargeDownGradeSheet("recharge_page")
        }
    }

    override fun performDismiss() {
        super.performDismiss()
        // Posts WebSheetDismissEvent when the base class finishes the dismissal, so subscribers
        // hear of it even when dismiss() was not called directly.
        EventBus.getDefault().post(WebSheetDismissEvent())
    }

    /**
     * Marks this sheet as a marketing sheet for BaseCenterSheet.
     */
    override fun getSheetProductType(): SheetProductType {
        return SheetProductType.Marketing
    }

    override fun onPayResult(
        code: Int,
        gift_list: ArrayList<FirstChargeGiftJson>?,
        order_id: String?,
        coin: Long?
    ) {
        // Code 0 counts as success: the sheet closes, FirstChargeSuccessfulEvent is posted, the
        // first-recharge flag in the shared live config is turned off and a coin sheet shows the
        // coins credited.
        if (code == 0) {
            dismiss()
            EventBus.getDefault().post(FirstChargeSuccessfulEvent())
            LiveConfig.liveConfig.func_config?.first_recharge_enable = false
            FirstChargeGetCoinSheet(context as Activity, coin).showOption()
        }
        // The pay handler is released on every result, whether it succeeded or failed, so that a
        // later purchase can create a fresh one.
        HiyaBase.destroyPayHandler()
    }

    // 华为
    override fun onCallBack(data: String?) {
        // The callback data is parsed as JSON. A missing status becomes -1 and counts as failure,
        // and a missing coin value becomes 0.
        val json = JSONObject(data)
        val status = json.optInt("status", -1)
        val coin = json.optLong("coin", 0)
        if (status == 0) {
            dismiss()
            EventBus.getDefault().post(FirstChargeSuccessfulEvent())
            LiveConfig.liveConfig.func_config?.first_recharge_enable = false
            FirstChargeGetCoinSheet(context as Activity, coin).showOption()
        }
        // As in onPayResult, the handler is released whatever the status.
        HiyaBase.destroyPayHandler()
    }
}
