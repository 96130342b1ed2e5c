/*
 * Exposes each view of one layout as a typed extension property on Activity and Fragment, so
 * calling code can name the view instead of looking it up by id. Every view follows the same
 * three-property pattern: a private getter on AndroidExtensionsBase passes the view's R.id and
 * expected class to findViewByIdCached, and the public Activity and Fragment getters cast their
 * receiver to AndroidExtensionsBase and forward to that getter. No state is held in this file, so
 * any reuse of found views depends on findViewByIdCached. A receiver must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.sheet_user_add_tag

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that only the Activity and Fragment forms below are visible; passing View as the
 * requested class accepts whatever widget carries this id.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast uses "as", not "as?", so an Activity that is not an AndroidExtensionsBase fails here
 * with an exception instead of yielding null.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The cast applies to the Fragment itself, not its host Activity, so the Fragment class must
 * implement AndroidExtensionsBase even when its Activity already does.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Requesting FilletLinearLayout rather than a plain LinearLayout gives callers that subclass's own
 * members without a cast of their own.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.fl_tag: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_tag, FrameLayout::class.java)

val Activity.fl_tag: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_tag

val Fragment.fl_tag: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_tag

private val AndroidExtensionsBase.tv_sheet_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

val Activity.tv_sheet_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_sheet_title

val Fragment.tv_sheet_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_sheet_title

private val AndroidExtensionsBase.iv_sheet_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

val Activity.iv_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_sheet_close

val Fragment.iv_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_sheet_close

private val AndroidExtensionsBase.fl_guide: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_guide, FrameLayout::class.java)

val Activity.fl_guide: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_guide

val Fragment.fl_guide: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_guide

private val AndroidExtensionsBase.tv_guide_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_guide_title, FakeBoldTextView::class.java)

val Activity.tv_guide_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_guide_title

val Fragment.tv_guide_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_guide_title

private val AndroidExtensionsBase.tv_sheet_guide: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_sheet_guide, FakeBoldTextView::class.java)

val Activity.tv_sheet_guide: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_sheet_guide

val Fragment.tv_sheet_guide: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_sheet_guide

private val AndroidExtensionsBase.ll_privilege_title: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_privilege_title, LinearLayout::class.java)

val Activity.ll_privilege_title: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_privilege_title

val Fragment.ll_privilege_title: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_privilege_title

private val AndroidExtensionsBase.tv_select_empty: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_select_empty, FakeBoldTextView::class.java)

val Activity.tv_select_empty: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_select_empty

val Fragment.tv_select_empty: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_select_empty

/**
 * Property names mix snake_case and camelCase because each matches its R.id name exactly, for
 * example rvSelectTagList reads R.id.rvSelectTagList, so renaming an id in the layout means
 * renaming this getter and both of its forwarders.
 */
private val AndroidExtensionsBase.rvSelectTagList: RecyclerView
    get() = findViewByIdCached(this, R.id.rvSelectTagList, RecyclerView::class.java)

val Activity.rvSelectTagList: RecyclerView
    get() = (this as AndroidExtensionsBase).rvSelectTagList

val Fragment.rvSelectTagList: RecyclerView
    get() = (this as AndroidExtensionsBase).rvSelectTagList

/**
 * Generic names such as indicator and viewpager can collide with properties of the same name in
 * another layout's package; a file importing both needs an import alias to pick one.
 */
private val AndroidExtensionsBase.indicator: MagicIndicator
    get() = findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

val Activity.indicator: MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator

val Fragment.indicator: MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator

private val AndroidExtensionsBase.viewpager: ViewPager2
    get() = findViewByIdCached(this, R.id.viewpager, ViewPager2::class.java)

val Activity.viewpager: ViewPager2
    get() = (this as AndroidExtensionsBase).viewpager

val Fragment.viewpager: ViewPager2
    get() = (this as AndroidExtensionsBase).viewpager

/**
 * To add a view, add a private getter plus Activity and Fragment forwarders in this same form,
 * keeping the declared type identical across all three properties.
 */
private val AndroidExtensionsBase.tv_sheet_confirm: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_sheet_confirm, FilletTextView::class.java)

val Activity.tv_sheet_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_sheet_confirm

val Fragment.tv_sheet_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_sheet_confirm
