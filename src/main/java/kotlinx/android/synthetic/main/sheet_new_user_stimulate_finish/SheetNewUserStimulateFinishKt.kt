/*
 * Binds the views of a second sheet layout to Activity and Fragment receivers in two steps. A
 * public property casts its receiver to AndroidExtensionsBase, then reads a private inline getter
 * that calls findViewByIdCached with an R.id and a view class. IDs here come from
 * com.global.base.R, not from the app module's R. Some names, such as dim_view and
 * layout_sheet_dialog, repeat those of the join-room sheet but live in another package. The import
 * chosen therefore fixes both the ID source and the returned type.
 */
package kotlinx.android.synthetic.main.sheet_new_user_stimulate_finish

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: View
	get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Here layout_sheet_dialog is typed ConstraintLayout, while the join-room package returns a
 * FrameLayout under the same name. Code that imports one package sees a different type from code
 * that imports the other.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
	get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.iv_close: ImageView
	get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

/**
 * The requested class is MyPAGView, so callers get its members directly without casting. The same
 * holds for the FakeBoldTextView and RtlImageView getters below.
 */
private inline val AndroidExtensionsBase.pag_bg: MyPAGView
	get() = findViewByIdCached(this, R.id.pag_bg, MyPAGView::class.java)

private inline val AndroidExtensionsBase.tv_topic: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)

private inline val AndroidExtensionsBase.tv_mes: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_mes, FakeBoldTextView::class.java)

private inline val AndroidExtensionsBase.iv_ok: ImageView
	get() = findViewByIdCached(this, R.id.iv_ok, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_receive: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_receive, FakeBoldTextView::class.java)

private inline val AndroidExtensionsBase.iv_finger: RtlImageView
	get() = findViewByIdCached(this, R.id.iv_finger, RtlImageView::class.java)

private inline val AndroidExtensionsBase.tv_time: TextView
	get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

/**
 * The cast runs again on every access. An Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException here.
 */
public val Activity.dim_view: View
	get() = (this as AndroidExtensionsBase).dim_view

public val Activity.layout_sheet_dialog: ConstraintLayout
	get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Activity.iv_close: ImageView
	get() = (this as AndroidExtensionsBase).iv_close

public val Activity.pag_bg: MyPAGView
	get() = (this as AndroidExtensionsBase).pag_bg

public val Activity.tv_topic: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_topic

public val Activity.tv_mes: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_mes

public val Activity.iv_ok: ImageView
	get() = (this as AndroidExtensionsBase).iv_ok

public val Activity.tv_receive: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_receive

public val Activity.iv_finger: RtlImageView
	get() = (this as AndroidExtensionsBase).iv_finger

public val Activity.tv_time: TextView
	get() = (this as AndroidExtensionsBase).tv_time

/**
 * Fragment receivers take the same route, so the Fragment class itself has to implement
 * AndroidExtensionsBase for these properties to work.
 */
public val Fragment.dim_view: View
	get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.layout_sheet_dialog: ConstraintLayout
	get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.iv_close: ImageView
	get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.pag_bg: MyPAGView
	get() = (this as AndroidExtensionsBase).pag_bg

public val Fragment.tv_topic: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_topic

public val Fragment.tv_mes: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_mes

public val Fragment.iv_ok: ImageView
	get() = (this as AndroidExtensionsBase).iv_ok

public val Fragment.tv_receive: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_receive

public val Fragment.iv_finger: RtlImageView
	get() = (this as AndroidExtensionsBase).iv_finger

/**
 * Each of the ten views in the private block has exactly one Activity accessor and one Fragment
 * accessor, so adding a view means adding an entry to all three blocks.
 */
public val Fragment.tv_time: TextView
	get() = (this as AndroidExtensionsBase).tv_time
