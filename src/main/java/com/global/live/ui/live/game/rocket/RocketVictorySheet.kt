/*
 * Shows a centered rocket-award sheet with the award icon and a message chosen by the award's gold
 * flag. The sheet cannot be cancelled by back or outside taps, so it closes only through its
 * five-second timer or the close icon.
 */
package com.global.live.ui.live.game.rocket

import android.app.Activity
import android.view.View
import android.widget.ImageView

import com.global.base.json.live.RocketAwardJson
import com.global.base.utils.FastClickUtils
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class RocketVictorySheet(val activity: Activity, val rocketAward: RocketAwardJson) : BaseCenterSheet(activity), View.OnClickListener {
    private val dismissRunnable = Runnable {
        dismiss()
    }

    init {
        setCancelable(false)
        findViewById<ImageView>(R.id.iv_rocket_victory_close).setOnClickListener(this)
        findViewById<WebImageView>(R.id.wiv_rocket_victory).setImageURI(rocketAward.icon)
        // Only an explicit true picks the balance message; false or null falls through to the
        // backpack message.
        if (rocketAward.gold == true) findViewById<FakeBoldTextView>(R.id.tv_victory_description).setText(com.global.resource.R.string.Has_been_automatically_topped_up_to_your_balance)
        else findViewById<FakeBoldTextView>(R.id.tv_victory_description).setText(com.global.resource.R.string.Put_it_in_a_gift_backpack_for_you)
        // The 5000 ms timer runs dismiss through dismissRunnable, which the close tap and
        // onDetachedFromWindow both remove.
        postDelayed(dismissRunnable, 5000)
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_rocket_victory
    }

    override fun onClick(v: View?) {
        // The click is handled only when FastClickUtils.isFastClick returns true; otherwise it is
        // dropped.
        if (!FastClickUtils.isFastClick()) return
        if (v == findViewById<ImageView>(R.id.iv_rocket_victory_close)) {
            removeCallbacks(dismissRunnable)
            dismiss()
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(dismissRunnable)
        super.onDetachedFromWindow()
    }
}
