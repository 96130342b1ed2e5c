/*
 * Looks up six children of a guide sheet from any View receiver, handing the receiver, an R.id
 * constant and the expected class to KaceViewUtils.findViewById. Unlike the Activity and Fragment
 * getters in the step2 package, nothing here is cast, so the receiver need not implement
 * AndroidExtensionsBase; its tree only needs views with these ids.
 */
package kotlinx.android.synthetic.main.sheet_guide_greedy_recommend_step2.view

import android.view.View
import android.widget.ImageView
import android.widget.Space

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
val View.layout_sheet_dialog: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
val View.iv_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow, ImageView::class.java)
val View.space_content: Space
    get() = KaceViewUtils.findViewById(this, R.id.space_content, Space::class.java)
val View.ll_content: FilletLabelLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, FilletLabelLinearLayout::class.java)
val View.tv_next: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_next, FilletTextView::class.java)
