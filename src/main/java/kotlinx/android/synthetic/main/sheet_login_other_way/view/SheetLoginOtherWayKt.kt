/*
 * Gives View-receiver versions of the same four accessors. Each inline getter calls
 * KaceViewUtils.findViewById on the View it is called on, so it works on any inflated root that
 * contains these ids and needs no AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.sheet_login_other_way.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FlowLayout
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

public inline val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public inline val View.layout_sheet_dialog: FilletLayout get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public inline val View.fl_others: FlowLayout get() = KaceViewUtils.findViewById(this, R.id.fl_others, FlowLayout::class.java)

public inline val View.ic_sheet_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.ic_sheet_close, ImageView::class.java)
