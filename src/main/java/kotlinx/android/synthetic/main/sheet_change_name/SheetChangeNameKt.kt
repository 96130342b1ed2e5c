/*
 * Exposes the views of the sheet_change_name layout as typed properties on Activity and Fragment,
 * with the same scheme as the home-town sheet. A private AndroidExtensionsBase extension looks
 * each id up through findViewByIdCached, and the public getters cast their receiver to
 * AndroidExtensionsBase and delegate to it. Ids here come from com.global.live.app.R, not
 * com.global.base.R. Because dim_view, layout_sheet_dialog and iv_close are declared with the same
 * receivers in both packages, a caller should import only one sheet's properties; importing both
 * makes those names ambiguous.
 */
package kotlinx.android.synthetic.main.sheet_change_name

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`dim_view`: View
    get() = findViewByIdCached(this, R.id.`dim_view`, View::class.java)
val Activity.`dim_view`: View
    get() = (this as AndroidExtensionsBase).`dim_view`
val Fragment.`dim_view`: View
    get() = (this as AndroidExtensionsBase).`dim_view`
private val AndroidExtensionsBase.`layout_sheet_dialog`: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.`layout_sheet_dialog`, FilletLinearLayout::class.java)
val Activity.`layout_sheet_dialog`: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`
val Fragment.`layout_sheet_dialog`: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`
/**
 * The property name and the R.id reference both use the mixed-case id exactly as generated, so
 * renaming the id in the layout means renaming all three properties here.
 */
private val AndroidExtensionsBase.`fl_setName`: FrameLayout
    get() = findViewByIdCached(this, R.id.`fl_setName`, FrameLayout::class.java)
val Activity.`fl_setName`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_setName`
val Fragment.`fl_setName`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_setName`
private val AndroidExtensionsBase.`iv_close`: ImageView
    get() = findViewByIdCached(this, R.id.`iv_close`, ImageView::class.java)
val Activity.`iv_close`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_close`
val Fragment.`iv_close`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_close`
private val AndroidExtensionsBase.`fl_guide`: FrameLayout
    get() = findViewByIdCached(this, R.id.`fl_guide`, FrameLayout::class.java)
val Activity.`fl_guide`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_guide`
val Fragment.`fl_guide`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_guide`
/**
 * Declared as FakeBoldTextView; callers get that type's members, whatever the prefix of its name
 * suggests.
 */
private val AndroidExtensionsBase.`iv_skip`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`iv_skip`, FakeBoldTextView::class.java)
val Activity.`iv_skip`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`iv_skip`
val Fragment.`iv_skip`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`iv_skip`
/**
 * Typed as CleanableEditText from com.global.live.widget, so reading it yields that subclass
 * directly without a cast at the use site.
 */
private val AndroidExtensionsBase.`et_data`: CleanableEditText
    get() = findViewByIdCached(this, R.id.`et_data`, CleanableEditText::class.java)
val Activity.`et_data`: CleanableEditText
    get() = (this as AndroidExtensionsBase).`et_data`
val Fragment.`et_data`: CleanableEditText
    get() = (this as AndroidExtensionsBase).`et_data`
private val AndroidExtensionsBase.`tv_count`: TextView
    get() = findViewByIdCached(this, R.id.`tv_count`, TextView::class.java)
val Activity.`tv_count`: TextView
    get() = (this as AndroidExtensionsBase).`tv_count`
val Fragment.`tv_count`: TextView
    get() = (this as AndroidExtensionsBase).`tv_count`
/**
 * Same FilletTextView type as tv_modify in the home-town sheet, but a separate id looked up
 * through a different R class.
 */
private val AndroidExtensionsBase.`tv_confirm`: FilletTextView
    get() = findViewByIdCached(this, R.id.`tv_confirm`, FilletTextView::class.java)
val Activity.`tv_confirm`: FilletTextView
    get() = (this as AndroidExtensionsBase).`tv_confirm`
val Fragment.`tv_confirm`: FilletTextView
    get() = (this as AndroidExtensionsBase).`tv_confirm`
/**
 * Typed as plain View, so only View members are available without a cast; like every getter here,
 * its Activity and Fragment forms require the receiver to implement AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.`view_bottom`: View
    get() = findViewByIdCached(this, R.id.`view_bottom`, View::class.java)
val Activity.`view_bottom`: View
    get() = (this as AndroidExtensionsBase).`view_bottom`
val Fragment.`view_bottom`: View
    get() = (this as AndroidExtensionsBase).`view_bottom`
