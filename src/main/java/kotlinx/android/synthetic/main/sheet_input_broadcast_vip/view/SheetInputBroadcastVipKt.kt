/*
 * Provides View extension properties for the sheet_input_broadcast_vip layout, for code that holds
 * an inflated view rather than an Activity or Fragment. Each getter has no backing field and calls
 * KaceViewUtils.findViewById on every read. It passes the receiver, an id from
 * com.global.live.room.R and the class that matches the declared type, for example FilletLayout
 * for layout_sheet_dialog.
 */
package kotlinx.android.synthetic.main.sheet_input_broadcast_vip.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this,
        R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLayout
    get() = KaceViewUtils.findViewById(this,
        R.id.layout_sheet_dialog, FilletLayout::class.java)

public val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this,
        R.id.iv_close, ImageView::class.java)

public val View.rcy_mes: RecyclerView
    get() = KaceViewUtils.findViewById(this,
        R.id.rcy_mes, RecyclerView::class.java)

public val View.tv_mes_detail: TextView
    get() = KaceViewUtils.findViewById(this,
        R.id.tv_mes_detail, TextView::class.java)

public val View.fltv_unlock_vip: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this,
        R.id.fltv_unlock_vip, FilletLabelTextView::class.java)
