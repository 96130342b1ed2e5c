/*
 * Offers the same seven gift information sheet views as the Activity and Fragment accessors, but
 * as properties on any View. Each getter calls KaceViewUtils.findViewById with the receiver, an id
 * from com.global.live.app.R and the expected class. With no backing field, every read repeats the
 * lookup.
 */
@file:JvmName("SheetGiftInformationKt")

package kotlinx.android.synthetic.main.sheet_gift_information.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletAutoResizeTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

val View.dim_view: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Shares its name with the guide sheet's ConstraintLayout property in a sibling package, so a file
 * that imports both would have to disambiguate which extension it means.
 */
val View.layout_sheet_dialog: com.global.live.widget.fillet.FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.iv_sheet_close: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

val View.iv_send_gift_icon: com.global.live.widget.WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_send_gift_icon, WebImageView::class.java)

val View.ll_send_price: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_send_price, LinearLayout::class.java)

val View.tv_send_price: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_send_price, FakeBoldTextView::class.java)

val View.tv_send_gift: com.global.live.widget.fillet.FilletAutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_send_gift, FilletAutoResizeTextView::class.java)
