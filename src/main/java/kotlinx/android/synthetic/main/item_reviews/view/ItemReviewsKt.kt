/*
 * Exposes three views of the reviews item layout as typed properties on any View, each read
 * resolving its id beneath that view through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.item_reviews.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter has no backing field and runs again on every read.
 */
public inline val View.fll_reviews: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.fll_reviews, FilletLayout::class.java)

public inline val View.tv_name: AutoResizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name, AutoResizeTextView::class.java)

public inline val View.tv_cnt: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cnt, FilletTextView::class.java)
