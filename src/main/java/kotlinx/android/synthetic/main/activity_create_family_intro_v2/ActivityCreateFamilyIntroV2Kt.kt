/*
 * Gives Activity and Fragment code field-like, typed access to the views of the
 * activity_create_family_intro_v2 layout. For each view, a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the receiver, the R.id constant and the
 * widget class. Two public getters then cast the Activity or Fragment to AndroidExtensionsBase and
 * delegate to that private getter. Because the private getter is inline, its body is copied into
 * both public getters, so each view's lookup is written once with no extra call. The casts are not
 * checked at compile time: a receiver that does not implement AndroidExtensionsBase fails with
 * ClassCastException on its first read.
 */
package kotlinx.android.synthetic.main.activity_create_family_intro_v2

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.CommonTitleView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers can only reach it through the Activity and Fragment getters below; the id
 * and class given here decide what both of them return.
 */
private inline val AndroidExtensionsBase.fl_bar: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_bar, FrameLayout::class.java)

/**
 * The cast uses as, not as?, so the property stays non-null but throws ClassCastException when
 * this Activity is not an AndroidExtensionsBase.
 */
public val Activity.fl_bar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_bar

/**
 * Fragment counterpart, with the same requirement that the receiver implements
 * AndroidExtensionsBase.
 */
public val Fragment.fl_bar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_bar

private inline val AndroidExtensionsBase.view_background: View
    get() = findViewByIdCached(this, R.id.view_background, View::class.java)

public val Activity.view_background: View
    get() = (this as AndroidExtensionsBase).view_background

public val Fragment.view_background: View
    get() = (this as AndroidExtensionsBase).view_background

private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

public val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

public val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

private inline val AndroidExtensionsBase.sv_create: NestedScrollView
    get() = findViewByIdCached(this, R.id.sv_create, NestedScrollView::class.java)

public val Activity.sv_create: NestedScrollView
    get() = (this as AndroidExtensionsBase).sv_create

public val Fragment.sv_create: NestedScrollView
    get() = (this as AndroidExtensionsBase).sv_create

private inline val AndroidExtensionsBase.text2: TextView
    get() = findViewByIdCached(this, R.id.text2, TextView::class.java)

public val Activity.text2: TextView
    get() = (this as AndroidExtensionsBase).text2

public val Fragment.text2: TextView
    get() = (this as AndroidExtensionsBase).text2

private inline val AndroidExtensionsBase.et_data: CleanableEditText
    get() = findViewByIdCached(this, R.id.et_data, CleanableEditText::class.java)

public val Activity.et_data: CleanableEditText
    get() = (this as AndroidExtensionsBase).et_data

public val Fragment.et_data: CleanableEditText
    get() = (this as AndroidExtensionsBase).et_data

private inline val AndroidExtensionsBase.tv_count: TextView
    get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)

public val Activity.tv_count: TextView
    get() = (this as AndroidExtensionsBase).tv_count

public val Fragment.tv_count: TextView
    get() = (this as AndroidExtensionsBase).tv_count

private inline val AndroidExtensionsBase.ll_change: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_change, LinearLayout::class.java)

public val Activity.ll_change: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_change

public val Fragment.ll_change: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_change

private inline val AndroidExtensionsBase.rcy_profile: RecyclerView
    get() = findViewByIdCached(this, R.id.rcy_profile, RecyclerView::class.java)

public val Activity.rcy_profile: RecyclerView
    get() = (this as AndroidExtensionsBase).rcy_profile

public val Fragment.rcy_profile: RecyclerView
    get() = (this as AndroidExtensionsBase).rcy_profile

/**
 * tv_confirm and titleView share their names with the View-receiver properties in the
 * activity_create_family.view package; the receiver type and the import pick which lookup runs.
 */
private inline val AndroidExtensionsBase.tv_confirm: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)

public val Activity.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_confirm

public val Fragment.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_confirm
