/*
 * Exposes the child views of the sheet_vip_come_back layout as extension properties on any View,
 * so code holding a view above those ids can reach each child by name. Every getter passes its
 * receiver, an id from com.global.base.R and the expected class to KaceViewUtils.findViewById and
 * returns the result with the declared type. Nothing is stored in this file, so each read makes a
 * new call rather than reusing an earlier result.
 */
package kotlinx.android.synthetic.main.sheet_vip_come_back.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view the lookup starts from, not the view that comes back, so reading
 * dim_view on an unrelated view asks KaceViewUtils for an id that may not be under it.
 */
val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
val View.layout_sheet_dialog: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
val View.cl_stage_1: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.cl_stage_1, ConstraintLayout::class.java)
/**
 * The class argument and the declared property type are both MyPAGView; the two must change
 * together so the returned value fits the type callers see.
 */
val View.pag_box: MyPAGView get() = KaceViewUtils.findViewById(this, R.id.pag_box, MyPAGView::class.java)
val View.iv_topic: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_topic, ImageView::class.java)
val View.pag_turntable_bg: MyPAGView get() = KaceViewUtils.findViewById(this, R.id.pag_turntable_bg, MyPAGView::class.java)
val View.pag_turntable_bg1: MyPAGView get() = KaceViewUtils.findViewById(this, R.id.pag_turntable_bg1, MyPAGView::class.java)
val View.iv_turntable_reward: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_turntable_reward, ImageView::class.java)
val View.iv_go: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_go, ImageView::class.java)
val View.tv_button_msg: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_button_msg, TextView::class.java)
val View.pag_open: MyPAGView get() = KaceViewUtils.findViewById(this, R.id.pag_open, MyPAGView::class.java)
val View.cl_stage_3: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.cl_stage_3, ConstraintLayout::class.java)
val View.iv_stage3_bg: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_stage3_bg, ImageView::class.java)
val View.tv_topic: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_topic, FakeBoldTextView::class.java)
val View.tv_mes: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_mes, FakeBoldTextView::class.java)
/**
 * This is the last accessor. Its declared type is the project's FilletTextView rather than
 * TextView, so callers can use that widget's own members without a cast.
 */
val View.tv_click_bottom: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_click_bottom, FilletTextView::class.java)
