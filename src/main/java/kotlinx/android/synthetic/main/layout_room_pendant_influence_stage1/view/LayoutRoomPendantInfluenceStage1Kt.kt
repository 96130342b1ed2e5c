/*
 * Gives any View typed accessors for the children of the stage-one influence pendant layout. Each
 * property calls KaceViewUtils.findViewById with the receiver, an id from R and the expected
 * class, so the result comes back already typed. The receiver must be the inflated layout or an
 * ancestor of it, and the lookup call is made on every property read.
 */
package kotlinx.android.synthetic.main.layout_room_pendant_influence_stage1.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

val View.fl_expand_layout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_expand_layout, FrameLayout::class.java)

val View.pag_expand_bg: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.pag_expand_bg, PAGImageView::class.java)

/**
 * Only this stage-one layout has the expand and close icon views; the stage-two accessors stop at
 * the container, background and text views.
 */
val View.iv_activity_expand_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_activity_expand_icon, ImageView::class.java)

val View.tv_expand_data: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_expand_data, FakeBoldTextView::class.java)

val View.iv_expand_layout_close_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_expand_layout_close_arrow, ImageView::class.java)

val View.fl_close_layout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_close_layout, FrameLayout::class.java)

val View.pag_close_bg: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.pag_close_bg, PAGImageView::class.java)

val View.iv_activity_close_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_activity_close_icon, ImageView::class.java)

val View.tv_close_date: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_close_date, FakeBoldTextView::class.java)
