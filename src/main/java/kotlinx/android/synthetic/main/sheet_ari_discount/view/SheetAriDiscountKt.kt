/*
 * Gives the same sheet_ari_discount views as properties on any View, searching from that view
 * through KaceViewUtils.findViewById. This suits an inflated sheet root or dialog content that is
 * not reached through an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.sheet_ari_discount.view

import android.view.View
import android.widget.ImageView
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the Activity and Fragment forms, no cast is needed here. Each read calls findViewById
 * again, so keep the result in a local when it is used many times.
 */
val View.`dim_view`: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
val View.`layout_sheet_dialog`: FilletLabelLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLabelLinearLayout::class.java)
val View.`iv_topic`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_topic, ImageView::class.java)
val View.`iv_topic_mes`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_topic_mes, ImageView::class.java)
val View.`iv_ari`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ari, ImageView::class.java)
val View.`tv_coin_count`: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_coin_count, FakeBoldTextView::class.java)
val View.`tv_discount`: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_discount, FakeBoldTextView::class.java)
val View.`tv_last_time`: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_last_time, FakeBoldTextView::class.java)
val View.`tv_confirm`: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletLabelTextView::class.java)
/**
 * The ids and widget classes here must stay in step with the Activity and Fragment file. Otherwise
 * the two access paths return different types for the same view.
 */
val View.`iv_close`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
