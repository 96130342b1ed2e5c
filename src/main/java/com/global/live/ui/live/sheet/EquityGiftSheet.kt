/*
 * Runs a centered, non-cancelable pop-up that sells a pack of gifts in stages. When showAni is
 * true, a PAG intro plays, a delayed fade reveals a box, and a countdown that starts when the
 * intro ends swaps the box for a buy panel. Otherwise the buy panel is shown at once. Buying goes
 * through HiyaBase pay handlers, and a success reported to onPayResult or onCallBack plays a
 * reward animation and then a panel listing the gifts received. Every delayed step is a Runnable
 * posted on a view, and onDetachedFromWindow removes each one from the view it was posted on.
 */
package com.global.live.ui.live.sheet

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.global.base.HiyaBase
import com.global.base.PayCallback
import com.global.base.json.live.EquityShowJson
import com.global.base.json.live.FirstChargeGiftJson
import com.global.base.utils.ColorUtils
import com.global.live.analytics.liveEvent
import com.global.live.event.WebSheetDismissEvent
import com.global.live.room.R
import com.global.live.room.utils.GiftUtils
import com.global.live.ui.live.PagViewListenerAdapter
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.EquityRuleAdapter
import com.global.live.ui.live.event.EquityGiftChargeSucceedEvent
import com.global.live.ui.live.view.EquityGiftView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.pag.RatioPAGView
import com.global.live.widget.user.GradientHorizenTextView
import com.kanyun.kace.KaceViewUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.libpag.PAGView

/**
 * Description: 盲盒
 */
class EquityGiftSheet(
    activity: Activity,
    var showAni: Boolean = true,
    var equityData: EquityShowJson? = null,
    var from: String? = null
) :
    BaseCenterSheet(activity), View.OnClickListener, PayCallback, CallBackFunction {
    /**
     * Reveals the box panel with a 100 ms fade-in and then starts the looping pulse on the open
     * button. Because the Runnable is built lazily once, the same instance is both posted in
     * startShowAni and removed in onDetachedFromWindow, which is what lets removeCallbacks find
     * it.
     */
    val showFlowEquity: Runnable by lazy {
        Runnable {
            KaceViewUtils.findViewById(
                this@EquityGiftSheet, R.id.cl_show,
                ConstraintLayout::class.java
            ).setVisibility(View.VISIBLE)
            alphaAnimation.setDuration(100)
            KaceViewUtils.findViewById(
                this@EquityGiftSheet, R.id.cl_show,
                ConstraintLayout::class.java
            )
                .startAnimation(alphaAnimation)
            breathAni()
        }
    }
    /**
     * Holds the two looping scale animators from breathAni, so hideBoxAndShowBuy and
     * onDetachedFromWindow can stop them together.
     */
    val animator: AnimatorSet = AnimatorSet()
    val alphaAnimation = AlphaAnimation(0f, 1f)
    /**
     * Seconds left before the box opens by itself; checkOpenBox counts it down by one on each
     * tick.
     */
    var openTime: Int = 5
    /**
     * One shared instance, so the countdown tick can be removed from cl_show when the user opens
     * the box early or the sheet detaches.
     */
    val openRunnable: Runnable by lazy { Runnable { checkOpenBox() } }
    val alphaBoxHideAnimation = AlphaAnimation(1f, 0f)
    val alphaLightShow = AlphaAnimation(0f, 1f)
    /**
     * Runs 80 ms after the buy panel appears: fades in the light image over 200 ms, slides in
     * cl_buy with the enter animation, then starts the pulse on the buy button.
     */
    val lightEnterRunnable: Runnable by lazy {
        Runnable {
            KaceViewUtils.findViewById(
                this@EquityGiftSheet,
                R.id.iv_buy_light,
                ImageView::class.java
            )
                .setVisibility(View.VISIBLE)
            alphaLightShow.setDuration(200)
            KaceViewUtils.findViewById(
                this@EquityGiftSheet,
                R.id.iv_buy_light,
                ImageView::class.java
            )
                .startAnimation(alphaLightShow)
            val animation = AnimationUtils.loadAnimation(
                context,
                com.global.resource.R.anim.equity_box_mes_enter
            )
            KaceViewUtils.findViewById(
                this@EquityGiftSheet, R.id.cl_buy,
                ConstraintLayout::class.java
            ).setVisibility(View.VISIBLE)
            KaceViewUtils.findViewById(
                this@EquityGiftSheet, R.id.cl_buy,
                ConstraintLayout::class.java
            )
                .startAnimation(animation)
            chargeBreathAni()
        }
    }
    /**
     * Posted 1840 ms after a successful purchase, so the reward PAG has time to play first. It
     * shows the reward frame, plays the firework and slides in the panel that lists the received
     * gifts.
     */
    val buyAfterRunnable: Runnable by lazy {
        Runnable {
            KaceViewUtils.findViewById(
                this@EquityGiftSheet,
                R.id.fl_get_gift,
                FrameLayout::class.java
            )
                .setVisibility(View.VISIBLE)
            KaceViewUtils.findViewById(
                this@EquityGiftSheet, R.id.pag_firework,
                RatioPAGView::class.java
            ).setVisibility(View.VISIBLE)
            KaceViewUtils.findViewById(
                this@EquityGiftSheet, R.id.pag_firework,
                RatioPAGView::class.java
            ).play()
            val animation = AnimationUtils.loadAnimation(
                context,
                com.global.resource.R.anim.equity_box_mes_enter
            )
            KaceViewUtils.findViewById(
                this@EquityGiftSheet, R.id.cl_show_get_gift,
                ConstraintLayout::class.java
            ).setVisibility(View.VISIBLE)
            KaceViewUtils.findViewById(
                this@EquityGiftSheet, R.id.cl_show_get_gift,
                ConstraintLayout::class.java
            ).startAnimation(
                animation
            )
        }
    }
    /**
     * Set on the first tap of the buy panel's close button, so the retention sheet appears only
     * once and any later tap closes this sheet directly.
     */
    var isShowDetentionSheet: Boolean = false
    var equityRuleAdapter: EquityRuleAdapter? = null
    /**
     * Created only when chargeBreathAni runs, so they stay null if the buy panel was shown without
     * animation; hence the safe calls when they are cancelled.
     */
    var chargeScaleX: ObjectAnimator? = null
    var chargeScaleY: ObjectAnimator? = null

    /**
     * Setup order matters. Listeners and the adapter must exist before setEquityData fills the
     * views and before the intro can start, and the back key and outside taps cannot close the
     * sheet.
     */
    init {
        setCancelable(false)
        // Reports the pop-up impression, tagged with the from value passed to the constructor,
        // which may be null.
        val map: MutableMap<String, String?> = HashMap()
        map["from"] = from
        liveEvent(getContext(), "show", "privilege_pack_pop", map)
        KaceViewUtils.findViewById(this, R.id.iv_show_close, ImageView::class.java)
            .setOnClickListener(this)
        KaceViewUtils.findViewById(this, R.id.iv_detail, ImageView::class.java).setOnClickListener(
            this
        )
        KaceViewUtils.findViewById(this, R.id.iv_back, RtlImageView::class.java)
            .setOnClickListener(this)
        KaceViewUtils.findViewById(this, R.id.tv_buy, FakeBoldTextView::class.java)
            .setOnClickListener(this)
        KaceViewUtils.findViewById(this, R.id.iv_get_show_get, FakeBoldTextView::class.java)
            .setOnClickListener(
                this
            )
        KaceViewUtils.findViewById(this, R.id.iv_buy_close, ImageView::class.java)
            .setOnClickListener(this)
        KaceViewUtils.findViewById(this, R.id.text_open, FakeBoldTextView::class.java)
            .setOnClickListener(this)
        KaceViewUtils.findViewById(this, R.id.iv_show_get_close, ImageView::class.java)
            .setOnClickListener(
                this
            )
        KaceViewUtils.findViewById(this, R.id.iv_detail_close, ImageView::class.java)
            .setOnClickListener(this)

        // The countdown starts only when the intro PAG finishes, not when the box is revealed.
        // Posting it on cl_show makes the first tick run on the next frame.
        KaceViewUtils.findViewById(this, R.id.pag_show, MyPAGView::class.java)
            .addListener(object : PagViewListenerAdapter() {
                override fun onAnimationEnd(pagView: PAGView?) {
                    super.onAnimationEnd(pagView)
                    KaceViewUtils.findViewById(
                        this@EquityGiftSheet,
                        R.id.cl_show,
                        ConstraintLayout::class.java
                    ).post(openRunnable)
                }
            })

        equityRuleAdapter = EquityRuleAdapter(getContext())
        KaceViewUtils.findViewById(this, R.id.cy_detail_mes, RecyclerView::class.java)
            .setLayoutManager(
                LinearLayoutManager(
                    getContext(), LinearLayoutManager.VERTICAL, false
                )
            )
        KaceViewUtils.findViewById(this, R.id.cy_detail_mes, RecyclerView::class.java)
            .setAdapter(equityRuleAdapter)

        KaceViewUtils.findViewById(this, R.id.gh_topic, GradientHorizenTextView::class.java)
            .colors =
                intArrayOf(
                    ColorUtils.parseColor("#F08BED"),
                    ColorUtils.parseColor("#77E2F9")
                )

        setEquityData()
        // With the intro, the box is revealed 1120 ms later and the countdown follows the PAG end.
        // Without it, the box is hidden and the buy panel, light and cl_buy are made visible
        // directly, with no slide-in and no button pulse.
        if (this.showAni) {
            KaceViewUtils.findViewById(this, R.id.pag_show, MyPAGView::class.java).play()
            startShowAni()
        } else {
            KaceViewUtils.findViewById(this, R.id.fl_show, FrameLayout::class.java)
                .setVisibility(View.INVISIBLE)
            KaceViewUtils.findViewById(this, R.id.fl_buy, FrameLayout::class.java)
                .setVisibility(View.VISIBLE)
            KaceViewUtils.findViewById(this, R.id.iv_buy_light, ImageView::class.java)
                .setVisibility(
                    View.VISIBLE
                )
            KaceViewUtils.findViewById(this, R.id.cl_buy, ConstraintLayout::class.java)
                .setVisibility(View.VISIBLE)
        }
    }

    /**
     * Called once per second from openRunnable. It decrements openTime, schedules the next tick
     * and shows the new value; when openTime is already 0, it opens the buy panel instead.
     * Starting from 5, ticks at 0 to 4 s show 4, 3, 2, 1, 0, and the tick at 5 s calls
     * hideBoxAndShowBuy.
     */
    fun checkOpenBox() {
        if (this.openTime > 0) {
            this.openTime--
            KaceViewUtils.findViewById(
                this, R.id.cl_show,
                ConstraintLayout::class.java
            ).postDelayed(openRunnable, 1000)
            KaceViewUtils.findViewById(this, R.id.tv_auto_open, TextView::class.java)
                .text =
                getResources()
                    .getString(com.global.resource.R.string.Hiya_firstrecharge_auto, this.openTime.toString())
        } else {
            hideBoxAndShowBuy()
        }
    }

    /**
     * Copies the price data into the views. With null data nothing is set and the rule list stays
     * empty. tv_value gets original_price, and the buy button reads "$ " plus price, so a price of
     * "4.99" shows "$ 4.99".
     */
    fun setEquityData() {
        if (null != this.equityData) {
            this.equityData?.let {
                KaceViewUtils.findViewById(this, R.id.tv_value, FakeBoldTextView::class.java)
                    .setText(it.original_price)
                KaceViewUtils.findViewById(this, R.id.tv_buy, FakeBoldTextView::class.java)
                    .text = "$ " + it.price
                if (null != it.gift_packs) {
                    // Only indices 0 to 2 have slots. Each gift fills both the preview view and
                    // the matching view on the received-gifts panel. Extra packs are ignored, and
                    // with fewer than three, the remaining slots keep their layout defaults.
                    for (i in it.gift_packs!!.indices) {
                        val gift = it.gift_packs!![i]
                        when (i) {
                            0 -> {
                                KaceViewUtils.findViewById(
                                    this,
                                    R.id.gift_one,
                                    EquityGiftView::class.java
                                ).setData(gift)
                                KaceViewUtils.findViewById(
                                    this,
                                    R.id.get_gift_one,
                                    EquityGiftView::class.java
                                ).setData(gift)
                            }

                            1 -> {
                                KaceViewUtils.findViewById(
                                    this,
                                    R.id.gift_two,
                                    EquityGiftView::class.java
                                ).setData(gift)
                                KaceViewUtils.findViewById(
                                    this,
                                    R.id.get_gift_two,
                                    EquityGiftView::class.java
                                ).setData(gift)
                            }

                            2 -> {
                                KaceViewUtils.findViewById(
                                    this,
                                    R.id.gift_three,
                                    EquityGiftView::class.java
                                ).setData(gift)
                                KaceViewUtils.findViewById(
                                    this,
                                    R.id.get_gift_three,
                                    EquityGiftView::class.java
                                )
                                    .setData(gift)
                            }
                        }
                    }
                }
                // Feeds the rule list shown on the details page that opens from iv_detail.
                equityRuleAdapter?.setData(it.rule_list)
            }
        }
    }

    /**
     * 开启特权出现的流程
     */
    fun startShowAni() {
        // Waits 1120 ms before running showFlowEquity. The delay is posted on the title view,
        // which is where onDetachedFromWindow removes it.
        val giftTopic = KaceViewUtils.findViewById(
            this, R.id.gh_topic,
            GradientHorizenTextView::class.java
        )
        giftTopic.postDelayed(showFlowEquity, 1120)
    }

    /**
     * Closes the box stage and opens the buy stage; it is reached from the countdown's end or from
     * a tap on the open button. The pulse on the open button is stopped first, and the box fades
     * out over 120 ms.
     */
    fun hideBoxAndShowBuy() {
        animator.cancel()
        alphaBoxHideAnimation.setDuration((100 + 20).toLong())
        KaceViewUtils.findViewById(this, R.id.fl_show, FrameLayout::class.java)
            .startAnimation(
                alphaBoxHideAnimation
            )
        // The listener is what turns fl_show INVISIBLE once the fade ends. Without it, the box
        // would reappear at full alpha when the animation finishes.
        alphaBoxHideAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                KaceViewUtils.findViewById(this@EquityGiftSheet, R.id.fl_show, FrameLayout::class.java)
                    .setVisibility(View.INVISIBLE)
            }
        })
        // The buy frame becomes visible at once, under the fading box, while its light and content
        // wait 80 ms for lightEnterRunnable.
        KaceViewUtils.findViewById(this, R.id.fl_buy, FrameLayout::class.java).setVisibility(
            View.VISIBLE
        )
        KaceViewUtils.findViewById(this, R.id.iv_buy_light, ImageView::class.java)
            .postDelayed(
                lightEnterRunnable, 80
            )
    }


    /**
     * Pulses the open button from scale 1.0 to 1.1 and back every 1080 ms, forever. It runs until
     * the shared AnimatorSet is cancelled.
     */
    fun breathAni() {
        val clickOpen = KaceViewUtils.findViewById(
            this, R.id.text_open,
            FakeBoldTextView::class.java
        )
        val scaleX = ObjectAnimator.ofFloat(clickOpen, "scaleX", 1.0f, 1.1f, 1.0f)
        scaleX.setDuration(1080)
        scaleX.setRepeatCount(ObjectAnimator.INFINITE)

        val scaleY = ObjectAnimator.ofFloat(clickOpen, "scaleY", 1.0f, 1.1f, 1.0f)
        scaleY.setDuration(1080)
        scaleY.setRepeatCount(ObjectAnimator.INFINITE)

        animator.playTogether(scaleX, scaleY)
        animator.start()
    }

    /**
     * Same pulse on the buy button with a 1200 ms cycle, kept in fields so onDetachedFromWindow
     * can cancel it.
     */
    fun chargeBreathAni() {
        val buy = KaceViewUtils.findViewById(
            this, R.id.tv_buy,
            FakeBoldTextView::class.java

        )
        this.chargeScaleX = ObjectAnimator.ofFloat(buy, "scaleX", 1.0f, 1.1f, 1.0f)
        chargeScaleX?.setDuration(1200)
        chargeScaleX?.setRepeatCount(ObjectAnimator.INFINITE)

        this.chargeScaleY = ObjectAnimator.ofFloat(buy, "scaleY", 1.0f, 1.1f, 1.0f)
        chargeScaleY?.setDuration(1200)
        chargeScaleY?.setRepeatCount(ObjectAnimator.INFINITE)

        chargeScaleX?.start()
        chargeScaleY?.start()
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_equity_gift
    }

    /**
     * Each branch finds the tapped view by comparing it with looked-up views. Any view that does
     * not match a branch does nothing.
     */
    override fun onClick(v: View?) {
        if (v == KaceViewUtils.findViewById(this, R.id.iv_show_close, ImageView::class.java)
            || v == KaceViewUtils.findViewById(this, R.id.iv_show_get_close, ImageView::class.java)
            || v == KaceViewUtils.findViewById(this, R.id.iv_detail_close, ImageView::class.java)
        ) {
            dismiss()
        } else if (v == KaceViewUtils.findViewById(
                this, R.id.iv_buy_close,
                ImageView::class.java
            )
        ) {
            // The second tap of this close button dismisses the sheet, whatever the user chose on
            // the retention sheet.
            if (isShowDetentionSheet) {
                dismiss()
                return
            }
            isShowDetentionSheet = true
            val detentionMesSheet = DetentionMesSheet(
                context as Activity
            )
            // Giving up closes only the retention sheet and leaves this sheet on the buy panel.
            detentionMesSheet.giveUp = {
                detentionMesSheet.dismiss()
            }
            // Accepting starts the purchase with "right_pack_popup" as the source instead of from.
            // The result comes back to this sheet through onPayResult, and the handler type
            // depends on HiyaBase.channel().
            detentionMesSheet.right = {
                detentionMesSheet.dismiss()
                if (HiyaBase.channel() == "HUAWEI") {
                    HiyaBase.createHuaweiHandler(
                        context,
                        equityData?.official_product_id.orEmpty(),
                        this,
                        "right_pack_popup"
                    )
                } else {
                    HiyaBase.createPayHandler(
                        context,
                        equityData?.official_product_id.orEmpty(),
                        this,
                        "right_pack_popup"
                    )
                }
            }
            detentionMesSheet.showOption()
        } else if (v == KaceViewUtils.findViewById(
                this, R.id.text_open,
                FakeBoldTextView::class.java
            )
        ) {
            // Opening the box early must remove the pending countdown tick first. Otherwise
            // checkOpenBox would run hideBoxAndShowBuy a second time.
            KaceViewUtils.findViewById(
                this, R.id.cl_show,
                ConstraintLayout::class.java
            ).removeCallbacks(openRunnable)
            hideBoxAndShowBuy()
        } else if (v == KaceViewUtils.findViewById(
                this, R.id.iv_detail,
                ImageView::class.java
            )
        ) {
            // The details page and the buy panel swap places; iv_back reverses the swap.
            KaceViewUtils.findViewById(this, R.id.fl_buy, FrameLayout::class.java)
                .setVisibility(View.INVISIBLE)
            KaceViewUtils.findViewById(this, R.id.cl_details, ConstraintLayout::class.java)
                .setVisibility(View.VISIBLE)
        } else if (v == KaceViewUtils.findViewById(
                this, R.id.iv_back,
                RtlImageView::class.java
            )
        ) {
            KaceViewUtils.findViewById(this, R.id.fl_buy, FrameLayout::class.java)
                .setVisibility(View.VISIBLE)
            KaceViewUtils.findViewById(this, R.id.cl_details, ConstraintLayout::class.java)
                .setVisibility(View.INVISIBLE)
        } else if (v == KaceViewUtils.findViewById(
                this, R.id.tv_buy,
                FakeBoldTextView::class.java
            )
        ) {
            // Logs the buy tap with the same event name as the impression, then starts payment
            // with the sheet as the callback and from as the source. A null product id is sent as
            // an empty string.
            val map: MutableMap<String, String?> = HashMap()
            map["from"] = from
            liveEvent(getContext(), "click", "privilege_pack_pop", map)
            if (HiyaBase.channel() == "HUAWEI") {
                HiyaBase.createHuaweiHandler(
                    context,
                    equityData?.official_product_id.orEmpty(),
                    this,
                    from
                )
            } else {
                HiyaBase.createPayHandler(
                    context,
                    equityData?.official_product_id.orEmpty(),
                    this,
                    from
                )
            }
        } else if (v == KaceViewUtils.findViewById(
                this, R.id.iv_get_show_get,
                FakeBoldTextView::class.java
            )
        ) {
            // The gift bag is opened only when the user is in a room; a null room id becomes 0.
            // The sheet closes either way.
            if (RoomInstance.getInstance().isJoin) {
                GiftUtils.openGiftBag(
                    RoomInstance.getInstance().roomId ?: 0L,
                    context
                )
            }
            dismiss()
        }
    }

    /**
     * Clears every delayed step and animation, so nothing touches the views after the sheet leaves
     * the window. Each Runnable is removed from the view it was posted on.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        KaceViewUtils.findViewById(this, R.id.cl_show, ConstraintLayout::class.java)
            .removeCallbacks(openRunnable)
        KaceViewUtils.findViewById(this, R.id.gh_topic, GradientHorizenTextView::class.java)
            .removeCallbacks(showFlowEquity)
        KaceViewUtils.findViewById(this, R.id.cl_show_get_gift, ConstraintLayout::class.java)
            .removeCallbacks(buyAfterRunnable)
        KaceViewUtils.findViewById(this, R.id.iv_buy_light, ImageView::class.java)
            .removeCallbacks(lightEnterRunnable)
        animator.cancel()
        alphaAnimation.cancel()
        alphaBoxHideAnimation.cancel()
        chargeScaleX?.cancel()
        chargeScaleY?.cancel()
    }

    /**
     * Tells listeners a web sheet was closed, passing false, every time this sheet is dismissed.
     */
    override fun performDismiss() {
        super.performDismiss()
        EventBus.getDefault().post(WebSheetDismissEvent(false))
    }

    /**
     * The pay handler is released before the code is checked, so it is freed on failure as well.
     * Only code 0 counts as success: the buy panel hides, the reward PAG plays, and 1840 ms later
     * the received gifts appear. The room data is refreshed, and EquityGiftChargeSucceedEvent is
     * posted.
     */
    override fun onPayResult(
        code: Int,
        gift_list: ArrayList<FirstChargeGiftJson>?,
        order_id: String?,
        coin: Long?
    ) {
        HiyaBase.destroyPayHandler()
        if (code == 0) {
            KaceViewUtils.findViewById(this, R.id.fl_buy, FrameLayout::class.java)
                .setVisibility(View.INVISIBLE)
            KaceViewUtils.findViewById(
                this, R.id.pag_open_get_gift,
                MyPAGView::class.java
            ).play()
            KaceViewUtils.findViewById(
                this, R.id.pag_open_get_gift,
                MyPAGView::class.java
            ).setVisibility(
                View.VISIBLE
            )
            val giftGet = KaceViewUtils.findViewById(
                this, R.id.cl_show_get_gift,
                ConstraintLayout::class.java
            )
            giftGet.postDelayed(buyAfterRunnable, 1840)
            RoomHeartManager.getInstance().refreshDetail()
            EventBus.getDefault().post(EquityGiftChargeSucceedEvent())
        }
    }

    /**
     * Bridge callback with the same success path as onPayResult. The reply must be JSON; only a
     * status of 0 counts as success, and a missing status is read as -1 and ignored. This path
     * does not release the pay handler.
     */
    override fun onCallBack(data: String?) {
        val jsonObject = JSONObject(data)
        if (jsonObject.optInt("status", -1) == 0) {
            KaceViewUtils.findViewById(this, R.id.fl_buy, FrameLayout::class.java)
                .setVisibility(View.INVISIBLE)
            KaceViewUtils.findViewById(
                this, R.id.pag_open_get_gift,
                MyPAGView::class.java
            ).play()
            KaceViewUtils.findViewById(
                this, R.id.pag_open_get_gift,
                MyPAGView::class.java
            ).setVisibility(
                View.VISIBLE
            )
            val giftGet = KaceViewUtils.findViewById(
                this, R.id.cl_show_get_gift,
                ConstraintLayout::class.java
            )
            giftGet.postDelayed(buyAfterRunnable, 1840)
            RoomHeartManager.getInstance().refreshDetail()
            EventBus.getDefault().post(EquityGiftChargeSucceedEvent())
        }
    }
}
