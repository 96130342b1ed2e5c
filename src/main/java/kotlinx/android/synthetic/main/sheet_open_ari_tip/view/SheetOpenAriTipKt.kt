/*
 * Exposes the views of the sheet_open_ari_tip layout as extension properties on any View. Each
 * getter calls KaceViewUtils.findViewById with the receiver, an id from R and the class it should
 * return, so a caller holding the inflated root gets typed views without casting.
 */
package kotlinx.android.synthetic.main.sheet_open_ari_tip.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing is stored by this property, so each read repeats the lookup under the receiver; keep the
 * result in a local when it is used several times in a row.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Declared as FilletLabelLayout here, while the same id is FilletLinearLayout in the
 * sheet_other_mood_care properties, so the imported package decides which type a caller gets.
 */
val View.layout_sheet_dialog: FilletLabelLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLabelLayout::class.java)

val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

val View.tv_topic: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_topic, FakeBoldTextView::class.java)

val View.iv_content: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_content, ImageView::class.java)

val View.tv_detail: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_detail, TextView::class.java)

val View.fltv_unlock_vip: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.fltv_unlock_vip, FilletTextView::class.java)
