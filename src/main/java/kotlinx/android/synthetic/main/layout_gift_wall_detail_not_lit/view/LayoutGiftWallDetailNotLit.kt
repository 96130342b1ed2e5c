/*
 * Gives View receivers the same two lookups through KaceViewUtils.findViewById; importing this
 * package together with the light_up view package clashes on tv_gift_cnt.
 */
package kotlinx.android.synthetic.main.layout_gift_wall_detail_not_lit.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_gift_cnt: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift_cnt, FakeBoldTextView::class.java)

val View.tv_gift_limit: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift_limit, FakeBoldTextView::class.java)
