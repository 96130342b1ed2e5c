/*
 * Mirrors the upgrade sheet lookups for a View receiver, so code holding an inflated sheet root
 * can reach its children without an Activity or Fragment. These getters call
 * KaceViewUtils.findViewById directly with no owner cast, and no result is kept between reads.
 */
package kotlinx.android.synthetic.main.sheet_gift_wall_level_upgrade_sheet.view

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * The description sheet package declares the same name with the same id. The import decides which
 * declaration is used, and both resolve R.id.dim_view against the receiver.
 */
val View.dim_view: View
	get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
val View.iv_head: RtlImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_head, RtlImageView::class.java)
val View.iv_icon: RtlImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_icon, RtlImageView::class.java)
val View.layout_sheet_dialog: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
val View.pag_bg: MyPAGView
	get() = KaceViewUtils.findViewById(this, R.id.pag_bg, MyPAGView::class.java)
val View.tv_des: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_des, FakeBoldTextView::class.java)
val View.tv_name: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)
