/*
 * Shows a centered dialog that promotes a target gift and makes its confirm button pulse in size.
 * Tapping confirm passes the gift id to confirmListener, logs a click event and closes the dialog.
 * A show event is logged as soon as the dialog is built.
 */
package com.global.live.ui.gift

import android.animation.ObjectAnimator
import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.animation.PathInterpolatorCompat
import com.global.base.ext.glideLoad
import com.global.base.json.live.LuckyProtectTargetJson
import com.global.base.utils.GlideLoader
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class LiveGiftGuaranteedSheet(activity: Activity, data: LuckyProtectTargetJson?, var confirmListener: ((Long) -> Unit)? = null) : BaseCenterSheet(activity) {

    /**
     * Each animator scales the confirm button 1 → 0.88 → 1, one on each axis.
     */
    val animScaleX = ObjectAnimator.ofFloat(findViewById<FakeBoldTextView>(R.id.tv_confirm), "scaleX", 1f, 0.88f, 1f)
    val animScaleY = ObjectAnimator.ofFloat(findViewById<FakeBoldTextView>(R.id.tv_confirm), "scaleY", 1f, 0.88f, 1f)

    init {
        // Both axes share the same curve and duration and are started back to back, so the pulse
        // stays uniform.
        animScaleX.interpolator = PathInterpolatorCompat.create(0.48f, 0.04f, 0.52f, 0.96f)
        animScaleX.duration = 1000
        // -1 repeats forever, until cancelled in onDetachedFromWindow.
        animScaleX.repeatCount = -1

        animScaleY.interpolator = PathInterpolatorCompat.create(0.48f, 0.04f, 0.52f, 0.96f)
        animScaleY.duration = 1000
        animScaleY.repeatCount = -1

        animScaleY.start()
        animScaleX.start()

        setCancelable(false)
        findViewById<FakeBoldTextView>(R.id.tv_confirm).setOnClickListener {
            // The listener and click event need both data and gift_id; the dialog closes either
            // way.
            data?.apply {
                gift_id?.let {
                    confirmListener?.invoke(it.toLong())
                    context.liveEvent("click", "new_user_pop")
                }
            }
            dismiss()
        }
        setData(data)

        context.liveEvent("show", "new_user_pop")
    }

    override fun getLayoutResId(): Int? = R.layout.sheet_live_gift_guaranteed

    override fun onDetachedFromWindow() {
        // The infinite animators are cancelled here so they stop once the dialog leaves the
        // window.
        animScaleX.cancel()
        animScaleY.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Each field is optional; a missing one leaves that view as the layout sets it.
     */
    private fun setData(data: LuckyProtectTargetJson?) {
        data?.apply {
            target_gift_icon?.let {
                GlideLoader.loadWebP(findViewById<ImageView>(R.id.iv_gift), it)
            }
            target_gift_name?.let {
                findViewById<TextView>(R.id.tv_gift_name).text = context.getString(com.global.resource.R.string.hiya_gold_first, it)
            }
            pop_icon?.let {
                findViewById<ImageView>(R.id.iv_text_img).glideLoad(it)
            }
        }
    }
}
