/*
 * Provides typed access to views of a sheet layout through extension properties on any View. Each
 * getter passes the receiver, a resource id and the expected class to KaceViewUtils.findViewById
 * and returns the result as that type. This file keeps no state of its own, so the receiver must
 * be a view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.sheet_family_clear_notice.view

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * The same R.id.layout_sheet_dialog is read elsewhere as a FilletLinearLayout. Here the class
 * argument is ConstraintLayout, so this accessor only fits the layout whose view under that id is
 * a ConstraintLayout.
 */
public val View.layout_sheet_dialog: ConstraintLayout
    get() = KaceViewUtils.findViewById(this,
            R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val View.rtv_sheet_top: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.rtv_sheet_top, RatioTextView::class.java)

public val View.fl_notifications_bg: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_notifications_bg, FilletLinearLayout::class.java)

/**
 * Requests the project's UrlSpanTextView rather than a plain TextView, so callers get that
 * subclass's API without casting.
 */
public val View.tv_notifications_content: UrlSpanTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_notifications_content, UrlSpanTextView::class.java)

public val View.tv_notifications_open: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_notifications_open, FilletTextView::class.java)
