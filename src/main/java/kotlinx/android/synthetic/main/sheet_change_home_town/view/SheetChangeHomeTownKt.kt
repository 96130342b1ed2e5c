/*
 * Gives the same six sheet_change_home_town ids as properties on any View, for code that holds an
 * inflated view tree rather than an Activity or Fragment. Each getter hands the receiver view, the
 * id from com.global.base.R and the expected class to KaceViewUtils.findViewById, so the lookup
 * starts from that view and no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.sheet_change_home_town.view

import com.global.base.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.`dim_view`: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.`dim_view`, android.view.View::class.java)
public val android.view.View.`layout_sheet_dialog`: com.global.live.widget.fillet.FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.`layout_sheet_dialog`, com.global.live.widget.fillet.FilletLinearLayout::class.java)
public val android.view.View.`fl_select_country`: androidx.constraintlayout.widget.ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.`fl_select_country`, androidx.constraintlayout.widget.ConstraintLayout::class.java)
public val android.view.View.`iv_close`: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.`iv_close`, android.widget.ImageView::class.java)
public val android.view.View.`tv_content`: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_content`, android.widget.TextView::class.java)
/**
 * Types are written fully qualified instead of imported, so each getter's declared type names the
 * exact class the lookup is asked for.
 */
public val android.view.View.`tv_modify`: com.global.live.widget.fillet.FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_modify`, com.global.live.widget.fillet.FilletTextView::class.java)
