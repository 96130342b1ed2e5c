/*
 * Exposes the views of the gift-sheet layout as read-only extension properties on any View. Code
 * that holds the inflated root can reach the dialog frame, dim overlay, PAG animation view, gift
 * labels, count stepper and action button by property name. Each getter passes the receiver, an
 * R.id value and the expected view class to KaceViewUtils.findViewById. Nothing in this file
 * stores the result, so every read goes back through that call. The receiver must be a view whose
 * hierarchy holds these ids.
 */
@file:JvmName("SheetGiftFragmentKt")

package kotlinx.android.synthetic.main.sheet_gift_fragment.view

import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

import org.libpag.PAGView

/**
 * The guide layout uses the same id name for a ConstraintLayout, so this FrameLayout typing only
 * fits views inflated from the gift-sheet layout.
 */
val View.layout_sheet_dialog: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val View.dim_view: View
        get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Typed as PAGView from org.libpag, so callers get the animation player directly without a cast.
 */
val View.pag: PAGView
        get() = KaceViewUtils.findViewById(this, R.id.pag, PAGView::class.java)

val View.cl_root: ConstraintLayout
        get() = KaceViewUtils.findViewById(this, R.id.cl_root, ConstraintLayout::class.java)

val View.iv_close: AppCompatImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_close, AppCompatImageView::class.java)

val View.tv_gift_name: AppCompatTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_gift_name, AppCompatTextView::class.java)

val View.fl_bg: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_bg, FrameLayout::class.java)

val View.iv_gift: AppCompatImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_gift, AppCompatImageView::class.java)

/**
 * Typed as the app's own FakeBoldTextView rather than an AppCompat class, and the class passed
 * here must match what the layout inflates.
 */
val View.tv_gift_num: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_gift_num, FakeBoldTextView::class.java)

val View.tv_fragment_has: AppCompatTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_fragment_has, AppCompatTextView::class.java)

val View.tv_tip: AppCompatTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_tip, AppCompatTextView::class.java)

val View.fl_change_num: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_change_num, FrameLayout::class.java)

val View.iv_sub: AppCompatImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_sub, AppCompatImageView::class.java)

val View.iv_plus: AppCompatImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_plus, AppCompatImageView::class.java)

val View.tv_tmp_count: AppCompatTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_tmp_count, AppCompatTextView::class.java)

val View.tv_button: AppCompatTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_button, AppCompatTextView::class.java)
