/*
 * Adds getters to any View for the dim view, sheet container and activity list of the
 * sheet_live_bottom_mic layout. Each getter calls KaceViewUtils.findViewById with the receiver,
 * the matching R.id and the expected class on every read.
 */
package kotlinx.android.synthetic.main.sheet_live_bottom_mic.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.fillet.FilletConstraintLayout
import com.kanyun.kace.KaceViewUtils

public inline val android.view.View.dim_view: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public inline val android.view.View.layout_sheet_dialog: com.global.live.widget.fillet.FilletConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletConstraintLayout::class.java)

public inline val android.view.View.rv_activity_List: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_activity_List, RecyclerView::class.java)
