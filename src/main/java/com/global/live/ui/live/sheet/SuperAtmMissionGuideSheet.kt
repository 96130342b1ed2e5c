/*
 * Shows a guide sheet for a coin-reward mission that the user cannot cancel. setData fills the
 * texts, the progress bar and one of three layouts from a SuperAtmMissionGuideJson, and starts the
 * coins PAG animation after one second. The action button gets its click listener only after that
 * animation ends. The button then routes by kind: to the wallet page, to getting on mic, or to a
 * server action. A successful server action plays a coin scale-out and a progress head animation
 * before the sheet closes. The exits shown here go through dismissSheet, which closes after 500
 * ms, and pending work is cleared when the view detaches.
 */
package com.global.live.ui.live.sheet

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.json.live.SuperAtmMissionGuideJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.setMargin
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.replaceSpan
import com.global.base.utils.span.setSpan
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.room.databinding.SheetSuperAtmMissionGuideBinding
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.BaseRoomHeartManager
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.utils.LiveConfig
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import java.util.Locale
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * Call setData after construction; without it the coins animation never starts and the button
 * never gets a click listener.
 */
class SuperAtmMissionGuideSheet(activity: Activity) : BaseCenterSheet(activity) {
    private val mBinding: SheetSuperAtmMissionGuideBinding =
        SheetSuperAtmMissionGuideBinding.inflate(LayoutInflater.from(context), this, true)
    private val mApi: RoomLiveApi = RoomLiveApi()

    /**
     * The lighting composition plays as soon as the sheet is built, while the coins composition
     * waits for mCoinPagRunnable.
     */
    private var mLightPag: PAGFile
    private var mCoinsPag: PAGFile
    /**
     * Assigned in init, started after a successful server action and cancelled on detach.
     */
    private var mCoinsAndBubbleScaleAnim: ValueAnimator?

    private val mCoinPagRunnable = Runnable {
        mBinding.pagCoins.play()
    }

    /**
     * Posted by dismissSheet, so each closing path waits 500 ms, which leaves time for a toast or
     * the end animation to show.
     */
    private val mDismissRunnable = Runnable {
        dismiss()
    }
    override fun getSheetProductType(): SheetProductType {
        return SheetProductType.Marketing
    }

    init {
        // Passes false to setCancelable, which leaves closing to the button flows and
        // dismissSheet.
        setCancelable(false)
        // Scale curve for the coins view: it grows linearly from 1.0 to 1.1 by fraction 0.42, then
        // falls linearly to 0. For example, fraction 0.21 gives 1.05, and fraction 0.71 gives (1 -
        // 0.29/0.58) * 1.1 = 0.55.
        mCoinsAndBubbleScaleAnim = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 480 // 动画总时长 480ms
            addUpdateListener { animator ->
                val fraction = animator.animatedFraction
                var scaleValue: Float

                if (fraction <= 0.42f) { // 前 42% 放大到1.1
                    scaleValue = 1.0f + (fraction / 0.42f) * 0.1f
                } else { // 后 58% 缩小到0
                    scaleValue = (1.0f - (fraction - 0.42f) / 0.58f) * 1.1f
                }

                // 更新 Coins 的缩放
                mBinding.pagCoins.scaleX = scaleValue
                mBinding.pagCoins.scaleY = scaleValue
            }
        }
        mLightPag = PAGFile.Load(context.assets, "anim/super_atm_lighting.pag")
        mCoinsPag = PAGFile.Load(context.assets, "anim/super_atm_coins.pag")
        mBinding.pagLight.apply {
            setComposition(mLightPag)
            setRepeatCount(0)
            play()
        }
        mBinding.pagCoins.apply {
            setComposition(mCoinsPag)
            // The coins composition is set but not played here; mCoinPagRunnable starts it one
            // second after setData.
            setRepeatCount(1)
        }
        // Replaces the animator built above with one that has the same duration and curve; this
        // second instance is the one clickButton starts and onDetachedFromWindow cancels.
        mCoinsAndBubbleScaleAnim = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 480 // 动画总时长 480ms
            addUpdateListener { animator ->
                val fraction = animator.animatedFraction
                var scaleValue: Float

                if (fraction <= 0.42f) { // 前 42% 放大到1.1
                    scaleValue = 1.0f + (fraction / 0.42f) * 0.1f
                } else { // 后 58% 缩小到0
                    scaleValue = (1.0f - (fraction - 0.42f) / 0.58f) * 1.1f
                }

                // 更新 Coins 的缩放
                mBinding.pagCoins.scaleX = scaleValue
                mBinding.pagCoins.scaleY = scaleValue
            }
        }
    }

    fun setData(data: SuperAtmMissionGuideJson) {
        // Starts the coins animation 1 s after the data arrives; the runnable is removed in
        // onDetachedFromWindow if the sheet goes away first.
        postDelayed(mCoinPagRunnable, 1000)
        mBinding.tvDes.text = data.title
        // Shows the coins gained in units of 1/100: add_coins 1500 and cur_coins 1000 give 5,
        // which formatFloat prints as +5. A null side counts as 0, and the trailing # is passed to
        // replaceSpan together with a 24dp coin GlideImageSpan.
        mBinding.tvAddCoin.text = "+${formatFloat(((data.add_coins ?: 0f) - (data.cur_coins ?: 0f)) / 100)}#".replaceSpan("#", false) {
            GlideImageSpan(mBinding.tvAddCoin, R.drawable.ic_free_reward_coin).setDrawableSize(24.dp.toInt(), 24.dp.toInt())
        }
        mBinding.tvButton.text = data.button_text
        // et is treated as an absolute Unix time in seconds; an empty result means it has passed
        // or is missing, and the countdown text is then left as it was.
        val countDown = formatSecondsToDayTime(data.et ?: 0)
        if (countDown.isNotEmpty()) {
            // Builds the label from the string resource with an empty argument and appends the
            // countdown, so that only the countdown part gets colored.
            setCountDownText(resources.getString(R.string.newbie_ambassador_moneybag_countdown, "") + " " + countDown, countDown)
        }
        mBinding.tvTip.text = data.remain_text
        mBinding.customProgress.apply {
            // Every coin amount given to the progress view is divided by 100, the same scale as
            // the +coins label; setProgress receives cur_coins and setProgressBg receives
            // add_coins.
            maxProgress = (data.max_coins ?: 0f) / 100
            setMaxCoin((data.max_coins ?: 0f) / 100)
            setProgress((data.cur_coins ?: 0f) / 100)
            setProgressBg((data.add_coins ?: 0f) / 100f)
        }
        // Kinds 2 and 4 show a picture with a name and adjusted margins; every other kind, null
        // included, shows the money bag with currency_amount and hides the name and value.
        when (data.kind) {
            2 -> {//礼物
                mBinding.flMoneyBag.visibility = View.GONE
                mBinding.ivPic.visibility = View.VISIBLE
                mBinding.ivPic.setBackgroundResource(R.drawable.bg_super_atm_mission_gift)
                mBinding.ivPic.glideLoad(data.image, R.drawable.icon_placeholder_white_round, arrayOf<Transformation<Bitmap>>(CircleCrop()))
                mBinding.tvName.setMargin(null, null, 16.dp.toInt(), null)
                mBinding.tvName.text = data.desc
                mBinding.tvValue.visibility = View.GONE
                mBinding.flProgress.setMargin(null, null, 64.dp.toInt(), null)
            }
            4 -> {
                mBinding.flMoneyBag.visibility = View.GONE
                mBinding.ivPic.visibility = View.VISIBLE
                mBinding.ivPic.glideLoad(data.image)
                mBinding.tvName.setMargin(null, null, 4.dp.toInt(), null)
                mBinding.tvName.text = data.desc
                mBinding.tvValue.visibility = View.VISIBLE
                // A positive gift_price shows a 16dp coin icon span followed by the price; a zero,
                // negative or null price shows the free-offer string instead.
                mBinding.tvValue.text = if ((data.gift_price ?: 0L) > 0L) {
                    " ".setSpan(GlideImageSpan(mBinding.tvValue, R.drawable.ic_game_coins)
                        .setAlign(GlideImageSpan.Align.CENTER)
                        .setDrawableSize(16.dp.toInt(), 16.dp.toInt())).addSpan("${data.gift_price}")
                } else {
                    mBinding.tvValue.resources.getString(R.string.Hiya_limited_offer_free)
                }
                mBinding.flProgress.setMargin(null, null, 64.dp.toInt(), null)
            }
            else -> {//默认
                mBinding.flMoneyBag.visibility = View.VISIBLE
                mBinding.ivPic.visibility = View.GONE
                mBinding.tvMoney.text = data.currency_amount
                mBinding.tvName.visibility = View.GONE
                mBinding.tvValue.visibility = View.GONE
            }
        }

        // The button gets its click listener only when the coins animation ends, so taps before
        // that do nothing.
        mBinding.pagCoins.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(p0: PAGView?) {

            }

            override fun onAnimationEnd(p0: PAGView?) {
                mBinding.tvButton.setOnClickListener {
                    clickButton(data)
                }
            }

            override fun onAnimationCancel(p0: PAGView?) {

            }

            override fun onAnimationRepeat(p0: PAGView?) {

            }

            override fun onAnimationUpdate(p0: PAGView?) {

            }
        })

        // Logs a show event with the kind under action_name, even when kind is null.
        val map = HashMap<String, Any?>()
        map["action_name"] = data.kind
        liveEvent("show", "newbie_moneybag_taskguide", map)
    }

    private fun clickButton(data: SuperAtmMissionGuideJson) {
        // A null kind returns here without closing the sheet.
        val kind = data.kind ?: return
        when (kind) {
            // Kind 5 opens the wallet URL from the live config, then closes the sheet.
            5 -> {
                HiyaBase.openActivityByUrl(context, LiveConfig.getLiveConfig().web_url_config?.wallet_url)
                dismissSheet()
            }
            // Kind 3 puts the user on mic unless already there; the already-on-mic case only shows
            // a toast, and both callbacks passed to liveForceUpMic close the sheet.
            3 -> {
                if ((RoomInstance.getInstance() as BaseRoomInstance).isInMic()) {
                    ToastUtil.showLENGTH_SHORT(resources.getString(R.string.newbie_moneybag_toast_already_on_mic))
                    dismissSheet()
                } else {
                    (RoomHeartManager.getInstance() as BaseRoomHeartManager).liveForceUpMic(-1, "force", null, {
                        dismissSheet()
                    }, {
                        dismissSheet()
                    })
                }
            }
            else -> {
                // Any other kind is reported to the server with the current room id and the member
                // id of the first mic seat, either of which may be null.
                mApi.superAtmTaskGuideAction(
                    kind,
                    HiyaBase.getRoomId?.invoke(),
                    RoomInstance.getInstance().roomDetailJson?.mic_room_info?.mic_list?.getOrNull(0)?.member?.id
                )
                    .mainThread()
                    .compose(bindUntilEvent())
                    .subscribe({
                        // On success the coins scale out, and startHeadAnim gets add_coins and
                        // cur_coins (both divided by 100); its completion callback is what closes
                        // the sheet.
                        mCoinsAndBubbleScaleAnim?.start()
                        mBinding.customProgress.startHeadAnim((data.add_coins
                            ?: 0f) / 100f, (data.cur_coins ?: 0f) / 100f) {
                            dismissSheet()
                        }
                    }) {
                        // A failed request shows the error message and closes the sheet.
                        ToastUtil.showLENGTH_SHORT(it.message)
                        dismissSheet()
                    }
            }
        }
    }

    /**
     * Colors only the first occurrence of subText inside fullText; if subText is absent, the plain
     * text is shown.
     */
    private fun setCountDownText(fullText: String, subText: String) {
        val spannableString = SpannableString(fullText)
        val startIndex = fullText.indexOf(subText)
        if (startIndex >= 0) {
            val endIndex = startIndex + subText.length
            spannableString.setSpan(
                ForegroundColorSpan(ColorUtils.parseColor("#FFDD33")),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        mBinding.tvCountDown.text = spannableString
    }

    private fun dismissSheet() {
        // Closing waits 500 ms; the pending runnable is removed on detach.
        postDelayed(mDismissRunnable, 500)
    }

    /**
     * seconds is an end time in Unix seconds, and the time left is split into days, hours, minutes
     * and seconds. For example, 90061 seconds left gives 1Day 01:01:01, and any end time at or
     * before now gives an empty string.
     */
    private fun formatSecondsToDayTime(seconds: Long): String {
        val currentTime = System.currentTimeMillis() / 1000
        val diffSeconds = seconds - currentTime

        return if (diffSeconds > 0) {
            val days = diffSeconds / 86400
            val hours = (diffSeconds % 86400) / 3600
            val minutes = (diffSeconds % 3600) / 60
            val remainingSeconds = diffSeconds % 60

            // Locale.US keeps ASCII digits whatever the device locale is.
            String.format(Locale.US, "%dDay %02d:%02d:%02d", days, hours, minutes, remainingSeconds)
        } else {
            ""
        }
    }

    /**
     * Drops the decimal part when the value is whole: 5.0 gives 5 and 2.5 gives 2.5.
     */
    private fun formatFloat(value: Float): String {
        return if (value == value.toInt().toFloat()) {
            value.toInt().toString()
        } else {
            value.toString()
        }
    }

    /**
     * Clears the pending coin-start and dismiss runnables and stops the scale animation, so none
     * of them act on the sheet after it leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(mCoinPagRunnable)
        removeCallbacks(mDismissRunnable)
        mCoinsAndBubbleScaleAnim?.cancel()
    }
}
