/*
 * Offers the same three ids of the lucky progress layout as properties on any View, each resolved
 * by KaceViewUtils.findViewById on the receiver with its id and expected class.
 */
package kotlinx.android.synthetic.main.layout_luckly_progress_view.view

import android.view.View

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

/**
 * This is the same id and the same FilletLabelLayout type as the Activity and Fragment ll_percent.
 */
public val View.ll_percent: FilletLabelLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_percent, FilletLabelLayout::class.java)

public val View.ll_cur: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.ll_cur, FilletLabelTextView::class.java)

public val View.cur_count: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.cur_count, FakeBoldTextView::class.java)
