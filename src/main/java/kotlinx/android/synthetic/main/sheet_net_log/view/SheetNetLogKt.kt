/*
 * Lets any view reach the same seven net-log sheet children by id, with no need for an
 * AndroidExtensionsBase host. Each property asks KaceViewUtils.findViewById to search from the
 * receiver view, passing the layout's R.id and the expected class.
 */
package kotlinx.android.synthetic.main.sheet_net_log.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.ll_progress: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_progress, LinearLayout::class.java)

public val View.iv_progress: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_progress, ImageView::class.java)

public val View.tv_percent: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_percent, TextView::class.java)

public val View.iv_net_done: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_net_done, ImageView::class.java)

/**
 * The class argument matches the property type, because the result is returned as that type with
 * no further cast here.
 */
public val View.tv_confirm: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, TextView::class.java)
