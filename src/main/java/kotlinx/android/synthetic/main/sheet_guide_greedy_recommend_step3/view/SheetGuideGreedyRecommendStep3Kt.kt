/*
 * Gives any View typed getters for six child views of the recommend step 3 sheet. Each getter
 * searches under the receiver with KaceViewUtils.findViewById, passing the view id and the class
 * to return. The getters hold no state of their own. The receiver should be a view that contains
 * the sheet's hierarchy, such as its inflated root.
 */
package kotlinx.android.synthetic.main.sheet_guide_greedy_recommend_step3.view

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter is typed as a plain View, so a caller that needs a subclass must cast the result
 * itself.
 */
public val android.view.View.dim_view: android.view.View
@JvmName(name = "getDim_view")
 get() = KaceViewUtils.findViewById(this, R.id.dim_view, android.view.View::class.java)

public val android.view.View.layout_sheet_dialog: androidx.constraintlayout.widget.ConstraintLayout
@JvmName(name = "getLayout_sheet_dialog")
 get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val android.view.View.iv_arrow: android.widget.ImageView
@JvmName(name = "getIv_arrow")
 get() = KaceViewUtils.findViewById(this, R.id.iv_arrow, android.widget.ImageView::class.java)

public val android.view.View.space_content: android.widget.Space
@JvmName(name = "getSpace_content")
 get() = KaceViewUtils.findViewById(this, R.id.space_content, android.widget.Space::class.java)

/**
 * The class argument sets the static type the caller receives, here the project's fillet linear
 * layout rather than a platform class.
 */
public val android.view.View.ll_content: com.global.live.widget.fillet.FilletLabelLinearLayout
@JvmName(name = "getLl_content")
 get() = KaceViewUtils.findViewById(this, R.id.ll_content, com.global.live.widget.fillet.FilletLabelLinearLayout::class.java)

public val android.view.View.tv_next: com.global.live.widget.fillet.FilletTextView
@JvmName(name = "getTv_next")
 get() = KaceViewUtils.findViewById(this, R.id.tv_next, com.global.live.widget.fillet.FilletTextView::class.java)
