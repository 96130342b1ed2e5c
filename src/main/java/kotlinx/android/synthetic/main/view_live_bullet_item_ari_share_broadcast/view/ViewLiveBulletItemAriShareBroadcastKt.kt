/*
 * Extension functions that find child views of any View by resource id. Each function passes the
 * receiver, an id from com.global.live.room.R and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored here, so every call runs a new lookup, and callers
 * that use a view often may want to keep the returned reference.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_ari_share_broadcast.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers must cast to reach any widget-specific methods.
 */
fun View.getView_live_bullet_nick(): View {
    return KaceViewUtils.findViewById(this, R.id.view_live_bullet_nick, View::class.java)
}

fun View.getEmoji_view(): ImageView {
    return KaceViewUtils.findViewById(this, R.id.emoji_view, ImageView::class.java)
}

fun View.getFl_msg(): BgBubbleLayout {
    return KaceViewUtils.findViewById(this, R.id.fl_msg, BgBubbleLayout::class.java)
}

fun View.getIv_live_bullet(): RtlImageView {
    return KaceViewUtils.findViewById(this, R.id.iv_live_bullet, RtlImageView::class.java)
}

fun View.getWin_left_up(): ImageView {
    return KaceViewUtils.findViewById(this, R.id.win_left_up, ImageView::class.java)
}

fun View.getWin_right_up(): ImageView {
    return KaceViewUtils.findViewById(this, R.id.win_right_up, ImageView::class.java)
}

fun View.getWin_right_down(): ImageView {
    return KaceViewUtils.findViewById(
        this,
        R.id.win_right_down,
        ImageView::class.java
    )
}

fun View.getWin_left_down(): ImageView {
    return KaceViewUtils.findViewById(this, R.id.win_left_down, ImageView::class.java)
}

/**
 * Here live_msg_view is a LiveMsgView, while the blind card package types the same id as
 * UrlSpanTextView, so the imported package decides which type a caller gets.
 */
fun View.getLive_msg_view(): LiveMsgView {
    return KaceViewUtils.findViewById(this, R.id.live_msg_view, LiveMsgView::class.java)
}

fun View.getTv_join_now(): TextView {
    return KaceViewUtils.findViewById(this, R.id.tv_join_now, TextView::class.java)
}
