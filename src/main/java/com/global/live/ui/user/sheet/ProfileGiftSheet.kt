/*
 * Shows a center dialog announcing a profile award, with a light that rotates without end behind
 * the award image. The constructor starts the rotation and loads pop_icon. Then, by award id, it
 * sets the button label, a formatted title with the award name colored, and the light drawable. A
 * button click opens the medal page URL from LiveConfig for medal awards, and every click
 * dismisses the dialog.
 */
package com.global.live.ui.user.sheet

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.account.ProfileGiftJson
import com.global.live.app.R
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

class ProfileGiftSheet(
    val activity: Activity,
    var data: ProfileGiftJson? = null
) : BaseCenterSheet(activity), View.OnClickListener {
    init {
        // Started before the id branch, so the light rotates even when no id matches and bg_light
        // keeps its layout background.
        initBgView()

        findViewById<WebImageView>(R.id.stage_icon).run {
            setImageURI(data?.pop_icon)
            CrashLogProxy.LogWebIV("ProfileGiftSheet", "init", data?.pop_icon)
        }
        findViewById<FilletTextView>(R.id.next_botton).setOnClickListener(this)

        // Id 2 is a medal, with the Check_med button and ic_light_5, and id 1 is a frame, with the
        // ok button and ic_light_3; other ids set none of these.
        when (data?.id) {
            2 -> {
                findViewById<FilletTextView>(R.id.next_botton)
                    .text = resources.getString(com.global.resource.R.string.Check_med)
                findViewById<FakeBoldTextView>(R.id.tv_stage_title).text =
                    resources.getString(com.global.resource.R.string.Con_achieve, data?.name)

                val spannableString =
                    SpannableString(findViewById<FakeBoldTextView>(R.id.tv_stage_title).text)
                // Colors the name where it sits in the formatted title. If the title were "You got
                // Gold" and the name "Gold", start is 8 and the span ends at 12. A null name gives
                // start 0 and an empty 0..0 span.
                val start: Int =
                    data?.name?.let {
                        findViewById<FakeBoldTextView>(R.id.tv_stage_title).text.indexOf(
                            it
                        )
                    } ?: 0

                spannableString.setSpan(
                    ForegroundColorSpan(resources.getColor(com.global.resource.R.color.CC_22)),
                    start,
                    start + (data?.name?.length ?: 0),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                findViewById<FakeBoldTextView>(R.id.tv_stage_title).text = spannableString

                findViewById<ImageView>(R.id.bg_light).background =
                    resources.getDrawable(R.drawable.ic_light_5)
            }
            1 -> {
                findViewById<FilletTextView>(R.id.next_botton)
                    .text = resources.getString(com.global.resource.R.string.ok)
                findViewById<FakeBoldTextView>(R.id.tv_stage_title).text =
                    resources.getString(com.global.resource.R.string.Con_frame, data?.name)

                val spannableString =
                    SpannableString(findViewById<FakeBoldTextView>(R.id.tv_stage_title).text)
                val start: Int =
                    data?.name?.let {
                        findViewById<FakeBoldTextView>(R.id.tv_stage_title).text.indexOf(
                            it
                        )
                    } ?: 0

                spannableString.setSpan(
                    ForegroundColorSpan(resources.getColor(com.global.resource.R.color.CC_22)),
                    start,
                    start + (data?.name?.length ?: 0),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                findViewById<FakeBoldTextView>(R.id.tv_stage_title).text = spannableString

                findViewById<ImageView>(R.id.bg_light).background =
                    resources.getDrawable(R.drawable.ic_light_3)
            }
        }
    }

    override fun getLayoutResId(): Int? {return R.layout.sheet_profile_gift}

    private fun initBgView() {
        // Makes one full turn every 8 seconds at constant speed, then restarts from 0 degrees with
        // no repeat limit.
        val animator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.bg_light), "rotation", 0f, 360f)
        animator.duration = 8000
        animator.interpolator = LinearInterpolator()
        animator.repeatMode = ObjectAnimator.RESTART
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.start()
    }

    override fun onClick(v: View?) {
        if (v == findViewById<FilletTextView>(R.id.next_botton)) {
            // For id 2 the URL opens unless new_medal_config.switch is exactly false, so a missing
            // config or switch still reaches the second branch. Id 1 and other ids only dismiss.
            if (data?.id == 2 && LiveConfig.liveConfig.new_medal_config?.switch == false) {

            } else if (data?.id == 2){
                SchemeUtils.openActivityByUrl(context, LiveConfig.liveConfig.new_medal_config?.url)
            }

            // Runs for every click on the button, whichever branch was taken.
            dismiss()
        }
    }

}
