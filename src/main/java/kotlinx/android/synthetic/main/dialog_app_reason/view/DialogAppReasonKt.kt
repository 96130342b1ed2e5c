/*
 * Gives any View typed properties for the eight children of dialog_app_reason: the title, three
 * LinearLayout and ImageView pairs for reasons one to three, and dialog_confirm. Each getter is a
 * plain KaceViewUtils.findViewById call with the receiver, id and class, repeated on every read.
 */
package kotlinx.android.synthetic.main.dialog_app_reason.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

val View.ll_reason_one: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_reason_one, LinearLayout::class.java)

val View.iv_reason_one: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_reason_one, ImageView::class.java)

val View.ll_reason_two: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_reason_two, LinearLayout::class.java)

val View.iv_reason_two: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_reason_two, ImageView::class.java)

val View.ll_reason_three: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_reason_three, LinearLayout::class.java)

val View.iv_reason_three: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_reason_three, ImageView::class.java)

/**
 * The class argument must match the declared FilletTextView type, since the lookup result is
 * returned as that type.
 */
val View.dialog_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_confirm, FilletTextView::class.java)
