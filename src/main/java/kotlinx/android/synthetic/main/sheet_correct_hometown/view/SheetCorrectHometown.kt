/*
 * Exposes the views of the sheet_correct_hometown layout as read-only extension properties on
 * View, each resolving its id from com.global.base.R through KaceViewUtils.findViewById with the
 * expected class. Nothing is stored: every read of a property runs the lookup again against the
 * receiver, so code that touches a view many times may hold it in a local.
 */
package kotlinx.android.synthetic.main.sheet_correct_hometown.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.base.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be the sheet root or an ancestor of it, and FrameLayout must match the widget
 * in the layout, since other sheet packages type a view of this name differently.
 */
public val View.layout_sheet_dialog: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.cl_bg: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_bg, ConstraintLayout::class.java)

public val View.tv_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, AppCompatTextView::class.java)

public val View.tv_des: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_des, AppCompatTextView::class.java)

public val View.ll_country_1: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_country_1, LinearLayout::class.java)

public val View.ll_country_2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_country_2, LinearLayout::class.java)

public val View.tv_note: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_note, AppCompatTextView::class.java)

public val View.tv_cancel: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cancel, AppCompatTextView::class.java)

public val View.tv_convert: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_convert, AppCompatTextView::class.java)
