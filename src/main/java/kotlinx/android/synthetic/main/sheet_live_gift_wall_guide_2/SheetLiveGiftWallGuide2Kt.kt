/*
 * Gives Activities and Fragments typed access to one guide sheet's views by id. Each public getter
 * casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the id and the
 * expected class. Every host that uses these getters must therefore implement that interface, or
 * the cast throws ClassCastException. The getters keep no state of their own, so any reuse across
 * reads depends on findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_wall_guide_2

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Activity is passed both as the AndroidExtensionsBase that does the lookup and as the owner
 * argument, so one object fills both roles.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The same cast rule applies: a Fragment that does not implement AndroidExtensionsBase compiles
 * but fails here at runtime.
 */
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * This one is private and its receiver is already typed, so no cast is made.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The getter returns ConstraintLayout, unlike the LinearLayout that the guide_1 view file gives
 * for the same R.id, so the class passed must match this package's layout.
 */
public val Activity.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Fragment.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.ll_view_cover: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_view_cover, LinearLayout::class.java)

public val Fragment.ll_view_cover: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_view_cover, LinearLayout::class.java)

private val AndroidExtensionsBase.ll_view_cover: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_view_cover, LinearLayout::class.java)

public val Activity.view_cover: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_cover, View::class.java)

public val Fragment.view_cover: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_cover, View::class.java)

private val AndroidExtensionsBase.view_cover: View
    get() = findViewByIdCached(this, R.id.view_cover, View::class.java)

public val Activity.iv_line: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_line, ImageView::class.java)

public val Fragment.iv_line: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_line, ImageView::class.java)

private val AndroidExtensionsBase.iv_line: ImageView
    get() = findViewByIdCached(this, R.id.iv_line, ImageView::class.java)

/**
 * The Activity and Fragment versions share a name but differ in receiver type, so Kotlin picks one
 * by the caller's type.
 */
public val Activity.tv_got_it: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_got_it, FilletTextView::class.java)

public val Fragment.tv_got_it: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_got_it, FilletTextView::class.java)

private val AndroidExtensionsBase.tv_got_it: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_got_it, FilletTextView::class.java)

public val Activity.tv_mes: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_mes, FilletLabelLinearLayout::class.java)

public val Fragment.tv_mes: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_mes, FilletLabelLinearLayout::class.java)

private val AndroidExtensionsBase.tv_mes: FilletLabelLinearLayout
    get() = findViewByIdCached(this, R.id.tv_mes, FilletLabelLinearLayout::class.java)
