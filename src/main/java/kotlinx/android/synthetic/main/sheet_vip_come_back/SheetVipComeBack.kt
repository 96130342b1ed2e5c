/*
 * Gives typed access to the views of one sheet layout (dim backdrop, dialog container, two stage
 * containers, PAG animation views, images and text views) as extension properties on Activity and
 * Fragment. Each view id comes as a trio: a private inline getter on AndroidExtensionsBase that
 * calls findViewByIdCached with the id and the expected view class, plus an Activity getter and a
 * Fragment getter that cast their receiver to AndroidExtensionsBase and delegate to it. Only the
 * id and type differ from trio to trio, so adding a view means copying one trio.
 */
package kotlinx.android.synthetic.main.sheet_vip_come_back

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The lookup passes this receiver, the R.id value and the Class object, so the call can return the
 * view already typed as View; a property can only be as specific as the class given here.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The receiver is cast with the unchecked as operator, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access rather than returning null.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The Fragment version uses the same cast, so the same precondition applies: the Fragment itself
 * must implement AndroidExtensionsBase for the lookup to run.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The declared type must match the widget in the layout; passing ConstraintLayout::class.java here
 * ties this property to a ConstraintLayout with that id.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

val Activity.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.cl_stage_1: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_stage_1, ConstraintLayout::class.java)

val Activity.cl_stage_1: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_stage_1

val Fragment.cl_stage_1: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_stage_1

/**
 * MyPAGView is requested by class, so the view behind pag_box must be a MyPAGView for this
 * property to work as typed.
 */
private inline val AndroidExtensionsBase.pag_box: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_box, MyPAGView::class.java)

val Activity.pag_box: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_box

val Fragment.pag_box: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_box

private inline val AndroidExtensionsBase.iv_topic: ImageView
    get() = findViewByIdCached(this, R.id.iv_topic, ImageView::class.java)

val Activity.iv_topic: ImageView
    get() = (this as AndroidExtensionsBase).iv_topic

val Fragment.iv_topic: ImageView
    get() = (this as AndroidExtensionsBase).iv_topic

private inline val AndroidExtensionsBase.pag_turntable_bg: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_turntable_bg, MyPAGView::class.java)

val Activity.pag_turntable_bg: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_turntable_bg

val Fragment.pag_turntable_bg: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_turntable_bg

/**
 * pag_turntable_bg1 is a separate id from pag_turntable_bg above, so each name resolves its own
 * view and the two are not aliases.
 */
private inline val AndroidExtensionsBase.pag_turntable_bg1: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_turntable_bg1, MyPAGView::class.java)

val Activity.pag_turntable_bg1: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_turntable_bg1

val Fragment.pag_turntable_bg1: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_turntable_bg1

private inline val AndroidExtensionsBase.iv_turntable_reward: ImageView
    get() = findViewByIdCached(this, R.id.iv_turntable_reward, ImageView::class.java)

val Activity.iv_turntable_reward: ImageView
    get() = (this as AndroidExtensionsBase).iv_turntable_reward

val Fragment.iv_turntable_reward: ImageView
    get() = (this as AndroidExtensionsBase).iv_turntable_reward

private inline val AndroidExtensionsBase.iv_go: ImageView
    get() = findViewByIdCached(this, R.id.iv_go, ImageView::class.java)

val Activity.iv_go: ImageView
    get() = (this as AndroidExtensionsBase).iv_go

val Fragment.iv_go: ImageView
    get() = (this as AndroidExtensionsBase).iv_go

private inline val AndroidExtensionsBase.tv_button_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_button_msg, TextView::class.java)

val Activity.tv_button_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_button_msg

val Fragment.tv_button_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_button_msg

private inline val AndroidExtensionsBase.pag_open: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_open, MyPAGView::class.java)

val Activity.pag_open: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_open

val Fragment.pag_open: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_open

private inline val AndroidExtensionsBase.cl_stage_3: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_stage_3, ConstraintLayout::class.java)

val Activity.cl_stage_3: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_stage_3

val Fragment.cl_stage_3: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_stage_3

private inline val AndroidExtensionsBase.iv_stage3_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_stage3_bg, ImageView::class.java)

val Activity.iv_stage3_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_stage3_bg

val Fragment.iv_stage3_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_stage3_bg

/**
 * The tv_topic and tv_mes properties are typed as FakeBoldTextView rather than TextView, so
 * callers get that subclass's members without casting.
 */
private inline val AndroidExtensionsBase.tv_topic: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)

val Activity.tv_topic: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_topic

val Fragment.tv_topic: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_topic

private inline val AndroidExtensionsBase.tv_mes: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_mes, FakeBoldTextView::class.java)

val Activity.tv_mes: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_mes

val Fragment.tv_mes: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_mes

/**
 * The last trio follows the same pattern with FilletTextView; any new view added after it needs
 * all three declarations, since the public getters only forward to this private one.
 */
private inline val AndroidExtensionsBase.tv_click_bottom: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_click_bottom, FilletTextView::class.java)

val Activity.tv_click_bottom: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_click_bottom

/**
 * Like every Fragment getter here, this one depends on the Fragment implementing
 * AndroidExtensionsBase at runtime.
 */
val Fragment.tv_click_bottom: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_click_bottom
