/*
 * Offers the same buy-select sheet children as properties on any View, for code holding an
 * inflated view rather than an Activity or Fragment. Each getter passes the receiver view, an id
 * from com.global.live.room.R and the expected class to KaceViewUtils.findViewById, so the search
 * starts from that view. No AndroidExtensionsBase cast is involved. The names mirror the parent
 * package, so importing both packages' dim_view-style properties into one file makes the names
 * ambiguous.
 */
package kotlinx.android.synthetic.main.sheet_buy_select.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view is typed as plain View, so callers must cast it themselves if they need a subclass API.
 */
public val View.dim_view: View
	get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLayout
	get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public val View.tv_sheet_title: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

public val View.dialog_diamond: FilletLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.dialog_diamond, FilletLinearLayout::class.java)

public val View.tv_diamond_price: AutoResizeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_diamond_price, AutoResizeTextView::class.java)

public val View.dialog_gold: FilletLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.dialog_gold, FilletLinearLayout::class.java)

public val View.tv_price: AutoResizeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_price, AutoResizeTextView::class.java)

public val View.iv_sheet_close: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)
