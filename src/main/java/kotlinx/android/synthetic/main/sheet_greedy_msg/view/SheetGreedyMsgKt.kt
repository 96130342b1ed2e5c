/*
 * Gives any View typed access to six children of the greedy-msg sheet: each read runs
 * KaceViewUtils.findViewById under that view by id, casts to the declared class and keeps no
 * result, so every read repeats the search.
 */
package kotlinx.android.synthetic.main.sheet_greedy_msg.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val View.iv_bg: RtlImageView get() = KaceViewUtils.findViewById(this, R.id.iv_bg, RtlImageView::class.java)

/**
 * Declared as ImageView despite the tv_ prefix, so the cast follows this type, not the id's name.
 */
val View.tv_greedy_reject: ImageView get() = KaceViewUtils.findViewById(this, R.id.tv_greedy_reject, ImageView::class.java)

val View.iv_icon: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)

val View.tv_greedy_time: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_greedy_time, TextView::class.java)
