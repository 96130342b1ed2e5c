/*
 * Gives the same five ids of the more sheet layout as extension properties on any View. Each
 * getter resolves its id inside the receiver through KaceViewUtils.findViewById with the expected
 * class. This suits code that holds an inflated view tree rather than an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.sheet_gift_wall_more_sheet.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the Activity and Fragment versions, there is no cast here, so any View can be the
 * receiver.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.tv_rule: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_rule, FakeBoldTextView::class.java)

val View.tv_rank: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_rank, FakeBoldTextView::class.java)

val View.tv_record: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_record, FakeBoldTextView::class.java)
