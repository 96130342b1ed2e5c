/*
 * Typed getters for the reward award sheet's views, called on any View that contains that layout.
 * Each read searches by resource id through KaceViewUtils, and nothing is kept between reads.
 */
package kotlinx.android.synthetic.main.sheet_reward_award.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * The rocket failure sheet uses the same id but types it as FilletLabelLayout, so the imported
 * package decides which type comes back.
 */
val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.tv_sheet_title: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_title, com.global.live.widget.FakeBoldTextView::class.java)

val View.fl_sheet_desc: com.global.live.widget.FlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_sheet_desc, com.global.live.widget.FlowLayout::class.java)

val View.tv_send_gift: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_send_gift, FilletTextView::class.java)
