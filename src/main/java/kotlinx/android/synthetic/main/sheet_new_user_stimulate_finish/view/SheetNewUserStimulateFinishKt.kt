/*
 * Gives any View typed shortcut properties for the children of the finish sheet layout. Each
 * getter passes the receiver, a layout id and the expected widget class to
 * KaceViewUtils.findViewById and returns the result. The getter makes that call again on every
 * read, and the property can be read on whatever View holds that layout.
 */
package kotlinx.android.synthetic.main.sheet_new_user_stimulate_finish.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get only generic View calls from it without a cast.
 */
val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

val View.iv_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

val View.pag_bg: MyPAGView get() = KaceViewUtils.findViewById(this, R.id.pag_bg, MyPAGView::class.java)

val View.tv_topic: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_topic, FakeBoldTextView::class.java)

val View.tv_mes: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_mes, FakeBoldTextView::class.java)

val View.iv_ok: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_ok, ImageView::class.java)

val View.tv_receive: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_receive, FakeBoldTextView::class.java)

/**
 * The class argument must match the widget declared for this id, here RtlImageView, for the typed
 * result to hold.
 */
val View.iv_finger: RtlImageView get() = KaceViewUtils.findViewById(this, R.id.iv_finger, RtlImageView::class.java)

val View.tv_time: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)
