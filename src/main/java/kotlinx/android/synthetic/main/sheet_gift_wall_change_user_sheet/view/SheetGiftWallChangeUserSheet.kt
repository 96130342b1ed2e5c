/*
 * Gives any View the same three id lookups, resolved inside that view's own hierarchy. Each read
 * calls KaceViewUtils.findViewById with this view, the id and the expected class, because an
 * extension property has no backing field to store a result.
 */
package kotlinx.android.synthetic.main.sheet_gift_wall_change_user_sheet.view

import android.view.View

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.maxHeight.MaxHeightRecyclerView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout get() =
        KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.rv_list: MaxHeightRecyclerView get() =
        KaceViewUtils.findViewById(this, R.id.rv_list, MaxHeightRecyclerView::class.java)
