/*
 * Gives any View typed access to the child views of a menu item row, one extension property per
 * id. Each getter hands the receiver, an id from R and the expected widget class to
 * KaceViewUtils.findViewById, and returns the result as the declared non-null type. Nothing is
 * stored in this file, so each read makes that call again.
 */
package kotlinx.android.synthetic.main.layout_menu_item.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.fl_left: FrameLayout
    get() = (KaceViewUtils.findViewById(this, R.id.fl_left, FrameLayout::class.java))

val View.iv_left: ImageView
    get() = (KaceViewUtils.findViewById(this, R.id.iv_left, ImageView::class.java))

val View.tv_red_left: FilletTextView
    get() = (KaceViewUtils.findViewById(this, R.id.tv_red_left, FilletTextView::class.java))

val View.tv_left: FakeBoldTextView
    get() = (KaceViewUtils.findViewById(this, R.id.tv_left, FakeBoldTextView::class.java))

/**
 * tv_left_desc and tv_right are plain TextView here while tv_left is FakeBoldTextView; the class
 * passed in must match the widget the layout places at that id.
 */
val View.tv_left_desc: TextView
    get() = (KaceViewUtils.findViewById(this, R.id.tv_left_desc, TextView::class.java))

val View.tv_left_status: FilletTextView
    get() = (KaceViewUtils.findViewById(this, R.id.tv_left_status, FilletTextView::class.java))

val View.tv_right: TextView
    get() = (KaceViewUtils.findViewById(this, R.id.tv_right, TextView::class.java))

val View.tv_right_status: FilletTextView
    get() = (KaceViewUtils.findViewById(this, R.id.tv_right_status, FilletTextView::class.java))

val View.webImageView: WebImageView
    get() = (KaceViewUtils.findViewById(this, R.id.webImageView, WebImageView::class.java))

val View.iv_right2: AppCompatImageView
    get() = (KaceViewUtils.findViewById(this, R.id.iv_right2, AppCompatImageView::class.java))

val View.iv_right: RtlImageView
    get() = (KaceViewUtils.findViewById(this, R.id.iv_right, RtlImageView::class.java))
