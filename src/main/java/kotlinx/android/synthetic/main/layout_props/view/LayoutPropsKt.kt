/*
 * Exposes views of one layout as read-only extension properties on any View. Each getter resolves
 * its id under the receiver through KaceViewUtils.findViewById, passing the widget class it
 * expects.
 */
package kotlinx.android.synthetic.main.layout_props.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing is stored here, so every read repeats the lookup under this view. Keep the result in a
 * local when it is used many times in a row.
 */
val View.iv_live_bullet: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_bullet, RtlImageView::class.java)

val View.win_left_up: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_left_up, RtlImageView::class.java)

val View.win_right_up: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_right_up, RtlImageView::class.java)

val View.win_right_down: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_right_down, RtlImageView::class.java)

val View.win_left_down: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_left_down, RtlImageView::class.java)

val View.tv_msg_view: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_msg_view, FakeBoldTextView::class.java)
