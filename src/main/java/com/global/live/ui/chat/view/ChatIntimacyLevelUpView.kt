/*
 * A self-dismissing banner that announces an intimacy level-up between a session's other member
 * and its mask member. Construction does the following in order: inflates the layout, scales its
 * sizes to the screen width, starts the background and cover PAG animations, schedules removal
 * from the parent after the background composition's duration, and slides the whole view in from
 * the top. Detaching from the window, whether by that scheduled removal or otherwise, cancels the
 * pending removal, runs dismissCallback and cancels the slide. setData fills in the avatars,
 * names, medal and level texts independently of this timing.
 */
package com.global.live.ui.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.base.ext.glideLoad
import com.global.base.json.live.WeatherglassJson
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.push.data.XSession
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import org.libpag.PAGFile
import org.libpag.PAGImageView

class ChatIntimacyLevelUpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Kept in a field so onDetachedFromWindow can cancel the slide if the view leaves early.
     */
    var topInAnimation: Animation? = null
    /**
     * Runs on every detach, including the banner's own timed removal.
     */
    var dismissCallback: (() -> Unit)? = null
    /**
     * Does nothing if the view has no parent or the parent is not a ViewGroup.
     */
    val dismissRunnable: () -> Unit = {
        (parent as? ViewGroup)?.removeView(this)
    }
    /**
     * A single Runnable instance, so the exact object passed to postDelayed can later be passed to
     * removeCallbacks. A lambda converted at each call would be a new object and would not match.
     */
    private val dismissTask = Runnable { dismissRunnable() }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_chat_top_intimate_level_up_layout, this)
        resizeView()
        // An empty listener makes the banner clickable, so taps on it are consumed instead of
        // reaching the views underneath.
        setOnClickListener {
        }
        findViewById<PAGImageView>(R.id.pag_view_bg).composition =
            PAGFile.Load(context.assets, "anim/chat_intimacy_level_up_bg.pag")
        findViewById<PAGImageView>(R.id.pag_view_bg).play()
        // PAG durations are in microseconds
        val duration = findViewById<PAGImageView>(R.id.pag_view_bg).composition.duration()
        // Converts to milliseconds for postDelayed, e.g. 3,000,000 becomes 3000 ms.
        postDelayed(dismissTask, duration / 1000)
        findViewById<PAGImageView>(R.id.pag_view_cover).composition =
            PAGFile.Load(context.assets, "anim/chat_intimacy_level_up_cover.pag")

        findViewById<PAGImageView>(R.id.pag_view_cover).play()
        slideInFromTop(this)
    }

    // 调整View，实现等比缩放
    private fun resizeView() {
        // Scales against a 375dp design width. For example, a 1080px screen at density 3 gives
        // 1080 / 1125 = 0.96, so 68dp (204px) becomes 195px.
        val ratio = UIUtils.getScreenWidth().toFloat() / UIUtils.dpToPx(375f).toFloat()
        val iconLength = (UIUtils.dpToPx(68f) * ratio).toInt()
        val iconContentLength = (UIUtils.dpToPx(50f) * ratio).toInt()
        val maxWidth = (UIUtils.dpToPx(103f) * ratio).toInt()

        // The layoutParams fields are changed in place without requestLayout. This works because
        // it happens in the constructor, before the first layout pass reads them.
        findViewById<FrameLayout>(R.id.fl_icon_other).layoutParams.width = iconLength
        findViewById<FrameLayout>(R.id.fl_icon_other).layoutParams.height = iconLength
        (findViewById<FrameLayout>(R.id.fl_icon_other).layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            (UIUtils.dpToPx(57f) * ratio).toInt()
        (findViewById<FrameLayout>(R.id.fl_icon_other).layoutParams as ViewGroup.MarginLayoutParams).marginStart =
            (UIUtils.dpToPx(41f) * ratio).toInt()
        findViewById<FakeBoldTextView>(R.id.tv_other_name).maxWidth = maxWidth
        findViewById<AvatarView>(R.id.iv_head_other).layoutParams.width = iconContentLength
        findViewById<AvatarView>(R.id.iv_head_other).layoutParams.height = iconContentLength

        val iconLength2 = (UIUtils.dpToPx(50f) * ratio).toInt()

        findViewById<ImageView>(R.id.iv_medal).layoutParams.width = iconLength2
        findViewById<ImageView>(R.id.iv_medal).layoutParams.height = iconLength2

        findViewById<FrameLayout>(R.id.fl_icon_mask).layoutParams.width = iconLength
        findViewById<FrameLayout>(R.id.fl_icon_mask).layoutParams.height = iconLength
        (findViewById<FrameLayout>(R.id.fl_icon_mask).layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
            (UIUtils.dpToPx(44f) * ratio).toInt()
        findViewById<FakeBoldTextView>(R.id.tv_mask_name).maxWidth = maxWidth
        findViewById<AvatarView>(R.id.iv_header_mask).layoutParams.width = iconContentLength
        findViewById<AvatarView>(R.id.iv_header_mask).layoutParams.height = iconContentLength


        (findViewById<TextView>(R.id.tv_level_up).layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
            (UIUtils.dpToPx(43f) * ratio).toInt()
    }

    /**
     * Loads top_dialog_in but forces a 1000 ms duration in place of whatever the resource sets.
     */
    fun slideInFromTop(view: View) {
        topInAnimation =
            AnimationUtils.loadAnimation(context, com.global.resource.R.anim.top_dialog_in)
        topInAnimation?.setDuration(1000)
        view.startAnimation(topInAnimation)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the task first ensures no timed removal fires after this view has already left
        // the window.
        removeCallbacks(dismissTask)
        dismissCallback?.invoke()
        topInAnimation?.cancel()
    }

    /**
     * A null session or null data skips its part, and a null field keeps the view's previous
     * content.
     */
    fun setData(session: XSession?, data: WeatherglassJson?) {
        session?.x_other?.apply {
            this.avatar_urls?.let {
                findViewById<AvatarView>(R.id.iv_head_other)
                    .setAvatar(it)
            }
            this.name?.let {
                findViewById<FakeBoldTextView>(R.id.tv_other_name).text = it
            }
        }

        session?.x_mask?.apply {
            this.avatar_urls?.let {
                findViewById<AvatarView>(R.id.iv_header_mask).setAvatar(it)
            }
            this.name?.let {
                findViewById<FakeBoldTextView>(R.id.tv_mask_name).text = it
            }
        }
        data?.apply {
            this.upgrade_info?.apply {
                this.icon?.let {
                    findViewById<ImageView>(R.id.iv_medal).glideLoad(it)
                }
            }
        }
        // The level text is always written. It falls back to "0" when data or its level is null;
        // for example, level 5 is formatted as "5" into list_level_display.
        findViewById<TextView>(R.id.tv_level).text =
            context.getString(com.global.resource.R.string.list_level_display, data?.level?.toString() ?: "0")
        data?.apply {
            this.level_str?.let {
                findViewById<TextView>(R.id.tv_level_msg).text = it
            }
        }
    }
}
