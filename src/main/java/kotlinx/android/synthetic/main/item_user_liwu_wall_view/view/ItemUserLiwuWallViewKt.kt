/*
 * Exposes four child views of an item layout as View extension properties, each read passing the
 * receiver, an R.id and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_user_liwu_wall_view.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.KaceViewUtils

/**
 * There is no backing field, so every read repeats the lookup; store the result in a local when it
 * is reused.
 */
inline val View.`rl_wiv_cover`: RatioLayout get() = KaceViewUtils.findViewById(this, R.id.`rl_wiv_cover`, RatioLayout::class.java)

inline val View.`iv_icon`: ImageView get() = KaceViewUtils.findViewById(this, R.id.`iv_icon`, ImageView::class.java)

inline val View.`tv_count`: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.`tv_count`, FilletTextView::class.java)

inline val View.`tv_more`: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.`tv_more`, FakeBoldTextView::class.java)
