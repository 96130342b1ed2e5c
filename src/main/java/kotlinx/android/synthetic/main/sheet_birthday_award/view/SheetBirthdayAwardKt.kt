/*
 * Offers the same six birthday award sheet views as View extensions, each found by R.id under the
 * receiver view through KaceViewUtils.findViewById. Because the names match the Activity and
 * Fragment set, the package a caller imports decides which set applies.
 */
package kotlinx.android.synthetic.main.sheet_birthday_award.view

import android.view.View
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * This property is typed as plain View, so callers must cast it themselves to use anything beyond
 * View methods.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java);

val View.layout_sheet_dialog: com.global.live.widget.fillet.FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLinearLayout::class.java);

val View.tv_sheet_title: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_title, com.global.live.widget.FakeBoldTextView::class.java);

val View.wiv_gift_icon: com.global.live.widget.WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_gift_icon, com.global.live.widget.WebImageView::class.java);

val View.tv_sheet_content: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_content, com.global.live.widget.FakeBoldTextView::class.java);

val View.tv_send_gift: com.global.live.widget.fillet.FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_send_gift, com.global.live.widget.fillet.FilletTextView::class.java);
