/*
 * Resolves the same three views from any View receiver through KaceViewUtils.findViewById. Holder
 * code can therefore read them from an item root without an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.item_user_profile_reviews.view

import android.view.View
import com.kanyun.kace.KaceViewUtils

internal val View.fll_reviews: com.global.live.widget.fillet.FilletLayout
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.fll_reviews, com.global.live.widget.fillet.FilletLayout::class.java)

internal val View.tv_name: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_name, com.global.live.widget.FakeBoldTextView::class.java)

internal val View.tv_cnt: com.global.live.widget.fillet.FilletTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_cnt, com.global.live.widget.fillet.FilletTextView::class.java)
