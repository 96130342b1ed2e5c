/*
 * Exposes views of layout_gift_wall_detail_light_up as typed properties on any View: each getter
 * passes the receiver, an R id and the expected widget class to KaceViewUtils.findViewById and
 * returns its result.
 */
package kotlinx.android.synthetic.main.layout_gift_wall_detail_light_up.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be a view that contains this id in its hierarchy; nothing here stores the
 * result, so every read makes the lookup call again.
 */
val View.tv_gift_cnt: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift_cnt, FakeBoldTextView::class.java)

val View.tv_gift_limit: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift_limit, FakeBoldTextView::class.java)

val View.tv_star_cnt: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_star_cnt, FakeBoldTextView::class.java)

val View.ll_progress_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_progress_layout, LinearLayout::class.java)

val View.tv_hiya_send_light_up: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_hiya_send_light_up, FakeBoldTextView::class.java)
