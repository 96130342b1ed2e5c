/*
 * Exposes one sheet layout's views as extension properties on any View, so code holding the
 * inflated root can read them by name. Each getter calls KaceViewUtils.findViewById on every read
 * and returns the view typed as the class it passes.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_wall_guide_1.view

import android.view.View
import android.widget.LinearLayout

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
/**
 * Typed LinearLayout here, while the same R.id is typed ConstraintLayout in the other sheet files,
 * so the imported package decides the type.
 */
public val View.layout_sheet_dialog: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)
public val View.tv_star_nameplates: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_star_nameplates, FilletTextView::class.java)
public val View.tv_mes: FilletLabelLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.tv_mes, FilletLabelLinearLayout::class.java)
public val View.tv_got_it: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_got_it, FilletTextView::class.java)
