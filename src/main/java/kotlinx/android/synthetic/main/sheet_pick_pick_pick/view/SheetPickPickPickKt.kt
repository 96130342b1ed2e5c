/*
 * Typed accessors for the eight views of the pick sheet, read off a View receiver. Each getter
 * passes the receiver, a layout id and the expected class to KaceViewUtils.findViewById and
 * returns the result. Nothing is stored in this file, so every property read runs its own lookup.
 */
package kotlinx.android.synthetic.main.sheet_pick_pick_pick.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.ui.live.view.SongProgressView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * The contribution sheet's accessors type this same id name as LinearLayout, so the imported
 * package decides the static type.
 */
val View.layout_sheet_dialog: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val View.iv_sheet_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_bg, ImageView::class.java)

val View.fl_pick: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_pick, FrameLayout::class.java)

val View.song_pro: SongProgressView
    get() = KaceViewUtils.findViewById(this, R.id.song_pro, SongProgressView::class.java)

val View.iv_pick_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pick_bg, ImageView::class.java)

val View.iv_pick_hand: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pick_hand, ImageView::class.java)

val View.iv_unpick: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_unpick, ImageView::class.java)
