/*
 * Shows a non-cancelable centered sheet offering a discounted first purchase, with a ticking
 * countdown, a row of reward tiles and looping animations, and starts a payment when the price
 * button is tapped. The caller passes data and the remaining seconds to setData, which fills
 * prices, discount text and reward views, starts the once-per-second countdown posted on the time
 * text view and launches the entrance, breathing and light-background animations. The flag in
 * FirstRechargeManager is set true on construction and cleared on detach, where the countdown and
 * all three animations are cancelled too. The sheet is its own pay callback: on code 0 it closes,
 * shows a success sheet and notifies the web layer and event bus, and the pay handler is destroyed
 * after any result.
 */
package com.global.live.ui.sheet.firstRecharge

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.base.HiyaBase
import com.global.base.PayCallback
import com.global.base.ext.glideLoad
import com.global.base.json.live.FirstChargeGiftJson
import com.global.base.json.live.FirstRechargeGameJson
import com.global.base.json.live.FirstRechargeRewardJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.setSpan
import com.global.live.analytics.liveEvent
import com.global.live.event.FirstChargeSuccessfulEvent
import com.global.live.room.R
import com.global.live.room.databinding.SheetFirstRechargeGameBinding
import com.global.live.utils.LiveConfig
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

import java.util.Locale
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * showBgLightAnim decides whether the light background also spins endlessly; when false it only
 * plays its scale-in.
 */
@SuppressLint("SetTextI18n")
class FirstRechargeGameSheet(
    activity: Activity,
    val showBgLightAnim: Boolean = true
) : BaseCenterSheet(activity), View.OnClickListener, PayCallback {

    /**
     * Inflates without attaching to the parent and stores the binding as a side effect, so every
     * method that reads mBinding depends on this having run first.
     */
    override fun getView(): View = SheetFirstRechargeGameBinding.inflate(LayoutInflater.from(context), this, false).also {
        mBinding = it
    }.run { root }

    /**
     * Stays null until setData; a click on the price before then starts payment with an empty
     * product id.
     */
    private var mData: FirstRechargeGameJson? = null

    /**
     * Seconds left on the countdown; the runnable post-decrements it, so it sits at -1 after
     * reaching zero when no restart value exists.
     */
    private var mTime: Long = 0

    var contentAnimSet: AnimatorSet? = null

    private lateinit var mBinding: SheetFirstRechargeGameBinding

    private var lightBGAnim: AnimatorSet? = null

    private var btnBreathAnim: ObjectAnimator? = null

    /**
     * initView reads mBinding, so the binding must already be inflated by getView when this block
     * runs.
     */
    init {
        setCancelable(false)
        FirstRechargeManager.isFirstRechargeGameSheetISShowing = true
        initView()
    }

    // Ticks once per second; when the time runs out it restarts from the configured countdown
    val timeCountDown = Runnable {
        setTimeData()
        // Trace with mTime 2: shows 00:02 and reposts, shows 00:01 and reposts, then shows 00:00,
        // the check fails and mTime becomes -1.
        if (mTime-- > 0) {
            updateTime()
        } else {
            // With no countdown or a countdown of 0 nothing is reposted, so the display stays at
            // 00:00 and ticking stops.
            val longValue = mData?.countdown ?: 0L
            if (longValue > 0) {
                mTime = mData?.countdown ?: 0L
                updateTime(delayTime = 0)
            }
        }
    }

    private fun getSmallGiftPriceBG(): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // The gradient direction is flipped in RTL so it runs from the start edge to the end edge
        // either way.
        drawable.orientation = if (Language2Util.isRtl()) {
            GradientDrawable.Orientation.RIGHT_LEFT
        } else {
            GradientDrawable.Orientation.LEFT_RIGHT
        }
        val dpToPx = UIUtils.dpToPx(8f).toFloat()

        drawable.colors = intArrayOf(
            ColorUtils.parseColor("#FF46B5"),
            ColorUtils.parseColor("#FE818D")
        )
        // Values come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the top-right and bottom-left corners are rounded by 8dp.
        drawable.cornerRadii = floatArrayOf(
            0f, 0f,
            dpToPx, dpToPx,
            0f, 0f,
            dpToPx, dpToPx
        )
        return drawable
    }

    private fun getBigGiftContentBG(): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        val dpToPx = UIUtils.dpToPx(8f).toFloat()
        drawable.colors = intArrayOf(
            ColorUtils.parseColor("#FFDBEB"),
            ColorUtils.parseColor("#FFFFFF")
        )
        drawable.cornerRadius = dpToPx
        // The 4dp white stroke is drawn inside the gradient's rounded rectangle, framing each
        // reward tile.
        drawable.setStroke(UIUtils.dpToPx(4f), Color.WHITE)
        return drawable
    }

    private fun initView() {
        val layoutParams = mBinding.ivFirstRechargeGameLightBg.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            // Integer pixels, e.g. 450dp at density 3 is 1350px on a 1080px screen, giving a
            // distance of -135 so the view overhangs the start edge by 135px.
            val distance = -((UIUtils.dpToPx(450f) - UIUtils.getScreenWidth()) / 2)
            if (Language2Util.isRtl())
                layoutParams.marginEnd = distance
            else
                layoutParams.marginStart = distance
            mBinding.ivFirstRechargeGameLightBg.layoutParams = layoutParams
        }


        mBinding.ivFirstRechargeGameClose.setOnClickListener(this)
        mBinding.flFirstRechargeGamePrice.setOnClickListener(this)
    }

    /**
     * lastTime is in seconds; each call appends reward views to the container, so it is meant to
     * be called once per sheet.
     */
    fun setData(data: FirstRechargeGameJson, lastTime: Long) {
        this.mData = data
        this.mTime = lastTime
        mBinding.ivFirstRechargeTextIcon.glideLoad(data.title_image)
        // Null fields leave whatever text the layout already has.
        data.origin_amount?.let { mBinding.tvFirstRechargeGameOriginPrice.text = "$" + it }
        data.amount?.let { mBinding.tvFirstRechargeGameNowPrice.text = "$" + it }
        data.discount?.let {
            // The discount value and OFF are sized at 16 dip and the percent sign at 9 dip,
            // producing text such as 20%OFF.
            val text = it.setSpan(AbsoluteSizeSpan(16, true))
                .addSpan("%", AbsoluteSizeSpan(9, true))
                .addSpan("OFF", AbsoluteSizeSpan(16, true))
            mBinding.tvFirstRechargeGamePriceOff.text = text
        }

        data.reward_list?.let { rewardList ->
            rewardList.forEachIndexed { index, firstRechargeRewardJson ->
                mBinding.llFirstRechargeGameGiftContainer.addView(getGiftView(firstRechargeRewardJson))
                //如果不是最后一个Item 就加入一个按权重等分的空白
                if (index < rewardList.size - 1) {
                    // For three rewards, two zero-width views of weight 1 are added, splitting the
                    // spare width equally between the tiles.
                    val v = View(context)
                    val layoutParams = LinearLayout.LayoutParams(0, 1, 1f)
                    mBinding.llFirstRechargeGameGiftContainer.addView(v, layoutParams)
                }
            }
        }
        // A delay of 0 shows the first value immediately instead of after one second.
        updateTime(delayTime = 0)
        startAnim()
    }

    private fun startAnim() {
        startContentAnim()

        startBtnBreathAnim()

        startLightBGAnim()
    }

    private fun startContentAnim() {
        val target = mBinding.layoutSheetDialog1
        val phScale0 = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.16f)
        val phScale1 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1.16f)
        val phAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        val phRotation = PropertyValuesHolder.ofFloat(View.ROTATION, 12f, 0f)
        // First stage pops the dialog from nothing to 116% while fading in and unrotating from 12
        // degrees; the next two stages settle it at 96% and then full size.
        val oa0 = ObjectAnimator.ofPropertyValuesHolder(target, phScale0, phScale1, phAlpha, phRotation).apply {
            duration = 300
            interpolator = LinearInterpolator()
        }

        val phScale2 = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.16f, 0.96f)
        val phScale3 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.16f, 0.96f)
        val oa1 = ObjectAnimator.ofPropertyValuesHolder(target, phScale2, phScale3).apply {
            duration = 100
            startDelay = 300
            interpolator = LinearInterpolator()
        }

        val phScale4 = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.96f, 1f)
        val phScale5 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.96f, 1f)
        val oa2 = ObjectAnimator.ofPropertyValuesHolder(target, phScale4, phScale5).apply {
            duration = 100
            startDelay = 400
            interpolator = LinearInterpolator()
        }

        contentAnimSet = AnimatorSet()
        contentAnimSet?.apply {
            // Sequential play keeps the three scale stages from fighting over the same properties.
            playSequentially(oa0, oa1, oa2)
            start()
        }
    }

    private fun startBtnBreathAnim() {
        val target = mBinding.flFirstRechargeGamePrice
        val phScale0 = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f, 1f)
        val phScale1 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f, 1f)
        // Scales 1 to 1.2 and back each second with no end; only onDetachedFromWindow stops it.
        btnBreathAnim = ObjectAnimator.ofPropertyValuesHolder(target, phScale0, phScale1).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            start()
        }


    }

    private fun startLightBGAnim() {
        val target = mBinding.ivFirstRechargeGameLightBg
        val phScale0 = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.16f)
        val phScale1 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1.16f)
        val phAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        val oa0 = ObjectAnimator.ofPropertyValuesHolder(target, phScale0, phScale1, phAlpha).apply {
            duration = 300
            interpolator = LinearInterpolator()
        }

        val phScale2 = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.16f, 0.96f)
        val phScale3 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.16f, 0.96f)
        val oa1 = ObjectAnimator.ofPropertyValuesHolder(target, phScale2, phScale3).apply {
            duration = 100
            startDelay = 300
            interpolator = LinearInterpolator()
        }

        val phScale4 = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.96f, 1f)
        val phScale5 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.96f, 1f)
        val oa2 = ObjectAnimator.ofPropertyValuesHolder(target, phScale4, phScale5).apply {
            duration = 100
            startDelay = 400
            interpolator = LinearInterpolator()
        }

        // One full turn every 8 seconds, repeating forever.
        val oaRotation = ObjectAnimator.ofFloat(target, View.ROTATION, 0f, 360f).apply {
            duration = 8000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }

        lightBGAnim = AnimatorSet()
        lightBGAnim?.apply {
            // The rotation is added alongside the scale-in chain, so both start together when the
            // set starts.
            if (showBgLightAnim)
                playTogether(oaRotation)
            playSequentially(oa0, oa1, oa2)
            start()
        }
    }

    private fun updateTime(delayTime: Long = 1000) {
        // Removing first keeps a single tick chain alive even when this is called again before the
        // previous post has run.
        mBinding.tvFirstRechargeGameTime.removeCallbacks(timeCountDown)
        mBinding.tvFirstRechargeGameTime.postDelayed(timeCountDown, delayTime)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        liveEvent("show", "game_first_recharge_pop")
    }

    private fun setTimeData() {
        // For mTime 125 this gives minutes 2 and seconds 5, displayed as 02:05.
        val min = TimeUnit.SECONDS.toMinutes(mTime) % 60
        val sec = mTime % 60
        val time = String.format(Locale.ENGLISH, "%02d:%02d", min, sec)
        mBinding.tvFirstRechargeGameTime.text = time
    }

    private fun getGiftView(itemData: FirstRechargeRewardJson): View {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.item_first_recharge_game_gift_item_view, mBinding.llFirstRechargeGameGiftContainer, false)
        // A new drawable is built for each tile and its label.
        inflate.background = this.getBigGiftContentBG()

        val tvGift = inflate.findViewById<TextView>(R.id.tv_first_recharge_gift)
        tvGift.background = this.getSmallGiftPriceBG()

        val ivGift = inflate.findViewById<ImageView>(R.id.iv_first_recharge_gift)
        ivGift.glideLoad(itemData.image)
        itemData.tag?.let { tvGift.text = it }

        return inflate
    }

    override fun onDetachedFromWindow() {
        // Stopping the tick first keeps the runnable from writing to the view after detach; all
        // animators are cancelled and released before the shared flag is cleared.
        mBinding.tvFirstRechargeGameTime.removeCallbacks(timeCountDown)
        lightBGAnim?.cancel()
        lightBGAnim = null
        contentAnimSet?.cancel()
        contentAnimSet = null
        btnBreathAnim?.cancel()
        btnBreathAnim = null
        FirstRechargeManager.isFirstRechargeGameSheetISShowing = false
        super.onDetachedFromWindow()
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.ivFirstRechargeGameClose -> {
                dismiss()
            }
            mBinding.flFirstRechargeGamePrice -> {
                // The product id and source from the data are handed to the payment handler with
                // this sheet as the callback.
                val id = mData?.android_product_id ?: ""
                HiyaBase.createPayHandler(context, id, this,mData?.from)
                liveEvent("click", "game_first_recharge_button")
            }
        }

    }

    override fun onPayResult(
        code: Int,
        gift_list: java.util.ArrayList<FirstChargeGiftJson>?,
        order_id: String?,
        coin: Long?
    ) {

        // Only code 0 is handled as success; other codes just destroy the pay handler.
        if (code == 0) {
            dismiss()
            FirstRechargePaySuccessSheet(mActivity).showOption()
            // The web layer receives {"data":{"is_buy":true},"type":"firstRecharge"}; the call is
            // skipped when no webData receiver is set.
            val newData = JSONObject().put("is_buy", true)
            val dataJson = JSONObject()
            dataJson.put("data", newData)
            dataJson.put("type", "firstRecharge")
            HiyaBase.webData?.invoke(null, dataJson.toString())


            EventBus.getDefault().post(FirstChargeSuccessfulEvent())

            // Turning the switch off in the shared config marks the first recharge as used for the
            // rest of the app.
            LiveConfig.liveConfig.func_config?.first_recharge_enable = false
        }
        // Runs after every result, successful or not, so each purchase needs a new handler from
        // createPayHandler.
        HiyaBase.destroyPayHandler()
    }

}
