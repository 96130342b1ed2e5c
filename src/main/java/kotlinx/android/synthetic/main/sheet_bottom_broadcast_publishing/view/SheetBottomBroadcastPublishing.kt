/*
 * Exposes the views of the broadcast-publishing bottom sheet as read-only extension properties on
 * any View. Each property is keyed by an R.id and a target class. Every read passes the receiver,
 * that id and that class to KaceViewUtils.findViewById. Nothing is stored here, so each read
 * repeats the lookup and callers that use a view often can keep it in a local.
 */
package kotlinx.android.synthetic.main.sheet_bottom_broadcast_publishing.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup starts from the receiver, so it must be the inflated sheet or a view that contains
 * it. dim_view asks only for plain View, so no subclass type is requested.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

val View.iv_help: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_help, ImageView::class.java)

val View.wiv_bg: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_bg, WebImageView::class.java)

val View.wiv_topic: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_topic, WebImageView::class.java)

val View.tv_topic: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_topic, TextView::class.java)

/**
 * av_self and other_avatar1 to other_avatar3 all request AvatarView and differ only in the R.id
 * they pass.
 */
val View.av_self: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.av_self, AvatarView::class.java)

val View.iv_gender: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gender, ImageView::class.java)

val View.tv_content: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, FakeBoldTextView::class.java)

val View.tv_tags: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tags, TextView::class.java)

val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

val View.iv_change: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_change, ImageView::class.java)

val View.live_msg_view: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, FakeBoldTextView::class.java)

val View.other_avatar3: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.other_avatar3, AvatarView::class.java)

val View.other_avatar2: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.other_avatar2, AvatarView::class.java)

val View.other_avatar1: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.other_avatar1, AvatarView::class.java)

/**
 * The class argument here is FilletTextView, so the view with this id in the sheet layout is
 * expected to be that widget type.
 */
val View.tv_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletTextView::class.java)
