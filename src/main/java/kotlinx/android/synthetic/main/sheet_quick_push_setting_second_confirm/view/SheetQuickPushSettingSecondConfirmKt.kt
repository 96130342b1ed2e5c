/*
 * Exposes each view of the sheet_quick_push_setting_second_confirm layout as a typed View
 * extension property, each calling KaceViewUtils.findViewById on the receiver with an id from
 * com.global.live.room.R and the matching class.
 */
package kotlinx.android.synthetic.main.sheet_quick_push_setting_second_confirm.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter has no backing field, so every read repeats the lookup; keep the result in a local
 * when the same view is touched several times.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

val View.tv_topic: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_topic, TextView::class.java)

val View.tv_mes: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mes, TextView::class.java)

/**
 * tv_refuse and tv_accept are FilletTextView, and the class argument always equals the declared
 * property type.
 */
val View.tv_refuse: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_refuse, FilletTextView::class.java)

val View.tv_accept: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_accept, FilletTextView::class.java)
