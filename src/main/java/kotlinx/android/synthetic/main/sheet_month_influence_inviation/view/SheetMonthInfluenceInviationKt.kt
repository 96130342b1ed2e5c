/*
 * Exposes the widgets of the month influence sheet as read-only extension properties on any View,
 * so code holding the inflated root can write root.tv_name instead of looking the child up itself.
 * Each getter passes the receiver, an id from com.global.base.R and the expected widget class to
 * KaceViewUtils.findViewById, and returns that result typed as the declared class. The file keeps
 * no state and needs no call order. The receiver must be a view whose hierarchy holds these ids
 * for a read to reach the named widget.
 */
package kotlinx.android.synthetic.main.sheet_month_influence_inviation.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.base.R
import com.kanyun.kace.KaceViewUtils

import org.libpag.PAGView

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * pag_bg and pag_main_ani are both typed as PAGView, and the class argument is what lets the
 * helper hand the lookup back as that animation widget rather than a plain View.
 */
val View.pag_bg: PAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_bg, PAGView::class.java)

val View.pag_main_ani: PAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_main_ani, PAGView::class.java)

val View.cl_bg: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_bg, ConstraintLayout::class.java)

val View.iv_avatar_bg: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar_bg, AppCompatImageView::class.java)

val View.iv_avatar: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, AppCompatImageView::class.java)

val View.tv_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, AppCompatTextView::class.java)

val View.view_line: View
    get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)

val View.tv_congratulation: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_congratulation, AppCompatTextView::class.java)

val View.tv_des: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_des, AppCompatTextView::class.java)

val View.iv_cup: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_cup, AppCompatImageView::class.java)

val View.tv_star: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_star, AppCompatTextView::class.java)

val View.iv_star: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_star, AppCompatImageView::class.java)

val View.tv_gift: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift, AppCompatTextView::class.java)

val View.iv_gift: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift, AppCompatImageView::class.java)

val View.tv_cup: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cup, AppCompatTextView::class.java)

/**
 * None of these getters has a backing field, so reading a property twice calls the helper twice.
 */
val View.tv_button: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_button, AppCompatTextView::class.java)
