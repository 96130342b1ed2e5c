/*
 * Gives any View typed properties for the views of the gift wall nameplate sheet layout. Each one
 * passes the receiver, its R.id and the expected class to KaceViewUtils.findViewById. Every
 * property is a getter with no backing field, so each access repeats the lookup. A caller that
 * touches a view often can keep the result in a local. Properties share nothing and can be read in
 * any order.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_wall_nameplate.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view, layout_sheet_dialog and iv_back are also declared under the same names in the rule and
 * sheet packages, so a file that imports more than one of these packages gets an ambiguous
 * reference when it uses them.
 */
public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val View.iv_back: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_back, RtlImageView::class.java)

public val View.ll_star_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_star_layout, LinearLayout::class.java)

public val View.tv_star_count_total: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_star_count_total, FakeBoldTextView::class.java)

public val View.tv_star_count_month: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_star_count_month, FakeBoldTextView::class.java)

public val View.tv_star_count_week: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_star_count_week, FakeBoldTextView::class.java)

public val View.rv_list: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_list, RecyclerView::class.java)

public val View.iv_empty: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_empty, RtlImageView::class.java)

public val View.tv_empty: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_empty, FakeBoldTextView::class.java)

/**
 * Typed as a ConstraintLayout Group, whose visibility changes apply to the views it references.
 */
public val View.group_empty: Group
  get() = KaceViewUtils.findViewById(this, R.id.group_empty, Group::class.java)

public val View.fl_edit_layout: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_edit_layout, FrameLayout::class.java)

public val View.tv_edit: FilletLabelTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_edit, FilletLabelTextView::class.java)
