/*
 * Plays a one-off full-screen effect for a gift message and shows a coin-count label over it. anim
 * stores the message and calls animFull, which registers this view as the LiveAnimView listener,
 * sets the label's top margin from the player size, starts the effect and builds the label text.
 * The listener callbacks then drive state: onDownload sets isStart, onAnimStart fades the label in
 * after one second, and onAnimEnd or onError hide it again, with only onAnimEnd also clearing
 * curMsgJson.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.widget.FrameLayout
import com.global.base.json.live.GiftMsgJson
import com.global.base.utils.UIUtils
import com.global.live.common.HiyaConstants
import com.global.live.room.R
import com.global.live.widget.common.UrlImageSpan
import android.view.animation.AnimationUtils
import kotlinx.android.synthetic.main.view_gift_other_anim.view.*

class LiveOtherAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), LiveAnimView.OnAnimListener {

    init {
        inflate(context, R.layout.view_gift_other_anim, this)
    }

    var curMsgJson: GiftMsgJson? = null
    // Separate JVM name avoids a clash with the property's generated getter; the result is null
    // once onAnimEnd has run.
    @JvmName("getCurMsgJsonFun") fun getCurMsgJson() = curMsgJson

    var isStart = false
    // isStart is true from onDownload until onAnimEnd or onError.
    @JvmName("isStartFun") fun isStart() = isStart

    fun anim(giftMsgJson: GiftMsgJson) {
        // With the global effect switch on, the message is dropped and curMsgJson keeps its
        // previous value.
        if (HiyaConstants.IS_STOP_EFFECT) return
        curMsgJson = giftMsgJson
        animFull()
    }

    private fun animFull(isRepeat: Boolean = false) {
        curMsgJson?.let {
            live_anim_view.setOnAnimListener(this)
            // The message text is placed at the offset returned for the player size
            val areaOffsetHeightV0 = live_anim_view.setPlayerSize(750, 1000)
            val layoutParams = tv_message.layoutParams as LayoutParams
            layoutParams.topMargin = areaOffsetHeightV0
            tv_message.layoutParams = layoutParams

            live_anim_view.anim(
                2,
                curMsgJson?.to_mid_show_url,
                funInvokeFrom = "LiveOtherAnimView"
            )

            // The label is rebuilt on every play, and onAnimStart is what makes it visible.
            setFirstChargeGiftText()
        }
    }

    fun release() {
        live_anim_view.release()
    }

    override fun onAnimStart() {
        // The label appears one second after the effect reports its start.
        postDelayed({
            tv_message.visibility = VISIBLE
            val anim = AnimationUtils.loadAnimation(
                context,
                com.global.resource.R.anim.get_first_charge_chip
            )
            tv_message.startAnimation(anim)
        }, 1000)
    }

    fun checkNeedPlay() {
        curMsgJson?.run {
            // Replays through animFull(true) only while play_cnt is below cnt, e.g. play_cnt 1 and
            // cnt 3 plays again; with curMsgJson null nothing happens.
            if (play_cnt < cnt) {
                animFull(true)
            }
        }
    }

    fun setFirstChargeGiftText() {
        // For get_coins 50 the text is "* x50": index 0 is replaced by the chip image, index 1 is
        // a space, index 2 ("x") gets 17dp, and indices 3 to 5 (the digits) get 25dp.
        tv_message.text = "* x${curMsgJson?.get_coins}"
        val builder = SpannableStringBuilder(tv_message.text)
        val url = "res:///${com.global.resource.R.drawable.ic_first_charge_gift_chip}"
        val spanDrawable = UrlImageSpan(
            url,
            480,
            com.global.resource.R.drawable.ic_first_charge_gift_chip
        ).scaleMode(11).fontMetricScaleMode(21)
            .scaleImg(1f)
        spanDrawable.imgSize(UIUtils.dpToPx(29f), UIUtils.dpToPx(32f))
        builder.setSpan(spanDrawable, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val charStart = AbsoluteSizeSpan(UIUtils.dpToPx(17f))
        builder.setSpan(charStart, 2, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        tv_message.text = builder

        val numStart = AbsoluteSizeSpan(UIUtils.dpToPx(25f))
        builder.setSpan(
            numStart,
            3,
            "* x${curMsgJson?.get_coins}".length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        tv_message.text = builder
    }

    override fun onAnimEnd() {
        isStart = false
        tv_message.visibility = GONE
        // With the message cleared, checkNeedPlay does nothing until anim is called again.
        curMsgJson = null

    }

    override fun onDownload() {
        isStart = true
    }

    override fun onDownloadEnd() {
    }

    override fun onError() {
        isStart = false
        // Unlike onAnimEnd, an error keeps curMsgJson, so checkNeedPlay can still replay it.
        tv_message.visibility = GONE
    }
}
