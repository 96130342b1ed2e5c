/*
 * Gives an Activity or Fragment direct nullable access to the views of the rank-stage sheet. Each
 * view has one private inline helper on AndroidExtensionsBase that calls findViewByIdCached with
 * the view's id and class. It also has two public properties, one for Activity and one for
 * Fragment, that cast the receiver to AndroidExtensionsBase and delegate to that helper. The host
 * must therefore implement AndroidExtensionsBase, or the cast throws ClassCastException on first
 * access.
 */
package kotlinx.android.synthetic.main.sheet_pk_room_rank_stage

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that only the Activity and Fragment properties in this file use it, giving both
 * one lookup path for dim_view; the other helpers follow the same pattern.
 */
private inline fun AndroidExtensionsBase.getDim_view(): View? {
  return findViewByIdCached(this, R.id.dim_view, View::class.java)
}

public val Activity.dim_view: View?
  get() = (this as AndroidExtensionsBase).getDim_view()

public val Fragment.dim_view: View?
  get() = (this as AndroidExtensionsBase).getDim_view()

/**
 * Typed LinearLayout here, while the reward-details sheet maps the same id to ConstraintLayout, so
 * this package must be imported only for the rank-stage layout.
 */
private inline fun AndroidExtensionsBase.getLayout_sheet_dialog(): LinearLayout? {
  return findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)
}

public val Activity.layout_sheet_dialog: LinearLayout?
  get() = (this as AndroidExtensionsBase).getLayout_sheet_dialog()

public val Fragment.layout_sheet_dialog: LinearLayout?
  get() = (this as AndroidExtensionsBase).getLayout_sheet_dialog()

private inline fun AndroidExtensionsBase.getTv_stage_title(): GradientVerticalTextView? {
  return findViewByIdCached(this, R.id.tv_stage_title, GradientVerticalTextView::class.java)
}

public val Activity.tv_stage_title: GradientVerticalTextView?
  get() = (this as AndroidExtensionsBase).getTv_stage_title()

public val Fragment.tv_stage_title: GradientVerticalTextView?
  get() = (this as AndroidExtensionsBase).getTv_stage_title()

private inline fun AndroidExtensionsBase.getBg_gift(): MyPAGView? {
  return findViewByIdCached(this, R.id.bg_gift, MyPAGView::class.java)
}

public val Activity.bg_gift: MyPAGView?
  get() = (this as AndroidExtensionsBase).getBg_gift()

public val Fragment.bg_gift: MyPAGView?
  get() = (this as AndroidExtensionsBase).getBg_gift()

private inline fun AndroidExtensionsBase.getStage_icon(): WebImageView? {
  return findViewByIdCached(this, R.id.stage_icon, WebImageView::class.java)
}

public val Activity.stage_icon: WebImageView?
  get() = (this as AndroidExtensionsBase).getStage_icon()

public val Fragment.stage_icon: WebImageView?
  get() = (this as AndroidExtensionsBase).getStage_icon()

private inline fun AndroidExtensionsBase.getNext_botton(): FilletTextView? {
  return findViewByIdCached(this, R.id.next_botton, FilletTextView::class.java)
}

public val Activity.next_botton: FilletTextView?
  get() = (this as AndroidExtensionsBase).getNext_botton()

public val Fragment.next_botton: FilletTextView?
  get() = (this as AndroidExtensionsBase).getNext_botton()
