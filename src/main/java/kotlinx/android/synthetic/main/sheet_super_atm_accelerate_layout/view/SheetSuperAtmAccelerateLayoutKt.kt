/*
 * Typed shortcuts for the child views of the accelerate sheet layout, read from any View receiver.
 * Each getter is inline, so every access runs KaceViewUtils.findViewById at the call site with
 * three arguments: the receiver view, one R.id constant and the expected class. Nothing is stored
 * between reads. The receiver decides which view tree is searched, so the view passed in must
 * contain the sheet's views.
 */
package kotlinx.android.synthetic.main.sheet_super_atm_accelerate_layout.view

import android.view.View

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view is typed as plain View, so only View members are reachable without a further cast.
 */
val View.dim_view: android.view.View inline get() = KaceViewUtils.findViewById<android.view.View>(this, R.id.dim_view, android.view.View::class.java)
val View.layout_sheet_dialog: android.widget.LinearLayout inline get() = KaceViewUtils.findViewById<android.widget.LinearLayout>(this, R.id.layout_sheet_dialog, android.widget.LinearLayout::class.java)
/**
 * In every getter here the generic type, the declared type and the class argument name the same
 * widget class. A change to one of them should be made to all three.
 */
val View.tv_title: com.global.live.widget.FakeBoldTextView inline get() = KaceViewUtils.findViewById<com.global.live.widget.FakeBoldTextView>(this, R.id.tv_title, com.global.live.widget.FakeBoldTextView::class.java)
val View.iv_atm_accelerate_light_bg: android.widget.ImageView inline get() = KaceViewUtils.findViewById<android.widget.ImageView>(this, R.id.iv_atm_accelerate_light_bg, android.widget.ImageView::class.java)
val View.fl_value: android.widget.FrameLayout inline get() = KaceViewUtils.findViewById<android.widget.FrameLayout>(this, R.id.fl_value, android.widget.FrameLayout::class.java)
val View.iv_star: androidx.appcompat.widget.AppCompatImageView inline get() = KaceViewUtils.findViewById<androidx.appcompat.widget.AppCompatImageView>(this, R.id.iv_star, androidx.appcompat.widget.AppCompatImageView::class.java)
/**
 * tv_money and tv_value are both AppCompatTextView but use separate ids, so each read returns its
 * own view.
 */
val View.tv_money: androidx.appcompat.widget.AppCompatTextView inline get() = KaceViewUtils.findViewById<androidx.appcompat.widget.AppCompatTextView>(this, R.id.tv_money, androidx.appcompat.widget.AppCompatTextView::class.java)
val View.tv_value: androidx.appcompat.widget.AppCompatTextView inline get() = KaceViewUtils.findViewById<androidx.appcompat.widget.AppCompatTextView>(this, R.id.tv_value, androidx.appcompat.widget.AppCompatTextView::class.java)
val View.tv_content: com.global.live.widget.FakeBoldTextView inline get() = KaceViewUtils.findViewById<com.global.live.widget.FakeBoldTextView>(this, R.id.tv_content, com.global.live.widget.FakeBoldTextView::class.java)
/**
 * The countdown text and its hint have distinct ids, so they are looked up and updated
 * independently.
 */
val View.tv_atm_accelerate_count_down: com.global.live.widget.FakeBoldTextView inline get() = KaceViewUtils.findViewById<com.global.live.widget.FakeBoldTextView>(this, R.id.tv_atm_accelerate_count_down, com.global.live.widget.FakeBoldTextView::class.java)
val View.tv_atm_accelerate_count_down_hint: com.global.live.widget.FakeBoldTextView inline get() = KaceViewUtils.findViewById<com.global.live.widget.FakeBoldTextView>(this, R.id.tv_atm_accelerate_count_down_hint, com.global.live.widget.FakeBoldTextView::class.java)
/**
 * fl_atm_accelerate_go is returned as a FrameLayout, the class given in its lookup.
 */
val View.fl_atm_accelerate_go: android.widget.FrameLayout inline get() = KaceViewUtils.findViewById<android.widget.FrameLayout>(this, R.id.fl_atm_accelerate_go, android.widget.FrameLayout::class.java)
