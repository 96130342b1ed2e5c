/*
 * Draws optional bubble decorations behind a chat message from dmk_bubble, which bind reads, so it
 * has to be set before bind runs. When the bubble has a background URL, bind shows its nine-patch
 * image, pads the background on each decorated side, mirrors the corner images in right-to-left
 * layouts and loads or hides each corner image. Otherwise it hides all corners and clears the
 * padding. Subclasses can react once the background is shown by overriding
 * onBubbleBackgroundVisible.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.json.chat.Chat
import com.global.base.json.live.DmkBubbleJson
import com.global.base.utils.GlideLoader
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.widget.danmu.DanmakuBitmapManager

abstract class ChatBubbleViewHolder : ChatViewHolder {
    var iv_chat_bg: ImageView? =
        view.findViewById(R.id.iv_chat_bg)

    //左上角
    var win_left_up: ImageView? =
        view.findViewById(R.id.win_left_up)

    //右上角
    var win_right_up: ImageView? =
        view.findViewById(R.id.win_right_up)

    //右下角
    var win_right_down: ImageView? =
        view.findViewById(R.id.win_right_down)

    //左下角
    var win_left_down: ImageView? =
        view.findViewById(R.id.win_left_down)

    /**
     * Bubble settings read on every bind; null means no bubble decorations are drawn.
     */
    var dmk_bubble: DmkBubbleJson? = null
    /**
     * Four dp converted to pixels once per holder, used as the inset on each decorated side.
     */
    val dp4 = UIUtils.dpToPx(4 * 1f)

    constructor(view: View) : super(view) {

    }

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {

    }

    override fun bind(item: Chat?, position: Int) {
        // Bubble decorations are only applied when the bubble has a background image
        dmk_bubble?.takeIf { !it.back.isNullOrEmpty() }?.also {
            // When the lookup returns null, the background image is left as it was and
            // onBubbleBackgroundVisible is not called.
            val nineDrawable = DanmakuBitmapManager.getInstance()
                .getOrDownloadNineDrawable(view.context, it.back, null)
            if (nineDrawable != null) {
                // Clears any background resource so only the nine-patch image shows.
                iv_chat_bg?.setBackgroundResource(0)
                iv_chat_bg?.setImageDrawable(nineDrawable)
                onBubbleBackgroundVisible()
            }


            //有弹幕气泡就加padding四角
            val topPadding = if (it.left_up.isNullOrEmpty() && it.right_up.isNullOrEmpty()) 0 else dp4
            val bottomPadding =
                if (it.left_down.isNullOrEmpty() && it.right_down.isNullOrEmpty()) 0 else dp4
            val startPadding = if (it.left_up.isNullOrEmpty() && it.left_down.isNullOrEmpty()) 0 else dp4
            val endPadding = if (it.right_up.isNullOrEmpty() && it.right_down.isNullOrEmpty()) 0 else dp4
            // A side gets dp4 when either corner on that side has an image: with only left_up set,
            // top and start get dp4 while bottom and end stay 0.
            iv_chat_bg?.setPaddingRelative(startPadding, topPadding, endPadding, bottomPadding)
            // Corners are mirrored only for right-to-left languages and only when not_turn_over is
            // not true, so a null not_turn_over still allows the mirror.
            if (it.not_turn_over != true &&  Language2Util.isRtl()) {
                win_left_up?.rotationY = 180f
                win_right_up?.rotationY = 180f
                win_right_down?.rotationY = 180f
                win_left_down?.rotationY = 180f
            }

            // Each corner is shown and loaded as WebP only when its URL is non-empty, otherwise it
            // is set to GONE so it takes no space.
            win_left_up?.apply {
                if (!it.left_up.isNullOrEmpty()) {
                    visibility = View.VISIBLE
                    GlideLoader.loadWebP(this, it.left_up)
                } else {
                    visibility = View.GONE
                }
            }

            win_left_down?.apply {
                if (!it.left_down.isNullOrEmpty()) {
                    visibility = View.VISIBLE
                    GlideLoader.loadWebP(this, it.left_down)
                } else {
                    visibility = View.GONE
                }
            }

            win_right_up?.apply {
                if (!it.right_up.isNullOrEmpty()) {
                    visibility = View.VISIBLE
                    GlideLoader.loadWebP(this, it.right_up)
                } else {
                    visibility = View.GONE
                }
            }

            win_right_down?.apply {
                if (!it.right_down.isNullOrEmpty()) {
                    visibility = View.VISIBLE
                    GlideLoader.loadWebP(this, it.right_down)
                } else {
                    visibility = View.GONE
                }
            }
        } ?: kotlin.run {
            // Reached when dmk_bubble is null or has no background: all corners are hidden and the
            // padding reset, so a recycled view keeps no decorations from an earlier bind.
            win_left_up?.visibility = View.GONE
            win_right_up?.visibility = View.GONE
            win_right_down?.visibility = View.GONE
            win_left_down?.visibility = View.GONE
            iv_chat_bg?.setPaddingRelative(0, 0, 0, 0)
        }
    }

    /**
     * Empty hook called right after the nine-patch background is set; subclasses override it to
     * adjust their own views.
     */
    open fun onBubbleBackgroundVisible() {

    }
}
