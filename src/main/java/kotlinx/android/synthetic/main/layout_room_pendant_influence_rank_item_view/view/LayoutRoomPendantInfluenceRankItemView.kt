/*
 * Gives any View typed properties for the same rank item layout ids, for code that holds an
 * inflated view rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById
 * with the receiver, the id and the expected class on every read, and needs no cast of the
 * receiver.
 */
package kotlinx.android.synthetic.main.layout_room_pendant_influence_rank_item_view.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

import org.libpag.PAGImageView

/**
 * The class argument fixes the result type, so callers get a PAGImageView without casting.
 */
val View.pag_bg: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.pag_bg, PAGImageView::class.java)

val View.iv_avatar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, ImageView::class.java)

val View.iv_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_cover, ImageView::class.java)

val View.fl_name_layout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_name_layout, FrameLayout::class.java)

val View.tv_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)

val View.iv_rank_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rank_icon, ImageView::class.java)

val View.tv_text: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_text, FakeBoldTextView::class.java)
