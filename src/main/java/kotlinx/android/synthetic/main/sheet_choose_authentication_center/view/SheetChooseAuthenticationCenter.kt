/*
 * Provides the same four views of the authentication-center sheet as the Activity and Fragment
 * package, but as View extensions resolved through KaceViewUtils.findViewById on each read, for
 * code that holds the inflated root rather than an AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.sheet_choose_authentication_center.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FlowLayout
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public val View.fl_others: FlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_others, FlowLayout::class.java)

public val View.ic_sheet_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ic_sheet_close, ImageView::class.java)
