/*
 * Exposes the step 1 sheet's seven views as properties on any View. Each property is found under
 * the receiver by KaceViewUtils.findViewById, using its id and expected class. Unlike the Activity
 * and Fragment accessors in the sibling package, these need no cast to AndroidExtensionsBase. Any
 * View that holds the sheet's hierarchy can serve as the receiver.
 */
package kotlinx.android.synthetic.main.sheet_guide_greedy_step1.view

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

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
 * Only the step sheets define space_icon; the recommend step 3 view accessors have no such
 * property.
 */
public val android.view.View.space_icon: android.widget.Space
@JvmName(name = "getSpace_icon")
 get() = KaceViewUtils.findViewById(this, R.id.space_icon, android.widget.Space::class.java)

public val android.view.View.ll_content: com.global.live.widget.fillet.FilletLabelLinearLayout
@JvmName(name = "getLl_content")
 get() = KaceViewUtils.findViewById(this, R.id.ll_content, com.global.live.widget.fillet.FilletLabelLinearLayout::class.java)

public val android.view.View.tv_next: com.global.live.widget.fillet.FilletTextView
@JvmName(name = "getTv_next")
 get() = KaceViewUtils.findViewById(this, R.id.tv_next, com.global.live.widget.fillet.FilletTextView::class.java)
