/*
 * Reaches the same views of this sheet from any View, such as an inflated root, through
 * KaceViewUtils.findViewById. No cast is made, so the receiver does not need to implement an
 * interface. Each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_wall_guide_2.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
/**
 * ConstraintLayout here matches the sheet_live_gift_wall_guide_2 Activity and Fragment getters,
 * not the LinearLayout of guide_1.
 */
public val View.layout_sheet_dialog: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
public val View.ll_view_cover: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_view_cover, LinearLayout::class.java)
public val View.view_cover: View
    get() = KaceViewUtils.findViewById(this, R.id.view_cover, View::class.java)
public val View.iv_line: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_line, ImageView::class.java)
public val View.tv_got_it: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_got_it, FilletTextView::class.java)
public val View.tv_mes: FilletLabelLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.tv_mes, FilletLabelLinearLayout::class.java)
