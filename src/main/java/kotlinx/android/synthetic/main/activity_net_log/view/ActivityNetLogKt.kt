/*
 * Exposes child views of the network-log layout as extension properties on any View, so code
 * holding the inflated layout can write root.tv_start instead of calling findViewById. Every
 * getter passes a fixed R.id and the expected class to KaceViewUtils.findViewById. Nothing in this
 * file stores the result, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_net_log.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.KaceViewUtils

val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

val View.et_domino: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_domino, EditText::class.java)

val View.tv_choose: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_choose, TextView::class.java)

/**
 * The class argument must match the element type declared for this id in the layout, here a
 * LinearLayout.
 */
val View.ll_progress: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_progress, LinearLayout::class.java)

val View.iv_progress: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_progress, ImageView::class.java)

val View.tv_percent: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_percent, TextView::class.java)

val View.iv_net_done: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_net_done, ImageView::class.java)

val View.tv_start: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_start, TextView::class.java)

val View.tv_share: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_share, TextView::class.java)
