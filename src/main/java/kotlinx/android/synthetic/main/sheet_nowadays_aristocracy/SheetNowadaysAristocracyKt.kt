/*
 * Gives Activity and Fragment receivers typed access to views of the sheet_nowadays_aristocracy
 * layout, with ids from com.global.base.R. Each public getter casts its receiver to
 * AndroidExtensionsBase and then reads through a private inline getter. That getter calls
 * findViewByIdCached with the id and the expected class. Because of the cast, the Activity or
 * Fragment must implement AndroidExtensionsBase, or else the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_nowadays_aristocracy

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so its body is copied into the two public getters below. The
 * shared JvmName does not clash, because each receiver type becomes a different parameter type on
 * the JVM.
 */
@get:JvmName(name = "getDim_view")
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The compiler does not check this cast, so an Activity that is not an AndroidExtensionsBase fails
 * here at run time.
 */
@get:JvmName(name = "getDim_view")
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * The same cast rule holds for a Fragment: it must implement AndroidExtensionsBase.
 */
@get:JvmName(name = "getDim_view")
public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Here the dialog root is requested as FilletLinearLayout, while dim_view above stays a plain
 * View.
 */
@get:JvmName(name = "getLayout_sheet_dialog")
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

@get:JvmName(name = "getLayout_sheet_dialog")
public val Activity.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

@get:JvmName(name = "getLayout_sheet_dialog")
public val Fragment.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

@get:JvmName(name = "getTv_aristocracy_returned_coins")
private inline val AndroidExtensionsBase.tv_aristocracy_returned_coins: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_aristocracy_returned_coins, FakeBoldTextView::class.java)

@get:JvmName(name = "getTv_aristocracy_returned_coins")
public val Activity.tv_aristocracy_returned_coins: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_aristocracy_returned_coins

@get:JvmName(name = "getTv_aristocracy_returned_coins")
public val Fragment.tv_aristocracy_returned_coins: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_aristocracy_returned_coins

@get:JvmName(name = "getIv_nowadays_select")
private inline val AndroidExtensionsBase.iv_nowadays_select: ImageView
  get() = findViewByIdCached(this, R.id.iv_nowadays_select, ImageView::class.java)

@get:JvmName(name = "getIv_nowadays_select")
public val Activity.iv_nowadays_select: ImageView
  get() = (this as AndroidExtensionsBase).iv_nowadays_select

@get:JvmName(name = "getIv_nowadays_select")
public val Fragment.iv_nowadays_select: ImageView
  get() = (this as AndroidExtensionsBase).iv_nowadays_select

/**
 * 确定
 */
@get:JvmName(name = "getTv_nowadays_confirm")
private inline val AndroidExtensionsBase.tv_nowadays_confirm: FilletLabelTextView
  get() = findViewByIdCached(this, R.id.tv_nowadays_confirm, FilletLabelTextView::class.java)

/**
 * 确定
 */
@get:JvmName(name = "getTv_nowadays_confirm")
public val Activity.tv_nowadays_confirm: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).tv_nowadays_confirm

/**
 * 确定
 */
@get:JvmName(name = "getTv_nowadays_confirm")
public val Fragment.tv_nowadays_confirm: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).tv_nowadays_confirm
