/*
 * Shows a centered sheet with a chat user's avatar, name and waiting title when the user exits the
 * app, and counts down on the confirm button before opening a chat with that user. runnable drives
 * the countdown by reposting itself on the confirm view. showOption starts it, and the confirm,
 * cancel and dismiss paths remove it so it does not fire after the user has chosen.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.ext.glideLoad
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.push.data.ChatUser
import com.global.live.ui.chat.ChatProxy
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

/**
 * 退出APP弹框
 */
class ExitAppSheet(val activity: Activity, val chatUser: ChatUser) : BaseCenterSheet(activity), View.OnClickListener {
    /**
     * Seconds left on the countdown. It is never reset, so showing the same instance again
     * continues from its current value.
     */
    var time: Int = 5

    init {
        interceptKeycodeBack = false
        findViewById<ImageView>(R.id.wiv_cover).glideLoad(chatUser.avatar_urls?.lowResolution)
        findViewById<TextView>(R.id.tv_name).text = chatUser.name
        // Any gender other than 2 picks she_is_waiting.
        if (chatUser.gender != 2) {
            findViewById<FakeBoldTextView>(R.id.tv_title).text = resources.getString(com.global.resource.R.string.she_is_waiting)
        } else {
            findViewById<FakeBoldTextView>(R.id.tv_title).text = resources.getString(com.global.resource.R.string.he_is_waiting)
        }
        // Cancel logs an exit event with way 1, stops the countdown and finishes the host
        // activity.
        findViewById<FilletTextView>(R.id.dialog_cancel).setOnClickListener {
            val map = hashMapOf<String, Any>(
                    "way" to 1
            )
            liveEvent(context, "exit", "app", map)
            dismiss()
            findViewById<FilletTextView>(R.id.dialog_confirm).removeCallbacks(runnable)
            activity.finish()
        }
        // Removing the callback first keeps the countdown from also opening the chat as
        // popup_auto.
        findViewById<FilletTextView>(R.id.dialog_confirm).setOnClickListener {
            findViewById<FilletTextView>(R.id.dialog_confirm).removeCallbacks(runnable)
            ChatProxy.open(activity, chatUser.uid ?: 0L, "popup_click")
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_exit_app
    }

    override fun performDismiss() {
        super.performDismiss()
        findViewById<FilletTextView>(R.id.dialog_confirm).removeCallbacks(runnable)
    }

    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        findViewById<FilletTextView>(R.id.dialog_confirm).post(runnable)
        return super.showOption(rootView, isTop, isShowNav)
    }

    // Counts down once per second, then opens the chat automatically
    val runnable = object : Runnable {
        // Starting from time 5, the label shows 5, 4, 3, 2 and 1, with a repost each second. On
        // the run where time is 0 it shows 0, dismisses the sheet and opens the chat tagged
        // popup_auto, about five seconds after showOption.
        override fun run() {
            if (time <= 0) {
                dismiss()
                ChatProxy.open(activity, chatUser.uid ?: 0L, "popup_auto")
            } else {
                findViewById<FilletTextView>(R.id.dialog_confirm).postDelayed(this, 1000)
            }
            findViewById<FilletTextView>(R.id.dialog_confirm).text = "${activity.getString(com.global.resource.R.string.Accept)}($time)"
            time--
        }

    }

    override fun onClick(v: View?) {

    }
}
