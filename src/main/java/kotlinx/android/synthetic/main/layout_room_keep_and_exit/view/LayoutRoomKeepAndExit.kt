/*
 * Exposes the child views of the keep-and-exit room layout as read-only extension properties on
 * any View, so a caller holding the layout's root can write root.iv_room_exit instead of looking
 * the view up by hand. Each getter passes its receiver, an id from the room module's R class and
 * the expected view class to KaceViewUtils.findViewById, so the receiver should be the view that
 * contains that id. Nothing is stored here: each getter has no backing field, and every read of a
 * property runs the lookup again.
 */
package kotlinx.android.synthetic.main.layout_room_keep_and_exit.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletLabelConstraintLayout
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers can reach only base View members without casting.
 */
val View.view_keep_and_exit_dim: View
    get() = KaceViewUtils.findViewById(this, R.id.view_keep_and_exit_dim, View::class.java)

val View.iv_room_floating: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_room_floating, StretchedImageView::class.java)

val View.tv_room_floating: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_floating, FakeBoldTextView::class.java)

val View.iv_room_exit: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_room_exit, StretchedImageView::class.java)

val View.tv_room_exit: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_exit, FakeBoldTextView::class.java)

val View.ll_edit_red_content: FilletLabelConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_edit_red_content, FilletLabelConstraintLayout::class.java)

val View.iv_room_exit_popup_bg: RatioImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_room_exit_popup_bg, RatioImageView::class.java)

/**
 * The declared type and the class passed to the lookup must match the element used for this id in
 * the layout XML; this one is a RatioTextView rather than a layout, despite the prefix.
 */
val View.rl_edit_red_content_bg: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.rl_edit_red_content_bg, RatioTextView::class.java)

val View.win_exit_room_cover: FilletWebImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_exit_room_cover, FilletWebImageView::class.java)

val View.tv_edit_red_tips: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_edit_red_tips, FakeBoldTextView::class.java)

val View.fl_play_ludo: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_play_ludo, FrameLayout::class.java)
