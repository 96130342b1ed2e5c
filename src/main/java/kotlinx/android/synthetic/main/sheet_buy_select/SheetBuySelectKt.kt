/*
 * Gives Activity and Fragment code typed, property-style access to the views of the buy-select
 * sheet: the dim overlay, the sheet container, the title, the diamond and gold rows with their
 * price texts, and the close icon. Each public getter casts its receiver to AndroidExtensionsBase
 * and calls findViewByIdCached with the receiver, an id from com.global.live.room.R and the
 * expected view class. The file keeps no state of its own, so whatever the lookup keeps between
 * reads belongs to the receiver's AndroidExtensionsBase side.
 */
package kotlinx.android.synthetic.main.sheet_buy_select

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver here is already an AndroidExtensionsBase, so it calls findViewByIdCached directly
 * with itself as owner. The public Activity and Fragment getters below reach the same call only
 * through a cast.
 */
private val AndroidExtensionsBase.dim_view: View
	get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast is not checked at compile time. On an Activity that does not implement
 * AndroidExtensionsBase, the first read throws ClassCastException instead of returning null.
 */
val Activity.dim_view: View
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The Fragment itself, not its host Activity, is passed as the owner, and the same cast rule
 * applies to the Fragment class.
 */
val Fragment.dim_view: View
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout
	get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

val Activity.layout_sheet_dialog: FilletLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

val Fragment.layout_sheet_dialog: FilletLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

private val AndroidExtensionsBase.tv_sheet_title: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

val Activity.tv_sheet_title: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

val Fragment.tv_sheet_title: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

/**
 * The diamond and gold rows share the FilletLinearLayout type, so the compiler cannot catch a
 * swapped id between dialog_diamond and dialog_gold. Only the R.id chosen in each getter tells
 * them apart.
 */
private val AndroidExtensionsBase.dialog_diamond: FilletLinearLayout
	get() = findViewByIdCached(this, R.id.dialog_diamond, FilletLinearLayout::class.java)

val Activity.dialog_diamond: FilletLinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_diamond, FilletLinearLayout::class.java)

val Fragment.dialog_diamond: FilletLinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_diamond, FilletLinearLayout::class.java)

/**
 * The class argument must match the declared return type, AutoResizeTextView. Changing only one of
 * the two would break the getter's typing.
 */
private val AndroidExtensionsBase.tv_diamond_price: AutoResizeTextView
	get() = findViewByIdCached(this, R.id.tv_diamond_price, AutoResizeTextView::class.java)

val Activity.tv_diamond_price: AutoResizeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_diamond_price, AutoResizeTextView::class.java)

val Fragment.tv_diamond_price: AutoResizeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_diamond_price, AutoResizeTextView::class.java)

private val AndroidExtensionsBase.dialog_gold: FilletLinearLayout
	get() = findViewByIdCached(this, R.id.dialog_gold, FilletLinearLayout::class.java)

val Activity.dialog_gold: FilletLinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_gold, FilletLinearLayout::class.java)

val Fragment.dialog_gold: FilletLinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_gold, FilletLinearLayout::class.java)

private val AndroidExtensionsBase.tv_price: AutoResizeTextView
	get() = findViewByIdCached(this, R.id.tv_price, AutoResizeTextView::class.java)

val Activity.tv_price: AutoResizeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_price, AutoResizeTextView::class.java)

val Fragment.tv_price: AutoResizeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_price, AutoResizeTextView::class.java)

/**
 * Typed as plain ImageView, so callers only see ImageView members through this property even if
 * the inflated view is a subclass.
 */
private val AndroidExtensionsBase.iv_sheet_close: ImageView
	get() = findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

val Activity.iv_sheet_close: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

val Fragment.iv_sheet_close: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)
