/*
 * Exposes the child views of one sheet layout as read-only extension properties on View, so code
 * holding that sheet's root can write root.tv_ok instead of a manual lookup. Each getter calls
 * KaceViewUtils.findViewById with the receiver, an id from com.global.live.room.R and the expected
 * class on every read, and keeps no field of its own.
 */
package kotlinx.android.synthetic.main.sheet_guide_greedy_step2.view

import android.view.View
import android.widget.ImageView
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

internal val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Typed as ConstraintLayout here, while the same-named property in the sheet_hidden_wealth_levels
 * view package is a FrameLayout; the import decides which one a caller gets.
 */
internal val View.layout_sheet_dialog: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

internal val View.iv_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow, ImageView::class.java)

internal val View.space_content: Space
    get() = KaceViewUtils.findViewById(this, R.id.space_content, Space::class.java)

internal val View.space_icon: Space
    get() = KaceViewUtils.findViewById(this, R.id.space_icon, Space::class.java)

internal val View.ll_content: FilletLabelLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, FilletLabelLinearLayout::class.java)

internal val View.tv_ok: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ok, FilletTextView::class.java)

internal val View.view_cover: View
    get() = KaceViewUtils.findViewById(this, R.id.view_cover, View::class.java)
