/*
 * Centered sheet that shows a chip image and amount. On construction it loads the given image URL,
 * logs that URL, and writes the amount into two text views: as a "+N" label and into a localized
 * message. It also starts a timed rotation on a background image.
 */
package com.global.live.ui.game.sheet

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.global.base.firebase.CrashLogProxy
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.kanyun.kace.KaceViewUtils

class GameFristInviteChipSheet(val activity: Activity, sendChip: Int, chipUrl: String? = null) :
    BaseCenterSheet(activity) {

    override fun getLayoutResId() = R.layout.sheet_game_first_invite_chip

    init {
        initBgView()
        KaceViewUtils.findViewById<WebImageView>(this, R.id.stage_icon)
            .setImageURI(chipUrl)
        CrashLogProxy.LogWebIV("GameFristInviteChipSheet","init",chipUrl)
        KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_chip).text =
            "+$sendChip"
        KaceViewUtils.findViewById<TextView>(this, R.id.tv_mes)
            .text = resources.getString(com.global.resource.R.string.Invite_send, "$sendChip")
    }

    private fun initBgView() {
        ObjectAnimator.ofFloat(
            KaceViewUtils.findViewById(
                this,
                R.id.bg_light,
                ImageView::class.java
            ), "rotation", 0f, 360f
        ).apply {
            duration = 8000
            repeatMode = ValueAnimator.RESTART
            // RESTART with repeatCount 4 gives five full 360° turns of 8 s each, so the light
            // spins for 40 s and then stops.
            repeatCount = 4
            start()
        }
    }

}
