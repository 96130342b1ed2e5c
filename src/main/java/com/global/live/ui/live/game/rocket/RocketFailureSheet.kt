/*
 * Shows a failed rocket launch as a centred sheet that the user cannot cancel, with a failure
 * image and a close icon. It closes itself after five seconds unless the close icon dismisses it
 * first.
 */
package com.global.live.ui.live.game.rocket

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.global.base.json.live.RocketAwardJson
import com.global.base.utils.FastClickUtils
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import com.kanyun.kace.KaceViewUtils

/**
 * 火箭发射失败
 */
class RocketFailureSheet(val activity: Activity, val rocketAward: RocketAwardJson? = null) : BaseCenterSheet(activity), View.OnClickListener {

    private val dismissRunnable = Runnable { dismiss() }

    init {
        setCancelable(false)
        KaceViewUtils.findViewById(this, com.global.live.room.R.id.wiv_rocket_failure, WebImageView::class.java).setImageResource(R.drawable.ic_rocket_failure)
        KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_rocket_failure_close, ImageView::class.java).setOnClickListener(this)
        // Auto-dismiss timer. The close path and detachment both remove it, so it does not call
        // dismiss again later.
        postDelayed(dismissRunnable, 5000L)
    }

    override fun getLayoutResId(): Int? {
        return com.global.live.room.R.layout.sheet_rocket_failure
    }

    override fun onClick(v: View?) {
        // Acts only when FastClickUtils.isFastClick() returns true and the clicked view is the
        // close icon.
        if (FastClickUtils.isFastClick() && v == KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_rocket_failure_close, ImageView::class.java)) {
            removeCallbacks(dismissRunnable)
            dismiss()
        }
    }


    override fun onDetachedFromWindow() {
        removeCallbacks(dismissRunnable)
        super.onDetachedFromWindow()

    }


}
