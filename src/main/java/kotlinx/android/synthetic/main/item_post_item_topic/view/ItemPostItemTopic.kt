/*
 * Reads the topic label and FeelingLayout from a View receiver through KaceViewUtils.findViewById.
 * It has the same property names as the Activity and Fragment variant, so the package a file
 * imports decides which one applies.
 */
package kotlinx.android.synthetic.main.item_post_item_topic.view

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val android.view.View.tv_post_topic: com.global.live.widget.fillet.FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_post_topic,
            com.global.live.widget.fillet.FilletLabelTextView::class.java)
val android.view.View.itemFeelingLayout: com.global.live.ui.user.view.FeelingLayout
    get() = KaceViewUtils.findViewById(this, R.id.itemFeelingLayout,
            com.global.live.ui.user.view.FeelingLayout::class.java)
