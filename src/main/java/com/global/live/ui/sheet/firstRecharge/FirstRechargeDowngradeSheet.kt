/*
 * Shows a non-cancelable centered offer sheet for a discounted first recharge and runs its whole
 * lifecycle. setData chooses one of two paths. When data.action_url passes isNNNEmpty, a PAG intro
 * is downloaded into an enter view, and timed fades swap it for the main content. Otherwise, or if
 * that download fails, the content is built at once. The content path fills prices, rewards and a
 * repeating countdown posted on the time TextView, and it starts looping animators that
 * onDetachedFromWindow stops again. The price button starts a pay handler whose outcome arrives in
 * onPayResult, and FirstRechargeManager's showing flag stays true from construction until detach.
 */
package com.global.live.ui.sheet.firstRecharge

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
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
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.FirstChargeGiftJson
import com.global.base.json.live.FirstRechargeDownJson
import com.global.base.json.live.FirstRechargeRewardJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.setSpan
import com.global.live.analytics.liveEvent
import com.global.live.event.FirstChargeSuccessfulEvent
import com.global.live.room.R
import com.global.live.room.databinding.SheetFirstRechargeDowngradeBinding
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.sheet.DetentionMesSheet
import com.global.live.ui.live.sheet.FirstChargeGetCoinSheet
import com.global.live.utils.LiveConfig
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.libpag.PAGView

/**
 * The from value is sent with both analytics events and nowhere else, and showBgLightAnim only
 * decides whether the rotating light background runs.
 */
class FirstRechargeDowngradeSheet(
    activity: Activity,
    val from: String,
    val showBgLightAnim: Boolean = true
) : BaseCenterSheet(activity), View.OnClickListener, PayCallback {

    /**
     * Assigned only in getView, so every other method that touches views relies on getView having
     * already run.
     */
    private lateinit var mBinding: SheetFirstRechargeDowngradeBinding
    /**
     * Kept so the enter-view close listener and the price click can still read the offer after
     * setData returns.
     */
    private var mData: FirstRechargeDownJson? = null
    /**
     * Remaining countdown seconds, lowered once per tick by timeCountDown and reset from
     * data.countdown.
     */
    private var mTime = 0L

    init {
        setCancelable(false)
        // Paired with the reset in onDetachedFromWindow, so other code can tell that a downgrade
        // sheet exists.
        FirstRechargeManager.isFirstRechargeDownSheetISShowing = true
    }

    override fun getView(): View? {
        mBinding = SheetFirstRechargeDowngradeBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Logs one show event per attach and, only when a user mid is known, records state 1 for
        // that user in FirstRechargeManager.
        liveEvent("show", "lower_price_pop", HashMap<String, Any>().apply {
            put("from", from)
        })
        HiyaBase.mid?.let {
            FirstRechargeManager.setFirstChargeDownState(it, 1)
        }
    }

    /**
     * Pink-to-orange gradient that follows text direction. cornerRadii holds x/y pairs for
     * top-left, top-right, bottom-right and bottom-left, so only the two bottom corners are
     * rounded, by 9dp.
     */
    private fun getBigGiftPriceBG(): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            orientation = if (Language2Util.isRtl()) GradientDrawable.Orientation.RIGHT_LEFT else GradientDrawable.Orientation.LEFT_RIGHT
            val radius = UIUtils.dpToPx(9f).toFloat()
            colors = intArrayOf(ColorUtils.parseColor("#FF46B5"), ColorUtils.parseColor("#EE8B31"))
            cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
        }
    }

    /**
     * Same gradient, but the radii pattern (0,0,r,r,0,0,r,r) rounds only the top-right and
     * bottom-left corners by 8dp, which gives a diagonal tab shape.
     */
    private fun getSmallGiftPriceBG(): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            orientation = if (Language2Util.isRtl()) GradientDrawable.Orientation.RIGHT_LEFT else GradientDrawable.Orientation.LEFT_RIGHT
            val radius = UIUtils.dpToPx(8f).toFloat()
            colors = intArrayOf(ColorUtils.parseColor("#FF46B5"), ColorUtils.parseColor("#EE8B31"))
            cornerRadii = floatArrayOf(0f, 0f, radius, radius, 0f, 0f, radius, radius)
        }
    }

    /**
     * Light pink fading to white from top to bottom, with 8dp corners and a 3dp white border. It
     * is used for both big gift tiles and every small reward item.
     */
    private fun getBigGiftContentBG(): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            cornerRadius = UIUtils.dpToPx(8f).toFloat()
            colors = intArrayOf(ColorUtils.parseColor("#FFDBEB"), ColorUtils.parseColor("#FFFFFF"))
            setStroke(UIUtils.dpToPx(3f), Color.WHITE)
        }
    }

    /**
     * Entry point after construction. A non-empty intro URL delays the content until the intro
     * finishes or fails to load.
     */
    fun setData(data: FirstRechargeDownJson) {
        mData = data
        if (data.action_url.isNNNEmpty()) {
            initEnterView(data)
        } else {
            initContentView(data)
        }
    }

    private var enterView: View? = null

    /**
     * The enter view is inflated against the container only for layout params and then added by
     * hand. The sheet becomes visible when the PAG file is ready, not at inflation time.
     */
    private fun initEnterView(data: FirstRechargeDownJson) {
        enterView = LayoutInflater.from(context).inflate(
            R.layout.view_first_recharge_downgrade_enter_layout,
            mBinding.flFirstRechargeEnterViewContainer,
            false
        )
        mBinding.flFirstRechargeEnterViewContainer.addView(enterView)
        val pagView = enterView?.findViewById<PAGView>(R.id.pag_first_recharge_enter)
        UseLoadResource.loadResourceFromUrl(data.action_url, "pag", object : SVGAUtil.OnDownloadComplete {
            override fun onComplete(path: String) {
                // Shows the sheet only once, at the moment the intro can actually play.
                if (!isAdded) {
                    showOption()
                }
                pagView?.setPath(path)
                // Plays the intro a single time, and setEnterViewClose then schedules its removal.
                pagView?.setRepeatCount(1)
                pagView?.play()
                setEnterViewClose()
            }

            override fun onError() {
                // A failed download falls back straight to the full offer content, so the user
                // still sees the sheet.
                initContentView(data)
            }
        })
    }

    /**
     * Exposed with accessors so outside code can read or replace the animator. Whatever is stored
     * here when the view detaches is the one cancelled.
     */
    private var enterPriceViewAnim: ObjectAnimator? = null
    fun getEnterPriceViewAnim() = enterPriceViewAnim
    fun setEnterPriceViewAnim(enterPriceViewAnim: ObjectAnimator?) {
        this.enterPriceViewAnim = enterPriceViewAnim
    }

    private var enterTimeViewAnimSet: AnimatorSet? = null
    fun getEnterTimeViewAnimSet() = enterTimeViewAnimSet
    fun setEnterTimeViewAnimSet(enterTimeViewAnimSet: AnimatorSet?) {
        this.enterTimeViewAnimSet = enterTimeViewAnimSet
    }

    private var enterViewCloseAnim: ObjectAnimator? = null
    fun getEnterViewCloseAnim() = enterViewCloseAnim
    fun setEnterViewCloseAnim(enterViewCloseAnim: ObjectAnimator?) {
        this.enterViewCloseAnim = enterViewCloseAnim
    }

    /**
     * Drives the intro timeline from the moment the PAG starts. The time label fades out at
     * 4100–4250ms and the price label fades in at 4100–4250ms. The whole enter view then fades at
     * 5700–5850ms, after which it is removed and the content built.
     */
    private fun setEnterViewClose() {
        val anim = ObjectAnimator.ofPropertyValuesHolder(
            enterView,
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        ).apply {
            startDelay = 5700L
            duration = 150L
            interpolator = LinearInterpolator()
            start()
            addListener(object : Animator.AnimatorListener {
                // Android calls onAnimationEnd after onAnimationCancel, so this flag stops a
                // detach-time cancel from building content on a sheet that is going away.
                private var canceled = false

                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (canceled) return
                    enterView?.let {
                        mBinding.flFirstRechargeEnterViewContainer.removeView(it)
                    }
                    // Reads mData rather than a captured parameter, so it uses whatever setData
                    // last stored.
                    mData?.let { data ->
                        initContentView(data)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    canceled = true
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
        enterViewCloseAnim = anim

        enterView?.findViewById<View>(R.id.ll_first_recharge_enter_tv_time_layout).let { view ->
            enterView?.findViewById<TextView>(R.id.tv_first_recharge_enter_tv_time).apply {
                // The label always reads the limited-time string followed by a fixed 60s, whatever
                // data.countdown holds.
                this?.text = context.getString(com.global.resource.R.string.hiya_limited_time) + "60s"
            }
            // In a sequential set each child's startDelay counts from the end of the one before.
            // This zero-length step ends at 2200ms, so closeTime runs from 4100ms to 4250ms.
            val countTime = ObjectAnimator.ofFloat(view, View.ALPHA, 1f).apply {
                startDelay = 2200L
                duration = 0L
            }
            val closeTime = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).apply {
                startDelay = 1900L
                duration = 150L
            }
            val animatorSet = AnimatorSet().apply {
                playSequentially(countTime, closeTime)
                start()
            }
            enterTimeViewAnimSet = animatorSet
        }
        enterView?.findViewById<View>(R.id.ll_first_recharge_enter_tv_price_layout).let { view ->
            view?.findViewById<TextView>(R.id.tv_first_recharge_enter_tv_price).apply {
                // Builds a dollar sign followed by the amount, for example 4.99 gives $4.99, or
                // just the sign when mData or its amount is null.
                this?.text = context.getString(com.global.resource.R.string.hiya_only_for, "$${mData?.amount ?: ""}")
            }
            val anim = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
            ).apply {
                startDelay = 4100L
                duration = 150L
                interpolator = LinearInterpolator()
                start()
            }
            enterPriceViewAnim = anim
        }

    }


    /**
     * Shared by the direct path, the intro-failure path and the intro's end listener, so it shows
     * the sheet only if no earlier path already did.
     */
    private fun initContentView(data: FirstRechargeDownJson) {
        if (!isAdded) {
            showOption()
        }
        mBinding.flFirstRechargeRootContainer.visibility = View.VISIBLE
        mBinding.llFirstRechargeGift1.background = getBigGiftPriceBG()
        mBinding.llFirstRechargeGift2.background = getBigGiftPriceBG()
        mBinding.flFirstRechargeGift1.background = getBigGiftContentBG()
        mBinding.flFirstRechargeGift2.background = getBigGiftContentBG()
        (mBinding.ivFirstRechargeLightBg.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            if (Language2Util.isRtl()) {
                // Centres a 630dp light image on a narrower screen by pulling its start edge out
                // by half the excess. For example, a 1890px image on a 1080px screen gives
                // (1890−1080)/2 = 405, so the margin is −405px. RTL uses the end margin instead.
                it.marginEnd = -((UIUtils.dpToPx(630f) - UIUtils.getScreenWidth()) / 2)
            } else {
                it.marginStart = -((UIUtils.dpToPx(630f) - UIUtils.getScreenWidth()) / 2)
            }
            mBinding.ivFirstRechargeLightBg.layoutParams = it
        }
        // Both clicks are routed to onClick, which compares the view against these two bindings.
        mBinding.ivFirstRechargeClose.setOnClickListener(this)
        mBinding.flFirstRechargePrice.setOnClickListener(this)
        setContentData(data)
    }

    private fun setContentData(data: FirstRechargeDownJson) {
        // Each nullable field is applied only when present, so a missing value leaves the layout's
        // default text in place.
        mBinding.ivFirstRechargeHeadIcon.glideLoad(data.title_image)
        data.origin_amount?.let {
            // Kotlin's "$$it" gives a literal dollar sign followed by the value, for example
            // $9.99.
            mBinding.tvFirstRechargeOriginPrice.text = "$$it"
        }
        data.amount?.let {
            mBinding.tvFirstRechargeNowPrice.text = "$$it"
        }
        data.discount?.let {
            // For a discount of 50 this shows "50" at 16dip, "%" at 9dip, then "OFF" at 16dip on a
            // second line.
            mBinding.tvFirstRechargePriceOff.text = it.setSpan(AbsoluteSizeSpan(16, true))
                .addSpan("%", AbsoluteSizeSpan(9, true))
                .addSpan("\n")
                .addSpan("OFF", AbsoluteSizeSpan(16, true))
        }
        // Only the first two big rewards are shown. A list with one entry or none leaves the
        // matching tile as the layout defines it.
        data.big_reward_list?.getOrNull(0)?.let {
            mBinding.ivFirstRechargeGift1.glideLoad(it.image)
            mBinding.tvFirstRechargeGift1.text = it.tag ?: ""
        }
        data.big_reward_list?.getOrNull(1)?.let {
            mBinding.ivFirstRechargeGift2.glideLoad(it.image)
            mBinding.tvFirstRechargeGift2.text = it.tag ?: ""
        }
        data.reward_list?.let {
            for ((index, value) in it.withIndex()) {
                // Views are appended, not replaced. With 3 rewards the container ends as item,
                // spacer, item, spacer, item, and the two zero-width weight-1 spacers share the
                // leftover width equally.
                mBinding.llFirstRechargeGiftContainer.addView(getGiftView(value))
                // Weighted spacer between gift items
                if (index < it.size - 1) {
                    val view = View(context)
                    val params = LinearLayout.LayoutParams(0, 1, 1f)
                    val itemWidth = params.weight
                    mBinding.llFirstRechargeGiftContainer.addView(view, params)
                }
            }
        }
        // A null countdown becomes 0, and the first tick is posted with no delay so the label
        // fills at once.
        mTime = data.countdown ?: 0
        updateTime(0)
        startAnim()
    }

    private fun setTimeData() {
        val dur = mTime
        // Hours are dropped. For example, 3725s gives 62 minutes % 60 = 2 and 3725 % 60 = 5, so
        // the label shows 02:05.
        val minute = TimeUnit.SECONDS.toMinutes(dur) % 60
        val second = dur % 60
        mBinding.tvFirstRechargeTime.text = String.format(Locale.ENGLISH, "%02d:%02d", minute, second)
    }

    private fun updateTime(delayTime: Long = 1000) {
        // Removing first ensures only one tick is ever pending, so repeated calls cannot speed up
        // the countdown.
        mBinding.tvFirstRechargeTime.removeCallbacks(timeCountDown)
        mBinding.tvFirstRechargeTime.postDelayed(timeCountDown, delayTime)
    }

    // Ticks every second; once it runs out, restarts from the configured countdown
    val timeCountDown = Runnable {
        setTimeData()
        // The post-decrement tests the value just shown. From mTime 2 the label shows 00:02, 00:01
        // and 00:00. At 00:00 the count restarts from data.countdown with zero delay, or stops for
        // good when countdown is 0 or null.
        if (mTime-- > 0) {
            updateTime()
        } else if ((mData?.countdown ?: 0) > 0) {
            mTime = mData?.countdown ?: 0
            updateTime(0)
        }
    }

    /**
     * Each reward tile gets the pale content background, a diagonal gradient badge on its text and
     * the reward image. The badge text is set only when the tag is non-null.
     */
    private fun getGiftView(itemData: FirstRechargeRewardJson): View {
        val itemView = LayoutInflater.from(context).inflate(
            R.layout.item_first_recharge_downgrade_gift_item_view,
            mBinding.llFirstRechargeGiftContainer,
            false
        )
        itemView.apply {
            background = getBigGiftContentBG()
            findViewById<TextView>(R.id.tv_first_recharge_gift).apply {
                background = getSmallGiftPriceBG()
            }.let {
                findViewById<ImageView>(R.id.iv_first_recharge_gift).apply {
                    glideLoad(itemData.image)
                }
                itemData.tag?.let { tag ->
                    it?.text = tag
                }
            }

        }
        return itemView
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.ivFirstRechargeClose -> {
                // Closing asks for confirmation first. The giveUp callback closes both sheets and
                // plays the exit animation, while the right callback triggers the price button's
                // click and so starts payment.
                DetentionMesSheet(mActivity).also {
                    it.setData(
                        it.context.getString(com.global.resource.R.string.miss_this_opportunity),
                        null,
                        it.context.getString(com.global.resource.R.string.Close)
                    )
                    it.showOption()
                    it.giveUp = {
                        it.dismiss()
                        dismissWithAnim()
                    }
                    it.right = {
                        mBinding.flFirstRechargePrice.performClick()
                        it.dismiss()
                    }
                }
            }
            mBinding.flFirstRechargePrice -> {
                // With no offer data the product id is an empty string. This sheet is passed as
                // the PayCallback, so the outcome returns through onPayResult.
                HiyaBase.createPayHandler(context, mData?.android_product_id ?: "", this, mData?.from)
                liveEvent("click", "lower_price_button", HashMap<String, Any>().apply {
                    put("from", from)
                })
            }
        }
    }

    /**
     * Runs once the content is filled. The light-background animation is skipped when the
     * constructor flag is false.
     */
    private fun startAnim() {
        startContentAnim()
        startBtnBreathAnim()
        startBGBreathAnim()
        if (showBgLightAnim) {
            startLightBGAnim()
        }
    }

    private var contentAnimSet: AnimatorSet? = null
    fun getContentAnimSet() = contentAnimSet
    fun setContentAnimSet(contentAnimSet: AnimatorSet?) {
        this.contentAnimSet = contentAnimSet
    }

    /**
     * Pops the dialog body in: scale 0 to 1.16 with fade-in over 0–300ms, down to 0.96 at
     * 600–700ms, then settles at 1 over 1100–1200ms. This is because each startDelay is added
     * after the previous step ends.
     */
    private fun startContentAnim() {
        mBinding.layoutSheetDialog1.let { view ->
            val seq1 = 0.16f
            val seq2 = 0.96f
            val seq3 = 1f
            contentAnimSet = AnimatorSet().apply {
                playSequentially(ObjectAnimator.ofPropertyValuesHolder(
                    view,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f + seq1),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f + seq1),
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
                ).apply {
                    duration = 300
                    interpolator = LinearInterpolator()
                },
                    ObjectAnimator.ofPropertyValuesHolder(
                        view,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f + seq1, seq2),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f + seq1, seq2)
                    ).apply {
                        startDelay = 300
                        duration = 100
                        interpolator = LinearInterpolator()
                    },
                    ObjectAnimator.ofPropertyValuesHolder(
                        view,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, seq2, seq3),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, seq2, seq3)
                    ).apply {
                        startDelay = 400
                        duration = 100
                        interpolator = LinearInterpolator()
                    })
                start()
            }
        }
    }

    private var btnBreathAnim: ObjectAnimator? = null
    /**
     * Endless one-second pulse of the price button between scale 1 and 1.2, held so detach can
     * cancel it.
     */
    private fun startBtnBreathAnim() {
        mBinding.flFirstRechargePrice.let { view ->
            btnBreathAnim = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f, 1f)
            ).apply {
                duration = 1000
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
                start()
            }
        }
    }

    private var bgBreathAnim: ObjectAnimator? = null
    /**
     * Endless one-second blink of the second light layer, from fully opaque to invisible and back.
     */
    private fun startBGBreathAnim() {
        mBinding.ivFirstRechargeLightBg2.let { view ->
            bgBreathAnim = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f, 1f)
            ).apply {
                duration = 1000
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
                start()
            }
        }
    }

    private var lightBGAnim: AnimatorSet? = null
    /**
     * The rotation, one full turn every 8s without end, has no link to the scale sequence, so both
     * start together. The same pop-in timing as the content runs meanwhile, and the set never
     * finishes.
     */
    private fun startLightBGAnim() {
        mBinding.ivFirstRechargeLightBg.let { view ->
            lightBGAnim = AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
                        duration = 8000
                        repeatCount = ObjectAnimator.INFINITE
                        interpolator = LinearInterpolator()
                    })
                val sca1 = 0.16f
                val sca2 = 0.96f
                val sca3 = 1f
                playSequentially(ObjectAnimator.ofPropertyValuesHolder(
                    view,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f + sca1),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f + sca1),
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
                ).apply {
                    duration = 300
                    interpolator = LinearInterpolator()
                },
                    ObjectAnimator.ofPropertyValuesHolder(
                        view,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f + sca1, sca2),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f + sca1, sca2)
                    ).apply {
                        startDelay = 300
                        duration = 100
                        interpolator = LinearInterpolator()
                    },
                    ObjectAnimator.ofPropertyValuesHolder(
                        view,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, sca2, sca3),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, sca2, sca3)
                    ).apply {
                        startDelay = 400
                        duration = 100
                        interpolator = LinearInterpolator()
                    })
                start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the countdown and every stored animator so none keeps running against the view
        // after it leaves the window. Cancelling the close animator also stops the intro from
        // building content.
        mBinding.tvFirstRechargeTime.removeCallbacks(timeCountDown)
        lightBGAnim?.cancel()
        lightBGAnim = null
        contentAnimSet?.cancel()
        contentAnimSet = null
        btnBreathAnim?.cancel()
        btnBreathAnim = null
        bgBreathAnim?.cancel()
        bgBreathAnim = null
        enterPriceViewAnim?.cancel()
        enterPriceViewAnim = null
        enterTimeViewAnimSet?.cancel()
        enterTimeViewAnimSet = null
        enterViewCloseAnim?.cancel()
        enterViewCloseAnim = null
        FirstRechargeManager.isFirstRechargeDownSheetISShowing = false
        super.onDetachedFromWindow()
    }

    /**
     * Outside LiveRoomActivity, or when its week-card view is absent or not visible, the sheet
     * simply dismisses.
     */
    private fun dismissWithAnim() {
        if (context !is LiveRoomActivity) {
            dismiss()
            return
        }
        val payWeekCardView = (context as LiveRoomActivity).live_content?.payWeekCardView
        if (payWeekCardView?.visibility == View.VISIBLE) {
            val location = intArrayOf(0, 0)
            payWeekCardView.getLocationOnScreen(location)
            val targetX = location[0]
            val targetY = location[1]

            // Moves the sheet's centre onto the card's top centre. For example, a card at x=900
            // and 100px wide, with the sheet at x=0 and 1080px wide, gives 900+50−540 = 410px.
            val targetXTranslationX = targetX + payWeekCardView.width / 2 - (this.x + this.width / 2)
            val targetXTranslationY = targetY - (this.y + this.height / 2)

            // The dim layer is hidden first so only the shrinking panel is seen flying toward the
            // card.
            mBinding.dimView.visibility = View.GONE
            ObjectAnimator.ofPropertyValuesHolder(
                this,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f, targetXTranslationX),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, targetXTranslationY),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
            )
                .apply {
                    duration = 300
                    interpolator = LinearInterpolator()
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // Dismisses only after the fly-away finishes, so the 300ms shrink
                            // stays visible.
                            dismiss()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                    })
                    start()
                }
        } else {
            dismiss()
        }
    }

    override fun onPayResult(code: Int, gift_list: ArrayList<FirstChargeGiftJson>?, order_id: String?, coin: Long?) {
        // Only code 0 counts as success. It closes the sheet, broadcasts the event, turns off
        // first recharge in the live config and shows the received coins.
        if (code == 0) {
            dismiss()
            EventBus.getDefault().post(FirstChargeSuccessfulEvent())
            LiveConfig.liveConfig.func_config?.first_recharge_enable = false
            FirstChargeGetCoinSheet(context as Activity, coin).showOption()
        }
        // Runs for every result code, so the pay handler is released whether or not payment
        // succeeded.
        HiyaBase.destroyPayHandler()
    }
}
